/*
 * Shows recharge history rows with a display name, the mobile number, an amount-and-date line and
 * the operator logo. The name comes from the GetNameFromMobileNumber callback and falls back to
 * the mobile number when that step throws. Tapping a row hands the logo, the mobile, the name (or
 * the mobile when the name is null), the whole list and the position to OnPhoneNumberClick. The
 * companion getContactNameByPhoneNumber looks up a device contact's display name by an exact
 * number.
 */
package com.torletor.pe.adapter

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.databinding.ItemPreviousRechargeBinding
import com.torletor.pe.interfaces.GetNameFromMobileNumber
import com.torletor.pe.interfaces.OnPhoneNumberClick
import com.torletor.pe.request_response.rechargeinfo.RechargeHistory
import com.torletor.pe.utils.CommonUtilsK
import java.text.SimpleDateFormat

class PreviousRechargeAdapter(
    data: List<RechargeHistory>?,
    listerner: OnPhoneNumberClick,
    context: Context,
    listenerMobileNumber: GetNameFromMobileNumber
) :
    RecyclerView.Adapter<PreviousRechargeAdapter.MyViewHolder>() {

    val data: List<RechargeHistory>? = data
    var listerner: OnPhoneNumberClick = listerner
    var context: Context = context
    private var baseDateFormate: SimpleDateFormat? = null
    var listenerMobileNumber: GetNameFromMobileNumber = listenerMobileNumber

    companion object {
        /**
         * Queries the contacts phone table for rows whose stored NUMBER equals phoneNumber, which
         * is passed as a bound argument, and returns the first row's DISPLAY_NAME. The match is on
         * the stored text, so a number formatted differently finds nothing. Reading contacts needs
         * the READ_CONTACTS permission. The Range lint is suppressed because getColumnIndex may
         * return -1, but DISPLAY_NAME is in the projection.
         */
        @SuppressLint("Range")
        fun getContactNameByPhoneNumber(context: Context, phoneNumber: String): String {
            val contentResolver: ContentResolver = context.contentResolver
            val cursor: Cursor? = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                "${ContactsContract.CommonDataKinds.Phone.NUMBER} = ?",
                arrayOf(phoneNumber),
                null
            )

            cursor?.use { // Use `use` for automatic cursor closing
                if (cursor.moveToFirst()) {
                    val nameIndex =
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val name = cursor.getString(nameIndex)
                    Log.d("ContactName", "Name: $name")
                    return name
                }
            }
            // Reached when the query returns a null cursor or no matching row.
            return ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemPreviousRechargeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        this.data?.get(position)
            ?.let { holder.bind(it, context, listerner, listenerMobileNumber) }
        // The third argument is the row's name when present and its mobile otherwise, so a row
        // with no name sends its mobile twice.
        holder.itemView.setOnClickListener {
            listerner.onClickOfPhoneNumber(
                this@PreviousRechargeAdapter.data!![position]?.operatorLogo,
                this@PreviousRechargeAdapter.data[position]?.mobile,
                if (this@PreviousRechargeAdapter.data!![position]?.name != null) this@PreviousRechargeAdapter.data[position]?.name else this@PreviousRechargeAdapter.data[position]?.mobile,
                this@PreviousRechargeAdapter.data,
                position
            )
        }

    }


    /**
     * The list must be non-null, or the !! throws.
     */
    override fun getItemCount(): Int {
        return data!!.size
    }

    class MyViewHolder(private val binding: ItemPreviousRechargeBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(
            data: RechargeHistory,
            context: Context,
            listener: OnPhoneNumberClick,
            listenerMobileNumber: GetNameFromMobileNumber
        ) {
            // Any exception, including the NullPointerException from a null mobile, leaves the raw
            // mobile shown as the name.
            try {
                binding.tvName.text = listenerMobileNumber.getName(data.mobile!!).toString()
            } catch (e: java.lang.Exception) {
                binding.tvName.text = data.mobile
                e.printStackTrace()
            }

            binding.tvPhoneNumber.text = data.mobile

            // createdDate and amount are forced with !! outside the try, so a null in either one
            // throws out of bind.
            val date = CommonUtilsK.convertDate(data.createdDate!!)
            // replace swaps every # for the amount and then every @ for the date, so a template "#
            // on @" with amount "199" reads "199 on " plus the date. An @ inside the amount would
            // also be replaced, since the amount goes in first.
            binding.tvDateTime.text = context.getString(R.string.recharged_amount_with_date).replace(
                "#", data.amount!!
            ).replace("@", date)

            Glide.with(context).load(data.operatorLogo).into(binding.imgView)
        }

    }

}
