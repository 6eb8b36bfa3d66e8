/*
 * Renders a numbered list of task steps, each with a description and an icon that shows whether
 * the step is done. onBindViewHolder builds the description from stepText followed by one of two
 * labels. While steps remain, it puts the remaining count in place of stepValue. It then colours
 * the label with a span and switches between a check icon and the visible step number. Holders
 * receive recycle and attach callbacks from the adapter.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterInstallStepsBinding
import com.torletor.pe.request_response.dashboardnew.UserActivityDetailsItem
import com.torletor.pe.utils.LifecycleViewHolder

class TaskPopUpAdapter(
    val context: Context,
    val list: List<UserActivityDetailsItem>,
) :
    RecyclerView.Adapter<TaskPopUpAdapter.ViewHolder>() {
    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.get(position)
        // Step numbers count from 1, taken from the adapter position.
        holder.tvStepNo.text = "" + (position + 1)

        // Remaining steps replace the step value in the text while some are left
        val stepCount = if (item?.stepValue != null && item.currentStepCount != null) item.stepValue - item.currentStepCount else null
        // An activityMasterId of 1 selects the first label; any other value, including null,
        // selects the second.
        val isWinFree = item?.activityMasterId != null && item.activityMasterId == 1
        val filterString = "${item?.stepText} on ${if (isWinFree) "WinFree" else "NewsShorts"}"
        // For example, stepText "Read 5 items" with stepValue 5 and currentStepCount 2 gives
        // stepCount 3 and the text "Read 3 items on ...". When currentStepCount reaches 5,
        // stepCount is 0 and the 5 stays. replace changes every occurrence of the value's digits
        // in the string.
        val replaceStr = filterString.replace(
            "${item?.stepValue}", if (stepCount != null && stepCount > 0) "$stepCount" else "${item?.stepValue}"
        )
        val spannable = SpannableString(replaceStr)

        // This uses the same test as isWinFree. indexOf finds the first occurrence of the label,
        // so if stepText already contains it, that earlier occurrence is the one coloured.
        val textToHighlight = if(item?.activityMasterId != null && item.activityMasterId == 1) "WinFree" else "NewsShorts"
        val color = ContextCompat.getColor(context, R.color.blue_shade5)
        spannable.setSpan(ForegroundColorSpan(color),
            spannable.indexOf(textToHighlight),
            spannable.indexOf(textToHighlight) + textToHighlight.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.tvStepDesp.text = spannable
        // Both branches set the icon and the number's visibility, so a recycled holder does not
        // keep the previous row's state; a null isComplete counts as not complete.
        if (item?.isComplete == true) {
            holder.ivStep.setImageResource(R.drawable.ic_step_checked)
            holder.tvStepNo.visibility = View.GONE
        } else {
            holder.ivStep.setImageResource(R.drawable.ic_step_bg)
            holder.tvStepNo.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterInstallStepsBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    /**
     * Holds the step icon, the step number and the description view taken from the binding.
     */
    inner class ViewHolder(private val binding: AdapterInstallStepsBinding) :
        LifecycleViewHolder(binding.root) {
        val ivStep = binding.ivStep
        val tvStepNo = binding.tvStepNo
        val tvStepDesp = binding.tvStepDesp

        override val lifecycle: Lifecycle get() {
            TODO("Not yet implemented")
        }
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
}
