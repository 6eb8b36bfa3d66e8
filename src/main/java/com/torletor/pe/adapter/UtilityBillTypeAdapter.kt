/*
 * Renders bill and recharge service tiles from a list of RcItem, choosing each tile's icon from
 * its id and its border and coming-soon label from isEnable. Tapping an enabled tile passes the
 * item's id to the InterfaceTaskScreen listener, and tapping a disabled one shows a short toast.
 * Holders are LifecycleViewHolder instances, and the adapter passes RecyclerView's recycle and
 * attach events on to them through onRecycled and onAttached.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterTaskStatusBinding
import com.torletor.pe.interfaces.InterfaceTaskScreen
import com.torletor.pe.request_response.billandrecharge.RcItem
import com.torletor.pe.utils.LifecycleViewHolder

class UtilityBillTypeAdapter(
    val context: Context,
    val list: List<RcItem>,
    val listener: InterfaceTaskScreen
) :
    RecyclerView.Adapter<UtilityBillTypeAdapter.ViewHolder>() {
    var image: Int = 0

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: RcItem? = list[position]
        holder.tvTaskName.text = item?.serviceName
        // Set on every bind, so a recycled view never carries another row's label background.
        holder.tvComingSoon.background =
            ContextCompat.getDrawable(context, R.drawable.status_white_bg)
        // Ids outside 1 to 7 show the layout's default icon, so a recycled view does not keep an
        // earlier image.
        when (item?.id) {
            1 -> {
                // Only id 1 switches icons with isEnable, from the insurance icon to the
                // electricity one; ids 2 to 7 name the same drawable in both branches, so ids 3
                // and 4 both show the credit card icon whatever their state.
                holder.ivImage.setImageResource(if (item!!.isEnable == true) R.drawable.ic_insurance_active else R.drawable.ic_electricity_inactive)
            }
            2 -> {
                holder.ivImage.setImageResource(if (item!!.isEnable == true) R.drawable.ic_mobile_postpaid_inactive else R.drawable.ic_mobile_postpaid_inactive)
            }
            3 -> {
                holder.ivImage.setImageResource(if (item!!.isEnable == true) R.drawable.ic_credit_card_inactive else R.drawable.ic_credit_card_inactive)
            }
            4 -> {
                holder.ivImage.setImageResource(if (item!!.isEnable == true) R.drawable.ic_credit_card_inactive else R.drawable.ic_credit_card_inactive)
            }
            5 -> {
                holder.ivImage.setImageResource(if (item!!.isEnable == true) R.drawable.ic_electricity_inactive else R.drawable.ic_electricity_inactive)
            }
            6 -> {
                holder.ivImage.setImageResource(if (item!!.isEnable == true) R.drawable.ic_electricity_inactive else R.drawable.ic_electricity_inactive)
            }
            7 -> {
                holder.ivImage.setImageResource(if (item!!.isEnable == true) R.drawable.ic_broad_band_inactive else R.drawable.ic_broad_band_inactive)
            }
            else -> {
                holder.ivImage.setImageResource(R.drawable.image32)
            }
        }

        // isEnable is compared with true, so a null flag counts as disabled: the tile gets the
        // disabled border and the coming-soon label shows.
        if (item!!.isEnable == true) {
            holder.viewDailyTask.background =
                ContextCompat.getDrawable(context, R.drawable.white_bg_stroke_1dp)
            holder.tvComingSoon.visibility = View.GONE
        } else {
            holder.viewDailyTask.background =
                ContextCompat.getDrawable(context, R.drawable.white_bg_stroke_1dp_disables)
            holder.tvComingSoon.visibility = View.VISIBLE
        }

        // A new listener replaces the old one on each bind, so a recycled view reacts for the item
        // it now shows; an enabled item with a null id does nothing on tap.
        holder.clTaskAdapter.setOnClickListener {
            item?.let {
                if (item.isEnable == true) {
                    item.id?.let { it1 ->
                        listener.onClick(it1)
                    }
                } else {
                    Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding =
            AdapterTaskStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Lets the holder react when RecyclerView recycles or attaches its view; detaching only runs
     * the base behaviour.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    inner class ViewHolder(private val binding: AdapterTaskStatusBinding) :
        LifecycleViewHolder(binding.root) {
        val ivImage: AppCompatImageView = binding.ivImage
        val tvStatus: AppCompatTextView = binding.tvStatus
        val tvTaskName: AppCompatTextView = binding.tvTaskName
        val viewDailyTask: View = binding.viewDailyTask
        val tvCount: AppCompatTextView = binding.tvCount
        val tvNew: AppCompatTextView = binding.tvNew
        val clTaskAdapter: ConstraintLayout = binding.clTaskAdapter
        val tvComingSoon: AppCompatTextView = binding.tvComingSoon

        /**
         * Exposes the inherited registry as this holder's Lifecycle.
         */
        override val lifecycle: Lifecycle
            get() = registry
    }
}
