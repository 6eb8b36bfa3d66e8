/*
 * Shows setting rows, each with a title and an icon plus either a forward arrow or a toggle,
 * chosen by isToggle. A tap on a non-toggle row that has a tag reports the tag as an Int to
 * SettingItemClick, with false as the state. Changing a toggle reports the tag with the new
 * checked state. Every toggle is preset from the stored "showDownLine" flag read through PrefUtil.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.databinding.LayoutItemSettingBinding
import com.torletor.pe.interfaces.SettingItemClick
import com.torletor.pe.model.SettingModel
import com.torletor.pe.utils.PrefUtil

class SettingAdapter(
    val context: Context,
    var dataList: List<SettingModel>,
    var listener: SettingItemClick
) :
    RecyclerView.Adapter<SettingAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row's binding. onBindViewHolder shadows it with the
     * holder's own binding.
     */
    var binding: LayoutItemSettingBinding? = null

    class ViewHolder(val itemViewBinding: LayoutItemSettingBinding) :
        RecyclerView.ViewHolder(
            itemViewBinding.root
        )

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = dataList[position]
        // This row's own views: a recycled holder is bound again without onCreateViewHolder.
        val binding = holder.itemViewBinding

        holder.itemViewBinding.tvTitle.text = model.title

        holder.itemViewBinding.ivImage.setImageResource(model.image)

        binding?.apply {
            // A null isToggle counts as not a toggle, so that row shows the arrow.
            if (model.isToggle == true){
                ivForward.visibility = View.GONE
                toggleButton.visibility  = View.VISIBLE
            }else{
                ivForward.visibility = View.VISIBLE
                toggleButton.visibility  = View.GONE
            }
        }

        // Every toggle row shows the same "showDownLine" preference. It is set before this bind's
        // listener is attached, and a recycled row's earlier listener is dropped first, so
        // restoring it calls no listener.
        binding.toggleButton.setOnCheckedChangeListener(null)
        binding?.toggleButton?.isChecked = PrefUtil.Init(context).getBoolean("showDownLine")


        //click listener
        holder.itemView.setOnClickListener {
            // Taps do nothing when the tag is null or isToggle is not exactly false, so toggle
            // rows and rows with a null flag ignore plain taps.
            model.tag?.let {
                if (model.isToggle == false) {
                    listener.onSettingItemClick(
                        it.toInt(),
                        holder.itemView,
                        false,
                    )
                }
            }
        }

        // Attached after the preset value is applied, so it fires only for later changes and
        // reports the state the switch now holds.
        binding?.toggleButton?.setOnCheckedChangeListener { compoundButton, isChecked ->

            model.tag?.let {
                listener.onSettingItemClick(
                    it.toInt(),
                    holder.itemView,
                    isChecked,
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            LayoutItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Cannot be null here, because the field was assigned on the line above.
        return ViewHolder(binding!!)
    }

}
