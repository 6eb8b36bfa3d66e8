/*
 * Shows the details of one affiliate activity item: order id, logo, commission, order amount,
 * order date and expected date. Commission shows only for the "pending" status. The info text
 * opens a slide-up popup. The WhatsApp text opens a query dialog; a non-empty query signs the
 * stored customer into Freshchat, opens conversations, sends the query tagged "premium" and
 * registers the stored push token. Each time the query dialog opens, the Freshchat SDK is
 * configured and initialised again, right after the dialog is shown. scaleView gives both dialog
 * buttons a press-and-release shrink effect.
 */
package com.torletor.pe.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatMessage
import com.google.gson.Gson
import com.torletor.pe.R
import com.torletor.pe.databinding.FragmentMyAffailiateDetailBinding
import com.torletor.pe.request_response.getMyAffiliatesActivity.RcItem
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil

/**
 * Displays one RcItem passed in through the constructor, or, when recreated, the host's "RCITEM"
 * extra. Every read below uses !!, so the item must be non-null by the time the view is created.
 */
class MyActivityDetailFragment(jsonObjectRcItem: RcItem?) : BaseFragment() {
    /**
     * The no-argument form lets the system recreate the fragment; the item is then null until
     * onViewCreated reads it from the intent.
     */
    constructor() : this(null)

    /**
     * Mutable so onViewCreated can fill it in after recreation.
     */
    var jsonObjectRcItem: RcItem? = jsonObjectRcItem

    private lateinit var _binding: FragmentMyAffailiateDetailBinding
    /**
     * Reading this before onCreateView throws, because the lateinit backing field is still unset.
     */
    val binding get() = _binding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {

        _binding = FragmentMyAffailiateDetailBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment has no item, so it is read again from the host's extra, as the host does.
        if (jsonObjectRcItem == null) jsonObjectRcItem = Gson().fromJson(requireActivity().intent.getStringExtra("RCITEM"), RcItem::class.java)

        binding.tvOrderId.text = jsonObjectRcItem!!.orderId
        Glide.with(requireContext()).load(jsonObjectRcItem!!.landingPageLogoUrl).into(binding.ivLogo)
        // Any other status, including a null one, shows "0.0" rather than the commission.
        if (jsonObjectRcItem!!.status == "pending"){
            val format = CommonUtilsK.TwoDigitFormator(jsonObjectRcItem!!.commision)
            // Parsed only to make sure the formatted commission is a valid number
            format!!.toDouble()
            binding.tvAmount.text=format.toString()
        }else{
            binding.tvAmount.text="0.0"
        }

        // The rupee sign is prepended to the raw order amount, which gets no two-digit formatting,
        // unlike the commission.
        binding.tvOrderAmount.text=getString(R.string.rupee)+jsonObjectRcItem!!.orderAmount
        // Both dates go through toString before conversion, so convertDate always receives a
        // String.
        binding.tvDate.text= CommonUtilsK.convertDate(jsonObjectRcItem!!.orderDate.toString())
        binding.tvExceptedDate.text= CommonUtilsK.convertDate(jsonObjectRcItem!!.expectedDate.toString())

        binding.tvInfo.setOnClickListener {
            openDialog()
        }
        binding.incHeader.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.tvWhatsapp.setOnClickListener {
            openFreshChat()
        }


    }

