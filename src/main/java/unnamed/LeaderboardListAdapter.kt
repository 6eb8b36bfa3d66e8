/*
 * Shows leaderboard entries in a RecyclerView, starting from the fourth entry of the given list.
 * Each row shows a rank, a name, a team total and a profile image. The row whose refer code
 * matches the "refercode" value stored in PrefUtil gets a tinted card and a visible marker.
 * Recycle and attach events are passed on to the holder's onRecycled and onAttached.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterLeaderboardBinding
import com.torletor.pe.request_response.getTopNetworkers.RcItem
import com.torletor.pe.utils.LifecycleViewHolder
import com.torletor.pe.utils.PrefUtil

class LeaderboardListAdapter(
    val context: Context, val list: List<RcItem>?
) : RecyclerView.Adapter<LeaderboardListAdapter.ViewHolder>() {

    var originalList: List<RcItem>? = list

    // the first three entries are left out of this list
    val filteredList = list?.subList( minOf(3, list.size), list.size)

    /**
     * A null filteredList counts as zero rows.
     */
    override fun getItemCount() = filteredList?.size ?: 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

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

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The position indexes filteredList, so position 0 is the fourth entry of list.
        val rcItem=filteredList?.get(position)

        val ranks=rcItem?.ranks
        val fullName=rcItem?.fullName
        Log.d("Position","$position  Rank - $ranks | $fullName")

        holder.clMain.setOnClickListener {

        }

        // highlight the row of the current user
        if (rcItem?.referCode == PrefUtil.Init(context).getString("refercode")){
            // Both branches set the card colour and the marker visibility, because a recycled
            // holder still has the previous row's state. The stored refer code is read from
            // preferences on every bind.
            holder.cvCard.setCardBackgroundColor(context.getColor(R.color.blue_shade3))
            holder.ivYou.visibility=View.VISIBLE
        }else{
            holder.cvCard.setCardBackgroundColor(Color.WHITE)
            holder.ivYou.visibility=View.GONE
        }
        // A rank of -1 leaves the label empty. Any other rank is prefixed with "#", so 7 shows
        // "#7".
        holder.tvTank.text = if (rcItem?.ranks == -1) "" else "#${rcItem?.ranks}"
        holder.tvName.text = rcItem?.fullName
        holder.tvCoins.text ="${rcItem?.totalTeam}"

        try {
            // Glide shows the ic_profile_man drawable until profileImage loads. Any exception
            // thrown while starting the load is printed, and binding still ends normally.
            Glide.with(context).load(rcItem?.profileImage).placeholder(ContextCompat.getDrawable(context, R.drawable.ic_profile_man))
                .into(holder.ivProfile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exposes the binding's views as fields, which onBindViewHolder writes on every bind.
     */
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

        override val lifecycle: Lifecycle get() {
            TODO("Not yet implemented")
        }
    }
}
