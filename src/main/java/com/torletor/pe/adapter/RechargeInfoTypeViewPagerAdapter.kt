/*
 * Shows mobile plans as cards and hands the chosen plan to an OnRechargePackage listener. bind
 * accepts a null plan or null fields through safe calls. getItemCount, however, asserts that data
 * is non-null, and the click handler asserts type, data, validity and detail. A tap on a plan
 * missing any of those fields therefore throws a NullPointerException.
 */
package com.torletor.pe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.databinding.LayoutItemPackageInfoAdapterBinding
import com.torletor.pe.interfaces.OnRechargePackage
import com.torletor.pe.request_response.rechargeinfo.MobilePlans

class RechargeInfoTypeViewPagerAdapter(
    var data: List<MobilePlans>?,
    var listener: OnRechargePackage
) :
    RecyclerView.Adapter<RechargeInfoTypeViewPagerAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LayoutItemPackageInfoAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The first five listener arguments come from element, read at bind time; the amount is
        // sent as text, and the last argument re-reads data when the click happens.
        val element = data?.get(position)
        holder.bind(data?.get(position))
        holder.itemView.setOnClickListener {
            listener.onClickOfRechargePackage(
                element!!.type!!,
                element.data!!,
                element.validity!!,
                element.detail!!, element.amount.toString(),data?.get(position)
            )
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    class MyViewHolder(private val binding: LayoutItemPackageInfoAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(type: MobilePlans?) {
            binding.tvAmount.setText("₹" + type?.amount.toString())
            binding.tvValidityValue.setText(type?.validity)
            binding.tvDataPack.setText(type?.data)
            binding.tvDescription.setText(type?.detail)
        }
    }

    fun updateData(newDataList: List<MobilePlans>?) {
        // Replacing the reference and calling notifyDataSetChanged rebinds every visible row;
        // passing null here makes the next getItemCount throw.
        data = newDataList
        notifyDataSetChanged() // Notify the adapter that the data has changed
    }
}
