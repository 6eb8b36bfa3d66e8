/*
 * Binds a nullable list of strings to the signup spinner, filling the tvDocName TextView of the
 * spinner_doc_list_signup layout for both the closed view and each drop-down row. Taps on a
 * drop-down row send the row's position and text to the InterfaceSelectGender listener. The closed
 * view never gets a click handler.
 */
package com.torletor.pe.genderspinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.torletor.pe.R
import com.torletor.pe.interfaces.InterfaceSelectGender

class CustomSpinnerSignupAdapter(var context: Context, var resource: Int, private val items: List<String>?,val listener : InterfaceSelectGender) : BaseAdapter() {

    override fun getCount(): Int {
        // A null items list throws here, although getItem returns null for it.
        return items!!.size
    }

    override fun getItem(position: Int): String? {
        return if (items != null) items[position] else null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val layoutInflater = LayoutInflater.from(context)
        // Inflation happens only when no recycled view is supplied, and the text is reset on each
        // call.
        val view = convertView ?: layoutInflater.inflate(R.layout.spinner_doc_list_signup, parent, false)

        view.findViewById<TextView>(R.id.tvDocName).text = getItem(position)

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val layoutInflater = LayoutInflater.from(context)
        val view = convertView ?: layoutInflater.inflate(R.layout.spinner_doc_list_signup, parent, false)
        // This fails with an exception when the item is null.
        val it = getItem(position)!!

        val tvDocName = view.findViewById<TextView>(R.id.tvDocName)
        tvDocName.text = it

        // Because the listener is set again on every bind, a reused row always reports the
        // position it is currently showing.
        view.setOnClickListener(){ _ ->
            listener.onClick(position,it)
        }
        return view
    }
}
