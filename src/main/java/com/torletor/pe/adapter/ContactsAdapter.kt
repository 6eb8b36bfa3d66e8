/*
 * Lists contacts as rows showing a coloured circle with an initial, the name and the phone number.
 * Tapping a row passes that number to the listener with a leading "+91" removed. updateList
 * replaces the list and redraws all rows.
 */
package com.torletor.pe.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.databinding.ItemContactAdapterBinding
import com.torletor.pe.interfaces.OnPhoneNumberClick
import com.torletor.pe.model.ContactInfoModel

class ContactsAdapter(var data: List<ContactInfoModel>, var listener: OnPhoneNumberClick)
    : RecyclerView.Adapter<ContactsAdapter.MyViewHolder>() {

    class MyViewHolder(private val binding: ItemContactAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ContactInfoModel) {
            // Each bind builds a new oval drawable tinted with contactColor, so every row's circle
            // gets its own colour and no drawable is shared between rows.
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.OVAL;
            gradientDrawable.setColor(data.contactColor)
            binding.imgView.background = gradientDrawable
            binding.tvName.text = data.name
            binding.tvPhoneNumber.text = data.phoneNumber

            // The circle normally shows the first character of the name, so "Bob" gives "B". With
            // an empty name it shows the whole phone number instead.
            if (data.name.isNotEmpty()) {
                val fName = data.name.take(1)
                binding.tvFirstLetter.text = fName
            } else {
                val fName = data.phoneNumber
                binding.tvFirstLetter.text = fName
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemContactAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        data.let {
            holder.bind(data[position])
        }
        // removePrefix strips "+91" only when the number starts with it, so "+9112345" becomes
        // "12345" and "012345" stays unchanged. The remaining arguments are fixed as empty
        // strings, an empty list and 0.
        holder.itemView.setOnClickListener {
            listener.onClickOfPhoneNumber("",data[position].phoneNumber.removePrefix("+91"),"",ArrayList(),0)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateList(dataList: List<ContactInfoModel>) {
        this.data = dataList
        notifyDataSetChanged()
    }
}