    /**
     * Shows the profit popup. It is cancelable by back press or outside touch, and the close icon
     * dismisses it too.
     */
    private fun openDialog() {
        val inflater = LayoutInflater.from(requireContext())
        val dialogView: View = inflater.inflate(R.layout.profit_pop_up, null)

        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(dialogView)
            .setCancelable(true)
        val alertDialog = dialogBuilder.create()
        val window = alertDialog.window
        // The window can be null before show, so the animation style is set only when its
        // attributes are available.
        val wlp =window?.attributes;
        if (wlp != null) {
            wlp.windowAnimations = R.style.SlideUpBounceDialogAnimation
        }
        val closeButton: AppCompatImageView = dialogView.findViewById(R.id.ivClose)

        closeButton.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
    private fun openFreshChat() {
        // This user object is changed here from saved preferences and assigned back to the SDK
        // only when a query is submitted.
        var user = Freshchat.getInstance(requireContext()).user
        user.firstName = PrefUtil.Init(requireContext()).getString("customername")
        user.setEmail(PrefUtil.Init(requireContext()).getString("customeremail"))
        // The stored mobile is paired with a fixed "+91" country code.
        user.setPhone(
            "+91",
            PrefUtil.Init(requireContext()).getString("customermobile")
        )
        val inflater = LayoutInflater.from(requireContext())
        val dialogView: View = inflater.inflate(R.layout.dialog_freshchat_bottom_query, null)
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(dialogView)
            .setCancelable(true)

        val alertDialog = dialogBuilder.create()
        val window = alertDialog.window
        val wlp =window?.attributes;
        if (wlp != null) {
            wlp.windowAnimations = R.style.SlideUpBounceDialogAnimation
        }
        val submitBtn = dialogView.findViewById<AppCompatImageView>(R.id.submitBtn)
        val ivCross = dialogView.findViewById<AppCompatImageView>(R.id.ivCross)
        val txtError = dialogView.findViewById<AppCompatTextView>(R.id.txtError)
        val edtQuery = dialogView.findViewById<AppCompatEditText>(R.id.edtQuery)


        submitBtn.setOnClickListener {
            // A blank or whitespace-only query shows the error text and keeps the dialog open.
            if (edtQuery.text.toString().trim().isEmpty()) {
                txtError.visibility = View.VISIBLE
            } else {
                // The dialog closes first. The SDK user is then set, conversations open, and the
                // trimmed query is sent, before the push token is registered.
                alertDialog.dismiss()
                txtError.visibility = View.GONE
                Freshchat.getInstance(activity?.applicationContext!!).user = user
                Freshchat.showConversations(activity?.applicationContext!!)
                Freshchat.sendMessage(
                    requireActivity(),
                    FreshchatMessage().setMessage(edtQuery.text.toString().trim())
                        .setTag("premium")
                )
                val freshchat: Freshchat = Freshchat.getInstance(requireActivity())
                freshchat.setPushRegistrationToken(PrefUtil.Init(requireContext()).getString("fcmtoken"))
            }

        }
        // Returning false lets the click listener still fire. The button shrinks to 95% on press
        // and returns to full size on release or cancel.
        submitBtn.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> scaleView(v, 0.95f)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scaleView(v, 1f)
            }
            false
        }

        ivCross.setOnClickListener {
            // Resets the scale before dismissing, in case the release event did not restore it.
            scaleView(ivCross, 1f)
            alertDialog.dismiss()
        }

// Apply touch listener effects
        ivCross.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> scaleView(v, 0.95f)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scaleView(v, 1f)
            }
            false
        }


        alertDialog.show()

        // The config is rebuilt and init is called on every call to this method, after the dialog
        // is already visible.
        val freshchatConfig =
            FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
        freshchatConfig.domain = "msdk.in.freshchat.com"
        freshchatConfig.isCameraCaptureEnabled = true
        freshchatConfig.isGallerySelectionEnabled = true


        Freshchat.getInstance(requireContext()).init(freshchatConfig)
        Freshchat.getInstance(requireContext()).getUnreadCountAsync { status, unreadCount ->
        }
    }

    fun showChatError() {
        Toast.makeText(
            requireContext(),
            getString(R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }
    /**
     * Animates both axes together over 100 ms, so 0.95f shrinks the view by 5% and 1f restores it.
     */
    private fun scaleView(view: View, scaleFactor: Float) {
        view.animate()
            .scaleX(scaleFactor)
            .scaleY(scaleFactor)
            .setDuration(100)
            .start()
    }
}
