/*
 * Runs the login screen: it collects a ten-digit mobile number, stores it on the hosting
 * LoginActivity and passes control to LoginFragmentHelper through hitApi. onCreateView creates the
 * helper and the view binding, so both are usable only after it has run. onViewCreated then opens
 * an install-referrer connection, and its callback may save the referrer string into preferences.
 * That client is closed in onDestroyView, and the helper is cleaned up in onDestroy.
 */
package com.torletor.pe.fragments

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.torletor.pe.R
import com.torletor.pe.activities.LoginActivity
import com.torletor.pe.databinding.FragmentLoginNewBinding
import com.torletor.pe.helpers.LoginFragmentHelper
import com.torletor.pe.interfaces.Backpreessedlistener
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil

class LoginFragment : BaseFragment(), Backpreessedlistener {
    private var _binding: FragmentLoginNewBinding? = null
    private var slideUpAnimation: Animation? = null
    private lateinit var referrerClient: InstallReferrerClient
    var fmg: FragmentManager? = null
    lateinit var loginFragmentHelper: LoginFragmentHelper
    /**
     * Must run before onContinueButtonClick or onDestroy, because both use this lateinit helper
     * and would throw if it were unset.
     */
    fun initHelper() {
        loginFragmentHelper = LoginFragmentHelper(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // javaClass is the runtime class, so a subclass would pass its own simple name to
        // printClassName.
        val screeName = javaClass.simpleName
        printClassName(screeName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the progress dialog and referrer lookup start once the view
        // exists.
        initTracking()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        initHelper()
        _binding = FragmentLoginNewBinding.inflate(inflater, container, false)
        val view = binding.root
        // The debounced click hides the soft keyboard first, then validates; activity?. skips
        // hiding when the fragment is detached.
        binding.tvSubmit.setOnClickListener(OnSingleClickListener(onSingleClick = {
            activity?.hideKeyboard(view)
            onContinueButtonClick()
        }))
        getSystemDetail()
        binding.tvSubmit.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> scaleView(view, 0.95f)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scaleView(
                    view, 1.0f
                )
            }
            // Returning false leaves the event unconsumed, so the click listener above still
            // receives the tap after the scale effect.
            false
        }

        // The resource text must contain "Terms & Conditions" and "Privacy Policy" exactly, or
        // indexOf below returns -1 and setSpan rejects the negative start.
        val fullText = getString(R.string.by_continuing_you_agree)
        val spannable: Spannable = SpannableString(fullText)
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonUtilsK.openWebPage(
                    requireContext(),
                    "https://company.example/m_terms-conditions.html",
                    getString(R.string.terms_condition)
                )

            }

