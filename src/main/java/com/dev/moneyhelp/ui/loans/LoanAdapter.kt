/*
 * Shows a fixed list of DebtPay payments in a RecyclerView, one row per payment with its date and
 * its amount followed by the tenge string resource. The list comes in through the constructor and
 * sits in listArrayR, which counting, binding and click lookup all index. A tap on a row passes
 * the DebtPay at that holder's current position to onItemClick, if one is set.
 */
package com.dev.moneyhelp.ui.loans

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.response.loan_pay_history.DebtPay
import com.dev.moneyhelp.databinding.ItemLoanPayHistoryBinding

class LoanAdapter(listArray: List<DebtPay>) : RecyclerView.Adapter<LoanAdapter.ViewHolderLoan>() {

    /**
     * Read by getItemCount, onBindViewHolder and the click listener, so all three must see the
     * same list.
     */
    var listArrayR = listArray
    /**
     * Read at tap time, so it can be set after holders exist; while null, taps do nothing.
     */
    var onItemClick: ((DebtPay) -> Unit)? = null

    inner class ViewHolderLoan(private val itemBinding: ItemLoanPayHistoryBinding) : RecyclerView.ViewHolder(itemBinding.root){

        init {
            // Set once per holder, but the position is read on each tap, so a recycled holder
            // reports the item it now shows.
            itemView.setOnClickListener {
                onItemClick?.invoke(
                    listArrayR[adapterPosition]
                )
            }
        }

        fun bind(listItem: DebtPay) {
            with(itemBinding) {
                tvPayDate.text = listItem.date
                // For example, oplata "5000" becomes "5000 " plus the tenge string.
                tvPaySum.text = listItem.oplata + " "+ MoneyApplication.resourses.getString(R.string.tenge)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderLoan {
        val binding = ItemLoanPayHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderLoan(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderLoan, position: Int) {
        val product = listArrayR[position]
        holder.bind(product)
    }

    override fun getItemCount(): Int  = listArrayR.size

}
