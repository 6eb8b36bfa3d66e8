/*
 * Shows up to the first five activity items as rows. Each row gets the item's name, an icon picked
 * by the item's id and status, and a background and "coming soon" marker picked by row position
 * and status. A tap passes the item's id to the listener, or shows a toast when the row is not
 * enabled. The adapter creates holders from the view binding and passes the RecyclerView's recycle
 * and attach events to each holder's onRecycled and onAttached.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterTaskStatusBinding
import com.torletor.pe.interfaces.InterfaceTaskScreen
import com.torletor.pe.request_response.getdashboardmaster.ActivityListItem
import com.torletor.pe.utils.Appconstant
import com.torletor.pe.utils.LifecycleViewHolder

/**
 * Entries in list may be null; a null entry still takes a row, and the row is drawn as not
 * enabled.
 */
class TaskStatusAdapter(
    val context: Context,
    val list: List<ActivityListItem?>,
    val listener: InterfaceTaskScreen
) : RecyclerView.Adapter<TaskStatusAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the holder's root view to the parent
        // itself.
        val binding = AdapterTaskStatusBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Gives the holder a chance to react when its view is recycled for another position.
        holder.onRecycled()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Gives the holder a chance to react each time its row becomes visible on screen.
        holder.onAttached()

    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)

    }

    /**
     * A null item or an id that matches no branch sets no icon, so the ImageView keeps whatever
     * image the recycled holder last showed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvTaskName.text = item?.name
        when (item?.id) {
            Appconstant.t_DailyTask ->{
                holder.ivImage.setImageResource(R.drawable.ic_giftbox)
            }
            Appconstant.t_AppInstall ->{
                holder.ivImage.setImageResource(R.drawable.ic_smartphone1)
            }
            Appconstant.t_Reviews ->{
                // Only status 1 gets the active icon; any other status, or a null status, gets the
                // disabled icon.
                if (item?.status == 1)
                    holder.ivImage.setImageResource(R.drawable.ic_review)
                else
                    holder.ivImage.setImageResource(R.drawable.reviews_disabled)
            }
            Appconstant.t_Recharge->{
                if (item?.status == 1)
                    holder.ivImage.setImageResource(R.drawable.ic_rupee_symbol)
                else
                    holder.ivImage.setImageResource(R.drawable.recharge_disabled)
            }
            5->{
                if (item?.status == 1)
                    holder.ivImage.setImageResource(R.drawable.ic_survey)
                else
                    holder.ivImage.setImageResource(R.drawable.graph_disabled)
            }
            Appconstant.t_Deals->{
                if (item?.status == 1)
                    holder.ivImage.setImageResource(R.drawable.ic_deals)
                else
                    holder.ivImage.setImageResource(R.drawable.deals_disabled)
            }
            Appconstant.t_Coupons->{
                if (item?.status == 1)
                    holder.ivImage.setImageResource(R.drawable.ic_coupons)
                else
                    holder.ivImage.setImageResource(R.drawable.coupons_disabled)
            }
            Appconstant.t_MyActivity->{
                holder.ivImage.setImageResource(R.drawable.ic_arrow_forward)
            }
            Appconstant.t_Follower-> {
                if (item?.status == 1)
                    holder.ivImage.setImageResource(R.drawable.ic_follow)
                else
                    holder.ivImage.setImageResource(R.drawable.ic_follow_disabled)
            }

            Appconstant.t_OfferWall-> {
                holder.ivImage.setImageResource(R.drawable.ic_offer_wall)
            }
        }
        // The first task gets the highlighted background
        if (position == 0) {
            // tvStatus is hidden in both branches; the first row hides tvComingSoon too.
            holder.tvStatus.visibility = View.GONE
            holder.tvComingSoon.visibility = View.GONE
            // Row 0 gets this background whatever its status, so a first item with status 0 still
            // looks highlighted and shows no "coming soon" label.
            holder.viewDailyTask.background =
                ContextCompat.getDrawable(context, R.drawable.white_bg_red_stroke_1d)
        } else {
            holder.tvStatus.visibility = View.GONE
            // For example, an item at position 2 with status 0 gets the grey background and a
            // visible tvComingSoon label; with status 1 it gets the white background and the label
            // is hidden.
            if (item != null && item.status == 1) {
                holder.viewDailyTask.background =
                    ContextCompat.getDrawable(context, R.drawable.white_bg_stroke_1dp)
                holder.tvComingSoon.visibility = View.GONE
            } else {
                holder.viewDailyTask.background =
                    ContextCompat.getDrawable(context, R.drawable.grey_bg_stroke_1dp_disables)
                holder.tvComingSoon.visibility = View.VISIBLE
            }
        }
        holder.tvNew.visibility = View.GONE

        // Each bind replaces the row's listener, and the lambda uses the item read for this
        // position. The status check runs first. A t_Follower item with a status other than 1
        // still reaches the listener, even though its row is drawn grey with the disabled icon.
        holder.clTaskAdapter.setOnClickListener {
            if (item!= null && item.status == 1)
            {
                // If the id is null, the tap does nothing at all: the listener is not called and
                // no toast appears.
                item.id?.let { it1 -> listener.onClick(it1) }
            }
            else if (item != null && item.id == Appconstant.t_Follower)
            {
                item.id?.let { it1 -> listener.onClick(it1) }

            }else {
                Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun getItemCount(): Int {
        // At most the first five entries of list are bound.
        return minOf(5, list.size)
    }

    /**
     * Holds each view from the binding in a field so onBindViewHolder can reach the views directly
     * on every bind.
     */
    inner class ViewHolder(private val binding: AdapterTaskStatusBinding) :
        LifecycleViewHolder(binding.root) {
            val ivImage = binding.ivImage
            val tvStatus = binding.tvStatus
            val tvTaskName = binding.tvTaskName
            val viewDailyTask = binding.viewDailyTask
            val tvCount = binding.tvCount
            val tvNew = binding.tvNew
            val clTaskAdapter = binding.clTaskAdapter
        val tvComingSoon = binding.tvComingSoon

        override val lifecycle: Lifecycle get() {
            TODO("Not yet implemented")
        }

    }
    var image = 0

}
