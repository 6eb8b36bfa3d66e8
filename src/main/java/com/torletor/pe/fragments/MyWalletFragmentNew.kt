/*
 * Shows a wallet screen with a balance header, a KYC status badge, a withdrawal button, and
 * entries that open history, bank-info and support screens. onCreateView inflates the binding and
 * builds the helper, then onViewCreated and onResume each call helper.hitApi with a different
 * string argument. updateUI and updateStatus write balance and verification results into the
 * views. They also set payoutBalance and isWithdrawalAvailable, the two fields that gate the
 * withdrawal click. The support entry fills a Freshchat user from saved preferences and shows a
 * query dialog whose submit sends the typed text as a tagged message.
 */
package com.torletor.pe.fragments

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatMessage
import com.freshchat.consumer.sdk.FreshchatUser
import com.torletor.pe.R
import com.torletor.pe.activities.BankInfoActivity
import com.torletor.pe.activities.RechargeTransactionHistoryActivity
import com.torletor.pe.activities.TransactionHistoryActivity
import com.torletor.pe.activities.WithdrawalActivity
import com.torletor.pe.databinding.FragmentMyWalletNewBinding
import com.torletor.pe.helpers.MyWalletFragmentNewHelper
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.zensatec.free.request_response.panAndBankVerificationStatus.PanAndBankVerificationResponse

