/*
 * Binds best-deal items into cards that show a starting price, commission text and a Glide-loaded
 * image, and routes three tap targets to InterfaceBestDealLink with action code 1 (llCopyLink), 2
 * (llWhatsapp) or 3 (cvAffiliate). The llWhatsapp and cvAffiliate taps first save a share message
 * and image URL through PrefUtil under "shareWhatsAppMsg" and "shareWhatsAppImageUrl". Every tap
 * is dropped when the item lacks dealId, landingpagelogourl, commisionType, headerName or payout.
 * Recycle and attach events are forwarded to each holder's own lifecycle hooks.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.databinding.AdapterDealsListingBinding
import com.torletor.pe.interfaces.InterfaceBestDealLink
import com.torletor.pe.request_response.getdashboardmaster.BestDealListItem
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.LifecycleViewHolder
import com.torletor.pe.utils.PrefUtil

class BestDealAdapterForHome(val context: Context, val list: List<BestDealListItem?>, val payoutNew: Double?, val listener: InterfaceBestDealLink) :
    RecyclerView.Adapter<BestDealAdapterForHome.ViewHolder>() {

    var isLinkAvailable = false
    /**
     * Recomputed from the tapped item's commission type on each llWhatsapp tap; as an adapter-wide
     * field it holds the value from the most recent tap.
     */
    var percentRs = ""

    var hashmap = HashMap<Int, Bitmap>()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * One field is shared by all rows and overwritten on every bind, so after scrolling it holds
     * the text of the last row bound, not of any given row.
     */
    var percentFlatText = ""

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list.get(position)
        // A null item or null startingFrom shows only the rupee sign.
        holder.tvStartAmt.text = "₹" + (item?.startingFrom ?: "")
        // Type 1 gives "Up to <payout>% Profit" and type 2 gives "Flat ₹<payout>", with payout
        // formatted by CommonUtilsK.decimalFormattoNew. Any other value, or a null item or type,
        // leaves the text empty.
        when (item?.commisionType) {
            1 -> {
                percentFlatText = "Up to ${CommonUtilsK.decimalFormattoNew(item.payout)}% Profit"
            }
            2 -> {
                percentFlatText = "Flat ₹"+ CommonUtilsK.decimalFormattoNew(item.payout)
            }
            else -> {
                percentFlatText = ""
            }
        }
        // Keep this item's commission text for its own click handler
        val commissionText = percentFlatText

        holder.tvCommision.text = percentFlatText

        holder.ivDealImage.tag = position
        // Because holders are reused, each bind starts a new Glide load into the same view, which
        // replaces the image request of the row that held it before.
        Glide.with(context).load(item?.dealImage).into( holder.ivDealImage )


        holder.llCopyLink.setOnClickListener {
            // The required fields are checked in order, and the first null one ends the tap
            // without calling the listener.
            val dealId = item?.dealId ?: return@setOnClickListener
            val landingpagelogourl = item.landingpagelogourl ?: return@setOnClickListener
            val commisionType = item.commisionType ?: return@setOnClickListener
            val headerName = item.headerName ?: return@setOnClickListener
            val payout = item.payout ?: return@setOnClickListener
            // The second, fourth and fifth arguments are sent empty here, while the cvAffiliate
            // tap fills them with additinalInfo, the bound commission text and the image URL.
            listener.onClick(
                dealId,"",1,
                "","",
                item.affiliateUrl.toString(),
                landingpagelogourl,
                commisionType,
                headerName,
                payout
            )
        }

        holder.llWhatsapp.setOnClickListener {
            when (item?.commisionType) {
                1 -> {
                    percentRs = "Deal  ${CommonUtilsK.decimalFormattoNew(item.payout)}%"
                }
                2 -> {
                    percentRs = "₹"+ CommonUtilsK.decimalFormattoNew(item.payout)
                }
                else -> {
                    percentRs = ""
                }
            }
            // Null values pass into the string template as the text "null". For example,
            // productName "Shoes", startingFrom 499 and dealName "Sale" give "Get Shoes starts
            // from  ₹499 only on Sale." followed by the offer line.
            var productName  = item?.productName
            var startingFrom   =  item?.startingFrom
            var dealName   = item?.dealName

            var shareMsg = "Get $productName starts from  ₹$startingFrom only on $dealName.\n\n*Limited Time Offer!*\n"
            // These saves run before the required-field checks below, so the message and image are
            // stored even when the tap is then dropped.
            PrefUtil.Init(context).save("shareWhatsAppMsg",shareMsg )
            PrefUtil.Init(context).save("shareWhatsAppImageUrl",item?.dealImage )
            val dealId = item?.dealId ?: return@setOnClickListener
            val landingpagelogourl = item.landingpagelogourl ?: return@setOnClickListener
            val commisionType = item.commisionType ?: return@setOnClickListener
            val headerName = item.headerName ?: return@setOnClickListener
            val payout = item.payout ?: return@setOnClickListener
            listener.onClick(
                dealId,"",2,"","",
                item.affiliateUrl.toString(),landingpagelogourl,
                commisionType,
                headerName,
                payout
            )
        }

        holder.cvAffiliate.setOnClickListener {
            // The message uses only dealName. The saves happen before the field checks, just as in
            // the llWhatsapp handler.
            var shareMsg = "Get Best Deals and Offers | ${item?.dealName}\n\n*Limited Time Offer!*\n"
            PrefUtil.Init(context).save("shareWhatsAppMsg",shareMsg )
            PrefUtil.Init(context).save("shareWhatsAppImageUrl",item?.dealImage )

            val dealId = item?.dealId ?: return@setOnClickListener
            val landingpagelogourl = item.landingpagelogourl ?: return@setOnClickListener
            val commisionType = item.commisionType ?: return@setOnClickListener
            val headerName = item.headerName ?: return@setOnClickListener
            val payout = item.payout ?: return@setOnClickListener
            // Action code 3 is the only call that sends the per-row commissionText captured at
            // bind time rather than the shared field.
            listener.onClick(
                dealId,item.additinalInfo?:"",3,commissionText,
                item.dealImage.toString(),
                item.affiliateUrl.toString(),landingpagelogourl,
                commisionType,
                headerName,
                payout
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterDealsListingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }


    /**
     * Lets the holder end its own lifecycle state when RecyclerView hands it to another item.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
          holder.onRecycled()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }


    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)

    }


    /**
     * Holds the binding's views once per holder, so binding a row does not look them up again. Its
     * lifecycle is the registry it inherits.
     */
    inner class ViewHolder(private val binding: AdapterDealsListingBinding) :
        LifecycleViewHolder(binding.root) {
        val ivDealImage = binding.ivDealImage
        val tvStartAmt = binding.tvStartAmt
        val tvCommision = binding.tvCommision
        val llCopyLink = binding.llCopyLink
        val llWhatsapp = binding.llWhatsapp
        val cvAffiliate = binding.cvAffiliate

        override val lifecycle: Lifecycle get() {
            return registry
        }
    }

}
