/*
 * A RecyclerView adapter that lists app offers, each with its name, coin count, logo, an optional
 * rank number and a coloured status badge. onBindViewHolder works out the badge text and colours
 * from the item's flags and an install check, then wires the row click to the listener or to a
 * toast. The attach and detach callbacks start or clear a pulsing scale animation on the badge,
 * according to the item's haveToAnimate flag. Every holder shares the one scaleAnimation instance.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterInstallpeNewBinding
import com.torletor.pe.fragments.InstallPeListingFragment
import com.torletor.pe.interfaces.ThirdPartyDetailScreenInterface
import com.torletor.pe.request_response.showactivityinhouse.RcItem
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.LifecycleViewHolder

/**
 * Items in list may be null. appType controls two things: whether the rank number is shown, and
 * which link field is passed on a click.
 */
class InstallPeInHouseAdapter(
    val context: Context,
    val list: List<RcItem?>,
    val appType: Int,
    val listener: ThirdPartyDetailScreenInterface,
    val fragment: InstallPeListingFragment
) : RecyclerView.Adapter<InstallPeInHouseAdapter.ViewHolder>() {

    /**
     * The animation scales from 110% down to 100% around a pivot at 10% of the view's width and
     * height. This single object is reused for every badge that gets animated.
     */
    val scaleAnimation =
        ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.1f)


    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        CommonUtilsK.showLog("onBindViewHolder", "onBindViewHolder")
        // A null item still binds, and its text fields are set to null.
        val data = list[position]
        holder.tvAppName.text = data?.appName
        holder.tvCoins.text = CommonUtilsK.TwoDigitFormator(data?.noOfCoins)

        Glide.with(context).load(data?.appLogo)
            .into(holder.ivIcon)

        // The rank is 1-based, so position 0 shows "1".
        holder.tvCount.text = (position + 1).toString()

        if (appType == 1)
            holder.tvCount.visibility = View.VISIBLE
        else
            holder.tvCount.visibility = View.GONE


        // Badge precedence is: Coming Soon, then Completed (status 1), then the install check, and
        // To Do for everything else. For example, an item with isComingSoon true and status 1
        // shows Coming Soon.
        if (data?.isComingSoon == true) {
            holder.tvStatus.text = "Coming Soon"
            holder.tvStatus.background =
                ContextCompat.getDrawable(context, R.drawable.comingsoon_bg_8dp)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_shade4))
        } else if (data != null && data.status != null && data.status == 1) {
            holder.tvStatus.text = "Completed"
            holder.tvStatus.background =
                ContextCompat.getDrawable(context, R.drawable.complete_bg_8dp)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_shade6))
        } else if (fragment.getPackage(data?.androidPackageName ?: "")) {
            var isAppInstalled = false
            // Only these four packages get the content-provider check. Any other package that
            // passes getPackage shows To Do.
            if (((data?.androidPackageName ?: "") == "game.stack.ball") ||
                ((data?.androidPackageName ?: "") == "com.zensatec.free") ||
                ((data?.androidPackageName ?: "") == "com.news.shorts") ||
                (data?.androidPackageName ?: "") == "game.master.blades"
            ) {

                val contentProviderAuthority =
                    (data?.androidPackageName ?: "") + ".tokenprovider"

                // Query the app's token provider; fall back to a package check when it returns nothing
                val uri = Uri.parse("content://$contentProviderAuthority/login")
                try {
                    // ContentResolver.query returns null when no provider matches the authority.
                    // Any non-null cursor counts as installed, whatever rows it holds, and is
                    // closed straight away.
                    val isAvaliable: Cursor? = holder.clMainAdapter
                        .context.applicationContext?.contentResolver?.query(
                            uri, null, null, null, null
                        )
                    if (isAvaliable != null) {
                        isAvaliable.moveToFirst()
                        isAvaliable.close()
                        isAppInstalled = true
                    } else {
                        isAppInstalled = CommonUtilsK.appInstalledOrNot(
                            holder.clMainAdapter
                                .context.applicationContext, data?.androidPackageName!!
                        )
                    }
                } catch (e: Exception) {
                }

                if (isAppInstalled) {
                    holder.tvStatus.text = "In Progress"
                    holder.tvStatus.background =
                        ContextCompat.getDrawable(context, R.drawable.inprogress_bg_8dp)
                    holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.orange_shade))
                    setAnimationPosition(position)
                } else {
                    holder.tvStatus.text = "To Do"
                    holder.tvStatus.background =
                        ContextCompat.getDrawable(context, R.drawable.todo_bg_8dp)
                    holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.blue_shade2))
                    setAnimationPosition(position)
                }

            } else {
                holder.tvStatus.text = "To Do"
                holder.tvStatus.background =
                    ContextCompat.getDrawable(context, R.drawable.todo_bg_8dp)
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.blue_shade2))
                setAnimationPosition(position)
            }
        } else {
            holder.tvStatus.text = "To Do"
            holder.tvStatus.background =
                ContextCompat.getDrawable(context, R.drawable.todo_bg_8dp)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.blue_shade2))
            setAnimationPosition(position)
        }


        // A click on a Coming Soon item only shows a toast, and so does a click on an item with
        // status 4. Otherwise the listener gets the item, its position, its id and a link:
        // androidUrl when appType is 1, url in every other case. The id and the chosen link must
        // be non-null, or the !! operators throw.
        holder.clMainAdapter.setOnClickListener {
            if (data?.isComingSoon == true) {
                Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show()
            } else {
                if (data != null && data.status != null && data.status == 4) {
                    Toast.makeText(context, "Not Eligible", Toast.LENGTH_SHORT).show()
                } else {
                    if (appType == 1) {
                        listener.onClick(
                            data,
                            position,
                            data?.id!!,
                            data.androidUrl!!
                        )
                    } else {
                        listener.onClick(
                            data,
                            position,
                            data?.id!!,
                            data.url!!
                        )
                    }

                }
            }


        }

    }

    /**
     * Inflating with attachToParent false lets RecyclerView add the row itself while the parent's
     * layout params are still applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AdapterInstallpeNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * The holder caches the binding's views so that binding does not look them up again.
     */
    inner class ViewHolder(binding: AdapterInstallpeNewBinding) :
        LifecycleViewHolder(binding.root) {
        val ivIcon = binding.ivIcon
        val tvAppName = binding.tvAppName
        val tvCoins = binding.tvCoins
        val tvStatus = binding.tvStatus
        val clMainAdapter = binding.clMainAdapter
        val tvCount = binding.tvCount

        override val lifecycle: Lifecycle get() {
            TODO("Not yet implemented")
        }
    }

    /**
     * Forwards the recycle event to the holder's own onRecycled handling.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    /**
     * Reads haveToAnimate from the item at the holder's current adapter position. That item and
     * its flag must be non-null, or the !! operator throws. A false flag clears any animation left
     * on a reused badge.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
        if (list.get(holder.adapterPosition)?.haveToAnimate!!) {
            setScaleAnimation1(holder.tvStatus)
        } else {
            stopAnimation(holder.tvStatus)
        }

    }

    /**
     * The badge animation is always cleared when its row leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
        stopAnimation(holder.tvStatus)
    }

    /**
     * Each cycle lasts 1000 ms and then reverses, repeating without end, so the badge keeps
     * pulsing between 110% and 100%.
     */
    private fun setScaleAnimation1(view: AppCompatTextView) {
        scaleAnimation.apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        view.startAnimation(scaleAnimation)
    }

    private fun setAnimationPosition(position: Int) {

    }

    /**
     * A null view is ignored.
     */
    private fun stopAnimation(view: AppCompatTextView?) {
        view?.clearAnimation()
    }
}
