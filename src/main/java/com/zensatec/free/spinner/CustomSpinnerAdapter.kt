/*
 * Feeds Doc items to a spinner, inflating or reusing the spinner_doc_list row layout for both the
 * closed view and the drop-down rows. Only drop-down rows are filled, with the document's
 * documentType. A tap on one of them reports its position and type to the InterfaceSelectDocument
 * listener.
 */
package com.zensatec.free.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.torletor.pe.R
import com.torletor.pe.interfaces.InterfaceSelectDocument
import com.zensatec.free.request_response.kyc.Doc

class CustomSpinnerAdapter(
    var context: Context, var resource: Int, private val items: List<Doc?>?,
    val listener: InterfaceSelectDocument
) : BaseAdapter() {


    /**
     * The list must be non-null here, since the !! throws on null.
     */
    override fun getCount(): Int {
        return items!!.size
    }

    override fun getItem(position: Int): Doc? {
        return items?.get(position)
    }

    /**
     * The row position doubles as the item id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val view =
            convertView ?: inflater.inflate(R.layout.spinner_doc_list, parent, false)

        return view
    }


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val view =
            convertView ?: inflater.inflate(R.layout.spinner_doc_list, parent, false)

        // The cast throws if the entry at this position is null.
        val item = getItem(position) as Doc
        val textView = view.findViewById<TextView>(R.id.tvDocName)
        textView.text = item.documentType
        // The listener is set again on every bind, so a reused row reports its current position
        // and item.
        view.setOnClickListener {
            listener.onClick(position,item.documentType)
        }
        return view
    }


}
