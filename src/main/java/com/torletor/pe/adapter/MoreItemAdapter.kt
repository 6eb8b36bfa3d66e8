/*
 * Shows a list of bill and recharge RcItem services, each row with its service name and one fixed
 * bus-booking icon.
 */
package com.torletor.pe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.databinding.LayoutItemMoreBinding
import com.torletor.pe.request_response.billandrecharge.RcItem

class MoreItemAdapter(val data: List<RcItem>?) :
    RecyclerView.Adapter<MoreItemAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            LayoutItemMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // data must be non-null when rows are bound, because the !! throws otherwise.
        holder.bind(data!![position])
    }

    override fun getItemCount(): Int {
        // A null list throws here rather than reporting zero rows.
        return data?.size!!
    }

    class MyViewHolder(private val binding: LayoutItemMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RcItem?) {
            // Every item gets this same drawable, whatever its service.
            binding.ivImage.setImageResource(R.drawable.ic_bus_booking)
            binding.tvType.text = data?.serviceName
        }
    }
}
