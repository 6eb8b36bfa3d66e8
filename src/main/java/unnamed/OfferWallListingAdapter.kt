/*
 * Shows offer wall banners in a RecyclerView. An active item gets its banner loaded and the
 * image's aspect ratio set from the item. An inactive item gets a placeholder at a fixed 16:9
 * ratio. The ratio is changed at runtime by copying the row's ConstraintLayout constraints into a
 * ConstraintSet, editing them and applying them back. Clicking a row reports the item's id and
 * title to the OfferWallItemClick listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.databinding.ItemOfferWallListingBinding
import com.torletor.pe.fragments.OfferWallListingFragment
import com.torletor.pe.interfaces.OfferWallItemClick
import com.torletor.pe.request_response.offerwall.OfferWallListingResponse
import com.torletor.pe.utils.LifecycleViewHolder
import java.util.ArrayList

class OfferWallListingAdapter(
    val context: Context,
    val list: ArrayList<OfferWallListingResponse.Rc>,
    val listener: OfferWallItemClick,
    val fragment: OfferWallListingFragment
) : RecyclerView.Adapter<OfferWallListingAdapter.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOfferWallListingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }


    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }


    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
    }

    private fun stopAnimation(view: AppCompatTextView?) {
        view?.clearAnimation()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val rcItem = list[position]

        if (rcItem.isActive){
            // imageAspectRatio must be non-null for active items, since !! throws otherwise. The
            // ratio is set before the load so the image view is sized for the banner.
            setDimensionRatioWithConstraintSet(holder.ivOfferWallbanner, rcItem.imageAspectRatio!!, holder.parentLayout)
            Glide.with(context).load(rcItem.banner).into(holder.ivOfferWallbanner)
        } else {
            // The pending Glide request is cleared so an earlier banner load for this recycled
            // holder cannot replace the placeholder. The ratio is reset because the holder may
            // still carry an active item's ratio.
            Glide.with(context).clear(holder.ivOfferWallbanner)
            holder.ivOfferWallbanner.setImageResource(R.drawable.placeholder_image)
            setDimensionRatioWithConstraintSet(holder.ivOfferWallbanner, "16:9", holder.parentLayout)
        }
        holder.itemView.setOnClickListener {
            // title is read when the click happens, not at bind time, and !! throws if it is null
            // then.
            listener.offerWallItemClick(rcItem.id, rcItem.title!!)
        }

    }


    inner class ViewHolder(binding: ItemOfferWallListingBinding) : LifecycleViewHolder(binding.root) {
        val ivOfferWallbanner = binding.ivOfferWallImage
        /**
         * This is the ConstraintLayout whose constraints setDimensionRatioWithConstraintSet
         * rewrites on every bind.
         */
        var parentLayout=binding.rootCl

        override val lifecycle: Lifecycle get() {
            TODO("Not yet implemented")
        }
    }


    /**
     * The ratio is stored against imageView.id. The image view therefore needs an id and must be a
     * direct child of parentLayout, or the constraint has nothing to attach to.
     */
    fun setDimensionRatioWithConstraintSet(imageView: AppCompatImageView, ratio: String, parentLayout: ConstraintLayout) {
        ConstraintSet().apply {
            clone(parentLayout) // Clone the current state of the layout
            setDimensionRatio(imageView.id, ratio) // Set the dimension ratio
            applyTo(parentLayout) // Apply the modified constraints
        }
    }

}
