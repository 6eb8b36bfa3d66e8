/*
 * Binds a mutable list of deal items into RecyclerView rows, showing a starting price, a
 * commission label and a deal image loaded with Glide, and it wires three tap targets on each row.
 * Every tap hands the deal id and affiliate URL to the InterfaceGetDealLink listener with an
 * action code of 1, 2 or 3. The two share taps first save a message and an image URL in PrefUtil
 * under shareWhatsAppMsg and shareWhatsAppImageUrl, so that the listener side can read them back.
 * The fields percentFlatText and percentRs belong to the adapter, not to a row, so each bind or
 * tap overwrites them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.databinding.AdapterDealListingNewBinding
import com.torletor.pe.interfaces.InterfaceGetDealLink
import com.torletor.pe.request_response.getDeals.DealiListItem
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.LifecycleViewHolder
import com.torletor.pe.utils.PrefUtil
import java.util.HashMap

class DealsListingAdapter(val context: Context, val list: MutableList<DealiListItem>, val payoutNew: Double?, val listener: InterfaceGetDealLink) :
    RecyclerView.Adapter<DealsListingAdapter.ViewHolder>() {

    var isLinkAvailable: Boolean = false
    var percentRs: String = ""
    var hashmap: HashMap<Int, Bitmap> = hashMapOf()
    var percentFlatText: String = ""

    override fun getItemCount(): Int {

        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // A missing startingFrom gives just the rupee sign with no amount.
        holder.tvStartAmt.text = "₹" + (item?.startingFrom ?: "")

        // 1 = percentage commission, 2 = flat commission
        percentFlatText = when (item?.commisionType) {
            // Commission type 1 puts the formatted payout into a percentage sentence. Type 2 shows
            // it as a flat rupee amount, and any other type, null included, leaves the label
            // empty.
            1 -> "Up to " + CommonUtilsK.decimalFormattoNew(item.payout) + "% Profit"
            2 -> "Flat ₹" + CommonUtilsK.decimalFormattoNew(item.payout)
            else -> ""
        }
        // The affiliate tap below captures this local copy rather than the field, because binding
        // any later row rewrites percentFlatText; a tap then still sends the label of its own row.
        val itemFlatText = percentFlatText

        holder.tvCommision.text = percentFlatText

        holder.ivDealImage.tag = position


        Glide.with(context)
            .load(item?.dealImage)
            .into(holder.ivDealImage)


        // When the item has no dealId, nothing is sent. affiliateUrl.toString() turns a null URL
        // into the text "null".
        holder.llCopyLink.setOnClickListener {
            item?.let {
                item.dealId?.let { dealId ->
                    listener.onClick(
                        dealId,
                        "",
                        1,
                        "",
                        "",
                        item.affiliateUrl.toString()
                    )// 1 for copy link
                }
            }
        }

        // This tap rebuilds percentRs from the same commission type, for example type 2 gives the
        // rupee sign and the formatted payout.
        holder.llWhatsapp.setOnClickListener {
            percentRs = when (item?.commisionType) {
                1 -> "Deal  " + CommonUtilsK.decimalFormattoNew(item.payout) + "%"
                2 -> "₹" + CommonUtilsK.decimalFormattoNew(item.payout)
                else -> ""
            }

            // The text interpolates nullable fields directly, so a missing product name or store
            // name appears as "null" in the message.
            var whatsapp_text = "Get ${item?.productName} starts from  ₹${item?.startingFrom} only on ${item?.name}.\n\n*Limited Time Offer!*\n"
            // The message is saved before the listener is called, so the stored values are in
            // place when action 2 is handled.
            PrefUtil.Init(context).save("shareWhatsAppMsg", whatsapp_text)
            PrefUtil.Init(context).save("shareWhatsAppImageUrl", item?.dealImage)
            item?.let {
                item.dealId?.let { dealId ->
                    listener.onClick(dealId, "", 2, "", "", item.affiliateUrl.toString())// 2 for whatsapp
                }
            }

        }
        // The affiliate card sends action 3 with the additional info (or an empty string), the
        // label captured for this row and the brand logo as text, after storing a generic share
        // message.
        holder.cvAffiliate.setOnClickListener {

            var whatsapp_text = "Get Best Deals and Offers | ${item?.name}\n\n*Limited Time Offer!*\n"
            PrefUtil.Init(context).save("shareWhatsAppMsg", whatsapp_text)
            PrefUtil.Init(context).save("shareWhatsAppImageUrl", item?.dealImage)
            item?.let {
                item.dealId?.let { dealId ->
                    listener.onClick(
                        dealId,
                        item.additinalInfo ?: "",
                        3,
                        itemFlatText,
                        item.brandLogo.toString(),
                        item.affiliateUrl.toString()
                    )
                }
            }

        }
    }


    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterDealListingNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The recycle and attach hooks are passed on to LifecycleViewHolder so the holder can track
     * its own state.
     */
    override fun onViewRecycled(viewHolder: ViewHolder) {
        super.onViewRecycled(viewHolder)
        viewHolder.onRecycled()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The holder keeps references to the bound views, so onBindViewHolder does not look them up
     * again on each bind.
     */
    inner class ViewHolder(private val binding: AdapterDealListingNewBinding) :
        LifecycleViewHolder(binding.root) {
        val ivDealImage = binding.ivDealImage
        val tvStartAmt = binding.tvStartAmt
        val tvCommision = binding.tvCommision
        val llCopyLink = binding.llCopyLink
        val llWhatsapp = binding.llWhatsapp
        val cvAffiliate = binding.cvAffiliate

        override val lifecycle: Lifecycle get() {
            TODO("Not yet implemented")
        }

    }
}
