/*
 * Shows CardInfo entries in a RecyclerView with masked card numbers and a radio button for
 * choosing one card. Tapping a row forwards its CardInfo to onItemClick. Tapping the radio stores
 * that row in selectedPosition and triggers a full rebind, where bind checks the radio and shows
 * the tvCardByDefault label only on the selected row. The list is held by reference, and
 * removeItem and restoreItem edit it in place with single-item notifications.
 */
package com.dev.moneyhelp.ui.bank_account.lists

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.response.card_info.CardInfo
import com.dev.moneyhelp.databinding.ItemCardsListBinding

class CardItemAdapter() :
    RecyclerView.Adapter<CardItemAdapter.CardItemViewHolder>() {

    /**
     * Starts at -1, so no card is checked or labelled until a radio is tapped.
     */
    private var selectedPosition = -1

    var items: MutableList<CardInfo> = mutableListOf()

    var onItemClick: ((CardInfo) -> Unit)? = null

    inner class CardItemViewHolder(val itemBinding: ItemCardsListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private val clickHandler: View.OnClickListener = View.OnClickListener {
            selectedPosition = adapterPosition
            // Shows the label on the tapped row at once; the rebind that follows also hides it on
            // the row that was selected before.
            itemBinding.tvCardByDefault.visibility = View.VISIBLE
            notifyDataSetChanged()
        }

        init {
            itemView.setOnClickListener {
                onItemClick?.invoke(items[adapterPosition])
            }
        }

        fun bind(cardItem: CardInfo) {
            // The text is null when cardDatas is null.
            itemBinding.tvCardNumber.text = cardItem.cardDatas?.panMasked
            // Every row gets the same drawable, whatever the card.
            itemBinding.ivCard.setImageResource(R.drawable.ic_visa_card)
            itemBinding.rbSelected.setOnClickListener(clickHandler)
            itemBinding.rbSelected.isChecked = position == selectedPosition
            itemBinding.tvCardByDefault.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardItemViewHolder {
        return CardItemViewHolder(
            ItemCardsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CardItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<CardInfo>) {
        items = list
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun restoreItem(item: CardInfo, position: Int) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun getData(): List<CardInfo> {
        return items
    }

}
