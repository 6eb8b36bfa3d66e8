/*
 * Shows affiliate brand cards in a RecyclerView, each with a profit label built from commisionType
 * and payout and an image loaded by Glide. A tap on the card goes to InterfaceAffiliatePe. The
 * WhatsApp and copy-link buttons go to InterfaceGetDealLink, with action code 1 or 2. originalList
 * keeps the list passed at construction. Every sort and filter method rebuilds list from
 * originalList and refreshes all rows, so each one replaces the previous ordering or filter
 * instead of stacking on it.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.torletor.pe.databinding.AdapterUnlimitedAffiliatepeBinding
import com.torletor.pe.interfaces.InterfaceAffiliatePe
import com.torletor.pe.interfaces.InterfaceGetDealLink
import com.torletor.pe.request_response.getdashboardmaster.AffiliateBrandListItem
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.LifecycleViewHolder
import com.torletor.pe.utils.PrefUtil

class AffiliatePeDetailsAdapter(
    val context: Context,
    var list: List<AffiliateBrandListItem?>?,
    val listener: InterfaceAffiliatePe,
    val dealListener: InterfaceGetDealLink
) :
    RecyclerView.Adapter<AffiliatePeDetailsAdapter.ViewHolder>() {
    /**
     * Snapshot of the constructor list, and the source for every sort and filter method. Assigning
     * list directly later does not change it.
     */
    var originalList: List<AffiliateBrandListItem?>? = list
    /**
     * Rebuilt on each WhatsApp tap, so it holds the label of the last row shared.
     */
    var percentRs = ""

    // Inflating the view of recyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterUnlimitedAffiliatepeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Binding the elements in the ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.get(position)
        // Type 1 is worded as a percentage and type 2 as a flat rupee amount. Any other type, or a
        // null item, gives an empty label.
        holder.tvProfit.text = when (item?.commisionType) {
            1 -> {
                "Up to ${CommonUtilsK.decimalFormattoNew(item?.payout)}% Profit"
            }

            2 -> {
                "Flat ₹${CommonUtilsK.decimalFormattoNew(item?.payout)}"
            }

            else -> {
                ""
            }
        }

        Glide.with(context).load(item?.image).into(holder.ivIcon)


        holder.cvCardAffiliate.setOnClickListener {
            // Passes both the item and its id, and either may be null.
            listener.onClick(item, item?.id)
        }

        holder.tvWhatsapp.setOnClickListener {

            percentRs = when (item?.commisionType) {
                1 -> {
                    "Deal  ${CommonUtilsK.decimalFormattoNew(item?.payout)}%"
                }

                2 -> {
                    "₹${CommonUtilsK.decimalFormattoNew(item?.payout)}"
                }

                else -> {
                    ""
                }
            }
            val shareWhatsAppMsg =
                "Get Best Deals and Offers |  ${item?.name}\n\n*Limited Time Offer!*\n"
            // The message and image URL are saved before the callback below runs, so they are
            // already in preferences when it is called.
            PrefUtil.Init(context).save("shareWhatsAppMsg", shareWhatsAppMsg)
            PrefUtil.Init(context).save("shareWhatsAppImageUrl", item?.image)
            // Action code 1 marks the WhatsApp share, and the copy-link button uses 2. The !!
            // throws if the item or its id is null.
            dealListener.onClick(item?.id!!, item.url.toString(), 1, "", "", "")
        }

        holder.tvCopyLink.setOnClickListener {
            dealListener.onClick(item?.id!!, item.url.toString(), 2, "", "", "")
        }
    }

    // Return the size of the list
    override fun getItemCount(): Int {
        // A null list shows no rows.
        return list?.size ?: 0
    }

    // Holds the views for adding it to image and text
    inner class ViewHolder(private val binding: AdapterUnlimitedAffiliatepeBinding) :
        LifecycleViewHolder(binding.root) {
        val tvProfit: AppCompatTextView = binding.tvProfit
        val ivIcon: AppCompatImageView = binding.ivIcon
        val cvCardAffiliate: MaterialCardView = binding.cvCardAffiliate
        val tvWhatsapp: AppCompatTextView = binding.tvWhatsapp
        val tvCopyLink: AppCompatTextView = binding.tvCopyLink

        override val lifecycle: Lifecycle
            get() = TODO("Not yet implemented")
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Forwards the recycle and attach events to the LifecycleViewHolder hooks, while detach
        // only calls super.
        holder.onRecycled()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    // Sorting a-z
    fun sortItemsAlphabetically() {
        // Kotlin's sortedBy puts items with a null name first.
        list = originalList?.sortedBy { it?.name }
        list?.let {
            notifyDataSetChanged()
        }
    }

    // Sort by popularity
    fun popularList() {
        // Popularity order here is ascending id.
        list = originalList?.sortedBy { it?.id }
        list?.let {
            notifyDataSetChanged()
        }
    }

    fun percentProfitList() {
        // Keeps only type 1 items, and the !! throws on a null entry. The payout sort that follows
        // is descending with nulls last, so payouts 5, 12 and null come out as 12, 5, null.
        list = originalList?.filter {
            it!!.commisionType == 1
        }
        list = list?.sortedByDescending {
            it?.payout
        }
        // The refresh is skipped only when originalList is null.
        list?.let {
            notifyDataSetChanged()
        }
    }

    fun flatProfitList() {
        // Same as the percent filter, but keeps only type 2 items, then sorts them by payout,
        // highest first.
        list = originalList?.filter {
            it!!.commisionType == 2
        }
        list = list?.sortedByDescending {
            it?.payout
        }
        list?.let {
            notifyDataSetChanged()
        }
    }

}
