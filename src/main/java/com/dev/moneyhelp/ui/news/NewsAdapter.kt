/*
 * Feeds a list of ItemNews into rows that show only the image and the title. Taps on a row go to
 * onItemClick along with the tapped item.
 */
package com.dev.moneyhelp.ui.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.databinding.ItemPromotionBinding

class NewsAdapter(listArray: ArrayList<ItemNews>) :
    RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    var onItemClick: ((ItemNews) -> Unit)? = null
    /**
     * This is the very list passed to the constructor, so later changes to it only show up after
     * the RecyclerView is notified.
     */
    var listArrayR: ArrayList<ItemNews>

    init {
        listArrayR = listArray
    }

    inner class ViewHolder(private val itemBinding: ItemPromotionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // Set once per holder. The position is read at click time, so a recycled holder
            // reports the item it currently shows.
            itemView.setOnClickListener {
                onItemClick?.invoke(listArrayR[adapterPosition])
            }
        }

        fun bind(listItem: ItemNews) {
            // textOfItem is not shown in the row.
            itemBinding.imBackground.setImageResource(listItem.imageBackground)
            itemBinding.tvTextTitle.text = listItem.titleShare
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemBinding =
            ItemPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return listArrayR.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listArrayR[position])
    }


}
