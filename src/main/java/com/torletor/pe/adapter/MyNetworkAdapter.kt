/*
 * Lists network levels with their active, partially active and payout figures, styling each row by
 * whether it is level 1 and whether it is static. onCreateViewHolder inflates a row binding.
 * onBindViewHolder attaches a tap handler that opens MyReferralDetailActivity with the adapter's
 * flag, but only for non-static levels. ViewHolder.bind picks the text colors and arrow visibility
 * and writes the numbers.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.activities.MyReferralDetailActivity
import com.torletor.pe.databinding.ItemMyNetworkBinding
import com.torletor.pe.request_response.mynetwork.Level
import com.torletor.pe.utils.CommonUtilsK

class MyNetworkAdapter(
    val context: Context,
    val dataList: List<Level>,
    var flag: String
) :
    RecyclerView.Adapter<MyNetworkAdapter.ViewHolder>() {

    /**
     * Holds the most recently inflated binding. Each ViewHolder keeps its own binding, so this
     * field is overwritten on every onCreateViewHolder call and is not used for binding rows.
     */
    private lateinit var binding: ItemMyNetworkBinding

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]

        holder.itemView.setOnClickListener {
            // isStatic must be non-null when the row is tapped, because the !! throws otherwise.
            // The intent carries only the flag, not which level was tapped.
            if (!data.isStatic!!) {
                val i = Intent(context, MyReferralDetailActivity::class.java)
                i.putExtra("flag", flag)
                context.startActivity(i)
            }
        }
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemMyNetworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemMyNetworkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Four cases are checked in order. Level 1 and non-static gets blue text and the only
         * visible arrow. Level 1 and static gets gray, and any other static level also gets gray.
         * Everything else gets black, including a null isStatic. For example, level 3 with
         * isStatic false falls through to the black branch.
         */
        fun bind(data: Level?) {
            if (data != null&&data.level == 1&&data.isStatic==false) {
                binding.ivArrow.visibility = View.VISIBLE
                binding.tvPayout.setTextColor(ContextCompat.getColor(context, R.color.blue_30))
                binding.tvPartial.setTextColor(ContextCompat.getColor(context, R.color.blue_30))
                binding.tvActive.setTextColor(ContextCompat.getColor(context, R.color.blue_30))
                binding.tvLevel.setTextColor(ContextCompat.getColor(context, R.color.blue_30))
                // The level text is the level string resource, a space, then the number, so level
                // 1 shows the resource text followed by " 1".
                binding.tvLevel.text = context.getString(R.string.level) + " " + data.level
                binding.tvActive.text = data.active.toString()
                binding.tvPartial.text = data.partialActive.toString()
                // A null payout stays null through the conversion to Double. If TwoDigitFormator
                // returns null, the payout view keeps its earlier text, which on a recycled row
                // belongs to another level.
                val payOut = CommonUtilsK.TwoDigitFormator(data.payout?.toDouble())
                if (payOut != null) {
                    binding.tvPayout.text = payOut
                }
            }
            else if (data != null&&data.level == 1&&data.isStatic==true) {
                binding.ivArrow.visibility = View.GONE
                binding.tvPayout.setTextColor(ContextCompat.getColor(context, R.color.txt_color_semibold_gray))
                binding.tvPartial.setTextColor(ContextCompat.getColor(context, R.color.txt_color_semibold_gray))
                binding.tvActive.setTextColor(ContextCompat.getColor(context, R.color.txt_color_semibold_gray))
                binding.tvLevel.setTextColor(ContextCompat.getColor(context, R.color.txt_color_semibold_gray))
                binding.tvLevel.text = context.getString(R.string.level) + " " + data.level
                binding.tvActive.text = data.active.toString()
                binding.tvPartial.text = data.partialActive.toString()
                val payOut = CommonUtilsK.TwoDigitFormator(data.payout?.toDouble())
                if (payOut != null) {
                    binding.tvPayout.text = payOut
                }
            } else if (data!!.isStatic == true) {
                binding.ivArrow.visibility = View.GONE
                binding.tvPayout.setTextColor(ContextCompat.getColor(context, R.color.txt_color_semibold_gray))
                binding.tvPartial.setTextColor(ContextCompat.getColor(context, R.color.txt_color_semibold_gray))
                binding.tvActive.setTextColor(ContextCompat.getColor(context, R.color.txt_color_semibold_gray))
                binding.tvLevel.setTextColor(ContextCompat.getColor(context, R.color.txt_color_semibold_gray))
                binding.tvLevel.text = context.getString(R.string.level) + " " + data.level
                binding.tvActive.text = data.active.toString()
                binding.tvPartial.text = data.partialActive.toString()
                val payOut = CommonUtilsK.TwoDigitFormator(data.payout?.toDouble())
                if (payOut != null) {
                    binding.tvPayout.text = payOut
                }
            } else {
                binding.ivArrow.visibility = View.GONE
                binding.tvPayout.setTextColor(ContextCompat.getColor(context, R.color.black_20))
                binding.tvPartial.setTextColor(ContextCompat.getColor(context, R.color.black_20))
                binding.tvActive.setTextColor(ContextCompat.getColor(context, R.color.black_20))
                binding.tvLevel.setTextColor(ContextCompat.getColor(context, R.color.black_20))
                binding.tvLevel.text = context.getString(R.string.level) + " " + data.level
                binding.tvActive.text = data.active.toString()
                binding.tvPartial.text = data.partialActive.toString()
                val payOut = CommonUtilsK.TwoDigitFormator(data.payout?.toDouble())
                if (payOut != null) {
                    binding.tvPayout.text = payOut
                }
            }

        }
    }
}
