/*
 * Shows the outcome of a mobile recharge after payment and keeps polling until the outcome is
 * final. Order details come in through a Bundle, either through the constructor or through the
 * fragment arguments after recreation. onCreateView makes the first status request through
 * RechargeStatusHelper. updateUI then renders SUCCESS, FAILED or any other (pending) status. While
 * a recharge is pending, a one-second coroutine loop counts secondsPassed down from 60 and asks
 * for the status again every ten seconds, and it stops on a final status, at zero, or in
 * onDestroyView. The "having issue" link opens a Freshchat query dialog filled with the customer
 * details kept in PrefUtil.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.bumptech.glide.Glide
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatMessage
import com.torletor.pe.R
import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.databinding.FragmentRechargeStatusBinding
import com.torletor.pe.helpers.RechargeStatusHelper
import com.torletor.pe.request_response.rechargeinfo.MakeRecharge
import com.torletor.pe.supportdialog.FreshChatQueryDialog
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Has two constructors: the no-arg one, used when the system recreates the fragment, leaves every
 * field empty, and the Bundle one fills them at once.
 */
class RechargeStatusFragment : BaseFragment {
    constructor()
    constructor(extras: Bundle) : super() {
        // Each key is force-unwrapped, so a Bundle missing any of these nine keys throws
        // NullPointerException right here.
        paymentId = extras.getString("paymentId")!!
        signatureId = extras.getString("signature")!!
        orderIdRazorpay = extras.getString("orderIdRazorpay")!!
        logo = extras.getString("logo")!!
        coins = extras.getString("coins")!!
        orderId = extras.getString("orderId")!!
        mobileNumber = extras.getString("mobileNumber")!!
        amt = extras.getString("amt")!!
        orderAmount = extras.getString("orderAmount")!!
        // Storing the same Bundle as arguments lets a recreated instance, built through the no-arg
        // constructor, get the values back through restoreExtras.
        arguments = extras
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val simpleName: String = this::class.java.simpleName
        printClassName(simpleName)

    }
    var status = ""
    var amt = ""
    var orderAmount = ""
    var orderId = ""
    var mobileNumber = ""
    var coins = ""
    var logo = ""
    var orderIdRazorpay = ""
    var paymentId = ""
    var signatureId = ""
    var operatorName = ""

