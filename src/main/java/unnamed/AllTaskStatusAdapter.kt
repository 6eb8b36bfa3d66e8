/*
 * Shows task tiles in a RecyclerView, one per ActivityListItem. Each bind sets the tile name and
 * picks an icon from the item id; for most ids the icon comes in a colored or grayed form chosen
 * by whether status is 1. It then picks a border and decides whether the coming-soon badge shows.
 * A tap passes the id to the InterfaceTaskScreen listener only when status is 1, and otherwise
 * shows a "Coming Soon" toast. Holders come from view binding and get onAttached and onRecycled
 * calls from the adapter's attach and recycle callbacks.
 */
package unnamed

import android.annotation.SuppressLint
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

class AllTaskStatusAdapter(
    val context: Context,
    val list: List<ActivityListItem?>,
    val listener: InterfaceTaskScreen,
) :
    RecyclerView.Adapter<AllTaskStatusAdapter.ViewHolder>() {

    var image = 0

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holders are reused, so every badge and border visibility is set again on each bind; a view
     * left unset would keep the last item's look.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // A null entry matches no icon branch and falls through to the last else below: it gets
        // the disabled border, a visible coming-soon badge and the toast on tap.
        val item: ActivityListItem? = list[position]

        holder.tvTaskName.setText(item?.name)

        // The badge background is reset here before the visibility branches, for every item.
        holder.tvComingSoon.background =
            ContextCompat.getDrawable(context, R.drawable.status_white_bg)

        // The icon depends on the id, and for most ids also on status. For example, an id of
        // t_Recharge with status 1 gets ic_rupee_symbol, while status 0 or null gets
        // recharge_disabled.
        when (item?.id) {
            Appconstant.t_DailyTask -> {
                holder.ivImage.setImageResource(R.drawable.ic_giftbox)
            }
            Appconstant.t_AppInstall -> {
                holder.ivImage.setImageResource(R.drawable.ic_smartphone1)
            }
            Appconstant.t_Reviews -> {
                holder.ivImage.setImageResource(
                    if (item?.status == 1) {
                        R.drawable.ic_review
                    } else {
                        R.drawable.reviews_disabled
                    }
                )
            }
            Appconstant.t_Recharge -> {
                holder.ivImage.setImageResource(
                    if (item?.status == 1) {
                        R.drawable.ic_rupee_symbol
                    } else {
                        R.drawable.recharge_disabled
                    }
                )
            }
            // This case is matched by a literal id. Status 1 picks the survey icon, and any other
            // status, null included, picks the disabled graph icon.
            5 -> {
                holder.ivImage.setImageResource(
                    if (item?.status == 1) {
                        R.drawable.ic_survey
                    } else {
                        R.drawable.graph_disabled
                    }
                )
            }
            Appconstant.t_Deals -> {
                holder.ivImage.setImageResource(
                    if (item?.status == 1) {
                        R.drawable.ic_deals
                    } else {
                        R.drawable.deals_disabled
                    }
                )
            }
            Appconstant.t_Coupons -> {
                holder.ivImage.setImageResource(
                    if (item?.status == 1) {
                        R.drawable.ic_coupons
                    } else {
                        R.drawable.coupons_disabled
                    }
                )
            }
            // MyActivity, DailyTask and OfferWall show one icon whatever their status is.
            Appconstant.t_MyActivity -> {
                holder.ivImage.setImageResource(
                    R.drawable.ic_arrow_forward
                )
            }
            Appconstant.t_Follower -> {
                holder.ivImage.setImageResource(
                    if (item?.status == 1) {
                        R.drawable.ic_follow
                    } else {
                        R.drawable.ic_follow_disabled
                    }
                )
            }
            Appconstant.t_OfferWall -> {
                holder.ivImage.setImageResource(R.drawable.ic_offer_wall)
            }
        }

        // Ids 8 and 1 get their own borders and never pass through the status check; they hide
        // the coming-soon badge.
        if (item?.id == Appconstant.t_MyActivity) {

            // MyActivity gets the blue border and hides all three badges.
            holder.viewDailyTask.background =
                ContextCompat.getDrawable(context, R.drawable.blue_bg_stroke_1dp)
            holder.tvStatus.setVisibility(View.GONE)
            holder.tvNew.setVisibility(View.GONE)
            holder.tvComingSoon.visibility = View.GONE
        } else if (item?.id == Appconstant.t_DailyTask) {
            // DailyTask hides the status and coming-soon badges and gets the red-stroke border,
            // whatever its status.
            holder.tvStatus.visibility = View.GONE
            holder.tvComingSoon.visibility = View.GONE
            holder.viewDailyTask.background =
                ContextCompat.getDrawable(context, R.drawable.white_bg_red_stroke_1d)
        } else {
            holder.tvStatus.visibility = View.GONE

            // Status 1 gives the normal border and hides the badge. Any other value, null
            // included, gives the disabled border and shows "coming soon".
            if (item != null && item.status == 1) {
                holder.viewDailyTask.background =
                    ContextCompat.getDrawable(context, R.drawable.white_bg_stroke_1dp)
                holder.tvComingSoon.visibility = View.GONE

            } else {
                holder.viewDailyTask.background =
                    ContextCompat.getDrawable(context, R.drawable.white_bg_stroke_1dp_disables)
                holder.tvComingSoon.visibility = View.VISIBLE
            }
        }

        // tvNew is hidden here after the branches, so it stays hidden for every item.
        holder.tvNew.visibility = View.GONE
        // The lambda holds the item from bind time and checks status again on each tap. With
        // status 1 and a null id, the tap does nothing.
        holder.clTaskAdapter.setOnClickListener {
            if (item?.status == 1) {
                if (item?.id != null) {
                    listener.onClick(item?.id!!)
                }
            } else {
                Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterTaskStatusBinding =
            AdapterTaskStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * These callbacks forward recycle and attach events so the LifecycleViewHolder base can react
     * to them.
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

    inner class ViewHolder(private val binding: AdapterTaskStatusBinding) :
        LifecycleViewHolder(binding.root) {
        /**
         * The bound views are kept as fields so onBindViewHolder reaches them directly instead of
         * going through the binding.
         */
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
}
