/*
 * Binds a list of Level rows into a RecyclerView, each row showing a level label, the active and
 * partialActive counts, and an arrow. ViewHolder.bind picks one of four stylings from level and
 * isStatic: blue text with a visible arrow for a non-static level 1, gray with no arrow for any
 * static row, and black_20 for the rest. onBindViewHolder also attaches a tap listener that opens
 * MyReferralDetailActivity with flag "All", but only for non-static rows. Rows need a non-null
 * isStatic on the paths that force it with !!.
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
import com.torletor.pe.databinding.ItemReferralAllBinding
import com.torletor.pe.request_response.mynetwork.Level

class MyReferralAllAdapter(
    context: Context,
    dataList: List<Level>,
) :
    RecyclerView.Adapter<MyReferralAllAdapter.ViewHolder>() {
    /**
     * Overwritten with the latest inflated row in onCreateViewHolder; each ViewHolder keeps its
     * own binding, and bind reads only that one.
     */
    private lateinit var binding: ItemReferralAllBinding
    val context: Context = context
    val dataList: List<Level> = dataList


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The listener is replaced on every bind, so it captures the row this recycled view now shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList.get(position)
        holder.itemView.setOnClickListener {
            // Taps on static rows do nothing, and a null isStatic makes the !! throw when the row
            // is tapped. The intent carries only the "All" flag, not the tapped level.
            if (data?.isStatic!!.not())
                context.startActivity(
                    Intent(
                        context,
                        MyReferralDetailActivity::class.java,
                    ).putExtra("flag", "All")
                )
        }
        holder.bind(data)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemReferralAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Inner so that bind can read the adapter's context for colors and strings.
     */
    inner class ViewHolder(private val binding: ItemReferralAllBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * Every branch sets the arrow visibility, all three text colors and all three texts, so
         * nothing from a previously bound row stays on a recycled view. The branches are tried in
         * order, so level 1 rows are settled before the general isStatic check.
         */
        fun bind(data: Level?) {
            if (data != null && data.level == 1 && data.isStatic == false) {
                binding.ivArrow.visibility = View.VISIBLE
                // active and partialActive replace the text; a null value clears the text of this
                // recycled view.
                binding.tvTotalJoinging.text = data.active?.toString() ?: ""
                binding.tvTodayJoining.text = data.partialActive?.toString() ?: ""
                binding.tvTotalJoinging.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue_30
                    )
                )
                binding.tvTodayJoining.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue_30
                    )
                )
                binding.tvLevel.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue_30
                    )
                )
                // The label is the level string resource, a space and the number, so level 1 reads
                // as that resource followed by " 1".
                binding.tvLevel.text = context.getString(R.string.level) + " " + data.level
            } else if (data != null && data.level == 1 && data.isStatic == true) {
                binding.ivArrow.visibility = View.GONE
                binding.tvTotalJoinging.text = data.active?.toString() ?: ""
                binding.tvTodayJoining.text = data.partialActive?.toString() ?: ""
                binding.tvTotalJoinging.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_color_semibold_gray
                    )
                )
                binding.tvTodayJoining.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_color_semibold_gray
                    )
                )
                binding.tvLevel.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_color_semibold_gray
                    )
                )
                binding.tvLevel.text = context.getString(R.string.level) + " " + data.level
            } else if (data?.isStatic!!) {
                binding.ivArrow.visibility = View.GONE
                binding.tvTotalJoinging.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_color_semibold_gray
                    )
                )
                binding.tvTodayJoining.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_color_semibold_gray
                    )
                )
                binding.tvLevel.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_color_semibold_gray
                    )
                )
                binding.tvLevel.text = context.getString(R.string.level) + " " + data?.level
                binding.tvTotalJoinging.text = data?.active?.toString() ?: ""
                binding.tvTodayJoining.text = data?.partialActive?.toString() ?: ""
            } else {
                // Reached only when isStatic is false and level is not 1, such as a non-static
                // level 2 row, which gets black_20 text and no arrow.
                binding.ivArrow.visibility = View.GONE
                binding.tvLevel.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_20
                    )
                )
                binding.tvTodayJoining.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_20
                    )
                )
                binding.tvTotalJoinging.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_20
                    )
                )
                binding.tvLevel.text = context.getString(R.string.level) + " " + data?.level
                binding.tvTotalJoinging.text = data?.active?.toString() ?: ""
                binding.tvTodayJoining.text = data?.partialActive?.toString() ?: ""
            }
        }
    }
}
