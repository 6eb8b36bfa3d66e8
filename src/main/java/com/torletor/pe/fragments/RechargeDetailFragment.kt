/*
 * Shows the details of one recharge order and lets the user raise a support query about it.
 * onViewCreated builds a RechargeDetailHelper and calls its hitApi, while onResume observes the
 * rechargeDetailResponse LiveData of an activity-scoped RechargeDetailViewModel. The observer
 * switches between the content and an error view, and on success hands the response to
 * setDataOnUI, which fills the fields and picks a success, failed or pending layout from the
 * status. orderId has to be set before a response is rendered. When isShow is set, a "having
 * issue" link opens a Freshchat query dialog.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatMessage
import com.torletor.pe.R
import com.torletor.pe.databinding.FragmentRechargeDetailBinding
import com.torletor.pe.helpers.RechargeDetailHelper
import com.torletor.pe.livemodel.RechargeDetailViewModel
import com.torletor.pe.request_response.rechargeinfo.GetRechargeDetailHistoryResponse
import com.torletor.pe.supportdialog.FreshChatQueryDialog
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil

class RechargeDetailFragment : BaseFragment {

    /**
     * Assigned in onCreateView, so any use before the view exists throws.
     */
    lateinit var binding: FragmentRechargeDetailBinding
    /**
     * Rebuilt by every initHelper call; onDestroy releases whichever instance is current.
     */
    private var helper: RechargeDetailHelper? = null
    lateinit var orderId: String
    var operatorName = ""
    /**
     * Decides whether tvHavingIssue is shown; it stays false unless the constructor or the
     * arguments set it.
     */
    var isShow = false

    /**
     * The fragment framework recreates fragments through this no-argument constructor, and
     * onCreate then reads the restored arguments.
     */
    constructor() : super()

    /**
     * orderId is set through this constructor and restored from the arguments in onCreate. setDataOnUI
     * reads it, so a fragment built with the no-argument constructor must have it assigned before a
     * response arrives. Missing extras
     * or a missing "order_id" throws immediately.
     */
    constructor(extras: Bundle?) : super() {
        this.orderId = extras!!.getString("order_id")!!
        this.isShow = extras.getBoolean("isShow")
        // Keeping the extras as arguments lets onCreate recover both values after the fragment is
        // recreated.
        arguments = extras
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("order_id")?.let { id -> orderId = id }
            // The current value is the default, so a missing key keeps what the constructor set.
            isShow = it.getBoolean("isShow", isShow)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    fun initHelper() {
        helper = RechargeDetailHelper(this)
    }

    override fun onResume() {
        super.onResume()
        // The view model is scoped to the activity, so a response it already holds is delivered as
        // soon as this observer becomes active.
        val viewModel: RechargeDetailViewModel =
            ViewModelProvider(requireActivity()).get(RechargeDetailViewModel::class.java)
        // The observer is a single field, so calling observe again on each resume with the same
        // owner adds no second registration.
        viewModel.rechargeDetailResponse.observe(
            viewLifecycleOwner, detailResponseObserver
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRechargeDetailBinding.inflate(inflater, container, false)
        // onViewCreated replaces this helper with a new one before calling the API.
        initHelper()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHelper()
        helper!!.hitApi("1")
        // Back finishes the whole activity rather than popping this fragment.
        binding.incHeaderBack.ivBack.setOnClickListener(View.OnClickListener { view: View? ->
            requireActivity().finish()
        })
        if (isShow) {
            binding.tvHavingIssue.visibility = View.VISIBLE
        } else {
            binding.tvHavingIssue.visibility = View.GONE
        }
        binding.tvHavingIssue.setOnClickListener {
            openFreshChat()
        }
    }

    /**
     * One shared instance, so the repeated observe calls in onResume reuse the same observer.
     */
    val detailResponseObserver = Observer { t: GetRechargeDetailHistoryResponse ->
        hideProgressDialog()
        // rs must be non-null and convert to 1; any other value shows tvSomethingsWrong and leaves
        // the fields from an earlier response untouched.
        if ((t.rs != null) && (t.rs!!.toInt() == 1)) {

            binding.ns.visibility = View.VISIBLE
            binding.tvSomethingsWrong.visibility = View.GONE
            setDataOnUI(t)
        } else {
            binding.ns.visibility = View.GONE
            binding.tvSomethingsWrong.visibility = View.VISIBLE
        }
    }

    public fun setDataOnUI(t: GetRechargeDetailHistoryResponse) {
        binding.clRoot.visibility = View.VISIBLE
        binding.commisionIds.visibility = View.VISIBLE
        // res is required from here on, and this !! sits outside the try, so only failures in the
        // commission arithmetic are caught.
        var commissionPercent = t.res!!.cbper
        try {
            // For example, amount 200 with cbper 5 gives 200 × 5 / 100 = 10.0, and the next line
            // turns that into (10 − 1.8) / 2 × 100 = 410.0.
            val commissionAmount = t.res!!.amount!!.toDouble() * commissionPercent!!.toInt() / 100.0
            // commission less 18% GST, split in half and shown in coins
            val networkCommissionCoins = (commissionAmount - 18 * commissionAmount / 100) / 2.0 * 100
            binding.tvRechargeCommisionCoinsForNetwork.text =
                CommonUtilsK.TwoDigitFormator(networkCommissionCoins)

            // Both commission views show the same figure.
            binding.tvRechargeCommisionCoins.text =
                CommonUtilsK.TwoDigitFormator(networkCommissionCoins)

        } catch (e: Exception) {
            // A failure here only leaves the two commission texts as they were, and the rest of
            // the screen is still filled.
            e.printStackTrace()
        }
        // Glide is tied to the activity's lifecycle and loads the logo whose file name is the
        // operatorId.
        Glide
            .with(requireActivity())
            .load(
                "https://cdn.example/operator-logos/" +
                        t.res?.operatorId + ".png"
            )
            .into(binding.imgView)
        // The same formatted creation time goes into all three date and time views.
        binding.tvRechargeDateSub.text = (CommonUtilsK.getDateWithTime(t.res!!.createdon!!))
        binding.tvRechargeDate.text =
            (CommonUtilsK.getDateWithTime(t.res!!.createdon!!))
        binding.tvRechargeTime.text =
            (CommonUtilsK.getDateWithTime(t.res!!.createdon!!))
        // amountToText drops the fractional part, so paise never appear in the words.
        binding.tvAmountInWords.text = amountToText(t.res!!.amount!!.toDouble())
        binding.tvPlanAmountValue.text = t.res!!.amount?.let { "\u20B9" + t.res!!.amount }
        binding.tvTransactionValue.text = orderId
        binding.tvMobValue.text = t.res!!.mobile
        binding.tvSocialCoinsValue.text = "\u20B9" + t.res!!.razorOrderAmount
        binding.tvOrderId.text = "Order ID:" + t.res!!.orderId
        // There is no else branch, so with a null remark the view keeps whatever visibility it
        // already had.
        if (t.res!!.paymentRemarks != null) {
            binding.tvPaymentRemark.visibility = View.VISIBLE
            binding.tvPaymentRemark.text = "Payment Remark:" + t.res!!.paymentRemarks
        }
        binding.tvTotalAmtValue.text = CommonUtilsK.TwoDigitFormator(t.res!!.socialPeCoins)
        // This 2sdp size in pixels is used only by the FAILED branch, as the gap before tvAmount's
        // icon.
        val imageSeprator = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._2sdp)
        // The match is exact and case-sensitive. Any other status, including null or lowercase
        // text, falls through to the pending branch.
        if ("SUCCESS".equals(t.res!!.status, ignoreCase = false)) {
            binding.ivRechargeFailed.visibility = View.GONE
            binding.ivRechargeStatus.visibility = View.VISIBLE
            binding.tvReleasetime.visibility = View.GONE
            binding.tvFixedRecharge.text = getString(R.string.recharge_successful)
            binding.tvFailedAndPending.visibility = View.GONE
            binding.tvFixedRechargeSuccessText.visibility = View.VISIBLE

            // The "#" in the string resource is replaced with the operator name; when the name is
            // null, the view keeps its earlier text.
            if (t.res!!.operatorName != null) {
                binding.tvFixedRechargeSuccessText.text =
                    getString(R.string.recharge_processed_amt).replace("#", t.res!!.operatorName!!)
            }
            // On success, all three progress steps use the same started icon.
            binding.ivPaymentStarted.setImageResource(R.drawable.ic_payment_started)
            binding.ivPaymentStartedStep2.setImageResource(R.drawable.ic_payment_started)
            binding.ivPaymentStartedStep3.setImageResource(R.drawable.ic_payment_started)

            binding.tvAmount.text = "\u20B9" + t.res!!.amount.toString()
            binding.tvRechargeAmount.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_small_recharge_done,
                0,
                0,
                0
            )
            binding.tvRechargeAmount.text = "\u20B9" + t.res!!.amount + " paid"
        } else if ("FAILED".equals(t.res!!.status, ignoreCase = false)) {
            // This hides the commission row that setDataOnUI made visible above, so commission
            // appears only for the success and pending layouts.
            binding.commisionIds.visibility = View.GONE
            if (t.res!!.rechargeFailedReason != null) {
                binding.tvRechargeFailedReason.visibility=View.VISIBLE
                binding.tvRechargeFailedReason.text=t.res!!.rechargeFailedReason
            }
            binding.ivRechargeFailed.visibility = View.GONE
            binding.ivRechargeStatus.visibility = View.GONE
            binding.tvReleasetime.visibility = View.GONE
            binding.tvFixedRecharge.text = getString(R.string.recharge_failed)
            binding.ivPaymentStarted.setImageResource(R.drawable.ic_payment_started)
            binding.ivPaymentStartedStep2.setImageResource(R.drawable.ic_payment_started)
            binding.ivPaymentStartedStep3.setImageResource(R.drawable.ic_recharge_failed_small)

            binding.tvFailedAndPending.visibility = View.GONE
            binding.tvFixedRechargeSuccessText.visibility = View.VISIBLE
            binding.tvFixedRechargeSuccessText.text =
                getString(R.string.recharge_failed_safe_money)

            binding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_recharge_failed,
                0
            )
            binding.tvAmount.compoundDrawablePadding = imageSeprator
            // The trailing space, together with the padding set above, separates the amount from
            // the failed icon on its right.
            binding.tvAmount.text = "\u20B9" + t.res!!.amount.toString() + " "

            binding.tvRechargeAmount.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_recharge_failed_small,
                0,
                0,
                0
            )
            binding.tvRechargeAmount.text = "\u20B9" + t.res!!.amount + " payment failed"
        } else {
            // This branch handles pending and every unrecognised status, and it is the only one
            // that shows tvReleasetime and tvFailedAndPending.
            binding.ivRechargeFailed.visibility = View.GONE
            binding.ivRechargeStatus.visibility = View.GONE
            binding.tvReleasetime.visibility = View.VISIBLE
            binding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_recharge_pending_32,
                0
            )

            binding.tvFailedAndPending.visibility = View.VISIBLE
            binding.tvFixedRechargeSuccessText.visibility = View.GONE

            binding.tvAmount.text = "\u20B9" + t.res!!.amount.toString()

            binding.tvRechargeAmount.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_recharge_pending_small,
                0,
                0,
                0
            )
            binding.tvRechargeAmount.text = "\u20B9" + t.res!!.amount + " payment pending"

            binding.tvFixedRecharge.text = getString(R.string.recharge_pending)
            binding.ivPaymentStarted.setImageResource(R.drawable.ic_payment_started)
            binding.ivPaymentStartedStep2.setImageResource(R.drawable.ic_recharge_pending_small)
            binding.ivPaymentStartedStep3.setImageResource(R.drawable.ic_recharge_processed)
        }
    }


    fun amountToText(original: Double): String {
        val first = arrayOf(
            "",
            "One",
            "Two",
            "Three",
            "Four",
            "Five",
            "Six",
            "Seven",
            "Eight",
            "Nine"
        )
        val first10 = arrayOf(
            "Ten",
            "Eleven",
            "Twelve",
            "Thirteen",
            "Fourteen",
            "Fifteen",
            "Sixteen",
            "Seventeen",
            "Eighteen",
            "Nineteen"
        )
        val tens =
            arrayOf("", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety")
        // An exact zero returns early, before any place values are worked out.
        if (original == 0.0) return "Zero"
        // The fraction is dropped; the thousands are spelled out by this same routine and each lower
        // place is taken mod 10. For example, 1234.75 gives "One Thousand Two Hundred Thirty Four rupees only".
        val num = original.toInt()
        val ones = num % 10
        val tens1 = num / 10 % 10
        val hundreds = num / 100 % 10
        val thousands = num / 1000
        var output = ""
        // The suffix from the recursive call is removed so that it appears only once, at the end.
        // For example, 25000 gives "Twenty Five" and then "Twenty Five Thousand ".
        if (thousands > 0) output = amountToText(thousands.toDouble()).removeSuffix(" rupees only") + " Thousand "
        if (hundreds > 0) output += first[hundreds] + " Hundred "
        // Values from 10 to 19 index first10 by the ones digit, so 17 gives Seventeen. For 40, the
        // empty first[0] leaves a trailing space, which the trim on the next line removes.
        if (tens1 > 1) output += tens[tens1] + " " + first[ones] else if (tens1 == 1) output += first10[ones] else if (ones > 0) output += first[ones]
        return output.trim() + " rupees only"
    }

    /**
     * requireContext throws if the fragment is detached when this is called.
     */
    fun showChatError() {
        Toast.makeText(
            requireContext(),
            getString(R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun openFreshChat() {
        // The Freshchat user is filled from the name, email and mobile stored under the PrefUtil
        // keys, with +91 as the phone country code.
        val freshchatUser = Freshchat.getInstance(requireContext()).user
        freshchatUser.setFirstName(PrefUtil.Init(requireContext()).getString("customername"))
        freshchatUser.setEmail(PrefUtil.Init(requireContext()).getString("customeremail"))
        freshchatUser.setPhone(
            "+91",
            PrefUtil.Init(requireContext()).getString("customermobile")
        )
        // The listener runs only when the user submits text in the dialog.
        FreshChatQueryDialog(object : FreshChatQueryDialog.onSubumitListener {
            override fun onSubmitClick(message: String) {
                // The prepared user is set again before conversations open and the message, tagged
                // "premium", is sent with the stored FCM token registered afterwards.
                Freshchat.getInstance(activity?.applicationContext!!).user = freshchatUser
                Freshchat.showConversations(activity?.applicationContext!!)
                Freshchat.sendMessage(
                    requireActivity(),
                    FreshchatMessage().setMessage(message)
                        .setTag("premium")
                )
                Freshchat.getInstance(requireActivity())
                    .setPushRegistrationToken(
                        PrefUtil.Init(requireContext()).getString("fcmtoken")
                    )
            }
        }, "").show(childFragmentManager, "FreshChatQueryDialog")

        // This configuration and init run straight after show, in the same call, so they finish
        // before the user can submit the dialog.
        val freshchatConfig = FreshchatConfig(
            "YOUR_FRESHCHAT_APP_ID",
            "YOUR_FRESHCHAT_APP_KEY"
        )
        freshchatConfig.setDomain("msdk.in.freshchat.com")
        freshchatConfig.setCameraCaptureEnabled(true)
        freshchatConfig.setGallerySelectionEnabled(true)

        Freshchat.getInstance(requireContext()).init(freshchatConfig)

        Freshchat.getInstance(requireContext())
            .getUnreadCountAsync({ status, unreadCount ->
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from the helper's teardown is swallowed, so it cannot escape
            // onDestroy.
            helper?.onDestroy()
        } catch (d: Exception) {
        }
    }
}
