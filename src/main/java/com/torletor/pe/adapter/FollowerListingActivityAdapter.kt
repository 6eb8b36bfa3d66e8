/*
 * Displays a list of RcItem entries as rows showing the app name, formatted coins, logo and a
 * colored status badge, and forwards row taps to an InterfaceFollowSocialAccount listener.
 * onCreateViewHolder inflates each row binding, and onBindViewHolder fills it from the item at
 * that position. The attach and recycle callbacks relay to the LifecycleViewHolder so each row's
 * lifecycle registry is told when the row is shown and when it is reused.
 */
package com.torletor.pe.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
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

class FollowerListingActivityAdapter(
    val context: Context,
    val list: List<RcItem?>,
    val listener: InterfaceFollowSocialAccount
) :
    RecyclerView.Adapter<FollowerListingActivityAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        CommonUtilsK.showLog("onBindViewHolder", "onBindViewHolder")
        val mItem = list[position]
        holder.tvAppName.text = mItem?.appName
        holder.tvCoins.text =
            CommonUtilsK.TwoDigitFormator(mItem?.userCoins)
        Glide.with(context).load(mItem?.appLogo).into(holder.ivIcon)

        // The one-based row number is written but then hidden, so it shows nothing unless the
        // visibility line changes.
        holder.tvCount.text = (position + 1).toString()
        holder.tvCount.visibility = View.GONE
        // From here the item must be non-null, since the !! throws for a null entry. Status picks
        // the badge text, drawable and color: 2 is yellow, 1 is blue, 3 is green and 4 is
        // rejected. Any other value leaves the badge as the recycled view last showed it.
        if (mItem!!.status == 2) {
            holder.tvStatus.text = mItem.statusText
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_shade))
            holder.tvStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_pending_new)
        } else if (mItem.status == 1) {
            holder.tvStatus.text  = mItem.statusText
            holder.tvStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_todo_new)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.blue_shade))
        } else if (mItem.status == 3) {
            holder.tvStatus.text = mItem.statusText.toString()
            holder.tvStatus.background = ContextCompat.getDrawable(context, R.drawable.complete_bg_8dp)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_shade))
        }
        else if(mItem.status==4)
        {
            holder.tvStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_rejected)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white_20))
            holder.tvStatus.text  = mItem.statusText.toString()
        }

        // The click passes both the item and its id. It is set again on every bind, replacing the
        // handler left from the view's previous item.
        holder.clMainAdapter.setOnClickListener {
            listener.onClick(mItem, mItem.id)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = AdapterInstallpeNewBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(itemBinding)
    }

    /**
     * Relays recycling to the holder's onRecycled, pairing with the onAttached call made when the
     * view is attached.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    inner class ViewHolder(binding: AdapterInstallpeNewBinding) :
        LifecycleViewHolder(binding.root) {
        val ivIcon: AppCompatImageView = binding.ivIcon
        val tvAppName: AppCompatTextView = binding.tvAppName
        val tvCoins: AppCompatTextView = binding.tvCoins
        val tvStatus: AppCompatTextView = binding.tvStatus
        val clMainAdapter:ConstraintLayout=binding.clMainAdapter
        val tvCount:AppCompatTextView=binding.tvCount
        /**
         * Exposes the registry inherited from LifecycleViewHolder as this holder's lifecycle.
         */
        override val lifecycle: Lifecycle
            get() = registry
    }
}
