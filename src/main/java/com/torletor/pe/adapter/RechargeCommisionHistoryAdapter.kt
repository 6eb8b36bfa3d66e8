/*
 * Lists recharge commission entries and opens a detail screen for the tapped one. Each row shows
 * the plan amount after the rupee string, an operator logo loaded by Glide, the transaction and
 * order ids and the commission coins. A tap starts RechareDetailActivity with that row's order id.
 * data is nullable in type, but every method dereferences it with !!, so it must be set before the
 * adapter is attached.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.activities.RechareDetailActivity
import com.torletor.pe.databinding.AdapterRechargeCommisionBinding
import com.torletor.pe.request_response.rechargeinfo.RechargeCommisionList

class RechargeCommisionHistoryAdapter(val context: Context, var data: List<RechargeCommisionList>?) :
    RecyclerView.Adapter<RechargeCommisionHistoryAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = AdapterRechargeCommisionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data!!.get(position),context)
        // The item is read once here so that the click handler keeps this row's order id; isShow
        // is always sent as false.
        val item = data!!.get(position)
        holder.itemView.setOnClickListener {
            val intent = Intent(context, RechareDetailActivity::class.java)
            intent.putExtra("order_id",item.orderId)
            intent.putExtra("isShow",false)
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    class MyViewHolder(val binding: AdapterRechargeCommisionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RechargeCommisionList,context: Context) {
            binding.tvName.setText("Plan Amount "+context.getString(R.string.rupee)+data.amount)
            // The image address is built from operatorId, so each operator's logo is fetched by
            // its id.
            Glide.with(context).load("https://storage.example/affiliate/${data.operatorId}.png")
                .into(binding.imgView)

            binding.tvPhoneNumber.setText("Transaction ID#${data.transactionId}")
            binding.tvDateTime.setText("OrderID ID#${data.orderId}")
            binding.tvAmount.setText(data.userComissionCoins.toString())
        }
    }
}
