/*
 * Shows CurrentBankAccount entries in a RecyclerView, each with a radio button for picking one.
 * Tapping a row passes its account to onItemClick. Tapping the radio stores that row in
 * selectedPosition and rebinds every row, so only that row stays checked. setData swaps in a new
 * list, while removeItem and restoreItem edit the same list in place and notify only the touched
 * position.
 */
package com.dev.moneyhelp.ui.bank_account.lists

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.data.response.bank_account.CurrentBankAccount
import com.dev.moneyhelp.databinding.ItemAccountsListBinding

class AccountItemAdapter() : RecyclerView.Adapter<AccountItemAdapter.AccountItemViewHolder>() {

    /**
     * -1 means no row is selected, so no radio starts checked.
     */
    private var selectedPosition = -1

    var items: MutableList<CurrentBankAccount> = mutableListOf()

    var onItemClick: ((CurrentBankAccount) -> Unit)? = null

    inner class AccountItemViewHolder(private val itemBinding: ItemAccountsListBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        private val clickHandler: View.OnClickListener = View.OnClickListener {
            selectedPosition = adapterPosition
            // The full rebind is what unchecks the old choice: after tapping row 0 and then row 2,
            // bind sets row 0 to false and row 2 to true.
            notifyDataSetChanged()
        }

        init {
            itemView.setOnClickListener {
                onItemClick?.invoke(items[adapterPosition])
            }
        }

        fun bind(currentBankAccount: CurrentBankAccount) {
            itemBinding.tvCardNumber.text = "${currentBankAccount.userBank}-${currentBankAccount.userBankBik}"
            itemBinding.rbSelected.setOnClickListener(clickHandler)
            itemBinding.rbSelected.isChecked = position == selectedPosition
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountItemViewHolder {
        return AccountItemViewHolder(ItemAccountsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AccountItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<CurrentBankAccount>) {
        // Keeps the caller's list itself, not a copy, so removeItem and restoreItem also change
        // that list.
        items = list
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun restoreItem(item: CurrentBankAccount, position: Int) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun getData() : List<CurrentBankAccount>{
        return items
    }

}
