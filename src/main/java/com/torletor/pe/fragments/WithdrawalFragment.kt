/*
 * A withdrawal screen that shows the user's wallet balances and takes an amount to withdraw. It
 * checks that amount, lets the user pick a transfer mode in a bottom sheet, and hands the request
 * to a WalletWithdrawalFragmentHelper through hitApi with the codes "1" to "4". The public methods
 * setData, initiateBankWithdrawal, showChatError and getWithdrawalType are never called from
 * inside this class, and nothing here fills withdrawalModeListingData. The minimums, the
 * withdrawable amount and the mode list that the checks read must be in place before the user taps
 * withdraw. A support-chat dialog, built on the Freshchat SDK, is also reachable from this screen.
 */
package com.torletor.pe.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatMessage
import com.freshchat.consumer.sdk.FreshchatUser
import com.freshchat.consumer.sdk.UnreadCountCallback
import com.torletor.pe.R
import com.torletor.pe.activities.WithdrawalStatusActivity
import com.torletor.pe.bottomsheet.TransferModeFragment
import com.torletor.pe.databinding.FragmentWithdrawalBinding
import com.torletor.pe.helpers.WalletWithdrawalFragmentHelper
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.zensatec.free.BottomSheetListner.ChooseModeListner
import com.zensatec.free.livemodel.TimerLiveDataModel
import com.zensatec.free.request_response.withdrawal.DirectPayoutsResponse
import com.zensatec.free.request_response.withdrawal.GetMyBalanceResponse
import com.zensatec.free.request_response.withdrawal.GetWithdrawalModeResponse

