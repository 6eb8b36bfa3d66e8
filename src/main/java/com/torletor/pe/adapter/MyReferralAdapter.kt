/*
 * Lists referred users in a RecyclerView with their name, phone number, local join time and
 * avatar. Taps on the three contact icons and on the remind label are passed to the CallClick
 * listener. A row shows as already reminded when its refer code is in syncedReferralCodeList or
 * its isRemined flag is 1. Tapping remind sets that flag on the item, so later rebinds keep the
 * reminded state. updateList appends items and swaps in a new synced list, then refreshes
 * everything.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torletor.pe.databinding.ItemReferralLevelDetailBinding
import com.torletor.pe.request_response.mynetwork.referraldetail.UserDetail

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

class MyReferralAdapter(val context: Context,
                        val dataList: ArrayList<UserDetail>,var listener: CallClick) :
    RecyclerView.Adapter<MyReferralAdapter.ViewHolder>() {
    /**
     * Holds refer codes that count as reminded whatever each item's own flag says. It starts
     * empty, and updateList replaces it rather than merging into it.
     */
    private var syncedReferralCodeList:  java.util.ArrayList<String> = ArrayList()
    inner class ViewHolder(private val binding: ItemReferralLevelDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserDetail?) {

            // Missing fields are shown blank, so a recycled row does not keep the previous item's
            // values.
            binding.tvName.text = data?.fullName ?: ""
            binding.tvPhoneNumber.text = data?.phoneNumber ?: ""
            binding.tvDateTime.text = data?.createdOn?.let { convertUtcToLocal(it) } ?: ""
            data?.profileImage?.let {
                Glide.with(context).load(it).into(binding.imgView)
            } ?: Glide.with(context).clear(binding.imgView)

            // The second argument tells the listener which icon was tapped: ivWahtsUp sends 1,
            // ivCall sends 2 and ivMessage sends 3.
            binding.ivWahtsUp.setOnClickListener {
                listener.onClickOfCall(data?.phoneNumber.toString(), 1 )
            }

            binding.ivMessage.setOnClickListener {
                listener.onClickOfCall(data?.phoneNumber.toString(), 3 )
            }
            binding.ivCall.setOnClickListener {
                listener.onClickOfCall(data?.phoneNumber.toString(), 2 )
            }
            // The synced list is checked first, so a code found in it shows as reminded even when
            // the item's isRemined is 0.
            if (syncedReferralCodeList.contains(data!!.referCode)){
                binding.tvReminded.visibility = View.VISIBLE
                binding.tvRemind.visibility = View.GONE
            }else{
                if (data.isRemined == 1){
                    binding.tvReminded.visibility = View.VISIBLE
                    binding.tvRemind.visibility = View.GONE
                }else{
                    binding.tvReminded.visibility = View.GONE
                    binding.tvRemind.visibility = View.VISIBLE
                }
            }
            // The views change at once, and the item's flag is set before the listener is called,
            // so a rebind after scrolling keeps the reminded state without a reload.
            binding.tvRemind.setOnClickListener {
                binding.tvRemind.visibility = View.GONE
                binding.tvReminded.visibility = View.VISIBLE
                data.isRemined = 1
                listener.onClickOfRemind(data.referCode!!)
            }
        }
    }

    interface CallClick{
        fun onClickOfCall(number: String, type: Int )
        fun onClickOfRemind(referCode: String)
    }
    /**
     * Holds only the most recently inflated row; each holder keeps its own binding.
     */
    private var binding: ItemReferralLevelDetailBinding? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemReferralLevelDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding!!)
    }

    fun updateList(data: ArrayList<UserDetail>,listOfSyncedReferrlCode: ArrayList<String>) {
        dataList.addAll(data)
        syncedReferralCodeList = listOfSyncedReferrlCode
        notifyDataSetChanged()
    }

    /**
     * Parses the timestamp as UTC and formats it in the device's time zone as day/month/year, a
     * bullet, then 12-hour time. For example, 18:30 UTC on a device at UTC+5:30 becomes 12:00 AM
     * of the next day. parse(String) reads from the start, so any text after the milliseconds is
     * ignored. A string that does not start with this pattern returns an empty string.
     */
    fun convertUtcToLocal(utcTimeString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat = SimpleDateFormat("dd/MM/yyyy • hh:mm a", Locale.getDefault())
        outputFormat.timeZone =
            TimeZone.getDefault() // This sets the output timezone to the local timezone
        return try {
            val utcDate = inputFormat.parse(utcTimeString)
            val localTime = outputFormat.format(utcDate!!)
            // Uppercases the lowercase am/pm markers that some locales produce; other marker text
            // passes through unchanged.
            localTime.replace("am", "AM").replace("pm", "PM")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }
}
