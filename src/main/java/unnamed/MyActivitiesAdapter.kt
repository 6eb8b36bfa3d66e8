/*
 * Lists affiliate activity records, one row each, showing an order id, an expected date, a logo, a
 * status badge and a commission amount. onBindViewHolder reads the item at the position, fills the
 * text, and loads or clears the logo with Glide. It then styles the status label from one of four
 * exact status strings and formats the commission. Tapping a row hands the item to the listener's
 * onClickToShowDetail. Recycle and attach events are passed on to the holder's onRecycled and
 * onAttached.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterMyActivityNewBinding
import com.torletor.pe.fragments.MyActivityFragment
import com.torletor.pe.interfaces.InterfaceSelectDocument
import com.torletor.pe.request_response.getMyAffiliatesActivity.RcItem
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.LifecycleViewHolder

class MyActivitiesAdapter(
    val context: Context,
    val list: List<RcItem?>,
    val fragment: MyActivityFragment,
    val listener: InterfaceSelectDocument
) : RecyclerView.Adapter<MyActivitiesAdapter.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterMyActivityNewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Entries are typed as nullable, but the !! on the next use throws for a null entry, so
        // every bound entry must be non-null.
        val rcItem = list[position]

        holder.tvOrderId.text = rcItem?.orderId
        // expectedDate goes through a string template before it reaches convertDate, and the
        // result follows a fixed "Expected Date:" label.
        holder.exceptedDate.text = "Expected Date:"+CommonUtilsK.convertDate("${rcItem!!.expectedDate}")

        // With a URL, Glide loads the logo. Without one, any pending Glide request on the view is
        // cleared first, so an earlier load started for a recycled holder cannot later replace the
        // placeholder.
        if (rcItem.landingPageLogoUrl != null) {

            Glide.with(context).load(rcItem.landingPageLogoUrl).into(holder.logo)
        } else {
            Glide.with(context).clear(holder.logo)
            holder.logo.setImageResource(R.drawable.placeholder_image)
        }
        // Matching is exact and case-sensitive. "pending" and "InProgress" share the pending
        // background and yellow text. Only "pending" shows a string resource; the other three show
        // the raw status. Any other value, including null, matches no branch, and tvStatus is not
        // touched.
        when (rcItem.status) {
            "failed" -> {
                holder.tvStatus.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_affiliate_rejected)
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
                holder.tvStatus.text = rcItem.status
            }

            "successful" -> {

                holder.tvStatus.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_affiliate_completed)
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_100))
                holder.tvStatus.text = rcItem.status
            }

            "pending" -> {
                holder.tvStatus.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_affaliate_pending)
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_shade))
                holder.tvStatus.text = context.getString(R.string.pending)
            }

            "InProgress" -> {
                holder.tvStatus.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_affaliate_pending)
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_shade))
                holder.tvStatus.text = rcItem.status
            }
        }
        try {

            // The formatted commission is divided by 100 for display. If the formatter returns
            // "1250.00", newComm is 12.5 and the label reads the rupee string followed by "12.5".
            // A null or unparsable result is caught, and tvAmount is emptied.
            val commission = CommonUtilsK.TwoDigitFormator(rcItem.commision)
            val newComm = commission!!.toDouble() / 100
            holder.tvAmount.text =
                context.getString(R.string.rupee) + newComm

        } catch (e: Exception) {
            e.printStackTrace()
            // Emptying the label here stops a recycled row from still showing the previous row's
            // amount.
            holder.tvAmount.text = ""
        }


        // The lambda captures this bind's rcItem. Each rebind replaces the listener, so a click
        // always reports the item currently shown.
        holder.itemView.setOnClickListener {
            listener.onClickToShowDetail(rcItem)
        }
    }


    /**
     * Exposes the binding's views as fields for onBindViewHolder. The logo and date fields take
     * their values from imgView and tvExceptedDate.
     */
    inner class ViewHolder(binding: AdapterMyActivityNewBinding) :
        LifecycleViewHolder(binding.root) {
        val tvOrderId = binding.tvOrderId
        val tvAmount = binding.tvAmount
        val tvStatus = binding.tvStatus
        val logo = binding.imgView
        val exceptedDate = binding.tvExceptedDate

        override val lifecycle: Lifecycle get() {
            TODO("Not yet implemented")
        }
    }

}
