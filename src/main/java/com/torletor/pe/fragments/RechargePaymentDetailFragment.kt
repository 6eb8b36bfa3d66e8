/*
 * Shows the payment screen for a mobile recharge plan and lets the user pay part of the price with
 * coins, where 100 coins are worth one rupee. Network and payment steps are sent to
 * RechargePaymentDetailHelper as numbered hitApi codes. Plan details arrive as Bundle strings,
 * which readExtras copies into fields, either from the secondary constructor or from arguments in
 * onCreate. The checkbox, the coins field's TextWatcher, the Pay Now click and the public entry
 * points such as setCoins, setCoinPercentage, callRozarPay and callApi all read and write the same
 * coin fields. The payable text shown on screen and the orderAmount passed on in callApi both come
 * from amountAfterDeductionCoinsAmount. Methods that touch the binding need onCreateView to have
 * run first.
 */
package com.torletor.pe.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.razorpay.Checkout
import com.torletor.pe.R
import com.torletor.pe.activities.RechargeStatusActivity
import com.torletor.pe.databinding.FragmentRechargePaymentDetailBinding
import com.torletor.pe.helpers.RechargePaymentDetailHelper
import com.torletor.pe.request_response.razorpay.GatewayTokenRequest
import com.torletor.pe.request_response.razorpay.GatewayTokenResponse
import com.torletor.pe.request_response.rechargeinfo.GetRechargeCoinPercentageResponse
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getDatabase
import com.zensatec.free.livemodel.TimerLiveDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The no-argument constructor lets the framework recreate the fragment; the secondary constructor
 * below fills the plan fields.
 */
