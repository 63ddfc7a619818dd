/*
 * Shows general FAQ questions as rows whose answers expand and collapse on tap. setData replaces
 * the list and redraws it, and bind fills each row from its item, opening the answer only if that
 * question is in opened. Each tap first goes to onItemClick, then toggles the answer's visibility
 * and updates opened to match.
 */
package com.dev.moneyhelp.ui.faq.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.data.response.faq.GeneralQuestions
import com.dev.moneyhelp.databinding.ItemFaqBinding

class GeneralIssuesAdapter : RecyclerView.Adapter<GeneralIssuesAdapter.GeneralIssuesItemViewHolder>() {
    var items: List<GeneralQuestions> = arrayListOf()
    /** The questions whose answers are open; a recycled row shows its own question's state. */
    private val opened = mutableSetOf<GeneralQuestions>()

    /**
     * Runs before the toggle on every tap; null means taps just toggle.
     */
    var onItemClick: ((GeneralQuestions) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<GeneralQuestions>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralIssuesItemViewHolder {
        val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GeneralIssuesItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GeneralIssuesItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class GeneralIssuesItemViewHolder(val itemBinding: ItemFaqBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(question: GeneralQuestions) = itemBinding.run {
            tvTitle.text = question.vopros
            tvDescription.text = question.otvet
            // Both states are written on bind, since a recycled row may carry the last question's
            // open answer.
            tvDescription.visibility = if (question in opened) View.VISIBLE else View.GONE
        }

        init {
            // Attached once in init; the item is found by position at tap time.
            itemView.setOnClickListener {
                onItemClick?.invoke(items[adapterPosition])

                // The view shows the open state; opened keeps it for the item.
                if (itemBinding.tvDescription.visibility == View.GONE) {
                    // Recorded as open first, then the answer fades in.
                    opened.add(items[adapterPosition])
                    val fadeInAnimation = AnimationUtils.loadAnimation(itemBinding.root.context, android.R.anim.fade_in)
                    itemBinding.tvDescription.startAnimation(fadeInAnimation)
                    itemBinding.tvDescription.visibility = View.VISIBLE
                } else {
                    opened.remove(items[adapterPosition])
                    // clearAnimation ends any running fade before the answer is hidden.
                    itemBinding.tvDescription.clearAnimation()
                    itemBinding.tvDescription.visibility = View.GONE
                }
            }
        }
    }
}