            // Replaces the default link look with an underline in loader_color.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.loader_color))
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonUtilsK.openWebPage(
                    requireContext(),
                    "https://company.example/m_privacy-policy.html",
                    getString(R.string.privacy_policy)
                )

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.loader_color))

            }
        }

        val startIndexTerms = fullText.indexOf("Terms & Conditions")
        // The end index is exclusive, so start + length covers the whole phrase.
        val endIndextermns = startIndexTerms + "Terms & Conditions".length
        val startIndexPrivacyPolicy = fullText.indexOf("Privacy Policy")
        val endIndexPrivacyPolicy = startIndexPrivacyPolicy + "Privacy Policy".length


        // A flag of 0 applies the span with no extra spanning behaviour.
        spannable.setSpan(
            clickableSpan1,
            startIndexTerms,
            endIndextermns,
            0
        )
        spannable.setSpan(
            clickableSpan2,
            startIndexPrivacyPolicy,
            endIndexPrivacyPolicy,
            0
        )

        binding.tvTerms.text = spannable
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan
        // onClick handlers.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()

        return view
    }


    fun onContinueButtonClick() {
        // Only exactly ten characters pass: 9 or 11 digits show the toast, and so does an empty
        // field.
        if (binding.etMobile.text?.isNotEmpty() == true && binding.etMobile.text?.length == 10) {
            (activity as LoginActivity).mobile = binding.etMobile.text.toString()
            loginFragmentHelper.hitApi("1")
        } else {
            Toast.makeText(
                requireContext(), "Please enter mobile number", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding: FragmentLoginNewBinding
        get() = _binding!!

    // Ignores clicks that arrive within debounceTime of the last accepted one.
    class OnSingleClickListener(private val onSingleClick: () -> Unit) : View.OnClickListener {
        /**
         * Starting at 0 means the first click always passes, since the current time is far above
         * 500 ms.
         */
        private var lastClickTime = 0L
        private val debounceTime = 500L

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // With a click accepted at t=1000, a click at 1300 is dropped (300 < 500) and one at
            // 1600 is accepted (600 ≥ 500, measured from 1000).
            if (currentTime - lastClickTime >= debounceTime) {
                lastClickTime = currentTime
                onSingleClick()
            }
        }
    }

    private fun openDialog() {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.refer_popup, null)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogView).setCancelable(true)
        val dialog = builder.create()
    }

    /**
     * Pressing shrinks the view to 95% and releasing or cancelling restores it, each over 100 ms.
     */
    private fun scaleView(view: View, scale: Float) {
        view.animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(100)
            .start()
    }

    /**
     * Finishes the whole hosting activity instead of popping the fragment back stack.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    /**
     * The progress dialog shown here is hidden in every callback branch, so it does not outlive
     * the connection attempt.
     */
    private fun initTracking() {
        showProgressDialog()
        val referralClient = InstallReferrerClient.newBuilder(requireContext()).build()
        // Kept in a field so obtainReferrerDetails can query it and onDestroyView can close it.
        referrerClient = referralClient
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    // Only a successful connection reads referrer details; every other response
                    // just hides the dialog.
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        hideProgressDialog()

                        // Connection established.
                        obtainReferrerDetails()
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        hideProgressDialog()
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        hideProgressDialog()
                    }

                    else -> {
                        hideProgressDialog()
                    }
                }
            }

            // A dropped connection also hides the dialog.
            override fun onInstallReferrerServiceDisconnected() {
                hideProgressDialog()
            }
        })
    }

    private fun obtainReferrerDetails() {
        try {
            val response: ReferrerDetails = referrerClient.installReferrer
            val referrerUrl = response.installReferrer
            // An empty referrer saves nothing.
            if (referrerUrl.isNotEmpty()) {
                // Referrers carrying utm_source parameters are skipped and nothing is stored.
                if (referrerUrl.contains("utm_source")) {
                    return
                }
                try {
                    // The whole referrer string is saved as-is under the "referalCode" key.
                    val referralCode = referrerUrl
                    PrefUtil.Init(activity?.applicationContext)
                        .save("referalCode", referralCode)

                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun extractReferralCode(installReferrer: String?): String {
        // Returns the text after the last "pe": "abcpe123" gives "123", a string without "pe" is
        // returned whole, and null gives "".
        return installReferrer?.substringAfterLast("pe") ?: ""
    }

    override fun onDestroyView() {
        // Guards the case where initTracking never ran, since touching an unset lateinit would
        // throw.
        if (::referrerClient.isInitialized) {
            referrerClient.endConnection()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Assumes onCreateView ran and set loginFragmentHelper.
        loginFragmentHelper.onDestroy()
    }

    /**
     * Declared as a member extension, so it can be called only inside this fragment; flag 0 hides
     * the keyboard without extra conditions.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Builds a newline-separated report of Build fields plus the device's ANDROID_ID from
     * Settings.Secure.
     */
    private fun getSystemDetail(): String {
        return "Brand: ${Build.BRAND} \n" + "DeviceID: ${
            Settings.Secure.getString(
                requireContext().contentResolver, Settings.Secure.ANDROID_ID
            )
        } \n" + "Model: ${Build.MODEL} \n" + "ID: ${Build.ID} \n" + "SDK: ${Build.VERSION.SDK_INT} \n" + "Manufacture: ${Build.MANUFACTURER} \n" + "Brand: ${Build.BRAND} \n" + "User: ${Build.USER} \n" + "Type: ${Build.TYPE} \n" + "Base: 1" + " \n" + "Incremental: ${Build.VERSION.INCREMENTAL} \n" + "Board: ${Build.BOARD} \n" + "Host: ${Build.HOST} \n" + "FingerPrint: ${Build.FINGERPRINT} \n" + "Version Code: ${Build.VERSION.RELEASE}"
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not needed for our purpose
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Swaps in the navigationbutton background once the text reaches ten characters;
            // shorter text leaves the background unchanged.
            if (s != null && s.length == 10) {

                binding.tvSubmit.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.navigationbutton
                )
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Not needed for our purpose
        }
    }
}
