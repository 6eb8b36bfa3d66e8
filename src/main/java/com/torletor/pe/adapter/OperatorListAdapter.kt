/*
 * Lists recharge operators, with each row showing operatorName and a logo loaded with Glide. A tap
 * builds an OperatorData from that row's name, id and logo and passes it to
 * listener.onOperatorChange. The list is declared nullable, but getItemCount forces it with !!, so
 * the adapter needs a non-null list.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.databinding.ItemOperatorBinding
import com.torletor.pe.interfaces.OnChangeOfOperator
import com.torletor.pe.model.OperatorData
import com.torletor.pe.request_response.rechargeinfo.Operator

class OperatorListAdapter(
    context: Context, data: List<Operator>?, listener: OnChangeOfOperator
) :
    RecyclerView.Adapter<OperatorListAdapter.MyViewHolder>() {
    val data: List<Operator>? = data
    var listener: OnChangeOfOperator = listener
    val context: Context = context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemOperatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        this.data?.get(position)?.let { holder.bind(it, context) }
        // The click reads the list at the position captured during this bind; a null name, id or
        // logo makes the !! throw on tap.
        holder.itemView.setOnClickListener {
            val data = OperatorData(
                this@OperatorListAdapter.data?.get(position)!!.operatorName!!,
                this@OperatorListAdapter.data?.get(position)!!.operatorId!!,
                this@OperatorListAdapter.data?.get(position)!!.logo!!
            )
            listener.onOperatorChange(data)
        }
    }


    override fun getItemCount(): Int {
        return data!!.size
    }

    class MyViewHolder(private val binding: ItemOperatorBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * Glide loads the logo into imgView asynchronously, tied to the given context.
         */
        fun bind(data: Operator, context: Context) {

            binding.tvName.text = data.operatorName
            Glide.with(context).load(data.logo).into(binding.imgView)
        }
    }

}
