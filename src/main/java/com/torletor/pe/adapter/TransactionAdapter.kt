/*
 * Binds a list of wallet transaction records to RecyclerView rows, each row inflated from
 * CardWalletTransactionBinding. The three-argument constructor supplies the list, the click
 * callback and the UTC date parser that bind needs. onCreateViewHolder stores each inflated
 * binding in the adapter's binding field, which the ViewHolder constructor then reads for its
 * root. bind picks an icon through setTransactionImage and formats amounts and status according to
 * ttypeid. For types 4 and 15 it makes the row clickable, so a Bundle of its details reaches
 * OnTransactionDetail; updateList appends to the caller's list and clearData empties it.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.databinding.CardWalletTransactionBinding
import com.torletor.pe.request_response.transaction.TransactionHistoryResponse
import com.torletor.pe.utils.CommonUtilsK
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Only the three-argument constructor assigns dataList, onWithdrawal and baseDateFormate, so
 * updateList, clearData and bind rely on that constructor having been used.
 */
class TransactionAdapter(val context: Context) : RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {

    /**
     * Holds the caller's ArrayList itself rather than a copy, so updateList and clearData also
     * change the list the caller passed in.
     */
    lateinit var dataList: ArrayList<TransactionHistoryResponse.Rc>
    /**
     * Binding of the most recently inflated row; onCreateViewHolder writes it just before building
     * a ViewHolder, whose constructor reads its root.
     */
    var binding: CardWalletTransactionBinding? = null
    /**
     * Used in bind only to test trandate against epoch zero; its pattern has no space after the
     * comma, unlike the pattern bind passes to CommonUtilsK.getDate.
     */
    private lateinit var baseDateFormate: SimpleDateFormat
    /**
     * Stays null when only the context constructor is used; clicks on withdrawal rows then build
     * the Bundle but deliver it nowhere.
     */
    var onWithdrawal: OnTransactionDetail? = null

