/*
 * Lists finished loans as DebtsHistory rows in a RecyclerView, starting empty until setData
 * supplies a list. Each row shows the loan id inside a fixed label and sumD followed by the tenge
 * string resource. Every row gets the same completed-loan icon and the same green status text,
 * whatever else the item holds. A tap passes the item at the holder's current position to
 * onItemClick, if one is set.
 */
package com.dev.moneyhelp.ui.loans

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.response.loans.DebtsHistory
import com.dev.moneyhelp.databinding.ItemCurrentAndHistoryLoansBinding

class LoanHistoryAdapter: RecyclerView.Adapter<LoanHistoryAdapter.ViewHolderHistory>(){

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    var listArrayR: List<DebtsHistory> = mutableListOf()
    var onItemClick: ((DebtsHistory) -> Unit)? = null

    /**
     * Stores the caller's list reference and redraws every row through notifyDataSetChanged, with
     * no per-item diff.
     */
    fun setData(list: List<DebtsHistory>){
        listArrayR = list
        notifyDataSetChanged()
    }

    inner class ViewHolderHistory(private val itemBinding: ItemCurrentAndHistoryLoansBinding) : RecyclerView.ViewHolder(itemBinding.root){

        init {
            itemView.setOnClickListener {
                onItemClick?.invoke(
                    listArrayR[adapterPosition]
                )
            }
        }

        /**
         * The context comes from the holder's own itemView in onBindViewHolder, and is used for
         * the drawable and the color lookups.
         */
        fun bind(listItem: DebtsHistory, context: Context) {
            with(itemBinding) {
                // The icon, status color and status text are reset on every bind, so a recycled
                // row never keeps old styling.
                imStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_completed_loan_history))

                tvLoanNumb.text = "Займ № ${listItem.id}"
                // For example, sumD "100000" becomes "100000 " plus the tenge string.
                tvSumOfloan.text = listItem.sumD +" "+ MoneyApplication.resourses.getString(R.string.tenge)
                tvDateReturn.setTextColor(ContextCompat.getColor(context, R.color.green))
                tvDateReturn.text = "Погашен"
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderHistory {
        val binding = ItemCurrentAndHistoryLoansBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderHistory(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderHistory, position: Int) {

        val product = listArrayR[position]
        holder.bind(product, holder.itemView.context)
    }

    override fun getItemCount(): Int = listArrayR.size


}
