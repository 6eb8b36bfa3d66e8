/*
 * Shows the outcome of a wallet withdrawal: the amount, charges, date, transaction id and a status
 * animation, all read from a Bundle. The Bundle comes from the constructor or, when the system
 * recreates the fragment, from the host activity's extras. For a fresh instant withdrawal,
 * onViewCreated asks the helper for the live status. The helper holds this fragment, and
 * updateWithdrawalStatus redraws the screen from a GetWithdrawalStatusResponse. Pending answers
 * start a main-thread coroutine that ticks once a second, re-queries every tenth second and stops
 * after the polling window or when the view is destroyed. A chat button opens a dialog that sends
 * the user's query through the Freshchat SDK.
 */
package com.torletor.pe.fragments

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatMessage
import com.freshchat.consumer.sdk.FreshchatUser
import com.torletor.pe.R
import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.databinding.FragmentPaymentStatusBinding
import com.torletor.pe.helpers.WithdrawalStatusFragmentHelper
import com.torletor.pe.request_response.GetWithdrawalStatusResponse
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.zensatec.free.livemodel.TimerLiveDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The no-argument constructor must stay, because Android recreates fragments through it after
 * process death or configuration changes.
 */
class WithdrawalStatusFragment() : BaseFragment() {

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPaymentStatusBinding
    /**
     * Read again after setup: the back button reads "fromHistory", and updateWithdrawalStatus
     * reads "trans_id".
     */
    lateinit var bundle: Bundle
    /**
     * Created in initHelper. Calling hitApi before initHelper throws because the property is still
     * uninitialised.
     */
    private lateinit var helper: WithdrawalStatusFragmentHelper

    /**
     * This constructor sets bundle. A fragment the system recreates has none and takes the host
     * activity's extras in onViewCreated, before onViewCreated and updateWithdrawalStatus read it.
     */
    constructor(bundle: Bundle) : this() {
        this.bundle = bundle
    }

    /**
     * Set to true only by the success branch of updateWithdrawalStatus. Once true, updateStatus
     * stops querying, but the countdown keeps running until it reaches zero.
     */
    var isWithdrawalStatusApproved = false
    /**
     * Together with isInstant, this flag is filled by getDataFromBundle. They decide whether
     * onViewCreated queries the status and which layout the pending case "3" shows.
     */
    private var isFromTransactionHistory = false
    private var isInstant = false
    private var secondsPassed = 60 // polling window in seconds, counted down once per second
    /**
     * Read from "clientOrderID" only for a fresh instant withdrawal, i.e. one not opened from
     * history.
     */
    var clientOrderId: String? = null
    /**
     * Scales the view from 110% down to 100% around its own centre (pivot 0.5, 0.5 relative to
     * self). The instance is shared, so each setScaleAnimation1 call reconfigures and restarts the
     * same object.
     */
    val scaleAnimation: ScaleAnimation =
        ScaleAnimation(1.1f,
            1.0f,
            1.1f,
            1.0f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f)


    /**
     * Formatted once in getDataFromBundle and reused by every branch of updateWithdrawalStatus, so
     * the date line keeps its value across redraws.
     */
    var tempDate: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager inserts the returned root itself.
        binding = FragmentPaymentStatusBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The reference-id row is shown only while the stored "isSupportActive" flag is true.
        if (PrefUtil.Init(requireContext())
                .getBoolean("isSupportActive")
        ) {
            binding.refIds.visibility = View.VISIBLE
        } else {
            binding.refIds.visibility = View.GONE
        }
        // Order matters here: the helper must exist before hitApi at the end of this method, and
        // bundle must be set before getDataFromBundle reads it.
        initHelper()
        // The `!!` throws if the host activity was started without extras.
        if (!::bundle.isInitialized) bundle = requireActivity().intent.extras!!
        getDataFromBundle(bundle)
        // Adds press feedback to the home button. Its click listener is set separately below.
        scaleFunction()

