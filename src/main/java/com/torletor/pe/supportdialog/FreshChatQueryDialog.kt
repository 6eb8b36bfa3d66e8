/*
 * Full-screen dialog that collects a support query, optionally prefilled from msg, and hands the
 * trimmed text to listener on submit. The view binding is created in onCreateView and read in
 * onActivityCreated. That second step wires the scrollable text field, the submit check and the
 * close icon. isCancelable is set to false, so a back press or an outside tap does not close it.
 */
package com.torletor.pe.supportdialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.torletor.pe.databinding.DialogFreshchatBottomQueryBinding

class FreshChatQueryDialog(
    val listener: onSubumitListener? = null,
    val msg: String = ""
) : DialogFragment() {

    private var _binding: DialogFreshchatBottomQueryBinding? = null
    /**
     * Non-null view of _binding, valid only after onCreateView has run.
     */
    val binding: DialogFreshchatBottomQueryBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogFreshchatBottomQueryBinding.inflate(inflater, container, false)
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A dialog the system recreated has no listener to send the query to, so it closes and the
        // user opens it again from the screen.
        if (listener == null) return dismiss()
        isCancelable = false
        if (msg.isNotEmpty())
            binding.edtQuery.setText(msg)
        binding.edtQuery.isVerticalScrollBarEnabled = true
        binding.edtQuery.overScrollMode = View.OVER_SCROLL_ALWAYS
        binding.edtQuery.scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
        binding.edtQuery.movementMethod = ScrollingMovementMethod.getInstance()
        binding.submitBtn.setOnClickListener(View.OnClickListener {
            // Whitespace-only text counts as empty: "  " trims to "" and shows txtError instead of
            // submitting.
            if (binding.edtQuery.text.toString().trim().isEmpty()) {
                binding.txtError.visibility = View.VISIBLE
            } else {
                dismiss()
                binding.txtError.visibility = View.GONE
                // listener is smart-cast to non-null here because of the early return above.
                listener.onSubmitClick(binding.edtQuery.text.toString().trim())
            }
        })

        binding.ivCross.setOnClickListener(View.OnClickListener { dismiss() })
    }

    interface onSubumitListener {
        fun onSubmitClick(message: String)
    }
}
