/*
 * Shows NotificationLoanItem entries as RecyclerView rows with title, price and image, and
 * forwards a tapped row's item to onItemClick when that is set. The adapter keeps no copy of the
 * data: items is the list given to setData, and removeItem and restoreItem change it in place
 * while telling the view which single row changed.
 */
package com.dev.moneyhelp.ui.notifications.lists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.databinding.ItemNotificationLoanBinding

class NotificationsLoanAdapter(

) : RecyclerView.Adapter<NotificationsLoanAdapter.NotificationLoanViewHolder>() {

    var onItemClick: ((NotificationLoanItem) -> Unit)? = null
    var items = mutableListOf<NotificationLoanItem>()
    private var selectedPosition = RecyclerView.NO_POSITION

    inner class NotificationLoanViewHolder(
        private val itemBinding: ItemNotificationLoanBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        private val clickHandler = { _: View ->
            selectedPosition = adapterPosition
            this@NotificationsLoanAdapter.notifyDataSetChanged()
        }

        init {
            // Registered once when the holder is built; the item is resolved from adapterPosition
            // on each tap, so it follows the holder through recycling.
            itemView.setOnClickListener {
                onItemClick?.invoke(items[adapterPosition])
            }
        }

        fun bind(notificationLoanItem: NotificationLoanItem) {
            itemBinding.tvTitle.text = notificationLoanItem.title
            itemBinding.tvPrice.text = notificationLoanItem.price
            itemBinding.ivLoan.setImageResource(notificationLoanItem.image)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationLoanViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ItemNotificationLoanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationLoanViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(list: MutableList<NotificationLoanItem>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NotificationLoanViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Position must lie in 0 until size; later rows shift up by one.
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun restoreItem(item: NotificationLoanItem, position: Int) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Returns the live list, not a snapshot.
     */
    fun getData(): MutableList<NotificationLoanItem> = items

}
