/*
 * Binds ActionsItem entries to RecyclerView rows showing title, description and image, and passes
 * tapped items to the optional onItemClick callback. Rows are read from items by position, so
 * setData, removeItem and restoreItem each edit that list and then fire the matching notification.
 */
package com.dev.moneyhelp.ui.notifications.lists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.databinding.ItemActionsBinding

class ActionsAdapter :
    RecyclerView.Adapter<ActionsAdapter.ActionsViewHolder>() {

    /**
     * While null, taps are ignored.
     */
    var onItemClick: ((ActionsItem) -> Unit)? = null
    var items = mutableListOf<ActionsItem>()
    private var selectedPosition = RecyclerView.NO_POSITION

    inner class ActionsViewHolder(
        private val itemBinding: ItemActionsBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        private val clickHandler = { _: View ->
            selectedPosition = adapterPosition
            this@ActionsAdapter.notifyDataSetChanged()
        }

        init {
            // Looks up the item at click time, so a recycled holder reports the row it now shows.
            itemView.setOnClickListener {
                onItemClick?.invoke(items[adapterPosition])
            }
        }

        fun bind(actionsItem: ActionsItem) {
            itemBinding.tvTitle.text = actionsItem.title
            itemBinding.tvDescription.text = actionsItem.description
            itemBinding.ivActions.setImageResource(actionsItem.image)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActionsViewHolder {
        val binding = ItemActionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ActionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Stores the caller's list itself, not a copy; getData hands back that same list.
     */
    fun setData(list: MutableList<ActionsItem>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ActionsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Position may run from 0 to size; restoring at the index given to removeItem, e.g. 2, puts
     * the entry back in place.
     */
    fun restoreItem(item: ActionsItem, position: Int) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun getData(): MutableList<ActionsItem> = items

}