    /**
     * Only assigned by initHelper from onCreateView, which is why onDestroy checks isInitialized
     * before using it.
     */
    lateinit var rechargeStatusHelper: RechargeStatusHelper
    private var _binding: FragmentRechargeStatusBinding? = null
    /**
     * Throws if read before onCreateView has inflated the view.
     */
    val binding get() = _binding!!
    /**
     * Holds the single running countdown loop. Each place that starts, ends or replaces the loop
     * cancels the previous job first.
     */
    private var statusUpdateJob: Job? = null
    /**
     * Counts the seconds left in the pending countdown. The value 60 also means no tick has run
     * yet, which updateUI uses to pick the "confirming" text over "pending".
     */
    private var secondsPassed = 60
    fun initHelper() {
        rechargeStatusHelper = RechargeStatusHelper(this)
    }
    private fun restoreExtras(extras: Bundle) {
        paymentId = extras.getString("paymentId") ?: ""
        signatureId = extras.getString("signature") ?: ""
        orderIdRazorpay = extras.getString("orderIdRazorpay") ?: ""
        logo = extras.getString("logo") ?: ""
        coins = extras.getString("coins") ?: ""
        orderId = extras.getString("orderId") ?: ""
        mobileNumber = extras.getString("mobileNumber") ?: ""
        amt = extras.getString("amt") ?: ""
        orderAmount = extras.getString("orderAmount") ?: ""
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRechargeStatusBinding.inflate(inflater, container, false)
        // An empty amt means the no-arg constructor was used, so the fields are refilled from the
        // saved arguments before the helper needs them.
        if (amt.isEmpty()) arguments?.let { restoreExtras(it) }
        initHelper()
        // Makes the first status request as soon as the view exists. The countdown's later checks
        // go through checkStatusRecharge with the same "2" argument.
        rechargeStatusHelper.hitApi("2")
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext()).load(logo).into(binding.imgView)
        binding.tvHavingIssue.setOnClickListener {
            openFreshChat()
        }
        binding.incHeaderBack.ivBack.setOnClickListener {
            // Back starts DashboardActivity and finishes the host activity, so this screen cannot
            // be reached again with Back.
            requireContext().startActivity(Intent(requireContext(), DashboardActivity::class.java))
            requireActivity().finish()
        }
    }
    /**
     * Called by the countdown whenever secondsPassed reaches a multiple of ten.
     */
    fun checkStatusRecharge() {
        rechargeStatusHelper.hitApi("2")
    }
    /**
     * res is force-unwrapped, so a null response throws before any status branch runs. amt must
     * parse as a Double or the amount-in-words line throws. For example, amt "199" shows "One
     * Hundred Ninety Nine rupees only".
     */
    fun updateUI(status: String,res:MakeRecharge?) {
        binding.ns.visibility=View.VISIBLE
        binding.tvFixedPlanChangedMessage.visibility=View.VISIBLE
        // All three labels get the same current-time string and are refreshed on every call, so
        // they show when the status was last rendered, not when the recharge was made.
        binding.tvRechargeDateSub.text=CommonUtilsK.getCurrentTimeFormatted()
        binding.tvRechargeDate.text=CommonUtilsK.getCurrentTimeFormatted()
        binding.tvRechargeTime.text=CommonUtilsK.getCurrentTimeFormatted()
        binding.tvAmountInWords.text=amountToText(amt.toDouble())
        binding.tvPlanAmountValue.text = "₹" + amt
        binding.tvTransactionValue.text = res!!.orderId
        binding.tvTotalAmtValue.text = orderAmount
        binding.tvMobValue.text = mobileNumber
        binding.tvOrderId.text = "Order ID:" + res.orderId

        // A coins value that does not parse is ignored, and the label keeps its previous text.
        try{
            binding.tvSocialCoinsValue.text =
                CommonUtilsK.TwoDigitFormator(coins.toDouble())
        }catch(e:Exception){}
        // One sdp of padding, used between tvAmount and its drawable in the failed and pending
        // branches.
        val padding = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._1sdp)
        if (status == "SUCCESS") {
            binding.ivRechargeFailed.visibility = View.GONE
            binding.ivRechargeStatus.visibility = View.VISIBLE
            binding.tvReleasetime.visibility = View.GONE
            binding.tvFixedRecharge.text = getString(R.string.recharge_successful)
            binding.tvFailedAndPending.visibility = View.GONE

            // Maps the response's operatorId to a display name. Any other id leaves operatorName
            // as it was, which is an empty string on first use, so "#" in the message is replaced
            // by nothing.
            when(res.operatorId){
                "5"->{
                    operatorName="BSNL Special"
                }
                "4"->{
                    operatorName="BSNL"
                }
                "93"->{
                    operatorName="Reliance Jio"
                }
                "10"->{
                    operatorName="Vodafone Idea"
                }
                "1"->{
                    operatorName="Airtel"
                }
            }

            binding.tvFixedRechargeSuccessText.visibility = View.VISIBLE
            binding.tvFixedRechargeSuccessText.text =
                getString(R.string.recharge_processed_amt).replace("#", operatorName)

            binding.ivPaymentStarted.setImageResource(R.drawable.ic_payment_started)
            binding.ivPaymentStartedStep2.setImageResource(R.drawable.ic_payment_started)
            binding.ivPaymentStartedStep3.setImageResource(R.drawable.ic_payment_started)
            binding.tvAmount.text = "₹" + amt

            binding.tvRechargeAmount.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_small_recharge_done,
                0,
                0,
                0
            )
            binding.tvRechargeAmount.text = "₹" + amt + " paid"
            // SUCCESS is final, so the polling countdown stops here.
            statusUpdateJob?.cancel()
            statusUpdateJob = null

        } else if (status == "FAILED") {
            binding.ivRechargeFailed.visibility = View.GONE
            binding.ivRechargeStatus.visibility = View.GONE
            binding.tvReleasetime.visibility = View.GONE
            binding.tvFixedRecharge.text = getString(R.string.recharge_failed)

            binding.ivPaymentStarted.setImageResource(R.drawable.ic_payment_started)
            binding.ivPaymentStartedStep2.setImageResource(R.drawable.ic_payment_started)
            binding.ivPaymentStartedStep3.setImageResource(R.drawable.ic_recharge_failed_small)
            binding.tvFailedAndPending.visibility = View.GONE


            binding.tvFixedRechargeSuccessText.visibility = View.VISIBLE
            // When transId is present it is shown as the failure reason; otherwise the reason
            // label keeps its existing visibility.
            res.transId?.let{
                binding.tvRechargeFailedReason.visibility=View.VISIBLE
                binding.tvRechargeFailedReason.text=res.transId
            }
            binding.tvFixedRechargeSuccessText.text = getString(R.string.recharge_failed_safe_money)
            binding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_recharge_failed,
                0
            )
            binding.tvAmount.compoundDrawablePadding = padding
            binding.tvAmount.text = "₹" + amt
            binding.tvRechargeAmount.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_recharge_failed_small,
                0,
                0,
                0
            )
            binding.tvRechargeAmount.text = "₹" + amt + " payment failed"


            // FAILED is final too, so polling stops.
            statusUpdateJob?.cancel()
            statusUpdateJob = null
        } else {
            binding.ivRechargeFailed.visibility = View.GONE
            binding.ivRechargeStatus.visibility = View.GONE
            binding.tvReleasetime.visibility = View.VISIBLE
            binding.tvFailedAndPending.visibility = View.VISIBLE
            binding.tvFixedRechargeSuccessText.visibility = View.GONE
            binding.tvAmount.compoundDrawablePadding = padding
            binding.tvAmount.text = "₹" + amt
            binding.tvRechargeAmount.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_recharge_pending_small,
                0,
                0,
                0
            )
            if (secondsPassed == 60) {
                binding.tvFixedRecharge.text = getString(R.string.recharge_confirming)
            } else {
                binding.tvFixedRecharge.text = getString(R.string.recharge_pending)
            }

            binding.tvRechargeAmount.text = "₹" + amt + " payment pending"
            binding.ivPaymentStarted.setImageResource(R.drawable.ic_payment_started)
            binding.ivPaymentStartedStep2.setImageResource(R.drawable.ic_recharge_pending_small)
            binding.ivPaymentStartedStep3.setImageResource(R.drawable.ic_recharge_processed)

            // Restarts the loop only while time remains. Once the countdown has reached 0, a later
            // pending response stops scheduling new checks.
            if (secondsPassed > 0) startStatusUpdate()
        }

    }

    /**
     * Cancelling first keeps only one loop ticking when updateUI reports pending again. The new
     * loop ticks at once and keeps counting down from the current secondsPassed instead of
     * starting again at 60.
     */
    private fun startStatusUpdate() {
        statusUpdateJob?.cancel()

        // This scope is not tied to the fragment lifecycle, so the job must be cancelled in
        // onDestroyView and on final statuses. The launch is on the main dispatcher because the
        // loop touches views.
        statusUpdateJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                updateStatus()
                delay(1000) // 1 second
            }
        }
    }

    private fun updateStatus() {
        try {
            // Shows the value before decrementing, so the first tick shows 60 and leaves
            // secondsPassed at 59.
            val value = secondsPassed--
            binding.tvReleasetime.text = "${value}"
            // Trace: checks fire on the ticks that show 51, 41, 31, 21, 11 and 1, when
            // secondsPassed becomes 50 down to 0. That makes six checks in the loop, plus the one
            // from onCreateView.
            if (secondsPassed % 10 == 0) {

                checkStatusRecharge()
            }

            // The tick that shows 1 brings secondsPassed to 0: the final check is still sent, then
            // the loop ends and the countdown label is hidden.
            if (secondsPassed == 0) {
                // Countdown finished: stop the update loop
                statusUpdateJob?.cancel()
                statusUpdateJob = null
                binding.tvReleasetime.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Stops the countdown so that no tick runs against a view that is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        statusUpdateJob?.cancel()
        statusUpdateJob = null
    }

    /**
     * Works only on the integer rupees. Exactly 0.0 returns "Zero" without the "rupees only"
     * suffix.
     */
    fun amountToText(amount: Double): String {
        val units = arrayOf("", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine")
        val teens = arrayOf("Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen")
        val tens = arrayOf("", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety")

        if (amount == 0.0) {
            return "Zero"
        }

        // Truncates paise; the thousands are spelled out by this same routine. Example: 1234.56
        // becomes 1234, giving "One Thousand Two Hundred Thirty Four rupees only"; 15 becomes
        // "Fifteen rupees only".
        val value = amount.toInt()
        val unit = value % 10
        val ten = (value / 10) % 10
        val hundred = (value / 100) % 10
        // Everything above three digits goes into thousand. For example, 25000 gives thousand 25,
        // which the recursive call spells "Twenty Five".
        val thousand = value / 1000

        var result = ""

        if (thousand > 0) {
            // The recursive call adds its own " rupees only", which is stripped so that the suffix
            // appears only once at the end.
            result += amountToText(thousand.toDouble()).removeSuffix(" rupees only") + " Thousand "
        }

        if (hundred > 0) {
            result += units[hundred] + " Hundred "
        }

        // For ten above 1 with unit 0, this adds a trailing space, as in "Twenty ", which the
        // final trim removes.
        if (ten > 1) {
            result += tens[ten] + " " + units[unit]
        } else if (ten == 1) {
            // ten == 1 covers 10 to 19, so unit indexes teens directly. For example, 17 gives
            // teens[7], "Seventeen".
            result += teens[unit]
        } else if (unit > 0) {
            result += units[unit]
        }

        return result.trim() + " rupees only"
    }
    /**
     * Shows a short generic error toast.
     */
    fun showChatError() {
        Toast.makeText(requireContext(),getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }
    private fun openFreshChat(){
        // Fills the Freshchat user with the name, email and mobile (with +91) saved in PrefUtil
        // before the dialog opens.
        val freshChatUser = Freshchat.getInstance(requireContext()).getUser()
        freshChatUser.setFirstName(PrefUtil.Init(requireContext()).getString("customername"))
        freshChatUser.setEmail(PrefUtil.Init(requireContext()).getString("customeremail"))
        freshChatUser.setPhone("+91", PrefUtil.Init(requireContext()).getString("customermobile"))

        val freshChatQueryDialog =
            object : FreshChatQueryDialog.onSubumitListener {
                override fun onSubmitClick(message: String) {
                    // activity is force-unwrapped, so the submit throws if the fragment is no
                    // longer attached when the user sends the message.
                    Freshchat.getInstance(activity?.applicationContext!!).user = freshChatUser
                    Freshchat.showConversations(this@RechargeStatusFragment.activity?.applicationContext!!)
                    // The user's text is sent as a Freshchat message tagged "premium", after the
                    // conversations screen has been opened.
                    Freshchat.sendMessage(
                        this@RechargeStatusFragment.requireActivity(),
                        FreshchatMessage().setMessage(message).setTag("premium")
                    )
                    Freshchat.getInstance(this@RechargeStatusFragment.requireActivity())
                        .setPushRegistrationToken(
                            PrefUtil.Init(this@RechargeStatusFragment.requireContext()).getString("fcmtoken")
                        )

                }
            }
        val dialog = FreshChatQueryDialog(
            listener = freshChatQueryDialog, ""
        )
        // show commits the dialog through childFragmentManager, so the Freshchat init below runs
        // before the user can submit anything.
        dialog.show(childFragmentManager, "FreshChatQueryDialog")

        val freshChatKey = "FRESHCHAT_KEY_PLACEHOLDER"
        val freshChatAppId = "FRESHCHAT_APP_ID_PLACEHOLDER"
        // Freshchat is initialised again on every tap, with the Indian message domain and with
        // camera and gallery attachments enabled.
        val freshchatConfig = FreshchatConfig(freshChatKey, freshChatAppId)
        freshchatConfig.domain = "msdk.in.freshchat.com"
        freshchatConfig.isCameraCaptureEnabled = true
        freshchatConfig.isGallerySelectionEnabled = true
        Freshchat.getInstance(requireContext()).init(freshchatConfig)

        //region unreadCount
        Freshchat.getInstance(requireContext()).getUnreadCountAsync { status, unreadFreshMessageCount -> }
        //endregion
    }
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (::rechargeStatusHelper.isInitialized) {
                rechargeStatusHelper.onDestroy()
            }
        }catch(e:Exception){}
    }
}