class WithdrawalFragment : BaseFragment(), ChooseModeListner {
    lateinit var binding : FragmentWithdrawalBinding
    lateinit var walletWithdrawalFragmentHelper : WalletWithdrawalFragmentHelper
    /**
     * Assigned in showBottomSheet. onButtonClicked dismisses it, which relies on the sheet having
     * been created and shown first.
     */
    lateinit var fragment : TransferModeFragment
    /**
     * Holds 0 until setData runs, so until then the bank-transfer minimum in onButtonClicked lets
     * any amount through.
     */
    var minimumWithdrawalAmount : Int = 0
    var minimumInstantWithdrawalAmount : Int = 0
    var myWalletBalanceResponse : GetMyBalanceResponse ?= null
    /**
     * Records the mode the user last confirmed in onButtonClicked. initiateBankWithdrawal forwards
     * it to the status screen.
     */
    var isInstant : Boolean = false
    fun initHelper(){
        // Passes this fragment to the helper so the helper can reach the fragment's public
        // members.
        walletWithdrawalFragmentHelper = WalletWithdrawalFragmentHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWithdrawalBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper has to exist before the hitApi("1") call below and before any click handler
        // runs.
        initHelper()
        // The stored "isSupportActive" flag decides whether refIds is shown.
        if(PrefUtil.Init(requireContext()).getBoolean("isSupportActive")){
            binding.refIds.visibility = View.VISIBLE

        }else{
            binding.refIds.visibility = View.GONE
        }
        binding.includeBank.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.ivSocialChatWallet.setOnClickListener {
            openFreshChat()
        }
        // Requests code "1" as soon as the view exists. What the code means is up to the helper.
        walletWithdrawalFragmentHelper.hitApi("1")
        // The touch listener only runs a press-scale animation. It returns false so the event is
        // not consumed and the click listener below still fires.
        binding.tvWithdrawal.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    scaleView(v, 0.95f)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    scaleView(v, 1f)
                }
            }
            false
        }
        binding.tvWithdrawal.setOnClickListener {
            showBottomSheet()
        }
        binding.edtAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Mirrors the typed amount into the button label, for example "₹250" appended to the
            // withdraw text. When the field is cleared, the plain label comes back.
            override fun afterTextChanged(s: Editable) {
                if(s.toString().isNotEmpty()){
                    binding.tvWithdrawal.text = getString(R.string.withdraw) + " ₹"+ s
                }else{
                    binding.tvWithdrawal.text = getString(R.string.withdraw)
                }

            }

        })
    }

    /**
     * Runs a 100 ms animation of both axes to the given scale. 0.95 is used on press and 1 on
     * release or cancel.
     */
    private fun scaleView(view: View, scale: Float) {
        view.animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(100)
            .start()
    }
    /**
     * Fills every balance and rule view from one response and stores the limits the checks read
     * later. The !! on mwa, miwa, balance, payoutBalance and conversionRate makes this throw if
     * any of them is missing.
     */
    fun setData(data : GetMyBalanceResponse?){
        this.myWalletBalanceResponse = data
        minimumWithdrawalAmount = data?.walletData?.mwa!!.toInt()
        minimumInstantWithdrawalAmount = data?.walletData?.miwa!!.toInt()
        binding.tvFixed4Day.text = getString(R.string.four_days_activity_text_caps).replace("#",data?.walletData?.pdarwm.toString())
        // "#" is the instant withdrawal charge, "*" the number of complimentary withdrawals
        binding.tvComplimentaryWithdrawal.text = getString(R.string.instant_withdrawal_complimentary).replace("#",data?.walletData?.iwcharge.toString()).replace("*",data?.walletData?.iwc.toString())
        binding.tvInfo.text = getString(R.string.min_amount_to_instant_withdraw) + " ₹ " + data?.walletData?.miwa!!.toInt()
        binding.tvBottomtxt.text = getString(R.string.withdrawal_request_in_a_day).replace("#",data?.walletData?.transferInADayLimit.toString())
        // conversionRate is stored before the money values below are derived from it.
        conversionRate= data?.walletData?.conversionRate
        var balance = data?.walletData?.balance!!
        var payoutBalance = data?.walletData?.payoutBalance!!
        // Worked example: balance 200, payoutBalance 50 and rate 0.5 give coins 100, withdowal 25,
        // total 250 and totalPrice 125. withdrawalAmount becomes 25 and coinsPerUnit becomes 200 /
        // 100 = 2.
        var coins = balance * conversionRate!!
        var withdowal = payoutBalance * conversionRate!!
        var total = balance + payoutBalance
        var totalPrice = coins + withdowal
        binding.tvCoinCount.text = CommonUtilsK.TwoDigitFormator(total.toDouble()).toString()
        binding.tvCoinCountWithdrawable.text = CommonUtilsK.TwoDigitFormator(data?.walletData?.payoutBalance?.toDouble()).toString()
        binding.tvMoneyWithdrawable.text = CommonUtilsK.TwoDigitFormator(withdowal.toDouble()).toString()
        // toInt drops the fraction, so a withdrawable 25.9 sets an upper limit of 25 in
        // isValidated.
        withdrawalAmount = withdowal.toInt()
        binding.tvMoney.text = CommonUtilsK.TwoDigitFormator(totalPrice.toDouble()).toString()
        coinsPerUnit = balance / coins.toInt()
        // The "@" and "#" replacements here and on the last line work on the view's current text.
        // The first call uses up the placeholder, and later calls leave those texts as they are.
        var s = binding.tvToptxt.text.toString()
        // Gives the same value as coins, truncated to an Int.
        walletAvailableAmount = (balance * conversionRate!!).toInt()
        binding.tvToptxt.text = s.replace("@",data?.walletData?.fwa.toString())
        binding.tvMidTxt.text = getString(R.string.to_withdraw_more_than).replace("#",data?.walletData?.fwa.toString())
        binding.tvFixedLastWeeekEarning.text = binding.tvFixedLastWeeekEarning.text.toString().replace("#",data?.walletData?.mwa.toString())
    }
    var coinsPerUnit : Double ?= 0.0
    var walletAvailableAmount : Int ?= 0
    var conversionRate : Float ?= 0F
    /**
     * Copies the payout result into extras for WithdrawalStatusActivity. The !! on transResponse
     * and its wamount and wtypeid make this throw when they are absent. fromHistory is always
     * false here, and comments is always an empty string.
     */
    fun initiateBankWithdrawal(t: DirectPayoutsResponse) {
        var bundle = Bundle()
        bundle.putDouble("amount", t.transResponse?.wamount!!)
        bundle.putString("status_id", t.transResponse.statusId)
        bundle.putString("trans_id", t.transResponse.tranid)
        bundle.putString("trans_date", t.transResponse.trandate)
        bundle.putInt("wtypeid", t.transResponse?.wtypeid!!)
        bundle.putString("comments", "")
        bundle.putBoolean("fromHistory", false)
        bundle.putBoolean("isInstant", isInstant)
        bundle.putString("clientOrderID", t.transResponse.clientOrderId)
        var intent = Intent(requireContext(), WithdrawalStatusActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }
    /**
     * Receives the truncated withdrawable money in setData and serves as the upper bound in
     * isValidated.
     */
    var withdrawalAmount : Int ?= 0
    /**
     * Checks the amount in this order and stops at the first failure, each failure showing its own
     * toast: empty, zero, below the instant minimum, above withdrawalAmount, then no modes loaded.
     * Example: with miwa 100 and withdrawalAmount 25, an entry of 50 fails the minimum check
     * before the upper bound is ever tested.
     */
    private fun isValidated() : Boolean{
        if (TextUtils.isEmpty(binding.edtAmount.text.toString().trim())) {
            Toast.makeText(requireContext(), getString(R.string.enter_amount), Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (binding.edtAmount.text.toString().toInt() == 0) {
            Toast.makeText(requireContext(), getString(R.string.withdrawal_amt_zero), Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (binding.edtAmount.text.toString().trim().toInt() < minimumInstantWithdrawalAmount){
            Toast.makeText(requireContext(), getString(R.string.min_amount_to_withdraw_new).replace("#",minimumInstantWithdrawalAmount.toString()), Toast.LENGTH_SHORT).show()
            return false
        } else if (binding.edtAmount.text.toString().trim().toInt() > withdrawalAmount!!){
            Toast.makeText(requireContext(), getString(R.string.withdrawal_amount_should_be_less), Toast.LENGTH_SHORT).show()
            return false
        }
       else if(withdrawalModeListingData.size == 0){
           Toast.makeText(requireContext(), getString(R.string.no_withdrawal), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
    private fun showBottomSheet() {
        if(isValidated()) {
            // Gives the sheet the raw amount text and the current mode list, then registers this
            // fragment to receive the chosen mode in onButtonClicked.
            fragment = TransferModeFragment(binding.edtAmount.text.toString(),withdrawalModeListingData)
            fragment.setBottomSheetListener(this)
            fragment.show(childFragmentManager, "bottom_sheet")
        }
    }

    /**
     * Receives the sheet's choice. The instant mode must fall between miwa and fwa, and the bank
     * mode must be at least minimumWithdrawalAmount. Only a valid choice stores the mode's
     * transactionCharges in the shared TimerLiveDataModel and then calls hitApi("2"). Example:
     * amount 500 with fwa 1000 and miwa 100 passes as instant. Any other mode string goes straight
     * to hitApi("4").
     */
    override fun onButtonClicked(transferMode: String) {
        fragment.dismiss()
        if(transferMode == "instant_transfer"){
            // The fwa and miwa limits are read from the stored response again here, not from the
            // copied fields. The !! makes this throw if setData has not run yet.
            if (binding.edtAmount.text.toString().toInt() > myWalletBalanceResponse?.walletData?.fwa!!.toInt()){
                val builder = AlertDialog.Builder(requireContext())
                builder   .setMessage(getString(R.string.max_amount_to_instant_withdraw) + "₹ " + myWalletBalanceResponse?.walletData?.fwa!!.toInt())
                    .setCancelable(false)
                    .setPositiveButton(
                        "OK",
                        DialogInterface.OnClickListener { dialog, id ->
                            dialog.dismiss()
                        })
                val alert: AlertDialog = builder.create()
                alert.show()
            } else if (binding.edtAmount.text.toString().toInt() < myWalletBalanceResponse?.walletData?.miwa!!.toInt()){
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(getString(R.string.min_amount_to_instant_withdraw) + "₹ " + myWalletBalanceResponse?.walletData?.miwa!!.toInt())
                    .setCancelable(false)
                    .setPositiveButton(
                        "OK",
                        DialogInterface.OnClickListener { dialog, id ->
                            dialog.dismiss()
                        })
                val alert: AlertDialog = builder.create()
                alert.show()
            }  else {
                this.isInstant = true
                // Each mode's charges are read from its own entry: instant is id 4, bank is id 15.
                TimerLiveDataModel.get().tCharges.value = withdrawalModeListingData.find { it.id == 4 }?.transactionCharges
                walletWithdrawalFragmentHelper.hitApi("2")
            }
        } else if (transferMode == "bank_transfer"){
            // Any amount that reaches this point has already passed the instant minimum in
            // isValidated, so this only rejects amounts between that minimum and the bank minimum.
            if (binding.edtAmount.text.toString().trim().toInt() < minimumWithdrawalAmount){
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(getString(R.string.min_amount_to_withdraw_bank).replace("#",minimumWithdrawalAmount.toString()))
                    .setCancelable(false)
                    .setPositiveButton(
                        "OK",
                        DialogInterface.OnClickListener { dialog, id ->
                            dialog.dismiss()
                        })
                val alert: AlertDialog = builder.create()
                alert.show()
            }else {
                this.isInstant = false
                TimerLiveDataModel.get().tCharges.value = withdrawalModeListingData.find { it.id == 15 }?.transactionCharges
                walletWithdrawalFragmentHelper.hitApi("2")
            }
        } else{
            walletWithdrawalFragmentHelper.hitApi("4")
        }
    }
    /**
     * Copies the customer name, email and mobile from preferences onto the Freshchat user, with
     * the mobile under country code "+91". It then shows a query dialog. On submit it attaches the
     * user, opens conversations, sends the query tagged "premium" and sets the push token.
     */
    private fun openFreshChat() {
        var user: FreshchatUser = Freshchat.getInstance(requireContext()).user
        user.setFirstName(PrefUtil.Init(requireContext()).getString("customername"))
        user.setEmail(PrefUtil.Init(requireContext()).getString("customeremail"))
        user.setPhone("+91", PrefUtil.Init(requireContext()).getString("customermobile"))
        val inflater2: LayoutInflater = LayoutInflater.from(requireContext())
        val layout2: View = inflater2.inflate(R.layout.dialog_freshchat_bottom_query, null)
        var builder2 = AlertDialog.Builder(requireContext())
        builder2.setView(layout2).setCancelable(true)
        var dialogNew2 = builder2.create()
        var windowNew2 = dialogNew2.window
        // The window can be null before the dialog is shown. In that case the slide-up animation
        // is skipped, not applied.
        var wlpNew2: WindowManager.LayoutParams? = null
        if (windowNew2 != null) {
            wlpNew2 = windowNew2.attributes
        }
        wlpNew2?.windowAnimations = R.style.SlideUpBounceDialogAnimation
        val submit_btn2: AppCompatImageView = layout2.findViewById(R.id.submitBtn)
        val iv_cross : AppCompatImageView = layout2.findViewById(R.id.ivCross)
        val txtError2 : AppCompatTextView = layout2.findViewById(R.id.txtError)
        val edtQuery : AppCompatEditText = layout2.findViewById(R.id.edtQuery)
        submit_btn2.setOnClickListener {
            // A query that is blank after trimming keeps the dialog open and shows the error text,
            // so no empty message is ever sent.
            if(edtQuery.text.toString().trim().length == 0){
                txtError2.visibility = View.VISIBLE
            }else{
                dialogNew2.dismiss()
                txtError2.visibility = View.GONE
                // The !! on activity throws if the fragment has been detached by the time the user
                // taps submit.
                Freshchat.getInstance(activity?.applicationContext!!).setUser(user)
                Freshchat.showConversations(activity?.applicationContext!!)
                Freshchat.sendMessage(
                    requireActivity(),
                    FreshchatMessage().setMessage(edtQuery.text.toString().trim()).setTag("premium")
                )
                Freshchat.getInstance(requireActivity()).setPushRegistrationToken(
                    PrefUtil.Init(requireContext()).getString("fcmtoken")
                )
            }
        }
        submit_btn2.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    scaleView(v, 0.95f)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    scaleView(v, 1f)
                }
            }
            false
        }
        iv_cross.setOnClickListener {
            // Resets the scale before closing, so the icon never stays shrunk from the press
            // animation.
            scaleView(iv_cross,1f)
            dialogNew2.dismiss()
        }
        iv_cross.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    scaleView(v, 0.95f)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    scaleView(v, 1f)
                }
            }
            false
        }
        dialogNew2.show()
        
        // The SDK is initialised after the dialog is shown but before the user can submit, so the
        // submit handler's calls run against a configured instance. The setup runs again on each
        // tap of the chat icon.
        var config : FreshchatConfig = FreshchatConfig("FRESHCHAT_APP_ID", "FRESHCHAT_APP_KEY")
        config.setDomain("msdk.in.freshchat.com")
        config.setCameraCaptureEnabled(true)
        config.setGallerySelectionEnabled(true)
        Freshchat.getInstance(requireContext()).init(config)
        // The callback is empty, so the unread count it returns is discarded.
        Freshchat.getInstance(requireContext()).getUnreadCountAsync(UnreadCountCallback { result, i -> })
    }

    fun showChatError() {
        CommonUtilsK.showToast(requireContext(),"Error Occured")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The helper is created only in onViewCreated, so the isInitialized check covers a
        // fragment destroyed before its view existed. Any exception from the helper's onDestroy is
        // swallowed.
        try{
          if(this::walletWithdrawalFragmentHelper.isInitialized){
              walletWithdrawalFragmentHelper.onDestroy()
          }
        }catch(Ex : Exception){

        }
    }
    /**
     * Mode entries read by isValidated, by the sheet and by the charge lookups on ids 4 and 15. It
     * starts empty, and nothing in this class adds to it.
     */
    var withdrawalModeListingData : MutableList<GetWithdrawalModeResponse.Rc> = ArrayList()
    fun getWithdrawalType() {
       // Requests code "3" from the helper.
       walletWithdrawalFragmentHelper.hitApi("3")
    }

}
