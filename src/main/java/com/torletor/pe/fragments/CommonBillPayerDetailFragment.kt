/*
 * Shows the details of a fetched bill and lets the user pay part of it with coins, at 100 coins to
 * one rupee. Type 1 fills the electricity section from the bill response, and type 2 shows the
 * postpaid section. Both types set amount. The bill request and response travel through the
 * fragment arguments as Gson JSON, and onCreate restores them into fields before the view code
 * reads them. setCoins stores the coin count, and setCoinPercentage turns a percentage of the bill
 * into a coin cap. The checkbox listener and the text watcher share amount, usableCoins and
 * usedCoinsForRecharge, and both rewrite the pay-now, total and coin-value labels.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.gson.Gson

import com.torletor.pe.R
import com.torletor.pe.databinding.FragmentElectricityBillDetailBinding
import com.torletor.pe.helpers.CommonBillPayerFragmentHelper
import com.torletor.pe.request_response.rechargeinfo.GetRechargeCoinPercentageResponse
import com.torletor.pe.request_response.utilitybill.FetchBillRequest
import com.torletor.pe.request_response.utilitybill.FetchBillResponse
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.CommonUtilsK.Companion.TwoDigitFormator

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which a fragment needs when the framework recreates it.
 */
class CommonBillPayerDetailFragment(
    private var request: FetchBillRequest = FetchBillRequest(),
    private var response: FetchBillResponse = FetchBillResponse(),
    var type: Int = 0
) : BaseFragment() {
    /**
     * The values are stored as JSON strings because FetchBillRequest and FetchBillResponse are not
     * put in the bundle directly; onCreate parses them back with the same classes.
     */
    init { arguments = bundleOf("request" to Gson().toJson(request), "response" to Gson().toJson(response), "type" to type) }

    var mobileNumber: String? = null
    var userName: String? = null
    var logo: String? = null
    var amount: String? = null
    var state: String? = null
    var data: String? = null
    var operatorName: String? = null
    /**
     * Payable amount after the coin discount, kept as text; it is reset to amount whenever no
     * coins are applied.
     */
    var amountAfterDeductionCoinsAmount = ""

    /**
     * Most coins this bill allows: the coin percentage of amount, lowered to totalCoins when fewer
     * are held. A typed value above it is rejected by the watcher.
     */
    var usableCoins: Double? = 0.0
    var usableCoinsAmount: Double? = 0.0
    /**
     * Rupee value of the coin cap as set by setCoinPercentage; the unchecked branch shows it again
     * in the coin-value label.
     */
    var unChangedUsableCoinsAmt: Double? = 0.0
    var totalCoins: Double? = 0.0
    /**
     * Coins the user chose to spend; set back to 0.0 when the box is unchecked, the field is
     * emptied or the checked branch finds fewer than 100 coins.
     */
    var usedCoinsForRecharge: Double? = 0.0
    var conversationRate: Double = 0.0
    var rechargePercentage: Int = 0
    var totalWalletAmount: Double = 0.0
    /**
     * Gates afterTextChanged. The checked branch turns it on before calling setText, so that write
     * is recomputed by the watcher. The unchecked branch turns it off first, so its writes are
     * ignored.
     */
    var isTextChangeListenerEnabled = false
    private lateinit var _binding: FragmentElectricityBillDetailBinding
    var operatorId: String = ""
    private lateinit var helper: CommonBillPayerFragmentHelper

    val binding: FragmentElectricityBillDetailBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment the system recreates gets the bill back from its arguments.
        arguments?.let {
            request = Gson().fromJson(it.getString("request"), FetchBillRequest::class.java)
            response = Gson().fromJson(it.getString("response"), FetchBillResponse::class.java)
            type = it.getInt("type")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentElectricityBillDetailBinding.inflate(inflater, container, false)
        initHelper()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any other type leaves both sections as the layout sets them and leaves amount null,
        // which the coin handlers read with !!.
        if (type == 1) {
            binding.clElectricBillInfo.visibility = View.VISIBLE
            binding.clPostPaidinfo.visibility = View.GONE
            setBillDetailData(response)
        } else if (type == 2) {
            binding.clElectricBillInfo.visibility = View.GONE
            binding.clPostPaidinfo.visibility = View.VISIBLE
            setPostpaidNumberInformation()
        }

        // Checking applies the coins already in the field to the bill; unchecking restores the
        // full amount and disables the field.
        binding.chkBox.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                isTextChangeListenerEnabled = true

                binding.tvSocialCoinsValue.visibility = View.VISIBLE
                binding.tvFixedSocialCoinsValue.visibility = View.VISIBLE

                binding.etSocialCoins.isEnabled = true
                binding.etSocialCoins.isClickable = true
                try {
                    if (binding.etSocialCoins.text.toString().length > 0) {
                        val totalSocialCoins: String = binding.etSocialCoins.text.toString()
                        // Below 100 coins nothing is deducted: the pay amount falls back to the
                        // full bill text and the labels keep their earlier values.
                        if (totalSocialCoins.toDouble() < 100) {
                            usedCoinsForRecharge = 0.0
                            amountAfterDeductionCoinsAmount = amount!!
                            CommonUtilsK.showToast(requireContext(), "Minimum 100 coins are required")
                            return@setOnCheckedChangeListener
                        }
                        // 100 coins are worth one rupee, so 2500 coins give 25.00 off, and with
                        // amount 500 the pay-now label shows 475.00.
                        val amountValue: String? = TwoDigitFormator(totalSocialCoins.toDouble() / 100)

                        var payNowAmt: Double? = null
                        if (amount != null) payNowAmt = (amount!!).toDouble() - amountValue!!.toDouble()

                        amountAfterDeductionCoinsAmount = payNowAmt.toString()

                        if (amountAfterDeductionCoinsAmount != null) {
                            binding.tvPayNow.text =
                                "${getString(R.string.pay_now)} ${getString(R.string.rupee)}${
                                    TwoDigitFormator(
                                        amountAfterDeductionCoinsAmount!!.toDouble()
                                    )
                                }"
                        }

                        if (amountAfterDeductionCoinsAmount != null)
                            binding.tvTotalAmtValue.text = "${getString(R.string.rupee)}${
                                TwoDigitFormator(
                                    amountAfterDeductionCoinsAmount!!.toDouble()
                                )
                            }"



                        // The field is rewritten with the cap, or with the coins held when fewer.
                        // Because the listener flag is already on, afterTextChanged then
                        // recomputes the labels from the value written here.
                        if (totalCoins!! >= usableCoins!!) {
                            usedCoinsForRecharge = totalSocialCoins.toDouble()
                            binding.etSocialCoins.setText(TwoDigitFormator(usableCoins))
                        } else {
                            usedCoinsForRecharge = totalCoins
                            binding.etSocialCoins.setText(TwoDigitFormator(totalCoins))
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                isTextChangeListenerEnabled = false
                binding.tvSocialCoinsValue.visibility = View.GONE
                binding.tvFixedSocialCoinsValue.visibility = View.GONE
                binding.etSocialCoins.setText(TwoDigitFormator(usableCoins))
                binding.etSocialCoins.isEnabled = false
                binding.etSocialCoins.isClickable = false

                // Unchecking clears the coin use, so the labels below show the full amount and the
                // unchanged rupee value of the cap.
                usedCoinsForRecharge = 0.0
                // Throws if amount was never set. setBillDetailData and setPostpaidNumberInformation assign it.
                amountAfterDeductionCoinsAmount = amount!!
                binding.tvTotalAmtValue.text = "${getString(R.string.rupee)}${TwoDigitFormator(amount!!.toDouble())}"
                binding.tvSocialCoinsValue.text = "${getString(R.string.rupee)}${TwoDigitFormator(unChangedUsableCoinsAmt!!)}"
                binding.tvPayNow.text = "${getString(R.string.pay_now)} ${getString(R.string.rupee)}${TwoDigitFormator(amount!!.toDouble())}"

                if (totalCoins!! >= usableCoins!!)
                    binding.etSocialCoins.setText(TwoDigitFormator(usableCoins))
                else binding.etSocialCoins.setText(TwoDigitFormator(totalCoins))
                println("Checkbox is unchecked")
            }
        }

        // Recomputes the discount on each edit, only while the checkbox has enabled it.
        binding.etSocialCoins.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                try {
                    if (!isTextChangeListenerEnabled) {
                        return
                    }
                    if (s.isNotEmpty()) {
                        // Text starting with 0, or a value outside 100 to usableCoins, returns
                        // early and keeps the previous labels; the two range cases show a toast.
                        if (s.toString().startsWith("0")) return
                        if (s.toString().toDouble() < 100) {
                            CommonUtilsK.showToast(requireContext(), "Minimum 100 coins are required")
                            return
                        } else if (s.toString().toDouble() > usableCoins!!) {
                            CommonUtilsK.showToast(requireContext(), "Sorry you can use only $usableCoins")
                            return
                        }

                        try {
                            usedCoinsForRecharge = s.toString().toDouble()
                            // Example: 1500 coins give 15.00 off, so an amount of 200 leaves
                            // 185.00, which goes into both the pay-now and total labels.
                            usableCoinsAmount = usedCoinsForRecharge!! / 100


                            amountAfterDeductionCoinsAmount = TwoDigitFormator(
                                (amount!!.toDouble() - usableCoinsAmount!!)
                            )!!

                            binding.tvPayNow.text = "${getString(R.string.pay_now)} ₹${amountAfterDeductionCoinsAmount}"
                            binding.tvTotalAmtValue.text = "${getString(R.string.rupee)}${amountAfterDeductionCoinsAmount}"
                            binding.tvSocialCoinsValue.text = "\u20B9${TwoDigitFormator(usableCoinsAmount)}"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // An empty field means no coins are used, so the labels show the raw
                        // amount text and the payable amount falls back to it.
                        binding.tvPayNow.text = "${getString(R.string.pay_now)} ₹${amount}"
                        binding.tvTotalAmtValue.text = "${getString(R.string.rupee)}${amount}"
                        binding.tvSocialCoinsValue.text = "\u20B90.00"
                        usedCoinsForRecharge = 0.0
                        amountAfterDeductionCoinsAmount = amount!!
                    }
                } catch (e: java.lang.Exception) {
                }
            }
        })
        // helper is assigned in onCreateView, which runs before this method, so the lateinit field
        // is ready here.
        helper.hitApi("6")
    }

    /**
     * Fills the electricity section from the request's biller and key value and from response.res,
     * which must be non-null.
     */
    fun setBillDetailData(response: FetchBillResponse) {
        binding.tvBillerName.text = request.selectdBiller
        binding.tvConsumer.text = request.keyValue
        binding.tvBillPerson.text = response.res!!.customerName
        binding.tvDueDate.text = response.res!!.dueDate
        binding.tvBillNumber.text = response.res!!.billNumber
        binding.tvBillDate.text = response.res!!.billDate
        binding.tvBillPeroid.text = response.res!!.billPeriod
        binding.tvBillDueDate.text = response.res!!.dueDate
        // setCoinPercentage and the checkbox handler depend on amount being non-null.
        amount = response.res.dueAmount
        binding.tvBillAmount.text = "${getString(R.string.rupee)}${amount}"
    }

    fun setPostpaidNumberInformation() {
        // The coin part of the screen reads amount, as for an electricity bill.
        amount = response.res?.dueAmount
    }

    fun setCoins(amount: Double, numberOfConis: Double, conversionRate: Double) {
        totalWalletAmount = amount
        totalCoins = (TwoDigitFormator(numberOfConis))!!.toDouble()
        this.conversationRate = conversionRate

        binding.tvCoins.setText("${numberOfConis.toInt()}")
        var amountValue = TwoDigitFormator(numberOfConis)
        if (amountValue != null) {
            binding.tvCoins.setText("${amountValue.toDouble().toInt()}")
        }

        // Sent only after totalCoins is stored, which setCoinPercentage reads to pick its branch.
        helper.hitApi("5")
    }

    fun initHelper() {
        helper =
                (CommonBillPayerFragmentHelper(
                    this
                ))
    }

    /**
     * Needs a non-empty rc list with coinUsedPer set and a non-null amount; totalCoins must
     * already hold the coin count for the coin branch to run.
     */
    fun setCoinPercentage(t: GetRechargeCoinPercentageResponse) {
        rechargePercentage = t.rc!![0].coinUsedPer!!

        // Without coins, the checkbox and the field stop taking clicks, and only the full amount
        // is shown.
        if (totalCoins!! > 0) {

            // The /100 and *100 cancel, so the allowed coins equal amount times the percentage:
            // amount 500 at 10 percent gives 5000 coins, worth 50.00.
            usableCoins =
                TwoDigitFormator((amount!!.toDouble() * t.rc?.get(0)!!.coinUsedPer!!) / 100 * 100)!!.toDouble()
            usableCoinsAmount = usableCoins!! / 100
            unChangedUsableCoinsAmt = usableCoinsAmount
            usedCoinsForRecharge = 0.0
            val mgs: String = getString(R.string.coin_percentage)
            // The # in the coin_percentage string is replaced by the percentage value.
            var message: String = mgs.replace("#", "${t.rc?.get(0)!!.coinUsedPer!!}")
            binding.tvPercentageFixed.text = message
            binding.tvTotalAmtValue.text = "₹${TwoDigitFormator(amount!!.toDouble())}"
            binding.tvSocialCoinsValue.text = "\u20B9${TwoDigitFormator(usableCoinsAmount!!)}"

            if (totalCoins!! >= usableCoins!!){
                binding.etSocialCoins.setText(TwoDigitFormator(usableCoins))
            }else{
                usableCoins = totalCoins
                binding.etSocialCoins.setText(TwoDigitFormator(totalCoins))
                usableCoinsAmount = usableCoins!! / 100
                unChangedUsableCoinsAmt = usableCoinsAmount
                usedCoinsForRecharge = 0.0
                val mgs1: String = getString(R.string.coin_percentage)
                var message1: String = mgs1.replace("#", "${t.rc?.get(0)!!.coinUsedPer!!}")
                binding.tvPercentageFixed.text = message1
                binding.tvTotalAmtValue.text = "₹${TwoDigitFormator(amount!!.toDouble())}"
                binding.tvSocialCoinsValue.text = "\u20B9${TwoDigitFormator(usableCoinsAmount!!)}"
            }
        } else {
            binding.etSocialCoins.isClickable = false
            binding.chkBox.isClickable = false
            binding.tvSocialCoinsValue.text = "\u20B90.0"
            binding.tvTotalAmtValue.text = "₹${TwoDigitFormator(amount!!.toDouble())}"
        }
    }

}
