package com.torletor.pe.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torletor.pe.R
import com.torletor.pe.databinding.LayoutInternetConnectivityBinding
import com.torletor.pe.interfaces.OnRerty

/**
 * Builds the "no internet" retry dialog. Retry only calls the listener; the caller dismisses the
 * dialog through dialogInternet before it sends the request again.
 */
class AppDialog {

    lateinit var dialogInternet: Dialog

    fun internetConnectivityDialog(context: Context, listener: OnRerty) {
        // A second timeout while the dialog is up replaces it, so only one is ever showing.
        if (this::dialogInternet.isInitialized && dialogInternet.isShowing) {
            dialogInternet.dismiss()
        }
        val binding = LayoutInternetConnectivityBinding.inflate(LayoutInflater.from(context))
        dialogInternet = Dialog(context, R.style.custom_dialog_theme)
        dialogInternet.setContentView(binding.root)
        dialogInternet.setCancelable(false)
        dialogInternet.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.attributes.windowAnimations = R.style.SlideUpBounceDialogAnimation
        }
        binding.tvRetry.setOnClickListener { listener.onRetry() }
        dialogInternet.show()
    }
}
