/*
 * Lists successful recharges, filling each row from a RechargeSuccessInfoModel under a fixed
 * "Recharge Successful" title. A tap on any row calls the OnRechargeRepeat listener to repeat a
 * recharge.
 */
package com.torletor.pe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.databinding.ItemViewAllSuccessRechargeAdapterBinding
import com.torletor.pe.interfaces.OnRechargeRepeat
import com.torletor.pe.model.RechargeSuccessInfoModel

class ViewAllSuccessRechargeAdapter(
    val data: List<RechargeSuccessInfoModel>?,
    var listener : OnRechargeRepeat) :
    RecyclerView.Adapter<ViewAllSuccessRechargeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemViewAllSuccessRechargeAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(private val binding: ItemViewAllSuccessRechargeAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RechargeSuccessInfoModel?) {
            // Only the amount gets the rupee sign in front. A null model or field shows as
            // "null", after the sign for the amount.
            binding.tvAmount.text ="\u20B9"+ data?.amount
            binding.tvData.text ="${data?.data}"
            binding.tvvalidity.text ="${data?.validity}"
            binding.tvDataAndTime.text = "${data?.dataAndTime}"
            binding.tvName.text = "Recharge Successful"
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data?.get(position))
        holder.itemView.setOnClickListener {
            // Every row passes the same literal number, not a value taken from its model.
            listener.rechargeRepeat("9000000000")
        }
    }

    override fun getItemCount(): Int {
        // data must be non-null when the RecyclerView asks for a count, or the !! throws.
        return  data?.size!!
    }
}
