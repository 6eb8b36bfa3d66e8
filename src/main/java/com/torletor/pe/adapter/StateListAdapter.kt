package com.torletor.pe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.databinding.ItemSelectStateBinding
import com.torletor.pe.interfaces.OnSelectState
import com.torletor.pe.request_response.rechargeinfo.StateList

/**
 * Adapter for displaying a list of states in a [RecyclerView].
 */
class StateListAdapter(
    val context: Context,
    var data: List<StateList>?,
    var listener: OnSelectState
) : RecyclerView.Adapter<StateListAdapter.MyViewHolder>() {

    /**
     * Called when a new item view is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Attaching to parent is left false because RecyclerView adds the item view itself.
        val binding = ItemSelectStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Binds data to the ViewHolder and sets click listeners.
     */
    override fun onBindViewHolder(holder: MyViewHolder, pos: Int) {
        // Bind data to the ViewHolder
        data?.get(pos)?.let {
            // An item is bound only when data is non-null and holds an entry at pos.
            holder.bind(data = it, context = context)
        }

        // Set click listener for the item view
        holder.itemView.setOnClickListener {
            // Notify the listener about the selected state
            listener.selectState(
                stateId = data?.get(pos)!!.stateId!!,
                stateName = data?.get(pos)!!.stateName!!
            )
        }
    }

    /**
     * Returns the total number of items in the dataset.
     */
    override fun getItemCount(): Int {
        // data must be non-null whenever the list is measured; the !! throws otherwise.
        return data!!.size
    }

    /**
     * Updates the dataset and notifies the adapter of the data set change.
     */
    fun updateList(dataList: List<StateList>) {
        // The new list replaces the reference rather than being merged into the old one.
        data = dataList
        // Every visible row is rebound, because no per-item change is reported.
        notifyDataSetChanged()
    }

    /**
     * ViewHolder class for binding data to the item view.
     */
    class MyViewHolder(private val binding: ItemSelectStateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds data to the ViewHolder.
         */
        fun bind(data: StateList, context: Context) {
            // Bind the state name to the TextView
            binding.tvState.text = data.stateName
        }
    }
}
