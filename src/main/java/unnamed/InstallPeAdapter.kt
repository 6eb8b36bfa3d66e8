/*
 * Lists app-install tasks, each with its name, coin count, logo and a status badge.
 * onBindViewHolder picks the badge: "Coming Soon", "Completed", "In Progress" or "Pending".
 * Whether the app is installed comes from InstallPeFragment.getPackage, and two specific packages
 * also need an answer from their own content provider. One ScaleAnimation object belongs to the
 * adapter. It pulses the badge while a row is attached and its item's haveToAnimate is true, and
 * the badge is cleared when the row detaches.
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
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterInstallpeBinding
import com.torletor.pe.fragments.InstallPeFragment
import com.torletor.pe.interfaces.InterfaceDetailScreen
import com.torletor.pe.request_response.dashboardnew.InstallPeResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.LifecycleViewHolder

class InstallPeAdapter(
    val context: Context,
    val list: List<InstallPeResponse>,
    val listener: InterfaceDetailScreen,
    val fragment: InstallPeFragment
) :
    RecyclerView.Adapter<InstallPeAdapter.ViewHolder>() {
    /**
     * The scale runs from 1.1 down to 1 on both axes, pivoting at 10% of the view's width and
     * height, near its top-left corner. This one instance is shared by every row.
     */
    val scaleAnimation = ScaleAnimation(1.1f, 1f, 1.1f, 1f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.1f)

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        CommonUtilsK.showLog("onBindViewHolder", "onBindViewHolder")
        val item = list[position]
        holder.tvAppName.text = item?.appName
        // The coin count goes through TwoDigitFormator before it is shown.
        holder.tvCoins.text = CommonUtilsK.TwoDigitFormator(item?.noOfCoins)
        Glide.with(context).load(item?.appLogo).into(holder.ivIcon)

        // Order matters here: isComingSoon is checked before status, so an item with isComingSoon
        // true and status 1 still shows "Coming Soon". ivCheck is visible only for completed
        // items.
        if (item?.isComingSoon == true) {
            holder.tvStatus.text = "Coming Soon"
            holder.tvStatus.background = ContextCompat.getDrawable(context, R.drawable.comingsoon_bg_8dp)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_shade4))
            holder.ivCheck.visibility = View.GONE
        } else if (item?.status == 1) {
            holder.tvStatus.text = "Completed"
            holder.tvStatus.background = ContextCompat.getDrawable(context, R.drawable.complete_bg_8dp)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_shade))
            holder.ivCheck.visibility = View.VISIBLE
        } else {
            holder.ivCheck.visibility = View.GONE
            // A null package name is checked as an empty string. When getPackage returns false,
            // the item falls through to "Pending".
            if (fragment.getPackage(item?.androidPackageName ?: "")) {

                var inProgress = false
                if (item?.androidPackageName ?: "" == "com.zensatec.free" || item?.androidPackageName ?: "" == "com.news.shorts") {
                    // these apps report progress through their token provider
                    val uri: Uri = Uri.parse("content://" + (item?.androidPackageName ?: "") + ".tokenprovider/login")
                    try {
                        // A null resolver, a null cursor or any exception thrown by the query all
                        // lead to "Pending".
                        var cursor: Cursor? = holder.clMain.context.applicationContext?.contentResolver?.query(uri, null, null, null, null)
                        if (cursor != null) {
                            // The cursor's contents are never read; the code only checks that a
                            // cursor came back, then closes it.
                            cursor.moveToFirst()
                            cursor.close()
                            inProgress = true
                        } else inProgress = false

                    } catch (e: Exception) {
                        inProgress = false
                    }
                } else {
                    inProgress = true
                }


                if (inProgress) {
                    holder.tvStatus.text = "In Progress"
                    holder.tvStatus.background = ContextCompat.getDrawable(context, R.drawable.inprogress_bg_8dp)
                    holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.orange_shade))

                    setAnimationPosition(position)
                } else {
                    holder.tvStatus.text = "Pending"
                    holder.tvStatus.background = ContextCompat.getDrawable(context, R.drawable.todo_bg_8dp)
                    holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_shade2))

                    setAnimationPosition(position)
                }
            } else {
                // The app is not installed, so the status is "Pending".
                holder.tvStatus.text = "Pending"
                holder.tvStatus.background = ContextCompat.getDrawable(context, R.drawable.todo_bg_8dp)
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_shade2))
                setAnimationPosition(position)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterInstallpeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onViewRecycled(viewHolder: ViewHolder) {
        super.onViewRecycled(viewHolder)
        viewHolder.onRecycled()
    }

    /**
     * The item is looked up by adapterPosition at attach time. Its haveToAnimate flag decides
     * whether the badge starts pulsing or has any running animation cleared.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
        val model = list[holder.adapterPosition]
        if (model?.haveToAnimate!!) setScaleAnimation1(holder.tvStatus) else stopAnimation(holder.tvStatus)

    }

    /**
     * Clearing the animation on detach means an off-screen row does not keep the shared animation
     * running on its badge.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
        stopAnimation(holder.tvStatus)
    }


    /**
     * Each call sets up the shared animation again: 1000 ms per pass, repeating forever in
     * reverse. The badge therefore swings between 1.1 and 1 scale until it is cleared.
     */
    private fun setScaleAnimation1(view: AppCompatTextView) {
        scaleAnimation.duration = 1000
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.REVERSE
        view?.startAnimation(scaleAnimation)
    }

    /**
     * clearAnimation stops any running animation and returns the view to its unscaled state.
     */
    private fun stopAnimation(view: AppCompatTextView?) {
        if (view != null)
            view?.clearAnimation();
    }

    /**
     * The holder caches the bound views that onBindViewHolder and the attach hooks use.
     */
    inner class ViewHolder(binding: AdapterInstallpeBinding) : LifecycleViewHolder(binding.root) {
        val ivIcon = binding.ivIcon
        val tvAppName = binding.tvAppName
        val tvCoins = binding.tvCoins
        val tvStatus = binding.tvStatus
        val clMain = binding.clMain
        val ivCheck = binding.ivCheck

        override val lifecycle: Lifecycle get() {
            TODO("Not yet implemented")
        }

    }

    private fun setAnimationPosition(position: Int) {
    }

}
