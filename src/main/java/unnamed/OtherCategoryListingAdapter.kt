/*
 * Lists deal items, each with a starting amount, a commission line and an image. Three tap targets
 * report back through the listener with the row position and an action code: 1 for the copy-link
 * view, 2 for the WhatsApp view and 3 for the card. The commission wording follows commisionType:
 * 1 shows a percentage, 2 shows a flat rupee amount and any other value leaves the line blank.
 * Before code 2 is sent, the share message and the image URL are saved to preferences under fixed
 * keys. percentRs is adapter-wide state that each share tap overwrites.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torletor.pe.databinding.AdapterDealsListingBinding
import com.torletor.pe.interfaces.InterfaceGetDealLink
import com.torletor.pe.request_response.categorydetails.RcItem
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.LifecycleViewHolder
import com.torletor.pe.utils.PrefUtil

import java.util.HashMap

class OtherCategoryListingAdapter(
    val context: Context,
    val list: List<RcItem>,
    val payoutNew: Double?,
    val listener: InterfaceGetDealLink,
) :
    RecyclerView.Adapter<OtherCategoryListingAdapter.ViewHolder>() {
    var isLinkAvailable = false
    /**
     * Holds the commission fragment built by the most recent share tap; every row shares it, and
     * only the share click handler reads it.
     */
    var percentRs = ""
    override fun getItemCount() = list.size

    var hashmap: HashMap<Int, Bitmap> = HashMap()


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.get(position)
        holder.tvStartAmt.text = "${item?.startingFrom}"
        // For example, type 1 with payout 12.5 gives "Up to <formatted 12.5>% Profit", and type 2
        // gives "Flat ₹<formatted payout>". The else branch clears any text a recycled holder
        // still shows from another row.
        when (item?.commisionType) {
            1 -> {
                holder.tvCommision.text =
                    "Up to ${CommonUtilsK.decimalFormattoNew(item.payout)}% Profit"
            }
            2 -> {
                holder.tvCommision.text = "Flat ₹${CommonUtilsK.decimalFormattoNew(item.payout)}"
            }
            else -> {
                holder.tvCommision.text = ""
            }
        }

        holder.ivDealImage.tag = position


        Glide.with(context).load(item?.dealImage).into(holder.ivDealImage)

        // The third argument tells the listener which action was tapped; the text arguments are
        // passed empty in all three calls.
        holder.llCopyLink.setOnClickListener { view ->
            listener.onClick(position, "", 1, "", "", "")
        }

        holder.llWhatsapp.setOnClickListener { view ->
            percentRs = when (item?.commisionType) {
                1 -> {
                    "Deal  ${CommonUtilsK.decimalFormattoNew(item.payout)}%"
                }
                2 -> {
                    "₹${CommonUtilsK.decimalFormattoNew(item.payout)}"
                }
                else -> {
                    ""
                }
            }

            // For example, an item named X with type 2 and payout 50 gives a message starting "Get
            // X Under ₹<formatted 50>". A null name is printed as "null" by the string template.
            var msg =
                "Get ${item?.name} Under $percentRs only on SocialPe\n\n*Limited Time Offer!*\n"

            // Both values are stored before listener.onClick runs, so they are already saved when
            // the listener receives code 2.
            PrefUtil.Init(context).save("shareWhatsAppMsg", msg)
            PrefUtil.Init(context).save("shareWhatsAppImageUrl", item?.dealImage)
            listener.onClick(position, "", 2, "", "", "")
        }

        // A tap on the card reports action code 3 for this position.
        holder.cvAffiliate.setOnClickListener { view ->
            listener.onClick(position, "", 3, "", "", "")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterDealsListingBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)

    }

    /**
     * Exposes the deal-row views from the binding so that onBindViewHolder can reach them
     * directly.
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
            TODO("Not yet implemented")
        }
    }

    /**
     * Forwards the recycle event to the holder after RecyclerView's own handling.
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
}
