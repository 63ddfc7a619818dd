/*
 * Shows ProfileItem rows in a RecyclerView. setData swaps in a new list and redraws every row, and
 * each view holder sets a row's text and icon. A tap on a row passes its current item to the
 * optional onItemClick callback, which is read only when the tap happens.
 */
package com.dev.moneyhelp.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.databinding.ItemProfileListBinding

class ProfileItemAdapter(
): RecyclerView.Adapter<ProfileItemAdapter.ProfileItemViewHolder>() {

    var items: List<ProfileItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileItemViewHolder {
        val itemBinding = ItemProfileListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProfileItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ProfileItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    var onItemClick: ((ProfileItem) -> Unit)? = null

    fun setData(list: List<ProfileItem>) {
        this.items = list
        notifyDataSetChanged()
    }

    inner class ProfileItemViewHolder(
        private val itemBinding: ItemProfileListBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(profileItem: ProfileItem) {
            itemBinding.tvItemName.text = profileItem.name
            itemBinding.ivItemIcon.setImageResource(profileItem.image)
        }

        init {
            itemView.setOnClickListener {
                // The item is looked up by the holder's position at the time of the click, so a
                // recycled holder reports the row it currently shows.
                onItemClick?.invoke(items[adapterPosition])
            }
        }
    }
}
