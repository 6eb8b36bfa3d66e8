/*
 * Shows a numbered list of follow-activity items, each with an app logo, name, formatted coins and
 * a status label styled by status code. Tapping a row reports the item and its id to the listener.
 * Each holder extends LifecycleViewHolder, and the adapter forwards recycle and attach events to
 * the holder's onRecycled and onAttached. The holder captures the status view's default colours
 * and background when it is created, and binding restores them for any status without its own
 * style.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterInstallpeNewBinding
import com.torletor.pe.interfaces.InterfaceFollowSocialAccount
import com.torletor.pe.request_response.followactivity.RcItem
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.LifecycleViewHolder

class FollowerCommisionListinAdapter(val context: Context, val list: List<RcItem?>, val listener: InterfaceFollowSocialAccount) :
    RecyclerView.Adapter<FollowerCommisionListinAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        CommonUtilsK.showLog("onBindViewHolder", "onBindViewHolder")
        val item = list[position]

        holder.tvAppName.text = item?.appName
        holder.tvCoins.text = CommonUtilsK.TwoDigitFormator(item?.userCoins)
        Glide.with(context).load(item?.appLogo).into(holder.ivIcon)
        // The count is 1-based, so position 0 shows "1".
        holder.tvCount.text = "${position + 1}"

        // status codes: 2 = pending, 3 = completed, 4 = rejected
        when (item!!.status) {

            // A status other than 2, 3 or 4 shows its text with the layout's default style.
            2 -> {
                holder.tvStatus.apply {
                    text = item.statusText
                    background = ContextCompat.getDrawable(context, R.drawable.bg_pending_new)
                    setTextColor(ContextCompat.getColor(context, R.color.yellow_shade))
                }
            }
            3 -> {
                holder.tvStatus.apply {
                    text = "${item.statusText}"
                    background = ContextCompat.getDrawable(context, R.drawable.complete_bg_8dp)
                    setTextColor(ContextCompat.getColor(context, R.color.green_shade))
                }
            }
            4 -> {
                holder.tvStatus.apply {
                    background = ContextCompat.getDrawable(context, R.drawable.bg_rejected)
                    setTextColor(ContextCompat.getColor(context, R.color.white_20))
                    text = "${item.statusText}"
                }
            }
            else -> {
                // A recycled holder may still carry the background and colour of an earlier 2, 3
                // or 4 row. Putting back the defaults captured at creation undoes that styling.
                holder.tvStatus.apply {
                    text = item.statusText
                    background = holder.defaultStatusBackground
                    setTextColor(holder.defaultStatusTextColors)
                }
            }

        }
        // A new listener is set on each bind, carrying that bind's item and its id.
        holder.clMainAdapter.setOnClickListener {
            listener.onClick(item, item.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterInstallpeNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(binding: AdapterInstallpeNewBinding) : LifecycleViewHolder(binding.root) {
        val ivIcon = binding.ivIcon
        val tvAppName = binding.tvAppName
        val tvCoins = binding.tvCoins
        val tvStatus = binding.tvStatus
        // These are read once in the constructor, before any bind restyles tvStatus, so they hold
        // the layout's own text colours and background.
        val defaultStatusTextColors = tvStatus.textColors
        val defaultStatusBackground = tvStatus.background
        val clMainAdapter = binding.clMainAdapter
        val tvCount = binding.tvCount

        override val lifecycle: Lifecycle get() {
            return registry
        }
    }

    /**
     * Calls the holder's onRecycled after the base handling, each time the holder is taken off
     * screen for reuse.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }
    /**
     * Calls the holder's onAttached each time the holder's view is attached to the window again,
     * including after it has been recycled.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }
}
