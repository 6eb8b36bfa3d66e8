/*
 * Binds a list of RcItem rows into cards that show a logo, a name, a formatted coin count, an
 * optional rank and a coloured status label, and passes taps on to a
 * ThirdPartyDetailScreenInterface. onBindViewHolder picks the label in a fixed order: first
 * isComingSoon, then the status value, then the fragment's getPackage check. For two package names
 * it also queries a content provider to choose between "In Progress" and "Pending". The attach and
 * detach callbacks start or clear one shared, endlessly reversing scale animation on the status
 * label, depending on the item's haveToAnimate flag, and they also forward recycle, attach and
 * detach events to the holder's own hooks.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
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
 * The list may hold null entries, and binding reads every field with safe calls. appType decides
 * two things: whether the rank number is visible, and which URL a tap passes to the listener.
 */
class InstallPeAdapterNew(
    val context: Context,
    val list: List<RcItem?>,
    val appType: Int,
    val listener: ThirdPartyDetailScreenInterface,
    val fragment: InstallPeListingFragment
) : RecyclerView.Adapter<InstallPeAdapterNew.ViewHolder>() {

    /**
     * One animation instance is shared by every row. It scales from 110% down to 100% on both
     * axes, pivoting at 10% of the view's own width and height, which is near its top-left corner.
     */
    val scaleAnimation = ScaleAnimation(
        1.1f,
        1.0f,
        1.1f,
        1.0f,
        Animation.RELATIVE_TO_SELF,
        0.1f,
        Animation.RELATIVE_TO_SELF,
        0.1f
    )

    /**
     * Null entries count as rows too, so they are bound like any other item.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Logs once for every bind, including each rebind of a recycled holder.
        CommonUtilsK.showLog("onBindViewHolder", "onBindViewHolder")
        val item = list[position]
        holder.tvAppName.text = item?.appName
        holder.tvCoins.text = CommonUtilsK.TwoDigitFormator(item?.noOfCoins)
        Glide.with(context).load(item?.appLogo).into(holder.ivIcon)
        // The rank is 1-based, so position 0 shows "1". Visibility is set in both branches because
        // a holder that is reused keeps the visibility of its last bind.
        holder.tvCount.text = (position + 1).toString()
        if (appType == 1) {
            holder.tvCount.visibility = View.VISIBLE
        } else {
            holder.tvCount.visibility = View.GONE
        }
        when {

            // Coming soon takes precedence over any status. For example, isComingSoon true with
            // status 3 still shows "Coming Soon".
            item?.isComingSoon == true -> {
                holder.tvStatus.text = "Coming Soon"
                holder.tvStatus.background =
                    ContextCompat.getDrawable(context, R.drawable.comingsoon_bg_8dp)
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_shade4))
            }

            // A null item also lands here, since item?.status is then null, so it shows "To Do".
            item?.status == 1 || item?.status == null -> {
                holder.tvStatus.text = "To Do"
                holder.tvStatus.background =
                    ContextCompat.getDrawable(context, R.drawable.todo_bg_8dp)
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.blue_shade2))
            }

            else -> {
                // Reached only when the item is not coming soon and its status is neither null nor
                // 1.
                when {
                    item?.status == 2 -> {
                        //Pending
                        holder.tvStatus.text = "Pending"
                        holder.tvStatus.background =
                            ContextCompat.getDrawable(context, R.drawable.inprogress_bg_8dp)
                        holder.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.yellow_shade
                            )
                        )
                    }

                    item?.status == 3 -> {
                        //Completed
                        holder.tvStatus.text = "Completed"
                        holder.tvStatus.background =
                            ContextCompat.getDrawable(context, R.drawable.complete_bg_8dp)
                        holder.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green_shade6
                            )
                        )
                    }

                    // Status 4 reuses the coming-soon background and grey text, with its own
                    // "Already Installed" wording.
                    item?.status == 4 -> {
                        //Already installed
                        holder.tvStatus.text = "Already Installed"
                        holder.tvStatus.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.comingsoon_bg_8dp
                        )
                        holder.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.gray_shade4
                            )
                        )
                    }

                    // Any other status value, such as 0 or 5, falls through to the fragment's
                    // package check. The check is called on every bind, and a missing package name
                    // is passed as an empty string.
                    fragment.getPackage(item?.androidPackageName.orEmpty()) -> {

                        var packageData = 0
                        val packageNameDatas = item?.androidPackageName.orEmpty()


                        // Only the two listed packages get the content provider check. Any other
                        // package that passes getPackage goes straight to "In Progress".
                        when (item?.androidPackageName) {
                            "com.zensatec.free", "com.news.shorts" -> {
                                // A cursor from the app's token provider marks the task as in progress
                                val uri: Uri = Uri.parse("content://$packageNameDatas.tokenprovider/login")
                                // Any exception from the query is swallowed. In that case
                                // packageData stays 0 and the row shows "Pending".
                                try {
                                    val cursor = holder.clMainAdapter.context.applicationContext!!.contentResolver.query(uri, null, null, null, null)

                                    // Only whether a cursor came back matters: its rows are never
                                    // read, and it is closed at once. ContentResolver.query
                                    // returns null when no provider answers the authority, which
                                    // also leaves the row "Pending".
                                    if (cursor != null) {
                                        cursor.moveToFirst()
                                        cursor.close()
                                        packageData = 1
                                    }
                                } catch (e: java.lang.Exception) {
                                }
                                if (packageData == 1) {
                                    holder.tvStatus.text = "In Progress"
                                    holder.tvStatus.background =
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.inprogress_bg_8dp
                                        )
                                    holder.tvStatus.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.orange_shade
                                        )
                                    )
                                    setAnimationPosition(position)


                                } else {
                                    holder.tvStatus.text = "Pending"
                                    holder.tvStatus.background =
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.inprogress_bg_8dp
                                        )
                                    holder.tvStatus.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.yellow_shade
                                        )
                                    )
                                    setAnimationPosition(position)


                                }
                            }
                            else -> {
                                holder.tvStatus.text = "In Progress"
                                holder.tvStatus.background =
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.inprogress_bg_8dp
                                    )
                                holder.tvStatus.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.orange_shade
                                    )
                                )
                                setAnimationPosition(position)

                            }
                        }
                    }

                    else -> {

                        // Reached when getPackage returns false. It shows the same yellow
                        // "Pending" style as status 2.
                        holder.tvStatus.text = "Pending"
                        holder.tvStatus.background =
                            ContextCompat.getDrawable(context, R.drawable.inprogress_bg_8dp)
                        holder.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.yellow_shade
                            )
                        )
                        setAnimationPosition(position)
                    }
                }
            }
        }

        // A new listener replaces the old one on each bind, capturing this bind's item and
        // position. It checks coming soon first, then status 4, and every other case goes to the
        // listener.
        holder.clMainAdapter.setOnClickListener {

            when {


                item?.isComingSoon == true -> {
                    Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show()
                }

                item?.status == 4 -> {
                    Toast.makeText(context, "Not Eligible", Toast.LENGTH_SHORT).show()
                }

                else -> {

                    // With appType 1 the listener gets androidUrl, otherwise url. The !! operators
                    // throw a NullPointerException when the item, its id or the chosen URL is
                    // null.
                    if (appType == 1) {
                        listener.onClick(
                            item,
                            position,
                            item?.id!!,
                            item.androidUrl!!
                        )
                    } else {
                        listener.onClick(item, position, item?.id!!, item.url!!)
                    }

                }

            }

        }
    }

    /**
     * The view is inflated with attachToRoot false, because RecyclerView adds the item view to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterInstallpeNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Forwards the recycle event to the holder's own hook after the default handling.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    /**
     * Whether to animate is decided each time a row enters the window, by looking up the item at
     * the holder's adapter position. A label scrolled back into view therefore restarts or stays
     * still according to haveToAnimate. The !! throws if the item or its flag is null.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
        val itemPosition = holder.adapterPosition
        val item = list[itemPosition]
        if (item?.haveToAnimate!!) {
            setScaleAnimation1(holder.tvStatus)
        } else {
            stopAnimation(holder.tvStatus)
        }
    }

    /**
     * Clears the label's animation when its row leaves the window, so a detached view does not
     * keep running the shared animation.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
        stopAnimation(holder.tvStatus)
    }

    private fun setAnimationPosition(position: Int) {}

    /**
     * Takes the status text view. It sets up the shared animation to last 1000 ms, repeat forever
     * and reverse each cycle, so the label pulses 1.1→1.0→1.1. Every call rewrites these settings
     * on the one shared instance before starting it on the given view.
     */
    private fun setScaleAnimation1(imageView: AppCompatTextView) {

        scaleAnimation.duration = 1000
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.REVERSE
        imageView.startAnimation(scaleAnimation)

    }

    /**
     * Null-safe: a null view is ignored, and clearAnimation stops whatever animation is running on
     * the view.
     */
    private fun stopAnimation(imageView: AppCompatTextView?) {
        imageView?.clearAnimation()
    }

    /**
     * Reads each view from the binding once, when the holder is created, so onBindViewHolder can
     * use the fields directly on every rebind.
     */
    inner class ViewHolder(binding: AdapterInstallpeNewBinding) : LifecycleViewHolder(binding.root) {

        val ivIcon: AppCompatImageView = binding.ivIcon
        val tvAppName: AppCompatTextView = binding.tvAppName
        val tvCoins: AppCompatTextView = binding.tvCoins
        val tvStatus: AppCompatTextView = binding.tvStatus
        val clMainAdapter: ConstraintLayout = binding.clMainAdapter
        val tvCount: AppCompatTextView = binding.tvCount

        override val lifecycle: Lifecycle
            get() = TODO("Not yet implemented")

    }
}
