/*
 * Shows operators as rows with a name and a logo, and hands the tapped row's operator code,
 * service type name and operator name to the listener. The list comes in through the constructor
 * and can be swapped later by updateList, which redraws every row. onCreateViewHolder inflates
 * each row from its binding, and onBindViewHolder fills it through the holder's bind using the
 * adapter's context.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.databinding.ItemElectricityGetOperatorBinding
import com.torletor.pe.interfaces.OnSelectOfElectricityOperator
import com.torletor.pe.request_response.utilitybill.OperatorList

class CommonGetOperatorListingAdapter(val context: Context, data: List<OperatorList>?, var listener: OnSelectOfElectricityOperator)
    : RecyclerView.Adapter<CommonGetOperatorListingAdapter.MyViewHolder>() {

    /**
     * Holds the list that is currently shown. It starts as the constructor's list and updateList
     * replaces it, and getItemCount takes its size, so the row count always follows the list that
     * was set last.
     */
    var data: List<OperatorList>? = null

    init {
        this.data = data
    }

    class MyViewHolder(private val binding: ItemElectricityGetOperatorBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the operator name, then has Glide load the logo into imgView using the given
         * context.
         */
        fun bind(data: OperatorList, context: Context) {
            binding.apply {
                tvServiceTypeName.text = data.operatorName
                // Without a logo the image view is cleared, so it does not keep whatever the recycled
                // holder last loaded.
                if (data.logo != null)
                    Glide.with(context).load(data.logo).into(imgView)
                else
                    Glide.with(context).clear(imgView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemElectricityGetOperatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null entry skips bind, so the row's views are left untouched.
        data?.get(position)?.let {
            holder.bind(it, context)
        }

        // A new listener is set on each bind and replaces the one left from the holder's earlier
        // use. It reads the three fields at click time, from the entry at the bound position in
        // whichever list is current then.
        holder.itemView.setOnClickListener {
            listener.onSelectOperator(
                data?.get(position)?.operatorCode!!,
                data!![position]?.serviceTypeName!!, data!![position]?.operatorName!!
            )
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * There is no per-item diffing. For example, going from 5 operators to 3 rebinds every visible
     * row, and the count becomes 3.
     */
    fun updateList(dataList: List<OperatorList>) {
        this.data = dataList
        notifyDataSetChanged()
    }
}
