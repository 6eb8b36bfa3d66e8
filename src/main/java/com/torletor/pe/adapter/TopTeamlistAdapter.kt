package com.torletor.pe.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterLeaderboardBinding
import com.torletor.pe.request_response.gettopearners.TopEarner
import com.torletor.pe.utils.LifecycleViewHolder
import com.torletor.pe.utils.PrefUtil

/**
 * Adapter for the team leaderboard, listing the entries after the first three of the full list.
 */
class TopTeamlistAdapter(val context: Context, val list: List<TopEarner>?) :
    RecyclerView.Adapter<TopTeamlistAdapter.ViewHolder>() {

    var originalList: List<TopEarner>? = list
    /**
     * This is a view over list, not a copy, and it starts at index 3, or is empty when list has
     * fewer than three entries. For example, ten entries give seven rows, indices 3 to 9.
     */
    val filteredList: List<TopEarner>? = list?.subList(minOf(3, list.size), list.size)

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = filteredList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        // Retrieve the TopEarner at the specified position
        val data = filteredList?.get(pos)

        // Empty click listener on the main layout
        holder.clMain.setOnClickListener { }

        // Highlight the card if the current item is for the logged-in user
        if (data?.referCode == PrefUtil.Init(context).getString("refercode")) {
            // This row matches the refer code stored in preferences, so it gets the highlight
            // colour and the marker.
            holder.cvCard.setCardBackgroundColor(context.getColor(R.color.blue_shade3))
            holder.ivYou.visibility = View.VISIBLE
        } else {
            // Both branches set colour and visibility so that a reused view does not keep another
            // row's highlight.
            holder.cvCard.setCardBackgroundColor(Color.WHITE)
            holder.ivYou.visibility = View.GONE
        }

        // A rank of -1 is shown as an empty rank
        val isYou = data?.ranks == -1
        // For example, rank 4 shows as "#4", while rank -1 shows an empty string.
        holder.tvTank.text = if (isYou) "" else "#${data?.ranks}"

        // Set the full name and coins
        holder.tvName.text = data?.fullName
        // The 2sdp spacing goes between the coin icon and the count.
        val padding = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._2sdp)
        holder.tvCoins.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_coins_20, 0, 0, 0)
        holder.tvCoins.compoundDrawablePadding = padding
        holder.tvCoins.text = data?.earnedCoins.toString()

        // Load the profile image using Glide
        Glide.with(context)
            .load(data?.profileImage)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_profile_man))
            .into(holder.ivProfile)
    }

    // Create the ViewHolder by inflating the item layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Called when a view is recycled; notify ViewHolder of recycling
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // These calls pass recycle and attach events on to the holder's own lifecycle handling.
        holder.onRecycled()
    }

    // Called when a view is attached to the window; notify ViewHolder of attachment
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    // Called when a view is detached from the window; ViewHolder doesn't need to take action
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    // ViewHolder for displaying team member information
    inner class ViewHolder(private val binding: AdapterLeaderboardBinding) :
        LifecycleViewHolder(binding.root) {
        val clMain = binding.clMain
        val clContainer = binding.clContainer
        val tvTank = binding.tvTank
        val ivProfile = binding.ivProfile
        val tvName = binding.tvName
        val tvCoins = binding.tvCoins
        val cvCard = binding.cvCard
        val ivYou = binding.ivYou

        override val lifecycle: Lifecycle
            get() = registry
    }
}
