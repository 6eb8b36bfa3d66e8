/*
 * Shows transaction types as tappable chips for a bottom sheet and reports the tapped type's
 * ttypeid to the sheet's ClickListener. A row's highlight comes from its item's isSelected flag,
 * while a tap records the old and new positions and asks the adapter to re-bind both rows. The
 * list is filled through the secondary constructor and later replaced in place by updateList.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.databinding.CardTransFilterBinding
import com.torletor.pe.request_response.transaction.TransactionType
import com.zensatec.free.BottomSheetListner.ClickListener

class TransationTypeAdapter(
    val context: Context
) : RecyclerView.Adapter<TransationTypeAdapter.ViewHolder>() {
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each ViewHolder keeps its
     * own through its constructor parameter.
     */
    private lateinit var binding: CardTransFilterBinding
    var selectedPosition = -1
    var lastSelectedPosition = -1
    var dataList: ArrayList<TransactionType>? = null
    var bottomSheetListener: ClickListener? = null

    constructor(
        context: Context,
        dataList: ArrayList<TransactionType>?,
        bottomSheetListener: ClickListener?
    ) : this(context) {
        this.dataList = dataList
        this.bottomSheetListener = bottomSheetListener
    }

    interface OnTransactionDetail {
        fun onTransactionDetail(bundle: Bundle)
    }

    /**
     * dataList must be set before the RecyclerView asks for a count, or the !! throws.
     */
    override fun getItemCount(): Int {
        return dataList?.size!!
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = CardTransFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Empties and refills the existing list object, so dataList must be non-null, and the list the
     * caller passed to the constructor changes too.
     */
    fun updateList(res: ArrayList<TransactionType>) {
        this.dataList!!.clear()
        this.dataList!!.addAll(res)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: CardTransFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(temp: TransactionType?) {
            binding.tvTransType.text = temp?.ttype

            binding.tvTransType.setOnClickListener {
                // position is this holder's adapter position at the moment of the tap, not the
                // position argument from binding.
                lastSelectedPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(lastSelectedPosition)
                notifyItemChanged(selectedPosition)
                bottomSheetListener?.onClickOfTransactionType(temp?.ttypeid)
            }
            // Both the item and its isSelected flag must be non-null here, or the !! throws.
            if (temp?.isSelected!!) {
                binding.clRoot.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_transaction_selected)
                binding.tvTransType.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.clRoot.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_transaction_unselected)
                binding.tvTransType.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }

}
