/*
 * Shows the login OTP screen, where a 4-digit code is typed or filled in from an SMS via the Play
 * services SMS Retriever, then submitted through the helper. onCreateView builds the helper, wires
 * the listeners, starts a 59-second countdown before Resend appears, sets up the clickable terms
 * and privacy links, and starts SMS listening. A received code is written into the OTP field and
 * triggers a click on Submit, so it takes the same path as manual entry. onStop unregisters the
 * receiver and onStart registers it again. onDestroy cancels the timer and calls the helper's
 * onDestroy.
 */
package com.torletor.pe.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.torletor.pe.R
import com.torletor.pe.activities.LoginActivity
import com.torletor.pe.broadcastreciever.SMSRetriver
import com.torletor.pe.databinding.FragmentEnterOtpNewBinding
import com.torletor.pe.helpers.EnterOtpFragmentHelper
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK

class EnterOTPFragment : BaseFragment() {

    /**
     * The binding is assigned only in onCreateView; the binding getter throws if it is read while
     * this is still null.
     */
    private var _binding: FragmentEnterOtpNewBinding? = null
    /**
     * This is set to the typed code just before hitApi("1"), so it holds the submitted value at
     * the moment the helper is called.
     */
    var mobileOtp: String = ""
    lateinit var enterOtpFragmentHelper: EnterOtpFragmentHelper
    lateinit var resendTimer: CountDownTimer
    /**
     * This is called first in onCreateView, before any listener that uses the helper is attached.
     */
    fun initHelper() {
        enterOtpFragmentHelper = EnterOtpFragmentHelper(this)
    }

