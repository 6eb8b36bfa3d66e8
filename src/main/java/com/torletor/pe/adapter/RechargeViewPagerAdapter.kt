/*
 * Shows banner images in a pager, one page per entry of data, with each entry passed to
 * setImageResource and so taken as a drawable resource id.
 */
package com.torletor.pe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.databinding.ItemRechargeViewPagerBinding

class RechargeViewPagerAdapter(val data:Array<Int>) :
    RecyclerView.Adapter<RechargeViewPagerAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemRechargeViewPagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // No click handler is set, so pages only display their image; the array's size is fixed,
        // so the page count stays the same.
        holder.bind(data.get(position))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class MyViewHolder(private val binding: ItemRechargeViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(banerImage:Int) {
            binding.ivBanner.setImageResource(banerImage)
        }
    }
}
