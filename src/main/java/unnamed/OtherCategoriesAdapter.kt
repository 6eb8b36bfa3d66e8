/*
 * Binds a nullable list of deal categories to cards that show each category's image and name, with
 * a white or blue card background chosen by the fromDashboard flag. RecyclerView calls
 * onCreateViewHolder to inflate a binding, then onBindViewHolder fills it in. A tap on the card
 * passes the item bound at that moment, and its id, to the supplied listener. The adapter forwards
 * recycle and attach callbacks to the holder.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.databinding.AdapterOtherCategoriesBinding
import com.torletor.pe.interfaces.InterfaceAffiliatePeNew
import com.torletor.pe.request_response.getdashboardmaster.DealCategoryListItem
import com.torletor.pe.utils.LifecycleViewHolder

class OtherCategoriesAdapter(
    val context: Context,
    val list: List<DealCategoryListItem>?,
    val listener: InterfaceAffiliatePeNew,
    val fromDashboard: Boolean
) :
    RecyclerView.Adapter<OtherCategoriesAdapter.ViewHolder>() {

    /**
     * A null list counts as empty, so RecyclerView never calls onBindViewHolder and the list is
     * never indexed.
     */
    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.get(position)
        // Glide loads the image asynchronously into this ImageView, and a new load into the same
        // view replaces the earlier request, so a recycled card does not end up showing another
        // row's image.
        Glide.with(context).load(item?.categoryImage).into(holder.ivCatImage)
        holder.tvCatName.text = item?.categoryName

        // Both branches set the background, so a recycled view never keeps the colour from its
        // previous row.
        if (fromDashboard) {
            holder.clCatMain.background = ContextCompat.getDrawable(context, R.color.white)
        } else {
            holder.clCatMain.background = ContextCompat.getDrawable(context, R.color.blue_shade6)
        }

        // The lambda captures the item for this position at bind time, and the next bind replaces
        // it with a new listener.
        holder.cvCardAffiliate.setOnClickListener { view ->
            listener.onClick(item!!, item.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterOtherCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Keeps the binding's views as fields so that onBindViewHolder can reach them directly.
     */
    inner class ViewHolder(private val binding: AdapterOtherCategoriesBinding) :
        LifecycleViewHolder(binding.root) {
        val ivCatImage = binding.ivCatImage
        val tvCatName = binding.tvCatName
        val cvCardAffiliate = binding.cvCardAffiliate
        val clCatMain = binding.clCatMain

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
