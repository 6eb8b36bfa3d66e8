/*
 * Shows recharge history rows in a RecyclerView. Each row gets the mobile number, a status badge
 * styled by whether the status is FAILED, a formatted timestamp, an operator logo loaded with
 * Glide, and a name looked up through GetNameFromMobileNumber. Rows come from dataList, which only
 * the secondary constructor sets. updateList appends to that list and clearData empties it, and
 * each then refreshes every row. Tapping a row opens RechareDetailActivity with that row's order
 * id.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.activities.RechareDetailActivity
import com.torletor.pe.databinding.ItemRechargeHistoryBinding
import com.torletor.pe.interfaces.GetNameFromMobileNumber
import com.torletor.pe.request_response.transaction.MyRechargeTransactionsHistoryResponse
import com.torletor.pe.utils.CommonUtilsK

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

class MyRechargeTransactionAdapter(val context: Context) :
    RecyclerView.Adapter<MyRechargeTransactionAdapter.ViewHolder>() {
    private var baseDateFormate: SimpleDateFormat? = null
    /**
     * The primary constructor leaves this unset, and getItemCount checks for that and reports zero
     * rows; updateList and clearData need it to be set.
     */
    lateinit var dataList: ArrayList<MyRechargeTransactionsHistoryResponse.Rc>
    private var listener: GetNameFromMobileNumber? = null
    var binding: ItemRechargeHistoryBinding? = null

    constructor(
        context: Context,
        dataList: ArrayList<MyRechargeTransactionsHistoryResponse.Rc>,
        listener: GetNameFromMobileNumber
    ) : this(context) {
        this.dataList = dataList
        this.listener = listener
        baseDateFormate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
        baseDateFormate!!.timeZone = TimeZone.getTimeZone("UTC")
    }

    inner class ViewHolder(val itemViewBinding: ItemRechargeHistoryBinding) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(
            itemViewBinding: ItemRechargeHistoryBinding,
            data: MyRechargeTransactionsHistoryResponse.Rc,
            context: Context
        ) {
            // trimIndent removes the shared leading indentation and any blank first and last lines
            // from the number before it is shown.
            itemViewBinding.tvPhoneNumber.text = data.mobile!!.trimIndent()
            itemViewBinding.tvFixedRecharge.text = data.status
            // This is an exact, case-sensitive match, so a null status or a lowercase "failed"
            // takes the blue branch. Both branches set the background and the text colour, so a
            // recycled row never keeps the other row's style.
            if (data.status.equals("FAILED")) {
                itemViewBinding.tvFixedRecharge.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_recharge_failed)
                itemViewBinding.tvFixedRecharge.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red
                    )
                )
            } else {
                itemViewBinding.tvFixedRecharge.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_recharge)
                itemViewBinding.tvFixedRecharge.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue_shade2
                    )
                )
            }
            itemViewBinding.tvDateTime.text = CommonUtilsK.getDateWithTime(data.createdon!!)
            Glide.with(context).load(data.operatorLogo).into(itemViewBinding.imgView)
            // If the listener is absent or getName throws, the catch shows the raw number; a null
            // or empty name falls back to the number in the same way.
            try {
                val name = listener!!.getName(data.mobile!!)
                if (name.isNullOrEmpty()) {
                    itemViewBinding.tvName.text = data.mobile
                } else {
                    itemViewBinding.tvName.text = name
                }
            } catch (e: Exception) {
                itemViewBinding.tvName.text = data.mobile
                e.printStackTrace()
            }

            itemView.setOnClickListener {
                val intent = Intent(context, RechareDetailActivity::class.java)
                intent.putExtra("order_id", data.orderId)
                intent.putExtra("isShow", true)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (this::dataList.isInitialized)
            dataList.size
        else
            0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.bind(holder.itemViewBinding, data, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row must be stored in the field before ViewHolder is built, because the holder's
        // constructor reads binding!!.root rather than its own parameter.
        binding = ItemRechargeHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding!!)
    }

    fun updateList(data: ArrayList<MyRechargeTransactionsHistoryResponse.Rc>) {
        // Adds to the existing rows rather than replacing them; to show only the new items, call
        // clearData first.
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Notifies the list after clearing, so rows redraw at once.
     */
    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }
}