class MyWalletFragmentNew : BaseFragment() {
    /**
     * Backing field for binding; because it is lateinit, reading binding before onCreateView runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentMyWalletNewBinding
    val binding: FragmentMyWalletNewBinding
        get() = _binding
    /**
     * Created in onCreateView with a reference to this fragment; onDestroy checks isInitialized
     * because the fragment can be destroyed without its view ever being created.
     */
    private lateinit var helper: MyWalletFragmentNewHelper
    /**
     * Written only by updateUI; updateStatus reads it to pick button colours, and the withdrawal
     * click does nothing while it is exactly 0F.
     */
    var payoutBalance = 0F
    /**
     * Becomes true only in the updateStatus branch where both status ids equal 1, so a tap before
     * any status arrives shows the KYC toast.
     */
    private var isWithdrawalAvailable = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMyWalletNewBinding.inflate(inflater, container, false)
        // Must run here, before onViewCreated and onResume call hitApi on the helper.
        initHelper()
        return binding.root
    }

    fun initHelper() {
        helper = MyWalletFragmentNewHelper(this)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onViewCreated, so a first
        // display sends "1" and then "2", and returning from any launched activity sends "2"
        // again.
        helper.hitApi("2")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.incHeader.tvHeaderTitle.text = getString(R.string.my_wallet)
        helper.hitApi("1")
        // Nothing in this file stops the shimmer.
        binding.shimmerLayout.startShimmer()

        // Read once per view creation, so a preference change only shows up the next time the view
        // is built.
        if (PrefUtil.Init(requireContext()).getBoolean("isSupportActive")) {
            binding.groupChatSupport.visibility = View.VISIBLE
        } else {
            binding.groupChatSupport.visibility = View.GONE
        }

        // Two gates apply: a payoutBalance of exactly 0F ignores the tap silently, and a non-zero
        // balance without verification shows a toast. For example, 12.5 with isWithdrawalAvailable
        // false shows the toast, and 12.5 with it true opens WithdrawalActivity.
        binding.tvWithdrawalMoney.setOnClickListener {
            if (payoutBalance != 0F) {
                if(isWithdrawalAvailable){
                    startActivity(Intent(requireContext(), WithdrawalActivity::class.java))
                } else {
                    CommonUtilsK.showToast(
                        requireContext(),
                        requireContext().getString(R.string.check_kyc_status)
                    )

                }
            }
        }


        // The header's profile icon acts as a back button here.
        binding.incHeader.ivProfile.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.viewKyc.setOnClickListener {
            startActivity(Intent(requireContext(), BankInfoActivity::class.java))
        }

        binding.viewTransaction.setOnClickListener {
            startActivity(Intent(requireContext(), TransactionHistoryActivity::class.java))
        }


        binding.viewRechargeTransaction.setOnClickListener {
            startActivity(Intent(requireContext(), RechargeTransactionHistoryActivity::class.java))
        }
        binding.viewHelpSupport.setOnClickListener {
            openFreshChat()
        }



    }

    private fun openFreshChat() {
        // Takes the SDK's current user object and overwrites name, email and phone from
        // preferences; the same object is assigned back to the SDK when the query is submitted.
        val freshChatUser: FreshchatUser = Freshchat.getInstance(requireContext()).user
        freshChatUser.firstName =
            PrefUtil.Init(requireContext()).getString("customername")
        freshChatUser.email =
            PrefUtil.Init(requireContext()).getString("customeremail")

        // The country code is fixed, and only the number part comes from preferences.
        freshChatUser.setPhone("+91", PrefUtil.Init(requireContext()).getString("customermobile"))
        val builder = LayoutInflater.from(requireContext())
        val dialogView = builder.inflate(
            R.layout.dialog_freshchat_bottom_query,
            null
        )
        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(true)
            .create()

        // window can be null, and the safe calls then skip setting the slide-up animation.
        alertDialog.window?.attributes?.windowAnimations =
            R.style.SlideUpBounceDialogAnimation

        val submitBtn = dialogView.findViewById<AppCompatImageView>(R.id.submitBtn)
        val ivCross = dialogView.findViewById<AppCompatImageView>(R.id.ivCross)
        val txtError = dialogView.findViewById<AppCompatTextView>(R.id.txtError)
        val edtQuery = dialogView.findViewById<AppCompatEditText>(R.id.edtQuery)
        submitBtn.setOnClickListener {
            // Blank or whitespace-only input only reveals the error text and keeps the dialog
            // open.
            if (edtQuery.text.toString().trim().isEmpty()) {
                txtError.setVisibility(View.VISIBLE)
            } else {
                alertDialog.dismiss()
                txtError.setVisibility(View.GONE)
                // On a valid query the steps run in order: dismiss, assign the user, open the
                // conversation screen, send the trimmed text tagged "premium", then register the
                // "fcmtoken" preference as push token. The !! throws if the fragment has lost its
                // activity.
                Freshchat.getInstance(activity?.applicationContext!!).user = freshChatUser
                Freshchat.showConversations(activity?.applicationContext!!)
                Freshchat.sendMessage(
                    requireActivity(), FreshchatMessage().setMessage(
                        edtQuery.text.toString().trim()
                    ).setTag("premium")
                )
                Freshchat.getInstance(requireActivity())
                    .setPushRegistrationToken(
                        PrefUtil.Init(requireContext())
                            .getString("fcmtoken")
                    )
            }
        }

        // Handle touch events for the submit button
        submitBtn.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Scale down the view slightly on touch
                    scaleView(v, 0.95f)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Return the view to its original size when the touch is released or canceled
                    scaleView(v, 1.0f)
                }
            }
            // Return false to allow click events
            false
        }

        // Handle clicks for the cross icon
        ivCross.setOnClickListener {
            // Resets the scale before dismissing so the icon is at full size if the dialog is
            // reused.
            scaleView(ivCross, 1.0f)
            alertDialog.dismiss()
        }

        // Handle touch events for the cross icon
        ivCross.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Scale down the view slightly on touch
                    scaleView(v, 0.95f)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Return the view to its original size when the touch is released or canceled
                    scaleView(v, 1.0f)
                }
            }
            // Return false to allow click events
            false
        }

        // Show the dialog
        alertDialog.show()
        // Every call to openFreshChat builds this config and calls init again, with camera capture
        // and gallery selection turned on and the domain set explicitly.
        val freshchatConfig = FreshchatConfig(
            "YOUR_FRESHCHAT_APP_ID",
            "YOUR_FRESHCHAT_APP_KEY"
        )
        freshchatConfig.domain = "msdk.in.freshchat.com"
        freshchatConfig.isCameraCaptureEnabled = true
        freshchatConfig.isGallerySelectionEnabled = true
        Freshchat.getInstance(requireContext()).init(freshchatConfig)
        // Both values passed to the unread-count callback are ignored.
        Freshchat.getInstance(requireContext())
            .getUnreadCountAsync { _, _ ->
            }
    }

    /**
     * Public so other code can report a chat failure; shows the generic error string as a short
     * toast.
     */
    fun showChatError() {
        Toast.makeText(
            requireContext(), getString(R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }


    /**
     * Stores the first argument as payoutBalance and shows the second one, formatted by
     * TwoDigitFormator, in the header. The button background depends only on the first argument
     * being exactly 0F. For example, (0F, 150.0) gives ic_withdrawal_bg, and later withdrawal taps
     * do nothing.
     */
    fun updateUI(numberOfConis: Float, totalWalletBalance: Double) {
        payoutBalance = numberOfConis
        binding.incHeader.tvTotalCoins.visibility = View.VISIBLE
        binding.incHeader.tvTotalCoins.text = CommonUtilsK.TwoDigitFormator(totalWalletBalance).toString()

        if (numberOfConis == 0F) {
            binding.tvWithdrawalMoney.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_withdrawal_bg
            )
        } else {
            binding.tvWithdrawalMoney.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_withdraw_bg
            )
        }
    }

    /**
     * Animates both axes to the same factor over 100 ms; 0.95f is used on press and 1.0f on
     * release.
     */
    private fun scaleView(view: View, scaleFactor: Float) {
        view.animate()
            .scaleX(scaleFactor)
            .scaleY(scaleFactor)
            .setDuration(100)
            .start()
    }


    /**
     * Inflates the weekly withdrawal popup and sets its message from HTML so "4 Days" renders
     * bold. On API 24 and above the mode-taking fromHtml overload is used, with the one-argument
     * form for older versions.
     */
    private fun openDialog() {
        val builder = LayoutInflater.from(requireContext())
        val dialogView = builder.inflate(
            R.layout.weekly_withdrawal_popup,
            null
        )

        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(true)
            .create()

        // A transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame.
        alertDialog.window?.setBackgroundDrawableResource(R.color.transparent)

        val tvOkay = dialogView!!.findViewById<AppCompatTextView>(R.id.tvOk)
        val tvMin4Days = dialogView.findViewById<AppCompatTextView>(R.id.tvMin4Days)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvMin4Days.text = Html.fromHtml(
                "Minimum <b>4 Days</b>  activity is required for\nwithdrawal",
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            tvMin4Days.text = Html.fromHtml(
                "Minimum <b>4 Days</b>  activity is required for\nwithdrawal"
            )
        }

        // The OK text only closes the popup.
        tvOkay.setOnClickListener {
            alertDialog.dismiss()
        }

        val cancelClickListener = View.OnClickListener {
            alertDialog.dismiss()
        }


        alertDialog.show()
    }

    /**
     * First resets the button background and the redeem text to their defaults, then chooses a
     * badge from the two status ids. Examples: bank 1 and pan 1 gives verified; 2 and 1 gives
     * rejected; 3 and 3 gives pending; 1 and 3 gives uncomplete. If t or t.res is null, the !!
     * throws.
     */
    fun updateStatus(t: PanAndBankVerificationResponse?) {
        binding.tvWithdrawalMoney.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_withdraw_bg
        )
        binding.tvRedeem.visibility = View.VISIBLE
        binding.tvRedeem.text = requireContext().getString(R.string.redeem_points_text)
        binding.tvRedeem.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        // Taken only when both ids equal 1; this is the only place that enables withdrawal.
        if ((t?.res!!.bankAccountStatusId != 0 && t?.res!!.panStatusId != 0)
            && (t?.res!!.bankAccountStatusId == 1 && t?.res!!.panStatusId == 1)
        ) {
            isWithdrawalAvailable = true
            binding.tvKycStatus.text = requireContext().getString(R.string.verified)
            binding.tvKycStatus.setBackgroundResource(R.drawable.bg_verfified)
            binding.tvKycStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_shade2
                )
            )

            // With a positive balance the button gets white text and the active background;
            // otherwise the disabled background is used and the redeem hint turns gray, while the
            // button text colour is left unchanged.
            if (payoutBalance > 0F) {
                binding.tvWithdrawalMoney.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                binding.tvWithdrawalMoney.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_withdraw_bg
                )
                binding.tvRedeem.visibility = View.VISIBLE
                binding.tvRedeem.text = requireContext().getString(R.string.redeem_points_text)
                binding.tvRedeem.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
            } else {
                binding.tvWithdrawalMoney.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_withdrawal_bg
                )
                binding.tvRedeem.visibility = View.VISIBLE
                binding.tvRedeem.text = requireContext().getString(R.string.redeem_points_text)
                binding.tvRedeem.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_60
                    )
                )
            }

        } else if ((t?.res!!.bankAccountStatusId != 0 && t?.res!!.panStatusId != 0)
            && (((t?.res!!.bankAccountStatusId == 2 || t?.res!!.panStatusId == 2))
                    || ((t?.res!!.bankAccountStatusId == 2) && (t?.res!!.panStatusId == 2)))
        ) {
            // Reached when neither id is zero and at least one equals 2, for example bank 2 and
            // pan 3, or bank 1 and pan 2.
            isWithdrawalAvailable = false
            binding.tvKycStatus.text = requireContext().getString(R.string.rejected)
            binding.tvKycStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                )
            )
            binding.tvKycStatus.setBackgroundResource(R.drawable.bg_unverified)
        } else if ((t?.res!!.bankAccountStatusId == 3 && t?.res!!.panStatusId == 3)) {
            // Requires both ids to be exactly 3; bank 3 with pan 1 falls through to the last
            // branch.
            isWithdrawalAvailable = false
            binding.tvKycStatus.text = requireContext().getString(R.string.pending)
            binding.tvKycStatus.setBackgroundResource(R.drawable.bg_pending)
            binding.tvKycStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.yellow_shade_2
                )
            )

        } else {
            // Catches everything else, including any zero id (such as 0 with 2) and mixes like 1
            // with 3, shown with the same pending style but the uncomplete text.
            isWithdrawalAvailable = false
            binding.tvKycStatus.text = requireContext().getString(R.string.uncomplete)
            binding.tvKycStatus.setBackgroundResource(R.drawable.bg_pending)
            binding.tvKycStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.yellow_shade_2
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from the helper's own teardown is caught and dropped so the fragment's
        // destruction still completes.
        try {
            if (::helper.isInitialized) {
                helper.onDestroy()
            }
        } catch (ignored: Exception) {

        }
    }


}
