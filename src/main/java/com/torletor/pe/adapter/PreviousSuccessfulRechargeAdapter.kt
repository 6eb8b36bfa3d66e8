/*
 * Shows a list of past recharges and reports a tap on any row to an OnRechargeRepeat listener.
 * onCreateViewHolder inflates one row binding per holder, onBindViewHolder fills it through
 * MyViewHolder.bind and sets the click handler, and getItemCount reads the same ArrayList, so a
 * change to that list must be followed by a notify call.
 */
package com.torletor.pe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.databinding.ItemPreviousSuccessfullRechargeBinding
import com.torletor.pe.interfaces.OnRechargeRepeat
import com.torletor.pe.model.PreviousSuccessfullRechargeInfoModel

class PreviousSuccessfulRechargeAdapter(
    val data: ArrayList<PreviousSuccessfullRechargeInfoModel>,
    var listerner: OnRechargeRepeat
) :
    RecyclerView.Adapter<PreviousSuccessfulRechargeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemPreviousSuccessfullRechargeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data.get(position))
        // The call carries nothing from the row, so every row makes the same rechargeRepeat call.
        holder.itemView.setOnClickListener {
            listerner.rechargeRepeat("")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class MyViewHolder(private val binding: ItemPreviousSuccessfullRechargeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PreviousSuccessfullRechargeInfoModel) {
            // packageInfo goes into the name field and rechargeAmtAndDate into the phone field.
            binding.tvName.setText(data.packageInfo)
            binding.tvPhoneNumber.setText(data.rechargeAmtAndDate)
        }
    }
}
