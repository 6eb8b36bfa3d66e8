/*
 * Shows affiliate brand items as RecyclerView cards, each with an icon and a profit label, and
 * passes card, share and copy-link taps to two listeners. originalList keeps the list given at
 * construction. Each sort or filter method rebuilds list from originalList and redraws every row,
 * so successive filters replace each other rather than stack. A share tap writes a message and an
 * image URL to preferences before it calls the deal listener.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.databinding.AdapterUnlimitedAffiliatepeAllBinding
import com.torletor.pe.interfaces.InterfaceAffiliatePe
import com.torletor.pe.interfaces.InterfaceGetDealLink
import com.torletor.pe.request_response.getdashboardmaster.AffiliateBrandListItem
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.LifecycleViewHolder
import com.torletor.pe.utils.PrefUtil

class AffiliatePeDetailsAllAdapter(
    val context: Context,
    var list: List<AffiliateBrandListItem?>?,
    val listener: InterfaceAffiliatePe,
    val dealListener: InterfaceGetDealLink
) : RecyclerView.Adapter<AffiliatePeDetailsAllAdapter.ViewHolder>() {

    /**
     * Set only once, so the sort and filter methods always start from the constructor's list, even
     * after list has been replaced from outside.
     */
    var originalList: List<AffiliateBrandListItem?>? = list
    override fun getItemCount(): Int = list?.size ?: 0
    var percentRs: String = ""
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: AffiliateBrandListItem? = list?.get(position)

        // Type 1 is shown as a percentage ("Up to X% Profit") and type 2 as a flat rupee amount;
        // any other type, or a null item, leaves the label empty.
        holder.tvProfit.text =
            when (item?.commisionType) {
                1 -> {
                    "Up to " + CommonUtilsK.decimalFormattoNew(item?.payout) + "% Profit"
                }

                2 -> {
                    "Flat ₹" + CommonUtilsK.decimalFormattoNew(item?.payout)
                }

                else -> {
                    ""
                }
            }

        holder.ivIcon.let {
            Glide.with(context).load(item?.image)
                .into(it)
        }



        // Passes both the item and its id, and either can be null when the row's item is null.
        holder.cvCardAffiliate.setOnClickListener {
            listener.onClick(item, item?.id)
        }

        holder.tvWhatsapp.setOnClickListener {
            // This field is overwritten on every share tap, so it holds the label of the item
            // tapped last, built with the same type rule as the profit text.
            percentRs =
                when (item?.commisionType) {
                    1 -> {
                        "Deal  " + CommonUtilsK.decimalFormattoNew(item.payout) + "%"
                    }

                    2 -> {
                        "₹" + CommonUtilsK.decimalFormattoNew(item.payout)
                    }

                    else -> {
                        ""
                    }
                }
            // Stored for the share screen to pick up
            var shareMsg = "Get Best Deals and Offers |  ${item?.name}" + "\n"
            shareMsg += "\n"
            shareMsg += "*Limited Time Offer!*" + "\n"
            // Both values are saved before the listener call, so they are already stored when the
            // listener runs.
            PrefUtil.Init(context).save("shareWhatsAppMsg", shareMsg)
            PrefUtil.Init(context).save("shareWhatsAppImageUrl", item?.image)
            // The third argument selects the action: 1 here for sharing and 2 for copying the link
            // below.
            dealListener.onClick(
                item?.id!!,
                item.url.toString(),
                1,"","","",
            )
        }


        holder.tvCopyLink.setOnClickListener {
            dealListener.onClick(
                item?.id!!,
                item.url.toString(),
                2,"","","",
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortItemsAlphabetically() {
        // Kotlin's sortedBy puts null names, including those of null items, ahead of every
        // non-null name.
        list = originalList?.sortedBy { it?.name }
        // When originalList is null, list becomes null, the item count drops to 0 and no refresh
        // is sent.
        list?.let { notifyDataSetChanged() }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun popularList() {
        // The "popular" order is simply ascending id.
        list = originalList?.sortedBy { it?.id }
        list?.let { notifyDataSetChanged() }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun percentProfitList() {
        // Keeps only percentage-type items and puts the highest payout first.
        list = originalList?.filter { it!!.commisionType == 1 }?.sortedByDescending { it?.payout }
        list?.let { notifyDataSetChanged() }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun flatProfitList() {
        // Keeps only flat-amount items and puts the highest payout first.
        list = originalList?.filter { it!!.commisionType == 2 }?.sortedByDescending { it?.payout }
        list?.let { notifyDataSetChanged() }
    }

    inner class ViewHolder(private val binding: AdapterUnlimitedAffiliatepeAllBinding) :
        LifecycleViewHolder(binding.root) {
        val tvProfit = binding.tvProfit
        val ivIcon = binding.ivIcon
        val cvCardAffiliate = binding.cvCardAffiliate
        val tvWhatsapp = binding.tvWhatsapp
        val tvCopyLink = binding.tvCopyLink

        override val lifecycle: Lifecycle
            get() = TODO("Not yet implemented")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            AdapterUnlimitedAffiliatepeAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Passes the recycle event on to the holder's LifecycleViewHolder hook.
        holder.onRecycled()
    }
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)

    }
}
