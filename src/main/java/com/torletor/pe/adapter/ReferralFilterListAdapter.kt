/*
 * Shows referral filter types as tappable chips and reports the chosen type id to a ClickListener.
 * The secondary constructor supplies the list and the listener; the primary one leaves dataList
 * null, while getItemCount and updateList assert that it is non-null. A tap updates the pair of
 * position fields and rebinds the old and new rows. Each row's look, though, comes from its item's
 * isSelected flag.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.databinding.CardTransFilterBinding
import com.torletor.pe.request_response.mynetwork.referraldetail.ReferralFilterType
import com.zensatec.free.BottomSheetListner.ClickListener

class ReferralFilterListAdapter(val context: Context) :
    RecyclerView.Adapter<ReferralFilterListAdapter.ViewHolder>() {
    var selectedPosition = -1
    var lastSelectedPosition = -1
    /**
     * This field is reassigned by every onCreateViewHolder, so it holds only the most recently
     * inflated row; each ViewHolder keeps its own binding.
     */
    private lateinit var binding: CardTransFilterBinding
    var dataList: ArrayList<ReferralFilterType>? = null
    var bottomSheetListener: ClickListener? = null

    constructor(
        context: Context,
        dataList: ArrayList<ReferralFilterType>?,
        bottomSheetListener: ClickListener?
    ) : this(context) {
        this.dataList = dataList
        this.bottomSheetListener = bottomSheetListener
    }

    override fun getItemCount(): Int {
        return dataList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = CardTransFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: CardTransFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(temp: ReferralFilterType?) {
            binding.tvTransType.text = temp?.ttype
            binding.tvTransType.setOnClickListener {
                // For example, if row 1 was tapped before, a tap on row 3 sets
                // lastSelectedPosition to 1 and selectedPosition to 3, and then rows 1 and 3 are
                // rebound.
                lastSelectedPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(lastSelectedPosition)
                notifyItemChanged(selectedPosition)
                bottomSheetListener?.onClickOfTransactionType(temp?.ttypeid)
            }
            // A null item or a null isSelected throws here; true gives the selected background
            // with white text, and false gives the unselected one with black text.
            if (temp?.isSelected!!) {
                binding.clRoot.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_transaction_selected
                    )
                )
                binding.tvTransType.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            } else {
                binding.clRoot.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_transaction_unselected
                    )
                )
                binding.tvTransType.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
            }
        }
    }

    fun updateList(res: ArrayList<ReferralFilterType>) {
        // The existing list object is cleared and refilled rather than replaced, so any other
        // holder of that list sees the new contents too.
        dataList!!.clear()
        dataList!!.addAll(res)
        notifyDataSetChanged()
    }
}
