/*
 * A RecyclerView adapter that shows a list of install steps, each with a number, a description and
 * an icon. A completed step swaps in a checked icon and hides its number. The lifecycle callbacks
 * forward recycle and attach events to LifecycleViewHolder.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterInstallStepsBinding
import com.torletor.pe.request_response.installpesteps.RcItem
import com.torletor.pe.utils.LifecycleViewHolder

class InstallPeStepsAdapter(val context: Context,
                            val list: List<RcItem?>) :
    RecyclerView.Adapter<InstallPeStepsAdapter.ViewHolder>() {


    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        // For a null item, the safe call yields null and toString() turns it into the text "null".
        holder.tvStepNo.text = data?.stepNo.toString()
        holder.tvStepDesp.text = data?.stepText

        // An isComplete that is null or false counts as not complete. Both branches set the icon
        // and the number's visibility, so a recycled view never keeps the previous step's state.
        if(data?.isComplete == true){
            holder.ivStep.setImageResource(R.drawable.ic_step_checked)
            holder.tvStepNo.visibility=View.GONE
        }else{
            holder.ivStep.setImageResource(R.drawable.ic_step_bg)
            holder.tvStepNo.visibility=View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AdapterInstallStepsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * The holder keeps the binding and exposes its three views for binding.
     */
    inner class ViewHolder(private val binding: AdapterInstallStepsBinding) : LifecycleViewHolder(binding.root) {
        val ivStep = binding.ivStep
        val tvStepNo = binding.tvStepNo
        val tvStepDesp = binding.tvStepDesp

        override val lifecycle: Lifecycle get() {
            TODO("Not yet implemented")
        }
    }

    /**
     * Passes the recycle event on to the holder.
     */
    override fun onViewRecycled(holder: InstallPeStepsAdapter.ViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    /**
     * Passes the attach event on to the holder.
     */
    override fun onViewAttachedToWindow(holder: InstallPeStepsAdapter.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    /**
     * Detach only calls the RecyclerView default and sends nothing to the holder.
     */
    override fun onViewDetachedFromWindow(holder: InstallPeStepsAdapter.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }
}