    constructor(context: Context, dataList: ArrayList<TransactionHistoryResponse.Rc>, onWithdrawal: OnTransactionDetail) : this(context) {
        this.dataList = dataList
        this.onWithdrawal = onWithdrawal
        // Locale.US makes month names and the AM/PM marker parse in English whatever the device
        // locale is.
        baseDateFormate = SimpleDateFormat("MMM dd,yyyy hh:mm:ss aa", Locale.US)
        // With UTC, a parsed time of 0 means the string names the epoch instant in UTC, not in the
        // device's zone.
        baseDateFormate.timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * The superclass gets binding!!.root from the adapter field, not from itemViewBinding; the two
     * match only because onCreateViewHolder assigns the field and passes that same binding in.
     */
    inner class ViewHolder(val itemViewBinding: CardWalletTransactionBinding) : RecyclerView.ViewHolder(binding!!.root) {
        /**
         * RecyclerView reuses holders, so any view this method does not set keeps whatever the
         * previous row bound to it.
         */
        fun bind(itemViewBinding: CardWalletTransactionBinding, data: TransactionHistoryResponse.Rc) {
            itemViewBinding.tvTitle.text = data.ttype
            // Provisional value; the block at the end of bind replaces it with either ttype or the
            // getDate result.
            itemViewBinding.tvDate.text = data.trandate
            itemViewBinding.tvTransactionId.text = data.tranid.toString()
            setTransactionImage(data.ttypeid, this.itemViewBinding, data)
            // Withdrawal entries show coins with their rupee value and the approval status
            if(data.ttypeid == 4){
                val wallet_coin = CommonUtilsK.TwoDigitFormator(data.coins)!!
                val wallet_amount = CommonUtilsK.TwoDigitFormator(data.amount)!!
                itemViewBinding.tvAmount.visibility = View.GONE
                itemViewBinding.tvCoinAmt.setTextColor(ContextCompat.getColor(context, R.color.green_100))
                if (data.amount < 0) {
                    itemViewBinding.tvCoinAmt.text = "$wallet_coin (${context.getString(R.string.rupee)}$wallet_amount)"
                } else {
                    itemViewBinding.tvCoinAmt.text = "$wallet_coin (${context.getString(R.string.rupee)}$wallet_amount)"
                }
                // statusid is compared as a String: "1" gives Approved in green, "3" Pending in
                // yellow, and any other value, null included, Rejected in red with comments
                // appended, so null comments print as Rejected (null).
                if (data.statusid == "1") {
                    itemViewBinding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.green_100))
                    itemViewBinding.tvDescription.alpha = 1f
                    itemViewBinding.tvDescription.text = "Approved"
                } else if (data.statusid == "3") {
                    itemViewBinding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.yellow_shade))
                    itemViewBinding.tvDescription.alpha = 1f
                    itemViewBinding.tvDescription.text = "Pending"
                } else {
                    itemViewBinding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.red))
                    itemViewBinding.tvDescription.alpha = 1f
                    itemViewBinding.tvDescription.text = "Rejected (${data.comments})"
                }
            }
            else if(data.ttypeid == 15){
                val wallet_coin = CommonUtilsK.TwoDigitFormator(data.coins)!!
                val wallet_amount = CommonUtilsK.TwoDigitFormator(data.amount)!!
                itemViewBinding.tvAmount.visibility = View.GONE
                itemViewBinding.tvCoinAmt.setTextColor(ContextCompat.getColor(context, R.color.green_100))
                if (data.amount < 0) {
                    itemViewBinding.tvCoinAmt.text = "$wallet_coin (${context.getString(R.string.rupee)}$wallet_amount)"
                } else {
                    itemViewBinding.tvCoinAmt.text = "$wallet_coin (${context.getString(R.string.rupee)}$wallet_amount)"
                }
                if (data.statusid == "1") {
                    itemViewBinding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.green_100))
                    itemViewBinding.tvDescription.alpha = 1f
                    itemViewBinding.tvDescription.text = "Approved"
                } else if (data.statusid == "3") {
                    itemViewBinding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.yellow_shade))
                    itemViewBinding.tvDescription.alpha = 1f
                    itemViewBinding.tvDescription.text = "Pending"
                } else {
                    itemViewBinding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.red))
                    itemViewBinding.tvDescription.alpha = 1f
                    itemViewBinding.tvDescription.text = "Rejected (${data.comments})"
                }
            }
            else if(data.ttypeid == 4){
                val wallet_coin = CommonUtilsK.TwoDigitFormator(data.coins)!!
                val wallet_amount = CommonUtilsK.TwoDigitFormator(data.amount)!!
                itemViewBinding.tvAmount.visibility = View.GONE
                itemViewBinding.tvCoinAmt.setTextColor(ContextCompat.getColor(context, R.color.green_100))
                if (data.amount < 0) {
                    itemViewBinding.tvCoinAmt.text = "$wallet_coin (${context.getString(R.string.rupee)}$wallet_amount)"
                } else {
                    itemViewBinding.tvCoinAmt.text = "$wallet_coin (${context.getString(R.string.rupee)}$wallet_amount)"
                }
                if (data.statusid == "1") {
                    itemViewBinding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.green_100))
                    itemViewBinding.tvDescription.alpha = 1f
                    itemViewBinding.tvDescription.text = "Approved"
                } else if (data.statusid == "3") {
                    itemViewBinding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.yellow_shade))
                    itemViewBinding.tvDescription.alpha = 1f
                    itemViewBinding.tvDescription.text = "Pending"
                } else {
                    itemViewBinding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.red))
                    itemViewBinding.tvDescription.alpha = 1f
                    itemViewBinding.tvDescription.text = "Rejected (${data.comments})"
                }
            }

            else {
                // Every other ttypeid lands here; both amount views are shown in black, which
                // brings tvAmount back after a recycled withdrawal row hid it.
                val wallet_amount = CommonUtilsK.TwoDigitFormator(data.amount)!!
                itemViewBinding.tvCoinAmt.visibility = View.VISIBLE
                itemViewBinding.tvAmount.visibility = View.VISIBLE
                itemViewBinding.tvCoinAmt.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.black_20
                    )
                )
                itemViewBinding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.black_20))
                if (data.coins.toString().isNotEmpty()) itemViewBinding.tvCoinAmt.text = CommonUtilsK.TwoDigitFormator(data.coins.toDouble()).toString()
                if (data.amount < 0) {
                    // Negating the parsed formatted amount removes its own minus sign so only the
                    // leading one shows; Double printing drops trailing zeros, so a formatted
                    // -12.50 appears as 12.5 after the rupee sign.
                    itemViewBinding.tvAmount.text = "- ${context.getString(R.string.rupee)} ${-wallet_amount.toDouble()}"
                } else {
                    itemViewBinding.tvAmount.text = "+ ${context.getString(R.string.rupee)} $wallet_amount"
                }
                // Null comments clear the text so a recycled row does not keep an earlier
                // description; the text colour is then left unchanged.
                if (data.comments != null) {
                    itemViewBinding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.black_shade_2))
                    itemViewBinding.tvDescription.text = data.comments
                } else {
                    itemViewBinding.tvDescription.text = ""
                }
            }
            // Set on every bind, replacing the listener from the holder's previous row; for types
            // other than 4 and 15 a click does nothing.
            itemView.setOnClickListener {
                if (data.ttypeid == 4||data.ttypeid == 15) {
                    val bundle = Bundle()
                    bundle.putDouble("amount", data.amount)
                    bundle.putString("trans_status", data.status)
                    bundle.putString("status_id", data.statusid)
                    bundle.putString("trans_id", data.tranid.toString())
                    // Read at click time, after the end of bind has rewritten tvDate, so the
                    // receiver gets the displayed date or ttype, not the raw trandate.
                    bundle.putString("trans_date", itemViewBinding.tvDate.text.toString())
                    bundle.putString("comments", data.comments)
                if(data.ttypeid == 4)
                {
                    bundle.putBoolean("isInstant",true)
                }
                else{
                    bundle.putBoolean("isInstant",false)
                }

                    bundle.putInt("wtypeid",data.wtypeid)
                    bundle.putBoolean("fromHistory",true)
                    bundle.putDouble("transCharges",data.transactionCharges)
                    onWithdrawal?.onTransactionDetail(bundle)
                }
            }
            // trandate must match baseDateFormate's pattern, since DateFormat.parse throws
            // ParseException on text it cannot parse; a time of exactly 0 ms shows ttype, any
            // other time shows the getDate result.
            if ((baseDateFormate.parse(data.trandate)?.time ?: 0L) == 0L) itemViewBinding.tvDate.text =
                data.ttype
            else {
                val date =
                    CommonUtilsK.getDate(data.trandate, "MMM dd, yyyy hh:mm:ss aa")
                itemViewBinding.tvDate.text = date
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 while dataList is unassigned, so RecyclerView asks for no rows from an adapter
        // built with only a context.
        return if (::dataList.isInitialized) dataList.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        // Passes the holder's own binding, so bind writes into this holder's views.
        holder.bind(holder.itemViewBinding, data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to parent itself; the field must
        // be set before the ViewHolder constructor reads it on the next line.
        binding = CardWalletTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding!!)

    }    fun updateList(data: java.util.ArrayList<TransactionHistoryResponse.Rc>) {
        // Appends rather than replaces, keeping any duplicates; notifyDataSetChanged rebinds all
        // rows, not just the new ones.
        dataList.addAll(data)
        notifyDataSetChanged()
    }   interface OnTransactionDetail {
        /**
         * Receives the Bundle built by the row click listener for types 4 and 15.
         */
        fun onTransactionDetail(bundle: Bundle)
    }

    /**
     * ivRefBonus is visible only for type 17, where Glide loads data.icon into it. Types 13 and
     * unlisted types show the layout's default ivIcon image.
     */
    private fun setTransactionImage(ttypeid: Int, binding: CardWalletTransactionBinding, data: TransactionHistoryResponse.Rc) {
        // Each branch sets ivRefBonus visibility, because a recycled row that last showed type 17
        // would otherwise keep its Glide image visible; types 1 and 3 share one icon, as do 9 and
        // 17.
        when (ttypeid) {
            1 -> {
                binding.ivIcon.setImageResource(R.drawable.ic_daily_registration)
                binding.ivRefBonus.visibility = View.INVISIBLE
            }
            3 -> {
                binding.ivIcon.setImageResource(R.drawable.ic_daily_registration)
                binding.ivRefBonus.visibility = View.INVISIBLE
            }
            17 -> {
                binding.ivRefBonus.visibility = View.VISIBLE
                binding.ivIcon.setImageResource(R.drawable.ic_referal_earning)
                // Loads through the adapter's context into ivRefBonus, while ivIcon gets the same
                // referral drawable as type 9.
                Glide.with(context)
                    .load(data.icon)
                    .into(binding.ivRefBonus)
            }
            9 -> {
                binding.ivIcon.setImageResource(R.drawable.ic_referal_earning)
                binding.ivRefBonus.visibility = View.INVISIBLE
            }
            4 -> {
                binding.ivIcon.setImageResource(R.drawable.bank_fill)

                binding.ivRefBonus.visibility = View.INVISIBLE
            }
            13 -> {
                binding.ivIcon.setImageResource(R.drawable.icon)
                binding.ivRefBonus.visibility = View.INVISIBLE
            }
            5 -> {
                binding.ivIcon.setImageResource(R.drawable.ic_refund)
                binding.ivRefBonus.visibility = View.INVISIBLE
            }
            6 -> {
                binding.ivIcon.setImageResource(R.drawable.ic_tds)
                binding.ivRefBonus.visibility = View.INVISIBLE
            }
            else -> {
                binding.ivIcon.setImageResource(R.drawable.icon)
                binding.ivRefBonus.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Relies on the three-argument constructor, since dataList is a lateinit assigned only there.
     */
    fun clearData() {
        // Empties the backing list and redraws the rows at once.
        dataList.clear()
        notifyDataSetChanged()
    }



}
