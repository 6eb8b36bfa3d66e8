/*
 * Lists at most the first ten contacts, each with its name, its phone number and an initial drawn
 * on an oval of random colour. Tapping a row reports that contact's number with a leading "+91"
 * stripped, together with its name, to OnPhoneNumberClick. The other arguments are an empty
 * string, a new empty list and 0.
 */
package com.torletor.pe.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.databinding.ItemContactAdapterBinding
import com.torletor.pe.interfaces.OnPhoneNumberClick
import com.torletor.pe.model.ContactInfoModel
import java.util.Random

class SelectContactAdapter(
    val data: List<ContactInfoModel>,var listener: OnPhoneNumberClick,
) : RecyclerView.Adapter<SelectContactAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemContactAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data[position])
        // The position is the one captured at bind time. removePrefix only strips "+91" at the
        // very start, so a number without it is passed unchanged.
        holder.itemView.setOnClickListener { listener.onClickOfPhoneNumber("",data[position].phoneNumber.removePrefix("+91"),data[
                position].name,ArrayList(),0) }
    }

    override fun getItemCount(): Int {
        // Caps the rows at ten: 25 contacts give 10 rows, 4 contacts give 4.
        return if(data.size<10) data.size else 10
    }

    class MyViewHolder(val binding: ItemContactAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ContactInfoModel) {
            binding.tvName.text = data.name
            // A new colour is drawn on every bind, so the same contact can change colour when it
            // is scrolled away and rebound.
            generateRandomColor()
            // An empty name shows "NA"; otherwise the first character of the name is shown as the
            // initial.
            if(data.name.length>0) {
                val initial = data.name.take(1);
                binding.tvFirstLetter.text = initial}
            else{  binding.tvFirstLetter.text="NA"}
            binding.tvPhoneNumber.text=data.phoneNumber
        }

        fun generateRandomColor() {
            val random = Random()
            // Alpha 255 makes the colour opaque, and each channel is picked uniformly from 0 to
            // 255.
            val color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))

            // Create a GradientDrawable with the generated color
            val gradientDrawable = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color)
            }
            binding.imgView.background=gradientDrawable
        }
    }
}