        binding.includeBank.ivBack.setOnClickListener {
            // Coming from history, finishing the activity returns to whatever screen opened it.
            // Otherwise the dashboard is started with "isBackToHome" and this activity is
            // finished, so the status screen does not stay on the back stack.
            val isFromHistory = bundle.getBoolean("fromHistory", false)


            if (isFromHistory) {
                // Finish the current activity
                requireActivity().finish()
            } else {
                // Start the DashboardActivity
                val intent = Intent(requireContext(), DashboardActivity::class.java)
                intent.putExtra("isBackToHome",
                    true)
                startActivity(intent)
                // Finish the current activity
                requireActivity().finish()
            }

        }

        binding.ivSocialChat.setOnClickListener {
            openFreshChat()
        }
        // Unlike the back button, this button always goes to the dashboard, whatever the history
        // flag says.
        binding.imgBackTOHome.setOnClickListener {
            val intent = Intent(requireContext(), DashboardActivity::class.java)
            intent.putExtra("isBackToHome",
                true)
            startActivity(intent)
            // Finish the current activity
            requireActivity().finish()
        }



        // Only a fresh instant withdrawal queries the live status. History entries and non-instant
        // withdrawals show only the Bundle data.
        if (!isFromTransactionHistory && isInstant) {
            helper.hitApi("1")
        }
    }

    /**
     * The whole body is inside one try block. A missing "trans_date" (`date!!`) or a null context
     * stops rendering at that point with only a stack trace, so views set earlier keep their
     * values and later ones keep their layout defaults.
     */
    fun getDataFromBundle(bundle: Bundle) {
        try {
            binding.clRoot.visibility = View.VISIBLE
            // A missing "amount" falls back to 0.0, which then displays as a zero amount.
            val amount = bundle.getDouble("amount", 0.0)
            val status = bundle.getString("status_id")
            val transId = bundle.getString("trans_id")
            val date = bundle.getString("trans_date")
            val message = bundle.getString("comments")
            val transCharges = bundle.getDouble("transCharges")
            bundle.getInt("wtypeid")
            isFromTransactionHistory = bundle.getBoolean("fromHistory")
            isInstant = bundle.getBoolean("isInstant")
            if (!isFromTransactionHistory && isInstant) {
                clientOrderId = bundle.getString("clientOrderID")
            }
            // History dates are parsed with the fixed "MMM dd, yyyy hh:mm:ss aa" pattern. Fresh
            // dates go through getDateWithTime instead.
            if (isFromTransactionHistory) {
                tempDate =
                    CommonUtilsK.getDate(date!!, "MMM dd, yyyy hh:mm:ss aa")
                binding.tvTransactionCharges.visibility = View.VISIBLE
                // The history charge is divided by 100 and its sign removed: -250 becomes 2.5
                // before TwoDigitFormator, and so does 250.
                if (transCharges < 0) {
                    // This replaces the "#" placeholder in the view's current text, so it only
                    // works while the layout's text still contains "#".
                    binding.tvTransactionCharges.text =
                        binding.tvTransactionCharges.text.toString()
                            .replace("#",
                                context?.getString(R.string.rupee) + " " + CommonUtilsK.TwoDigitFormator(
                                    -(transCharges / 100)))
                } else {
                    binding.tvTransactionCharges.text =
                        binding.tvTransactionCharges.text.toString()
                            .replace("#",
                                context?.getString(R.string.rupee) + " " + CommonUtilsK.TwoDigitFormator(
                                    (transCharges / 100)))
                }

                binding.tvTransDate.visibility = View.VISIBLE
                binding.tvTransDate.text =
                    context?.getString(R.string.trans_date)!!.replace("#", tempDate.toString())
            } else {
                tempDate = CommonUtilsK.getDateWithTime(date!!)
                // The fresh path shows the current value of TimerLiveDataModel's tCharges
                // unscaled. If no value has been posted, toString() turns null into the text
                // "null".
                binding.tvTransactionCharges.text =
                    binding.tvTransactionCharges.text.toString().replace("#",
                        context?.getString(R.string.rupee) + " " + TimerLiveDataModel.get().tCharges.value
                            .toString())

                binding.tvTransDate.visibility = View.VISIBLE
                binding.tvTransDate.text =
                    context?.getString(R.string.trans_date)!!.replace("#", tempDate.toString())
            }

            // This text is a placeholder only; the branch below always overwrites it.
            binding.tvAmount.text = getString(R.string.rupee) + amount


            // toInt() truncates toward zero before the sign test. For -120.0 the result is -120,
            // so the negated value 120.0 is formatted.
            if (amount.toInt() < 0) {
                binding.tvAmount.text =
                    context?.getString(R.string.rupee) + " " + CommonUtilsK.TwoDigitFormator(-amount)
            } else {
                binding.tvAmount.text =
                    context?.getString(R.string.rupee) + " " + CommonUtilsK.TwoDigitFormator(amount)
            }
            // "1" shows the success animation, "2" the failure layout with the server comment, and
            // "3" a pending layout. Any other value, or a null status, leaves the animations as
            // the layout defines them.
            if (status != null) {
                when (status) {
                    "1" -> {

                        binding.apply {
                            lottieSuccess.visibility = View.VISIBLE
                            lottieFailed.visibility = View.INVISIBLE
                            lottiePending.visibility = View.INVISIBLE
                            binding.tvStatus?.text =
                                (context?.getString(R.string.Withdrawal_successful))
                            binding.tvTransaction.text =
                                context?.getString(R.string.transaction_id)!!.replace("#",
                                    transId.toString())
                        }

                    }

                    "2" -> {
                        binding.apply {
                            tvStatus.text =
                                context?.getString(R.string.withdrawal_failed)
                            tvStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                                null,
                                ContextCompat.getDrawable(requireContext(),
                                    R.drawable.red_error),
                                null)
                            lottieFailed.visibility = View.VISIBLE
                            lottiePending.visibility = View.INVISIBLE
                            lottieSuccess.visibility = View.INVISIBLE
                            tvMsg.visibility = View.VISIBLE
                            if (message != null) {
                                tvMsg.text = message
                            }
                            binding.tvTransaction.text =
                                context?.getString(R.string.transaction_id)!!.replace("#",
                                    transId.toString())
                        }

                    }

                    "3" -> {
                        // History shows a static pending state. A fresh instant withdrawal shows
                        // pulsing text and the pending animation while its live query runs. All
                        // other cases look like the history case.
                        if (isFromTransactionHistory) {
                            binding.apply {
                                tvStatus?.text =
                                    (context?.getString(R.string.withdrawal_pending))
                                tvStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                                    null,
                                    ContextCompat.getDrawable(requireContext(),
                                        R.drawable.pending),
                                    null)
                                lottiePending.visibility = View.INVISIBLE
                                lottiePendingState.visibility = View.VISIBLE
                                lottieSuccess.visibility = View.INVISIBLE
                                binding.tvTransaction.text =
                                    context?.getString(R.string.transaction_id)!!.replace("#",
                                        transId.toString())

                                binding.tvMsg.visibility = View.VISIBLE

                            }
                        } else if (isInstant) {
                            binding.apply {
                                tvStatus?.text =
                                    (context?.getString(R.string.withdrawal_pending_new))
                                // Pulses the status text until another setScaleAnimation1 call
                                // restarts it.
                                setScaleAnimation1(binding.tvStatus)
                                lottiePending.visibility = View.VISIBLE
                                lottieFailed.visibility = View.INVISIBLE
                                lottieSuccess.visibility = View.INVISIBLE
                                binding.tvTransaction.text =
                                    context?.getString(R.string.transaction_id)!!.replace("#",
                                        transId.toString())
                                // The comment line is hidden here because the live result fills
                                // the screen later.
                                binding.tvMsg.visibility = View.GONE
                            }
                        } else {
                            binding.apply {
                                tvStatus?.text =
                                    (context?.getString(R.string.withdrawal_pending))
                                lottiePending.visibility = View.INVISIBLE
                                lottiePendingState.visibility = View.VISIBLE
                                lottieSuccess.visibility = View.INVISIBLE
                                binding.tvTransaction.text =
                                    context?.getString(R.string.transaction_id)!!.replace("#",
                                        transId.toString())
                                binding.tvMsg.visibility = View.VISIBLE
                            }
                        }
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Returning false leaves the touch unconsumed, so the click listener on imgBackTOHome still
     * fires. The button shrinks to 95% on press and returns to full size on release or cancel.
     */
    private fun scaleFunction() {
        binding.imgBackTOHome.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    scaleView(binding.imgBackTOHome, 0.95f)

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    scaleView(binding.imgBackTOHome, 1f)
                }
            }
            false
        }

    }

    /**
     * Uses the view's property animator over 100 ms, starting from the current scale, so a quick
     * tap reverses a shrink that is still running.
     */
    private fun scaleView(view: View, scaleFactor: Float) {
        // Scale up and down
        view.animate()
            .scaleX(scaleFactor)
            .scaleY(scaleFactor)
            .setDuration(100)
            .start()

    }

    /**
     * Fills the chat user from stored preferences, then builds the query dialog. Submit sends only
     * non-blank text. The SDK config is built and init is called each time the dialog opens, after
     * show().
     */
    private fun openFreshChat() {
        // The profile comes from the stored customer name, email and mobile number, with "+91" as
        // the country code.
        val user: FreshchatUser = Freshchat.getInstance(requireContext()).user
        user.apply {
            firstName =
                PrefUtil.Init(requireContext()).getString("customername")
            email = PrefUtil.Init(requireContext()).getString("customeremail")
            setPhone("+91",
                PrefUtil.Init(requireContext()).getString("customermobile"))
        }


        // The layout is inflated with a null parent because AlertDialog provides the container
        // through setView.
        val layoutInflater: LayoutInflater = LayoutInflater.from(requireContext())
        val mainWithdrawalRootView: View =
            layoutInflater.inflate(R.layout.dialog_freshchat_bottom_query, null)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(mainWithdrawalRootView).setCancelable(true)
        val dialog = builder.create()

        // The window can be null before show(); the safe calls then skip setting the slide-up
        // animation.
        dialog.window?.attributes?.windowAnimations = R.style.SlideUpBounceDialogAnimation

        val submitBtn = mainWithdrawalRootView.findViewById<AppCompatImageView>(R.id.submitBtn)
        val ivCross = mainWithdrawalRootView.findViewById<AppCompatImageView>(R.id.ivCross)

        val txtError = mainWithdrawalRootView.findViewById<AppCompatTextView>(R.id.txtError)
        val edtQuery = mainWithdrawalRootView.findViewById<AppCompatEditText>(R.id.edtQuery)

        submitBtn.setOnClickListener {

            // Text that is empty or only whitespace shows the error line and keeps the dialog
            // open.
            if (edtQuery.text.toString().trim().isEmpty()) {
                txtError.visibility = View.VISIBLE
            } else {
                dialog.dismiss()
                txtError.visibility = View.GONE

                // Assigns the filled user to the SDK, opens the conversation screen, sends the
                // trimmed query tagged "premium", and passes the stored "fcmtoken" as the push
                // token. The `!!` on the activity throws if the fragment is detached at that
                // moment.
                Freshchat.getInstance(activity?.applicationContext!!).user = user

                Freshchat.showConversations(activity?.applicationContext!!)
                Freshchat.sendMessage(requireActivity(),
                    FreshchatMessage().setMessage(edtQuery.text.toString().trim())
                        .setTag("premium"))

                Freshchat.getInstance(requireActivity()).pushRegistrationToken =
                    PrefUtil.Init(requireContext()).getString("fcmtoken")
            }
        }

        // The same press feedback as scaleFunction. Returning false keeps the click listener
        // working.
        submitBtn.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    scaleView(v, 0.95f)

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    scaleView(v, 1f)
            }
            false
        }

        ivCross.setOnClickListener {
            // Resets the scale so the icon is not left shrunk when the dialog closes.
            scaleView(ivCross, 1f)
            dialog.dismiss()
        }
        ivCross.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    scaleView(v, 0.95f)

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    scaleView(v, 1f)
            }

            false
        }

        dialog.show()

        // Builds an SDK configuration with camera capture and gallery selection enabled, then
        // initialises the SDK instance with it.
        val freshchatConfig = FreshchatConfig("YOUR_FRESHCHAT_APP_ID",
            "YOUR_FRESHCHAT_APP_KEY")
        freshchatConfig.domain = "msdk.in.freshchat.com"

        freshchatConfig.setCameraCaptureEnabled(true)
        freshchatConfig.isGallerySelectionEnabled = true
        Freshchat.getInstance(requireContext()).init(freshchatConfig)

        Freshchat.getInstance(requireContext())
            .getUnreadCountAsync { freshchatCallbackStatus, unreadCount ->
            }
    }

    /**
     * Shows a fixed error toast in the current context.
     */
    fun showChatError() {
        CommonUtilsK.showToast(requireContext(), "Error Occured")
    }

    /**
     * Sets the shared animation to one second per pass, repeating forever in reverse, so the view
     * pulses 110% → 100% → 110%. Calling it again on the same view restarts the pulse from the
     * beginning.
     */
    private fun setScaleAnimation1(view: AppCompatTextView) {

        // Set duration for one scale pass
        scaleAnimation.duration = 1000 // 1 second
        // Repeat animation indefinitely
        scaleAnimation.repeatCount = ScaleAnimation.INFINITE
        // Reverse the animation after it completes (bounce effect)
        scaleAnimation.repeatMode = ScaleAnimation.REVERSE
        // Apply the animation to the TextView
        view.startAnimation(scaleAnimation)

    }


    /**
     * Gives the helper this fragment. It must run before any hitApi call.
     */
    fun initHelper() {
        helper = WithdrawalStatusFragmentHelper(this)
    }

    /**
     * Chooses a layout from walletData: statusCode 1 with status 1 is success, 3 is pending, 2 is
     * confirming bank details and 4 is failed; statusCode 0 is also pending. Any other combination
     * changes nothing. Pending branches restart the loop, but secondsPassed is not reset, so the
     * window stays 60 seconds from the first start.
     */
    fun updateWithdrawalStatus(t: GetWithdrawalStatusResponse) {
        try {

            if (t.walletData.statusCode == 1 && t.walletData.status == 1) {

                // The displayed id comes from the Bundle's "trans_id", not from the response.
                val clientOrderID = bundle.getString("trans_id")

                // Setting this flag stops further queries, although the countdown keeps running
                // until it reaches zero.
                isWithdrawalStatusApproved = true
                binding.lottieSuccess.visibility = View.VISIBLE
                binding.lottieFailed.visibility = View.INVISIBLE
                binding.lottiePending.visibility = View.INVISIBLE
                binding.tvMsg.text = t.walletData.message
                binding.tvTransDate.visibility = View.VISIBLE
                binding.tvTransDate.text =
                    context?.getString(R.string.trans_date)!!.replace("#", tempDate.toString())
                binding.tvStatus?.text =
                    (context?.getString(R.string.Withdrawal_successful))
                binding.tvTransaction.text =
                    context?.getString(R.string.transaction_id)!!.replace("#",
                        clientOrderID.toString())
            } else if (t.walletData.statusCode == 1 && t.walletData.status == 3) {

                binding.apply {
                    tvStatus?.text =
                        (context?.getString(R.string.withdrawal_pending_new))
                    setScaleAnimation1(binding.tvStatus)
                    lottiePending.visibility = View.VISIBLE
                    lottieFailed.visibility = View.INVISIBLE
                    binding.tvTransDate.visibility = View.VISIBLE
                    binding.tvTransDate.text = context?.getString(R.string.trans_date)!!.replace("#",
                        tempDate.toString())
                    lottieSuccess.visibility = View.INVISIBLE
                    // Cancels any running loop and starts a new one, which continues from the
                    // current secondsPassed.
                    startStatusUpdate()
                }


            } else if (t.walletData.statusCode == 1 && t.walletData.status == 2) {

                binding.apply {
                    tvStatus?.text =
                        (context?.getString(R.string.confirming_bank_detail))
                    setScaleAnimation1(binding.tvStatus)
                    lottiePending.visibility = View.VISIBLE
                    lottieFailed.visibility = View.INVISIBLE
                    lottieSuccess.visibility = View.INVISIBLE
                    binding.tvTransDate.visibility = View.VISIBLE
                    binding.tvTransDate.text = context?.getString(R.string.trans_date)!!.replace("#",
                        tempDate.toString())
                    startStatusUpdate()
                }

            } else if (t.walletData.statusCode == 1 && t.walletData.status == 4) {
                // The failure layout shows the response message only when it is non-null.
                // Otherwise tvMsg keeps its earlier text.
                binding.tvStatus.text =
                    (context?.getString(R.string.withdrawal_failed))
                val clientOrderID = bundle.getString("trans_id")

                binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    ContextCompat.getDrawable(requireContext(),
                        R.drawable.red_error),
                    null)
                binding.lottieFailed.visibility = View.VISIBLE
                binding.lottiePending.visibility = View.INVISIBLE
                binding.lottieSuccess.visibility = View.INVISIBLE
                binding.tvMsg.visibility = View.VISIBLE
                binding.tvTransDate.visibility = View.VISIBLE
                binding.tvTransDate.text =
                    context?.getString(R.string.trans_date)!!.replace("#", tempDate.toString())
                if (t.walletData.message != null) {
                    binding.tvMsg.text = t.walletData.message
                }
                binding.tvTransaction.text =
                    context?.getString(R.string.transaction_id)!!.replace("#",
                        clientOrderID.toString())

            } else if (t.walletData.statusCode == 0) {


                binding.apply {
                    tvStatus?.text =
                        (context?.getString(R.string.withdrawal_pending_new))
                    setScaleAnimation1(binding.tvStatus)
                    setScaleAnimation1(binding.tvStatus)
                    lottiePending.visibility = View.VISIBLE
                    lottieFailed.visibility = View.INVISIBLE
                    lottieSuccess.visibility = View.INVISIBLE
                    binding.tvTransDate.visibility = View.VISIBLE
                    binding.tvTransDate.text = context?.getString(R.string.trans_date)!!.replace("#",
                        tempDate.toString())
                    startStatusUpdate()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * At most one loop runs at a time. startStatusUpdate replaces it, updateStatus clears it at
     * zero, and onDestroyView cancels it.
     */
    private var statusUpdateJob: Job? = null

    /**
     * Starting from 60, the first tick makes 59. Queries fire at 50, 40, 30, 20 and 10, which is
     * five in all. At 0 the `> 0` test blocks a query and the job is cancelled.
     */
    private fun updateStatus() {
        try {
            secondsPassed -= 1


            // Poll the status every 10 seconds until approved or time runs out
            if (secondsPassed % 10 == 0 && (!isWithdrawalStatusApproved)) {
                if (secondsPassed > 0) {
                    helper.hitApi("1")
                }
            }

            if (secondsPassed == 0) {
                // The job cancels itself from inside its own loop. The next delay then throws
                // CancellationException, which ends the while loop.
                statusUpdateJob?.cancel()
                statusUpdateJob = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancelling here stops the loop from touching binding or the helper after the view is gone.
     * The scope is not tied to the lifecycle, so only this call or the countdown stops it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        statusUpdateJob?.cancel()
    }

    private fun startStatusUpdate() {
        // Start a coroutine to update the status every second
        statusUpdateJob?.cancel()
        // Dispatchers.Main runs updateStatus, and the hitApi calls it makes, on the UI thread.
        statusUpdateJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                updateStatus()
                // delay suspends rather than blocking, and it is where cancellation takes effect.
                delay(1000) // Update every second
            }
        }
    }


}
