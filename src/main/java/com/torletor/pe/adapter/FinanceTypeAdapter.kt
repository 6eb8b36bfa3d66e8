/*
 * Shows each RcItem as a row with the same money-transfer icon and the item's serviceName as its
 * text. The list is fixed at construction and rows have no click handling.
 */
package com.torletor.pe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.databinding.ItemLayoutFinanceBinding
import com.torletor.pe.request_response.billandrecharge.RcItem

class FinanceTypeAdapter(val data: List<RcItem>?) : RecyclerView.Adapter<FinanceTypeAdapter.MyViewHolder>() {
    class MyViewHolder(private val binding: ItemLayoutFinanceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RcItem?) {
            binding.apply {
                // Only the text differs from row to row. A null item sets tvType's text to null,
                // which shows an empty label.
                ivImage.setImageResource(R.drawable.ic_money_transfer)
                tvType.text = data?.serviceName
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemLayoutFinanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data!![position])
    }

    override fun getItemCount(): Int {
        return data?.size!!
    }
}
