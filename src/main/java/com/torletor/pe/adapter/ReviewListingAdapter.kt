/*
 * Shows a numbered list of review entries, each row showing an app name, a formatted coin amount,
 * a logo loaded with Glide and a status label. The label's background and text colour are picked
 * from the item's status code. Tapping a row hands that row's item to the OnReviewDetail listener.
 * Each holder carries its own lifecycle, which the adapter drives by calling onRecycled when a row
 * is recycled and onDetached when it leaves the window. On detach it also clears any animation on
 * the status label.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterInstallpeNewBinding
import com.torletor.pe.fragments.ReviewListingFragment
import com.torletor.pe.interfaces.OnReviewDetail
import com.torletor.pe.request_response.review.RcItem
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.LifecycleViewHolder

class ReviewListingAdapter(
    val context: Context,
    val list: List<RcItem>?,
    val fragment: ReviewListingFragment,
    val listener: OnReviewDetail
) : RecyclerView.Adapter<ReviewListingAdapter.ViewHolder>() {

    /**
     * Caches the row's views once per holder, so a bind only sets values and never looks views up.
     * The lifecycle it reports is the registry inherited from LifecycleViewHolder.
     */
    inner class ViewHolder(binding: AdapterInstallpeNewBinding) :
        LifecycleViewHolder(binding.root) {
        val ivIcon = binding.ivIcon
        val tvAppName = binding.tvAppName
        val tvCoins = binding.tvCoins
        val tvStatus = binding.tvStatus
        val clMainAdapter = binding.clMainAdapter
        val tvCount = binding.tvCount

        override val lifecycle: Lifecycle
            get() = registry
    }

    override fun getItemCount(): Int {
        // Requires a non-null list: the !! throws NullPointerException when list is null, before
        // any row is bound.
        return list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        CommonUtilsK.showLog("onBindViewHolder", "onBindViewHolder")
        val item: RcItem? = list?.get(position)
        holder.tvAppName.text = item?.appName
        // Throws NullPointerException if the item or its networkCoins is null, so every bound item
        // needs a coin value.
        holder.tvCoins.text = CommonUtilsK.TwoDigitFormator(item?.networkCoins!!)
        Glide.with(context).load(item?.appLogo).into(holder.ivIcon)
        // The counter is 1-based and follows the adapter position, so the first row (position 0)
        // shows "1".
        holder.tvCount.text = (position + 1).toString()
        // Status 2 gets the in-progress style in orange, 1 the complete style in green, and 4 the
        // reject style with white text. Any other code, including null, falls into else and looks
        // exactly like 1, so a status of 3 shows as complete.
        when (item?.status) {
            2 -> {
                holder.tvStatus.text = item?.statusText
                holder.tvStatus.background =
                    ContextCompat.getDrawable(context, R.drawable.inprogress_bg_8dp)
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.orange_shade
                    )
                )
            }

            1 -> {
                holder.tvStatus.text = item?.statusText
                holder.tvStatus.background =
                    ContextCompat.getDrawable(context, R.drawable.complete_bg_8dp)
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_shade
                    )
                )
            }

            4 -> {
                holder.tvStatus.text = item?.statusText
                holder.tvStatus.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_reject_review)
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }

            else -> {
                holder.tvStatus.text = item?.statusText
                holder.tvStatus.background =
                    ContextCompat.getDrawable(context, R.drawable.complete_bg_8dp)
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_shade
                    )
                )
            }
        }

        // The lambda holds the item from this bind, and rebinding the holder replaces it, so a tap
        // always reports the row's current item.
        holder.clMainAdapter.setOnClickListener {
            listener.onReviewDetail(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterInstallpeNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Lets the holder's lifecycle react to reuse before it is bound to another item.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Moves the holder's lifecycle on as the row leaves the screen, then stops any animation left
     * running on the status label.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
        stopAnimation(holder.tvStatus)
    }

    private fun stopAnimation(view: AppCompatTextView?) {
        view?.clearAnimation()
    }

}
