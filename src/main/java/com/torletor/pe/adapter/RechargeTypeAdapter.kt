/*
 * Lists recharge service types, all with the same mobile-recharge icon, and reports the tapped
 * service name to a RechargeTypeClick listener. data is nullable, but getItemCount and the click
 * handler assert it with !!, so it must be non-null while the adapter is shown.
 */
package com.torletor.pe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.databinding.ItemRechargeTypeBinding
import com.torletor.pe.interfaces.RechargeTypeClick
import com.torletor.pe.request_response.billandrecharge.RcItem

class RechargeTypeAdapter(val data: List<RcItem>?, var listerner: RechargeTypeClick) :
    RecyclerView.Adapter<RechargeTypeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemRechargeTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data?.get(position))
        holder.itemView.setOnClickListener {
            // A row whose serviceName is null ignores taps, because let runs only on a non-null
            // name; position is the value captured when the row was bound.
            data!!.get(position)?.serviceName?.let { it1 -> listerner.onClickOfRecharge(it1) }
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    class MyViewHolder(private val binding: ItemRechargeTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RcItem?) {
            binding.ivRechargeType.setImageResource(R.drawable.ic_mobile_recharge)
            binding.tvType.setText(data?.serviceName)
        }
    }
}
