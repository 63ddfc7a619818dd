/*
 * Lists BankBikModel entries by bank_name in a RecyclerView and hands the tapped entry to
 * onItemClick. There is no selection state, and setData swaps in a whole new list with a full
 * refresh.
 */
package com.dev.moneyhelp.ui.bank_account.lists

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.data.model.BankBikModel
import com.dev.moneyhelp.databinding.BankItemBinding

class BankListAdapter() : RecyclerView.Adapter<BankListAdapter.BankItemViewHolder>() {

    var items: MutableList<BankBikModel> = mutableListOf()

    var onItemClick: ((BankBikModel) -> Unit)? = null

    inner class BankItemViewHolder(private val itemBinding: BankItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The listener is set once per holder, so it reads adapterPosition at tap time to pick
            // the entry the holder currently shows.
            itemView.setOnClickListener {
                onItemClick?.invoke(items[adapterPosition])
            }
        }

        fun bind(bankItem: BankBikModel) {
            itemBinding.tvBank.text = bankItem.bank_name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankItemViewHolder {
        return BankItemViewHolder(BankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BankItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<BankBikModel>) {
        // Stores the given list by reference rather than copying it.
        items = list
        notifyDataSetChanged()
    }

}
