/*
 * Renders categories from mList as chips and highlights the single selected position with a blue
 * background and white text. All other chips get a white stroked background and black text.
 * Tapping a chip makes it the selection, rebinds the whole list so the old highlight is cleared,
 * and then reports the tapped position, its text view and false to the SettingItemClick listener.
 */
package com.torletor.pe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.interfaces.SettingItemClick
import com.torletor.pe.model.CategoryModel

class CategoryListAdapter(
    val context: Context,
    val mList: ArrayList<CategoryModel>,
    var listener: SettingItemClick
) : RecyclerView.Adapter<CategoryListAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first category is highlighted before any tap. An empty list shows no
     * highlight.
     */
    private var selectedPosition = 0

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvCat: AppCompatTextView = itemView.findViewById(R.id.tvCat)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_affiliate_category, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        // Both branches set the background and the text color, so a reused holder never keeps the
        // styling of the row it showed before.
        if (position == selectedPosition) {
            holder.tvCat.background = ContextCompat.getDrawable(context, R.drawable.blue_bg_6dp)
            holder.tvCat.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.tvCat.background = ContextCompat.getDrawable(context, R.drawable.white_bg_6dp_1dp_stroke)
            holder.tvCat.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        holder.tvCat.text = model.item
        holder.tvCat.setOnClickListener {
            // Uses the position captured when this row was bound. That is correct only as long as
            // mList does not change between binding and the tap.
            selectedPosition = position
            // A full refresh is needed because the previously selected row must also be rebound to
            // lose its highlight.
            notifyDataSetChanged()
            listener.onSettingItemClick(position, holder.tvCat, false)

        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