    val binding get() = _binding!!
    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(this::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initHelper()
        _binding = FragmentEnterOtpNewBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.tvSubmit.setOnClickListener {
            // Only exactly 4 characters are submitted; any other length shows a toast and makes no
            // helper call.
            if (binding.otpView.length() == 4) {
                activity?.let { it.hideKeyboard(view) }
                mobileOtp = binding.otpView.text.toString()
                enterOtpFragmentHelper.hitApi("1")
            } else {
                CommonUtilsK.showToast(requireContext(), "Enter 4 digit OTP")
            }
        }
        // Returning false leaves the event unconsumed, so the click listener above still fires;
        // the scaling is only a press effect.
        binding.tvSubmit.setOnTouchListener { v, event ->
            when (event.action) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    scaleView(v, 0.95f)  // Scale down (press effect)
                }
                android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> {
                    scaleView(v, 1f)  // Reset to original size
                }
            }
            false // Allows the click event to still trigger
        }


        binding.ivBack.setOnClickListener {
            navigateBack()
        }
        binding.tvResendotp.setOnClickListener {
            // This listener only calls hitApi("2"); it does not restart the timer or change the
            // visible groups itself.
            enterOtpFragmentHelper.hitApi("2")
        }
        // The timer group starts visible and the resend group hidden, until the timer's onFinish
        // swaps them.
        binding.groupTimer.visibility = View.VISIBLE
        binding.groupResend.visibility = View.GONE
        setTimer()

        val fullText = getString(R.string.by_continuing_you_agree)
        val spannableStringBuilder = SpannableString(fullText)
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonUtilsK.openWebPage(
                    requireContext(),
                    "https://company.example/m_terms-conditions.html",
                    getString(R.string.terms_condition)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.loader_color)
                ds.isUnderlineText = true
            }
        }

        // Define the ClickableSpan for "Privacy Policy"
        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Handle click event
                CommonUtilsK.openWebPage(
                    requireContext(),
                    "https://company.example/m_privacy-policy.html",
                    getString(R.string.privacy_policy)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.loader_color)
                ds.isUnderlineText = true
            }
        }
        // Both phrases must appear verbatim in the string resource. Each span runs from the
        // phrase's first occurrence to that index plus its length: "Terms & Conditions" is 18
        // characters, so a start of 30 covers 30 to 48, and "Privacy Policy" covers 14.
        val termsStartIndex = fullText.indexOf("Terms & Conditions")
        val privacyPolicyStartIndex = fullText.indexOf("Privacy Policy")
        spannableStringBuilder.setSpan(
            termsClickableSpan,
            termsStartIndex,
            termsStartIndex + "Terms & Conditions".length,
            0
        )
        spannableStringBuilder.setSpan(
            privacyPolicyClickableSpan,
            privacyPolicyStartIndex,
            privacyPolicyStartIndex + "Privacy Policy".length,
            0
        )
        binding.tvTerms.text = spannableStringBuilder
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        registerSMSREceiver()
        return view
    }


    /**
     * This clears smsStopped and starts the retriever. The receiver is created only when the start
     * succeeds; on failure the error is only logged, and the code must be typed.
     */
    fun registerSMSREceiver() {
        smsStopped = false
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { aVoid ->
            CommonUtilsK.showLog("***sms", "SmsRetrieverClient Started")
            intializeBroadCastReceiver()
        }
        task.addOnFailureListener { e ->
            CommonUtilsK.showLog(
                "***sms",
                "SmsRetrieverClient onFailure  " + e.message
            )
        }
    }

    /**
     * Once created, this reference stays non-null; onStop checks it to decide whether to
     * unregister.
     */
    var mySMSBroadcastReceiver: SMSRetriver? = null
    /**
     * This is set true in onStop only when a receiver exists, so onStart registers again only in
     * that case.
     */
    private var smsStopped = false

    /**
     * Each call creates a new receiver and replaces the reference; the listener is attached after
     * registration.
     */
    private fun intializeBroadCastReceiver() {
        mySMSBroadcastReceiver = SMSRetriver()
        // Play services sends this broadcast from its own app: from Android 14 a receiver without
        // the exported flag throws for a target of 34.
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            requireActivity().registerReceiver(mySMSBroadcastReceiver, filter, Context.RECEIVER_EXPORTED)
        } else requireActivity().registerReceiver(mySMSBroadcastReceiver, filter)
        mySMSBroadcastReceiver?.init(object : SMSRetriver.OTPReceiveListener {
            // Filling the field and clicking Submit reuses the manual path, so a code that is not
            // 4 characters ends in the toast instead of a submit.
            override fun onOTPReceived(otp: String?) {
                Log.e("OTP==>", otp ?: "--")
                binding.otpView.setText(otp)
                binding.tvSubmit.performClick()
            }

            override fun onOTPTimeOut() {
            }
        })
    }
    /**
     * Any exception from unregistering is caught and printed, so onStop continues.
     */
    override fun onStop() {
        super.onStop()
        if (mySMSBroadcastReceiver != null) {
            smsStopped = true
            try {
                activity?.unregisterReceiver(mySMSBroadcastReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    override fun onStart() {
        super.onStart()
        if (smsStopped) registerSMSREceiver()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hosting activity must be a LoginActivity, because the cast would fail for any other
        // host.
        binding.tvInfo.text = (activity as LoginActivity).mobile
        // Resend starts disabled and is enabled only in the timer's onFinish.
        binding.tvTimer.visibility = View.VISIBLE
        binding.tvResendotp.visibility = View.GONE
        binding.tvResendotp.isEnabled = false
    }


    /**
     * Both axes are scaled by the same factor over 100 ms.
     */
    private fun scaleView(view: View, scaleX: Float) {
        view.animate()
            .scaleX(scaleX)
            .scaleY(scaleX)
            .setDuration(100)
            .start()
    }

    /**
     * This switches to the navigationbutton background once the text length is exactly 4; it does
     * not switch back when the text gets shorter.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No action needed here
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Check if the length of the text is exactly 4
            if (s != null && s.length == 4) {
                binding.tvSubmit.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.navigationbutton
                )
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // No action needed here
        }
    }

    @SuppressLint("SetTextI18n")
    fun setTimer() {
        // Cancelling any earlier timer keeps a single countdown running. The new one lasts 59000
        // ms with a tick every 1000 ms, and each tick's remaining time is formatted by
        // millisecondsToTimeResendOtp.
        if (::resendTimer.isInitialized) resendTimer.cancel()
        binding.tvTimer.text = ""
        resendTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(timeinms: Long) {
                val timeInms = CommonUtilsK.millisecondsToTimeResendOtp(timeinms)
                binding.tvTimer.isEnabled = false
                binding.tvTimer.text = timeInms
            }

            // When the countdown ends, Resend is enabled and the timer group is swapped for the
            // resend group.
            override fun onFinish() {
                if (binding.tvTimer != null) {
                    binding.tvResendotp.isEnabled = true
                    binding.groupTimer.visibility = View.GONE
                    binding.groupResend.visibility = View.VISIBLE
                }

            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops further onTick and onFinish calls, which write to the binding.
        resendTimer.cancel()
        enterOtpFragmentHelper.onDestroy()
    }

    /**
     * This extension is called on the activity and hides the keyboard using the given view's
     * window token.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
