/*
 * Shows each RcItem as a row with the same fixed postpaid-mobile icon and the item's serviceName.
 * data must not be null: getItemCount and onBindViewHolder both dereference it with !!, so a null
 * list throws as soon as RecyclerView asks for the count.
 */
package com.torletor.pe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.databinding.ItemLayoutBillPaymentBinding
import com.torletor.pe.request_response.billandrecharge.RcItem

class BillPaymentAdapter(val data: List<RcItem>?):RecyclerView.Adapter<BillPaymentAdapter.MyViewHolder>() {

    class MyViewHolder(private val binding: ItemLayoutBillPaymentBinding) :
    RecyclerView.ViewHolder(binding.root){

        fun bind(data: RcItem?){
            // The icon is the same on every row, and only the text changes with the item.
            binding.ivImage.setImageResource(R.drawable.ic_mobile_postpaid)
            // A null serviceName leaves the row's text empty.
            binding.tvType.text = data?.serviceName
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val binding = ItemLayoutBillPaymentBinding.inflate(
        LayoutInflater.from(parent.context) ,
        parent ,
        false
    )
        return MyViewHolder(binding)    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data!![position])
    }

    override fun getItemCount(): Int {
        return data!!.size
    }
}