class RechargePaymentDetailFragment() : BaseFragment() {
    lateinit var _binding: FragmentRechargePaymentDetailBinding
    /**
     * Read-only access to the binding, valid only after onCreateView has assigned _binding.
     */
    val binding get() = _binding
    var planDescription = ""
    var data: String? = null
    var validity: String? = null
    var mobileNumber: String? = null
    var state: String? = null
    var logo: String? = null
    var operatorName: String? = null
    var userName: String? = null
    var amount: String? = null
    lateinit var helper: RechargePaymentDetailHelper
    var totalWalletAmount = 0.0
    /**
     * Most coins this plan lets the user spend, set by setCoinPercentage and capped at totalCoins;
     * both the Pay Now click and the TextWatcher compare the typed value against it.
     */
    var usableCoins: Double? = 0.0
    /**
     * Rupee value of coins, that is coins divided by 100: the full cap after setCoinPercentage,
     * then the typed amount after each valid edit.
     */
    var usableCoinsAmount: Double? = 0.0
    /**
     * Snapshot of the rupee value of the full cap, shown again when the checkbox is cleared.
     */
    var unChangedUsableCoinsAmt: Double? = 0.0
    var totalCoins: Double? = 0.0
    var usedCoinsForRecharge: Double? = 0.0
    /**
     * Payable amount after coins, kept as text; callApi sends it as orderAmount.
     */
    var amountAfterDeductionCoinsAmount: String = ""
    /**
     * Coin usage percent from the last setCoinPercentage call; only the value 100 enables the
     * full-coin branch of Pay Now.
     */
    var rechargePercentage = 0
    lateinit var paymentID: String
    lateinit var signature: String
    var packageData: String? = ""
    var operatorId: String = ""
    var rechargeType: String? = null
    lateinit var gatewayTokenRequest: GatewayTokenRequest
    var razorPayOrderId: String = ""
    lateinit var orderId: String
    var conversationRate = 0.0
    /**
     * Gates the coins TextWatcher, so text set while the checkbox is clear does not recompute the
     * totals.
     */
    var isTextChangeListenerEnabled = false
    lateinit var checkStatusOrderID: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built through the secondary constructor, readExtras has already filled amount; recreated
        // by the framework with the no-argument constructor, amount is null and the fields are
        // read back from arguments.
        if (amount == null) arguments?.let { readExtras(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentRechargePaymentDetailBinding.inflate(inflater, container, false)

        // The helper is built here, before the hitApi calls in onViewCreated, and setTopData needs
        // the binding that was just inflated.
        initHelper()
        setTopData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etSocialCoins.isEnabled = false
        binding.etSocialCoins.isClickable = false
        if(amount != null){
            try {
                // Starts the payable amount at the full plan price, so a payment made without
                // coins sends the whole amount.
                amountAfterDeductionCoinsAmount = CommonUtilsK.TwoDigitFormator(amount!!.toDouble()).toString() + ""
                Glide.with(requireContext()).load(logo).into(binding.imgView)
                val commisionPer = TimerLiveDataModel.get().commisonPercentage.value
                // amount must parse as a whole number; a value such as "199.50" makes toInt throw,
                // and the catch leaves both commission labels unset. With amount 199 and a
                // commission of 2 percent, commissionAmount is 3.98 and the coins shown come to
                // about 163.18.
                val commissionAmount = (amount!!.toInt() * commisionPer!!) / 100.0
                // Commission after an 18% deduction, halved and expressed in coins
                val networkCommissionCoins = (commissionAmount-(commissionAmount*18/100))/2*100

                binding.tvRechargeCommisionCoinsForNetwork.text =  CommonUtilsK.TwoDigitFormator(networkCommissionCoins)
                binding.tvRechargeCommisionCoins.text =  CommonUtilsK.TwoDigitFormator(networkCommissionCoins)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        binding.tvPayNow.setOnClickListener {
            // The checks run in order: an empty field while coins are held, then fewer than 100
            // coins, then the full-coin case, then the general cap check. An unchecked box goes
            // straight to code 1.
            if (binding.chkBox.isChecked) {
                if (totalCoins!! > 0.0 && binding.etSocialCoins.text.toString().length == 0) {
                    CommonUtilsK.showToast(
                        requireContext(), "Enter Coins"
                    )
                } else if (binding.etSocialCoins.text.toString().toDouble() < 100) {
                    CommonUtilsK.showToast(
                        requireContext(), "Minimum 100 coins is required"
                    )
                } else if (totalCoins!! >= usableCoins!! && rechargePercentage == 100) {

                    if (binding.etSocialCoins.text.toString()
                            .toDouble() == usableCoins
                    ) {
                        helper.hitApi("8")
                    } else if (binding.etSocialCoins.text.toString()
                            .toDouble() > usableCoins!!
                    ) {
                        CommonUtilsK.showToast(
                            requireContext(), "Sorry you can use only $usableCoins"
                        )
                    } else {
                        helper.hitApi("1")
                    }
                } else {
                    if (binding.etSocialCoins.text.toString()
                            .toDouble() > usableCoins!!
                    ) {
                        CommonUtilsK.showToast(
                            requireContext(), "Sorry you can use only $usableCoins"
                        )
                    } else {
                        helper.hitApi("1")
                    }
                }
            } else {
                helper.hitApi("1")
            }


        }

        binding.chkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Setting the flag first means the setText calls below fire the TextWatcher, which
                // then recomputes the totals from the capped value.
                isTextChangeListenerEnabled = true
                binding.tvSocialCoinsValue.visibility = View.VISIBLE
                binding.tvFixedSocialCoinsValue.visibility = View.VISIBLE
                // Perform your action when checkbox is checked
                binding.etSocialCoins.isEnabled = true
                binding.etSocialCoins.isClickable = true
                try {
                    // An empty field leaves the totals as they were until the user types.
                    if (binding.etSocialCoins.text.toString().length > 0) {
                        var coinValue = binding.etSocialCoins.text.toString().toDouble()
                        var coinRupees = coinValue / 100
                        var coinRupeesText = CommonUtilsK.TwoDigitFormator(coinRupees)
                        // coinRupeesText is the coin value in rupees at two decimals, so 350 coins make 3.50
                        // and amount 199 becomes 195.5.
                        amountAfterDeductionCoinsAmount = amount?.toDouble()?.minus(coinRupeesText!!.toDouble()).toString()
                        amountAfterDeductionCoinsAmount?.let { amt ->
                            binding.tvPayNow.text =
                                getString(R.string.pay_now) + " " + getString(R.string.rupee) + CommonUtilsK.TwoDigitFormator(
                                    (amt.toDouble())
                                )
                        }
                        amountAfterDeductionCoinsAmount?.let { amt ->
                            binding.tvTotalAmtValue.text =
                                getString(R.string.rupee) + CommonUtilsK.TwoDigitFormator(
                                    (amt.toDouble())
                                )
                        }
                        // After the deduction is shown, the field is reset to the cap. Because the
                        // watcher is enabled, it recomputes the totals from that cap rather than
                        // from the earlier text.
                        if (totalCoins!! >= usableCoins!!) {
                            usedCoinsForRecharge = (coinValue)

                            binding.etSocialCoins.setText(CommonUtilsK.TwoDigitFormator(usableCoins))
                        } else {
                            usedCoinsForRecharge = (totalCoins)
                            binding.etSocialCoins.setText(CommonUtilsK.TwoDigitFormator(totalCoins))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                // Cleared before the setText calls so they do not trigger a recalculation; the
                // totals are restored to the full amount by hand instead.
                isTextChangeListenerEnabled = false
                binding.tvSocialCoinsValue.visibility = View.GONE
                binding.tvFixedSocialCoinsValue.visibility = View.GONE
                binding.etSocialCoins.setText(CommonUtilsK.TwoDigitFormator(usableCoins))
                // Perform your action when checkbox is unchecked
                binding.etSocialCoins.isEnabled = false
                binding.etSocialCoins.isClickable = false
                usedCoinsForRecharge = 0.0
                amountAfterDeductionCoinsAmount = amount!!
                binding.tvTotalAmtValue.text =
                    getString(R.string.rupee) + CommonUtilsK.TwoDigitFormator(amount!!.toDouble())
                // Shows the snapshot of the full usable coin value rather than zero, even though
                // no coins are used now.
                binding.tvSocialCoinsValue.text =
                    getString(R.string.rupee) + CommonUtilsK.TwoDigitFormator(
                        unChangedUsableCoinsAmt
                    )
                binding.tvPayNow.text =
                    getString(R.string.pay_now) + " " + getString(R.string.rupee) + CommonUtilsK.TwoDigitFormator(
                        amount!!.toDouble()
                    )

                // Leaves the field holding the cap, so checking the box again starts from that
                // value.
                if (totalCoins!! >= usableCoins!!) {
                    binding.etSocialCoins.setText(CommonUtilsK.TwoDigitFormator(usableCoins))
                } else {
                    binding.etSocialCoins.setText(CommonUtilsK.TwoDigitFormator(totalCoins))
                }
                System.out.println("Checkbox is unchecked");
            }

        }

        binding.etSocialCoins.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                try {
                    // Ignores edits while the checkbox is clear, including the programmatic resets
                    // above. Any parse failure, such as a lone decimal point, reaches the outer
                    // catch and is ignored.
                    if (!isTextChangeListenerEnabled) {
                        return
                    }
                    if (s.toString().length > 0) {
                        // Text with a leading zero is skipped, and the previous totals stay on
                        // screen.
                        if (s.toString().startsWith("0")){
                            return
                        }
                        // Out-of-range values only show a toast; usedCoinsForRecharge and the
                        // displayed totals keep their last valid state.
                        if(s.toString().toDouble() < 100){
                            CommonUtilsK.showToast(requireContext(), "Minimum 100 coins are required")
                        }else if (s.toString().toDouble() > usableCoins!!){
                            CommonUtilsK.showToast(
                                requireContext(), "Sorry you can use only $usableCoins"
                            )
                        }else {
                            try{
                                usedCoinsForRecharge = (s.toString().toDouble())
                                // With 1200 coins and amount 299, usableCoinsAmount is 12.0 and
                                // the payable amount is 299 minus 12, that is 287, formatted by
                                // TwoDigitFormator.
                                usableCoinsAmount = (usedCoinsForRecharge!! / 100)
                                amountAfterDeductionCoinsAmount =
                                    CommonUtilsK.TwoDigitFormator(amount?.toDouble()!! - usableCoinsAmount!!)!!
                                binding.tvPayNow.text =
                                    getString(R.string.pay_now) + " ₹" + amountAfterDeductionCoinsAmount

                                binding.tvTotalAmtValue.text =
                                    getString(R.string.rupee) + amountAfterDeductionCoinsAmount
                                binding.tvSocialCoinsValue.text =
                                    "₹${CommonUtilsK.TwoDigitFormator(usableCoinsAmount)}"
                            }catch (e:Exception){
                                e.printStackTrace()
                            }

                        }

                    } else {
                        // An empty field shows the full amount and a zero coin value, but leaves
                        // usedCoinsForRecharge and amountAfterDeductionCoinsAmount unchanged.
                        binding.tvPayNow.text = getString(R.string.pay_now) + " ₹" + amount
                        binding.tvTotalAmtValue.text = getString(R.string.rupee) + amount
                        binding.tvSocialCoinsValue.text = "₹0.00"
                    }


                } catch (e: Exception) {
                }

            }

        })
        // The Pay Now label starts at the full formatted price until coins are applied.
        if (amount!!.length > 0) {
            amount?.let {
                binding.tvPayNow.text = getString(R.string.pay_now) + " ₹" + CommonUtilsK.TwoDigitFormator(it.toDouble())
            }
        }



        binding.tvFixedPlan.setOnClickListener {
            requireActivity().finish()
        }
        // Code 6 is sent once per view creation, after every listener is in place.
        helper.hitApi("6")
        binding.incHeaderBack.ivBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Stores the bundle as arguments, so a recreation through the no-argument constructor can read
     * it back in onCreate.
     */
    constructor(extras: Bundle?) : this() {
        arguments = extras
        readExtras(extras)
    }

    /**
     * Needs a non-null bundle; each missing key becomes an empty string through the default value.
     */
    private fun readExtras(extras: Bundle?) {
        planDescription = extras?.getString("description", "")!!
        data = extras.getString("dataPack", "")!!
        validity = extras.getString("validity", "")!!
        mobileNumber = extras.getString("mobileNumber", "")!!
        state = extras.getString("state", "")!!
        logo = extras.getString("logo", "")!!
        operatorName = extras.getString("operatorName", "")!!
        userName = extras.getString("userName", "")!!
        amount = extras.getString("amount", "")!!
        packageData = extras.getString("packageData", "")!!
        operatorId = extras.getString("operatorId", "")!!
        rechargeType = extras.getString("type", "")!!
    }

    fun initHelper() {
        helper = RechargePaymentDetailHelper(this)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The helper is only created in onCreateView, so a fragment destroyed before its view
            // was built has no helper to call.
            if (this::helper.isInitialized) {
                helper.onDestroy()

            }
        } catch (e: Exception) {

            e.printStackTrace()
        }


    }

    /**
     * Starts RechargeStatusActivity with the payment id, the signature and razorPayOrderId.
     * orderId must already be set by callRozarPay or onActivityResult, because reading the
     * lateinit property before that throws.
     */
    fun callApi(paymentId: String, signature: String) {
        paymentID = paymentId
        this.signature = signature
        var intent = Intent(requireContext(), RechargeStatusActivity::class.java)
        intent.putExtra("paymentId", paymentId)
        intent.putExtra("signature", signature)
        intent.putExtra("orderIdRazorpay", razorPayOrderId)
        // Coins are passed on only when the box is checked and the field has text; every other
        // case sends "0.0".
        if (binding.chkBox.isChecked) {
            if (binding.etSocialCoins.text != null && binding.etSocialCoins.text!!.length > 0) {
                intent.putExtra("coins", binding.etSocialCoins.text.toString())
            } else {
                intent.putExtra("coins", "0.0")
            }
        } else {
            intent.putExtra("coins", "0.0")
        }
        intent.putExtra("logo", logo)
        intent.putExtra("orderId", orderId)
        intent.putExtra("mobileNumber", mobileNumber)
        intent.putExtra("amt", "$amount")
        // orderAmount is the amount after coins, while amt is the plan price as received.
        intent.putExtra("orderAmount", amountAfterDeductionCoinsAmount.toString())
        startActivity(intent)
    }


    /**
     * Only records the order id; no request is made here.
     */
    fun checkRechargeFromDirectPayment(orderId: String) {
        checkStatusOrderID = orderId
    }

    fun makeRecharge() {
        helper.hitApi("3")
    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * Throws on a null order id before any request is made; callMakerechargeFromCapturedStatus
     * does the same thing with the same code.
     */
    fun checkRechargeStatus(orderId: String?) {
        checkStatusOrderID = orderId!!
        helper.hitApi("4")

    }

    fun setTopData() {
        mobileNumber?.let { binding.tvPhoneNumber.text = it }
        var tvName: String = ""
        // The contact lookup runs on GlobalScope's default dispatcher, off the main thread, and
        // only the view update switches to Main. A failed or empty lookup shows "NA".
        GlobalScope.launch {
            try {
                tvName = getContactNameByPhoneNumber(mobileNumber)
            }catch (e:Exception){
                e.printStackTrace()
            }
            withContext(Dispatchers.Main) {

                if (tvName.length == 0) {
                    binding.tvName.text = "NA"
                } else {
                    tvName?.let { binding.tvName.text = it }
                }
            }
        }
        state?.let { binding.tvState.text = it }
        validity?.let { binding.tvValidityValue.text = it }
        data?.let { binding.tvDataValue.text = it }
        binding.tvDescription.text = planDescription
        // The wallet line shows the raw amount string, while the plan amount line shows the
        // TwoDigitFormator value.
        amount?.let {
            binding.tvRestWalletAmt.text = "₹$it"
            binding.tvPlanAmountValue.text = "₹${CommonUtilsK.TwoDigitFormator(it.toDouble())}"
        }

    }

    /**
     * Takes the first rc entry as the coin percentage and derives the coin cap from amount. With
     * amount 199 and 10 percent, 199 × 10 / 100 is 19.9 rupees, and times 100 that gives 1990
     * coins worth 19.9.
     */
    fun setCoinPercentage(t: GetRechargeCoinPercentageResponse) {
        rechargePercentage = t.rc!![0].coinUsedPer!!
        // totalCoins comes from setCoins, so a zero balance takes the else branch, which makes the
        // checkbox and the coins field unclickable.
        if (totalCoins!! > 0.0) {

            usableCoins = CommonUtilsK.TwoDigitFormator(
                ((amount!!.toDouble() * t.rc?.get(0)!!.coinUsedPer!!) / 100) * 100
            )!!.toDouble()
            usableCoinsAmount = usableCoins!! / 100
            unChangedUsableCoinsAmt=usableCoinsAmount
            usedCoinsForRecharge = 0.0

            binding.tvPercentageFixed.text = getString(R.string.coin_percentage).replace("#", "${t.rc?.get(0)!!.coinUsedPer!!}")
            binding.tvTotalAmtValue.text = "₹${CommonUtilsK.TwoDigitFormator(amount!!.toDouble())}"
            binding.tvSocialCoinsValue.text = "₹${CommonUtilsK.TwoDigitFormator(usableCoinsAmount)}"

            // If the balance is below the cap, the cap shrinks to the balance. For example, 500
            // coins against a 1990 cap gives usableCoins 500 worth 5.0 rupees, and the snapshot
            // follows.
            if (totalCoins!! >= usableCoins!!) {
                binding.etSocialCoins.setText(CommonUtilsK.TwoDigitFormator(usableCoins))
            } else {
                usableCoins = totalCoins
                binding.etSocialCoins.setText(CommonUtilsK.TwoDigitFormator(totalCoins))
                usableCoinsAmount = usableCoins!! / 100
                unChangedUsableCoinsAmt=usableCoinsAmount
                usedCoinsForRecharge = 0.0
                binding.tvPercentageFixed.text = getString(R.string.coin_percentage)
                    .replace("#", "${t.rc?.get(0)?.coinUsedPer!!}")
                binding.tvTotalAmtValue.text = "₹${CommonUtilsK.TwoDigitFormator(amount!!.toDouble())}"
                binding.tvSocialCoinsValue.text = "₹${CommonUtilsK.TwoDigitFormator(usableCoinsAmount)}"
            }
        } else {
            binding.etSocialCoins.isClickable = false
            binding.chkBox.isClickable = false
            binding.tvSocialCoinsValue.text = "₹0.0"
            binding.tvTotalAmtValue.text = "₹${CommonUtilsK.TwoDigitFormator(amount!!.toDouble())}"
        }
    }

    /**
     * Stores the wallet figures, with coins rounded through TwoDigitFormator, and then sends code
     * 5. setCoinPercentage reads the totalCoins stored here. tvCoins shows only the whole part, so
     * 1234.56 coins reads 1234.
     */
    fun setCoins(amount: Double, numberOfConis: Double, conversionRate: Double) {
        totalWalletAmount = amount
        totalCoins = CommonUtilsK.TwoDigitFormator(numberOfConis)!!.toDouble()
        this.conversationRate = conversionRate
        binding.tvCoins.text = numberOfConis.toInt().toString()
        CommonUtilsK.TwoDigitFormator(numberOfConis)?.let {
            binding.tvCoins.text = it.toDouble().toInt().toString()
        }
        helper.hitApi("5")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        // Request 200 supplies the order id. A missing extra becomes the text "null" through the
        // string template before code 7 is sent.
        if (requestCode == 200) {
            orderId = "${data.getStringExtra("orderId")}"
            orderId = orderId
            helper.hitApi("7")

        }
    }

    fun callMakerechargeFromCapturedStatus(orderId: String?) {
        checkStatusOrderID = orderId!!
        helper.hitApi("4")

    }

    /**
     * Both the phone number and the database result are forced non-null, so a missing value
     * throws; setTopData catches that and shows "NA".
     */
    fun getContactNameByPhoneNumber(phoneNumber: String?): String {

        return getDatabase().getContactNameByPhoneNumber(phoneNumber!!)!!
    }

    /**
     * Sets orderId and razorPayOrderId from the response so that callApi can pass them on later,
     * then opens Checkout using the response's app id as the key.
     */
    fun callRozarPay(
        gatewayTokenRequest: GatewayTokenRequest,
        response: GatewayTokenResponse,
        merchantId: String,
        merchantKey: String
    ) {
        try {
            val co = Checkout()

            orderId = response.res?.orderId!!
            razorPayOrderId = orderId
            co.setKeyID(response.res!!.razorPayAppId)

            // Set up payment data in JSONObject
            val data = JSONObject()
            data.put("name", "SamplePay")
            data.put("description", "Add Balance")
            data.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png")
            data.put("currency", gatewayTokenRequest.orderCurrency)
            // Razorpay takes the amount in the currency's smallest unit, so an orderAmount of
            // "199.50" is sent as 19950.
            data.put("amount", Math.round(gatewayTokenRequest.orderAmount!!.toDouble() * 100))
            data.put("order_id", response.res?.orderId ?: null)

            val prefill = JSONObject()
            prefill.put("contact", gatewayTokenRequest.customerPhone)

            data.put("prefill", prefill)
            // Any exception while building or opening checkout is swallowed, so nothing is shown
            // to the user.
            co.open(requireActivity(), data)

        } catch (e: Exception) {
        }
    }
}
