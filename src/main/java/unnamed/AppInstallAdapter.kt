/*
 * Shows app-install rows, one per RcItem, with the app name, the coin count formatted by
 * CommonUtilsK.TwoDigitFormator, and a status label. The label's background and text color come
 * from matching the status string against "Pending" and "Completed", with a third style for any
 * other value. Holders come from view binding and get onAttached and onRecycled calls from the
 * adapter's callbacks.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterAppInstallBinding
import com.torletor.pe.fragments.AppInstallFragment
import com.torletor.pe.request_response.getMyAppActivity.RcItem
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.LifecycleViewHolder

class AppInstallAdapter(
    val context: Context,
    val list: List<RcItem?>,
    val fragment: AppInstallFragment
) :
    RecyclerView.Adapter<AppInstallAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item: RcItem? = list[position]

        holder.tvAppName.setText(item?.appName)
        holder.tvCoins.text = CommonUtilsK.TwoDigitFormator(item?.noOfCoins)


        // Kotlin's nullable equals is case-sensitive and false for null. So "pending", a null
        // status and a null item all fall to the last branch.
        if (item?.status.equals("Pending"))
        {
            holder.tvStatus.text="Pending"
            holder.tvStatus.background = ContextCompat.getDrawable(context, R.drawable.status_bg_pending)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.res_shade3))
        } else if (item?.status.equals("Completed")) {
            holder.tvStatus.background = ContextCompat.getDrawable(context, R.drawable.status_bg_completed_new)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_shade))
            // For "Completed" the label shows the status string itself, with the green text color.
            holder.tvStatus.text=if (item!=null) item?.status else null

        } else {
            // Any other status text is shown as is, on the completed background with orange text.
            holder.tvStatus.text=item?.status.toString()
            holder.tvStatus.background = ContextCompat.getDrawable(context, R.drawable.status_bg_completed)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.orange_shade))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterAppInstallBinding =
            AdapterAppInstallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Recycle and attach events are passed to the LifecycleViewHolder base.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    /**
     * The holder keeps only the three views that onBindViewHolder writes to.
     */
    inner class ViewHolder(binding: AdapterAppInstallBinding) :
        LifecycleViewHolder(binding.root) {
        val tvAppName = binding.tvAppName
        val tvCoins = binding.tvCoins
        val tvStatus = binding.tvStatus

        override val lifecycle: Lifecycle get() {
            TODO("Not yet implemented")
        }
    }
}
