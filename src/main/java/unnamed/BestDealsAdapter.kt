/*
 * Shows a list of deals as rows with a starting price, a commission line and an image, and turns
 * taps on three parts of each row into listener calls with an action code: 1 for copy link, 2 for
 * the WhatsApp button, 3 for the card itself. Codes 2 and 3 first save a share message and image
 * URL to preferences under fixed keys. Every listener call is made only when dealId,
 * landingpagelogourl, commisionType, headerName and payout are all non-null; otherwise the tap
 * does nothing more. Recycle and attach events are passed on to the holder.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.databinding.AdapterDealListingNewBinding
import com.torletor.pe.interfaces.InterfaceBestDealLink
import com.torletor.pe.request_response.getdashboardmaster.BestDealListItem
import com.torletor.pe.utils.CommonUtilsK.Companion.decimalFormattoNew
import com.torletor.pe.utils.LifecycleViewHolder
import com.torletor.pe.utils.PrefUtil

/**
 * The list is read by position when binding and its size is the item count, so any change to it
 * needs a matching notify call on the adapter.
 */
class BestDealsAdapter(val context: Context, val list: List<BestDealListItem>, val payoutNew: Double?, val listener : InterfaceBestDealLink) : RecyclerView.Adapter<BestDealsAdapter.ViewHolder>() {

    var isLinkAvailable = false
    var percentRs = ""
    var hashmap: HashMap<Int, Bitmap> = HashMap()
    /**
     * This is an adapter-wide field overwritten on every bind, so it holds only the text of the
     * row bound last; each row keeps its own text in tvCommision.
     */
    var percentFlatText = ""
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item= list[position]

        // A null startingFrom leaves only the rupee sign.
        holder.tvStartAmt.text= "₹"+(item?.startingFrom?:"")
        // Type 1 reads as a percentage and type 2 as a flat rupee amount; any other type,
        // including null, gives an empty line. For example, if decimalFormattoNew returns "12.5",
        // type 1 shows "Up to 12.5% Profit" and type 2 shows "Flat ₹12.5".
        percentFlatText= when(item?.commisionType){
            1->{
                "Up to ${item.payout.decimalFormattoNew()}% Profit"
            }
            2->{
                "Flat ₹${item.payout.decimalFormattoNew()}"
            }
            else->{
                ""
            }
        }
        holder.tvCommision.text= percentFlatText
        holder.ivDealImage.tag = position
        // Glide replaces any earlier load on this reused image view, so the previous row's image
        // is not left behind.
        Glide.with(context).load(item?.dealImage).into(holder.ivDealImage)
        // Listeners are set again on every bind, replacing those from the row's previous item, and
        // each captures the item of this bind.
        holder.llCopyLink.setOnClickListener {
            // Code 1 sends empty strings for the extra info, commission text and image URL.
            item?.dealId?.let {dealId->
                item.landingpagelogourl?.let { logoUrl->
                    item.commisionType?.let { commisionType ->
                        item.headerName?.let { title ->
                            item.payout?.let { payoutNewApi ->
                                listener.onClick(
                                    dealId,"",1,"","",item.affiliateUrl.toString(),logoUrl,commisionType,title,payoutNewApi,)
                            }
                        }
                    }
                }
            }
        }
        holder.llWhatsapp.setOnClickListener {
            percentRs = when (item?.commisionType) {
                1 -> {
                    "Deal  " + (item.payout.decimalFormattoNew()) + "%"
                }

                2 -> {
                    "₹" + (item.payout.decimalFormattoNew())
                }

                else -> ""
            }
            val message = "Get ${item?.productName} starts from  ₹${item?.startingFrom} only on ${item?.dealName}.\n\n*Limited Time Offer!*\n"
                    // Both values are saved before the null checks below, so they are stored even
                    // when the listener is not called.
                    PrefUtil.Init(context).save("shareWhatsAppMsg",  message)
                    PrefUtil.Init(context).save("shareWhatsAppImageUrl",  item?.dealImage)

                    item?.dealId?.let {dealId->
                        item.landingpagelogourl?.let { logoUrl->
                            item.commisionType?.let { commisionType ->
                                item.headerName?.let { title ->
                                    item.payout?.let { payoutNewApi ->
                                        listener.onClick(
                                            dealId ,"",2,"","",item.affiliateUrl.toString(),logoUrl,commisionType,title,payoutNewApi,)
                                    }
                                }
                            }
                        }
                    }


        }
        holder.cvAffiliate.setOnClickListener {
            // Unlike the WhatsApp message, this one names only the deal, not the product or the
            // price.
            var message = "Get Best Deals and Offers | ${item?.dealName}\n\n*Limited Time Offer!*\n"
                    PrefUtil.Init(context).save("shareWhatsAppMsg",  message)
                    PrefUtil.Init(context).save("shareWhatsAppImageUrl",  item?.dealImage)
            // Unlike codes 1 and 2, code 3 passes the extra info (empty if null), the commission
            // text shown on this row and the image URL.
            item?.dealId?.let {dealId->
                item.landingpagelogourl?.let { logoUrl->
                    item.commisionType?.let { commisionType ->
                        item.headerName?.let { title ->
                            item.payout?.let { payoutNewApi ->
                                listener.onClick(
                                    dealId , item.additinalInfo?:"" ,3, holder.tvCommision.text.toString(),item.dealImage.toString(),item.affiliateUrl.toString(),logoUrl,commisionType,title,payoutNewApi,)
                            }
                        }
                    }
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attach leaves adding the view to the RecyclerView itself.
        val binding = AdapterDealListingNewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Passes recycling on to the holder's own handler in LifecycleViewHolder.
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
     * Holds the row's views from the binding so binding can set them without searching the view
     * tree.
     */
    inner class ViewHolder(private val binding: AdapterDealListingNewBinding) : LifecycleViewHolder(binding.root) {
        val ivDealImage= binding.ivDealImage
        val tvStartAmt= binding.tvStartAmt
        val tvCommision= binding.tvCommision
        val llCopyLink= binding.llCopyLink
        val llWhatsapp= binding.llWhatsapp
        val cvAffiliate= binding.cvAffiliate

        override val lifecycle: Lifecycle get() {
            TODO("Not yet implemented")
        }
    }
}
