/*
 * Builds a settings screen. onCreateView inflates the binding, creates the helper and wires the
 * header and social icons; onViewCreated then calls the helper with "2", fills the RecyclerView
 * with SettingModel rows and registers a visibility callback that writes the coin total into the
 * header. Each row tap comes back through onSettingItemClick, which switches on the row's
 * Appconstant id to open an activity, a web page, the logout dialog or the chat dialog, or to call
 * the helper again with "1". Logout wipes stored data except the device id, restarts LoginActivity
 * in a cleared task and zeroes the shared coin total. The lateinit binding and helper must be set
 * in onCreateView before any other method touches them.
 */
package com.torletor.pe.fragments

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatMessage
import com.torletor.pe.R
import com.torletor.pe.activities.BankInfoActivity
import com.torletor.pe.activities.LoginActivity
import com.torletor.pe.activities.ProfileDetailsActivity
import com.torletor.pe.adapter.SettingAdapter
import com.torletor.pe.databinding.FragmentSettingsBinding
import com.torletor.pe.helpers.SettingFragmentHelper
import com.torletor.pe.interfaces.SettingItemClick
import com.torletor.pe.model.SettingModel
import com.torletor.pe.utils.Appconstant
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.zensatec.free.livemodel.TimerLiveDataModel

/**
 * Implements SettingItemClick so that SettingAdapter can hand row taps back through
 * onSettingItemClick.
 */
class SettingsFragment : BaseFragment(), SettingItemClick {
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Built in initHelper with a reference to this fragment; being lateinit, it requires
     * onCreateView to have run before onViewCreated or onSettingItemClick use it.
     */
    lateinit var settingFragmentHelper: SettingFragmentHelper
    /**
     * Holds the checked state passed with the last tap on the s_ShowDownline row; it is set just
     * before settingFragmentHelper.hitApi("1") is called.
     */
    var isToggleClick = false
    fun initHelper() {
        this.settingFragmentHelper = SettingFragmentHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        var view = binding.root
        initHelper()
        // Hides the header's profile image and coin count and shows the back arrow in their place.
        binding.inlcHeader.ivProfile.visibility = View.GONE
        binding.inlcHeader.tvCoins.visibility = View.GONE
        binding.inlcHeader.ivBack.visibility = View.VISIBLE
        binding.inlcHeader.ivBack.setOnClickListener(View.OnClickListener {
            // activity is nullable, so a tap after the fragment has been detached does nothing.
            activity?.onBackPressed()
        })
        binding.inlcHeader.ivProfile.setOnClickListener(View.OnClickListener {
            startActivity(Intent(requireContext(), ProfileDetailsActivity::class.java))

        })

        binding.tvAppVersion.text = "5.0.32"
        binding.imgFacebook.setOnClickListener {
            CommonUtilsK.openFacebookPage(requireContext())
        }

        binding.imgTwitter.setOnClickListener {
            CommonUtilsK.openPage(requireContext(), "https://twitter.com/ExampleApp")
        }

        binding.imgInstagram.setOnClickListener {
            CommonUtilsK.openPage(requireContext(), "https://www.instagram.com/exampleapp")
        }

        binding.imgTelegram.setOnClickListener {
            CommonUtilsK.openPage(requireContext(), "https://t.me/ExampleApp")
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Repeats the hide from onCreateView; setData later writes tvCoins text but never changes
        // this visibility.
        binding.inlcHeader.tvCoins.visibility = View.GONE
        // Calls the helper with "2" once per view creation, before the list is built.
        settingFragmentHelper.hitApi("2")
        setUpSettingData()
        // Refresh the coin balance whenever the view becomes visible
        view.visibilityChanged({
            if (it.visibility == View.VISIBLE) {
                setData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the profile image on every resume and skips both the disk and memory caches, so
        // a new picture stored under the same profileImage value is fetched again; ic_avatars
        // shows while loading.
        Glide.with(requireContext())
            .load(PrefUtil.Init(requireContext()).getString("profileImage"))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.ic_avatars))
            .into(binding.inlcHeader.ivProfile)
    }
    /**
     * Shows the logout confirmation built from logout_pop_up; only tvYes leads to logOut, while
     * tvNoBt just dismisses the dialog.
     */
    private fun openDialog() {
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.logout_pop_up, null)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(view)
            .setCancelable(true)
        val alertDialog = builder.create()
// Set animations
         val window = alertDialog.window
        val wlp = window?.attributes
         // Setting windowAnimations on the created dialog's window attributes gives the slide-up
         // animation used when show is called.
         wlp?.windowAnimations = R.style.SlideUpBounceDialogAnimation
        val tvYes = view.findViewById<AppCompatTextView>(R.id.tvYes)
        tvYes.setOnClickListener { logOut() }
        // Scales the button to 95% on press and back to full size on release or cancel; returning
        // false lets the click listener still receive the tap.
        tvYes.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> scaleView(v, 0.95f)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scaleView(v, 1f)
            }
            false
        }

        val tvNo = view.findViewById<AppCompatTextView>(R.id.tvNoBt)
        // Resets the scale before dismissing so the view is not left shrunk.
        tvNo.setOnClickListener { v2 ->
            scaleView(v2, 1f)
            alertDialog.dismiss()
        }
        tvNo.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> scaleView(v, 0.95f)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scaleView(v, 1f)
            }
            false
        }
        alertDialog.show()
    }

    /**
     * Animates both axes to scaleFactor over 100 ms; for example, 0.95f shrinks a 200 px wide view
     * to 190 px and 1f restores it.
     */
    private fun scaleView(v: View, scaleFactor: Float) {
        v.animate()
            .scaleX(scaleFactor)
            .scaleY(scaleFactor)
            .setDuration(100)
            .start()
    }
    /**
     * Builds the rows in display order; each SettingModel carries an icon, a label, the
     * Appconstant id that onSettingItemClick switches on, and a boolean.
     */
    fun setUpSettingData() {
        val arrayList: ArrayList<SettingModel> = java.util.ArrayList<SettingModel>()
        arrayList.add(
            SettingModel(
                R.drawable.secure_payment_line,
                getString(R.string.kyc_and_bank_account),
                Appconstant.s_KycBan,
                false
            )
        )
        // This is the only row built with true as its last argument; its click branch is the one
        // that reads isChecked.
        arrayList.add(
            SettingModel(
                R.drawable.contacts_book_line,
                getString(R.string.show_contact),
                Appconstant.s_ShowDownline,
                true
            )
        )
        // The chat support row is added only when the isSupportActive preference is true, which
        // shifts every later row up by one when it is absent; onSettingItemClick compares its
        // position argument with Appconstant values rather than with list indexes.
        if (PrefUtil.Init(requireContext()).getBoolean("isSupportActive")) {
            arrayList.add(
                SettingModel(
                    R.drawable.chat_voice_line,
                    getString(R.string.chat_support),
                    Appconstant.s_FreshChat,
                    false
                )
            )
        }
        arrayList.add(
            SettingModel(
                R.drawable.term_condition,
                getString(R.string.terms_condition),
                Appconstant.s_TermsCondition,
                false
            )
        )
        arrayList.add(
            SettingModel(
                R.drawable.privacy,
                getString(R.string.privacy_policy),
                Appconstant.s_PrivacyPolicy,
                false
            )
        )
        arrayList.add(
            SettingModel(
                R.drawable.ic_refund_latest,
                getString(R.string.refund_and_return_policy),
                Appconstant.s_RefundAndReturnPolicy,
                false
            )
        )
        arrayList.add(SettingModel(R.drawable.about, getString(R.string.about_us), Appconstant.s_AboutUs, false))
        arrayList.add(SettingModel(R.drawable.faq, getString(R.string.faq), Appconstant.s_Faqs, false))
        arrayList.add(
            SettingModel(
                R.drawable.share_line,
                getString(R.string.share_with_friends),
                Appconstant.s_ShareWithFriends,
                false
            )
        )
        arrayList.add(SettingModel(R.drawable.rate, getString(R.string.rate_app), Appconstant.s_RateTheApp, false))
        arrayList.add(SettingModel(R.drawable.logout, getString(R.string.log_out), Appconstant.s_Logout, false))
        var mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvSetting.layoutManager = mLayoutManager
        // Turning off nested scrolling keeps the RecyclerView from handling scroll on its own
        // inside a scrolling parent.
        binding.rvSetting.isNestedScrollingEnabled = false
        // Passes the fragment as the SettingItemClick listener, so every row tap routes to
        // onSettingItemClick.
        binding.rvSetting.adapter = SettingAdapter(requireContext(), arrayList, this)
    }

    /**
     * position is matched against Appconstant ids, and an id with no branch is ignored; isChecked
     * is read only for s_ShowDownline.
     */
    override fun onSettingItemClick(position: Int, itemView: View, isChecked: Boolean) {
        when (position) {
            Appconstant.s_KycBan -> {
                // Resets any press scaling on the row before leaving for BankInfoActivity.
                scaleView(itemView, 1f)
                startActivity(Intent(requireContext(), BankInfoActivity::class.java))
            }
            Appconstant.s_TermsCondition -> {
                // Each policy page opens through openWebPage with its fixed address and the row's
                // label as the title.
                CommonUtilsK.openWebPage(
                    requireContext(),
                    "https://app.example/m_terms-conditions.html",
                    getString(R.string.terms_condition)
                )
            }
            Appconstant.s_PrivacyPolicy -> {
                CommonUtilsK.openWebPage(
                    requireContext(),
                    "https://app.example/m_privacy-policy.html",
                    getString(R.string.privacy_policy)
                )
            }
            Appconstant.s_AboutUs -> {
                CommonUtilsK.openWebPage(
                    requireContext(),
                    "https://app.example/m_about-us.html",
                    getString(R.string.about_us)
                )
            }
            Appconstant.s_Faqs -> {
                CommonUtilsK.openWebPage(
                    requireContext(),
                    "https://app.example/m_faq.html",
                    getString(R.string.faq)
                )
            }
            Appconstant.s_FreshChat -> {
                openFreshChatDialog()
            }
            Appconstant.s_ShareWithFriends -> {
                CommonUtilsK.shareNew(requireContext())
            }
            Appconstant.s_RateTheApp -> {
                CommonUtilsK.launchMarket(requireContext())
            }
            Appconstant.s_Logout -> openDialog()
            Appconstant.s_RefundAndReturnPolicy -> {
                CommonUtilsK.openWebPage(
                    requireContext(),
                    "https://app.example/m_ReturnRefundPolicy.html",
                    getString(R.string.refund_and_return_policy)
                )
            }
            Appconstant.s_ShowDownline -> {
                // Stores the toggle state before the helper call so it is already set when the
                // helper runs.
                isToggleClick = isChecked
                settingFragmentHelper.hitApi("1")
            }
        }
    }
    /**
     * Fills the Freshchat user from the stored name, email and mobile number, then shows a query
     * dialog; submitting a non-blank query opens conversations and sends the text tagged premium.
     * The SDK config is applied and init is called right after show, on the same call, before any
     * tap can reach the submit handler.
     */
    private fun openFreshChatDialog() {

        val user = Freshchat.getInstance(requireContext()).getUser()
        user.firstName = PrefUtil.Init(requireContext()).getString("customername")
        user.email = PrefUtil.Init(requireContext()).getString("customeremail")
        // The country code is fixed to +91; only the stored mobile number varies.
        user.setPhone("+91", PrefUtil.Init(requireContext()).getString("customermobile"))

        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.dialog_freshchat_bottom_query, null)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(view)
            .setCancelable(true)
        val alertDialog = builder.create()
        alertDialog.window?.attributes?.windowAnimations = R.style.SlideUpBounceDialogAnimation
        val submitBtn = view.findViewById<AppCompatImageView>(R.id.submitBtn)
        val ivCross = view.findViewById<AppCompatImageView>(R.id.ivCross)
        val txtError = view.findViewById<AppCompatTextView>(R.id.txtError)
        val edtQuery = view.findViewById<AppCompatEditText>(R.id.edtQuery)
        submitBtn.setOnClickListener {
            // A query of only whitespace counts as empty and just shows txtError, leaving the
            // dialog open.
            if (edtQuery.text.toString().trim().isEmpty()) {
                txtError.visibility = View.VISIBLE
            } else {
                alertDialog.dismiss()
                txtError.visibility = View.GONE

                // Assigns the prepared user before opening conversations so the conversation
                // carries the stored name, email and phone.
                Freshchat.getInstance(activity?.applicationContext!!).user = user
                Freshchat.showConversations(activity?.applicationContext!!)

                // Sends the trimmed query as a message tagged premium.
                Freshchat.sendMessage(
                    requireActivity(),
                    FreshchatMessage().setMessage(edtQuery.text.toString().trim())
                        .setTag("premium")
                )
                // Passes the stored fcmtoken to Freshchat so that it can deliver push
                // notifications.
                Freshchat.getInstance(requireActivity())
                    .setPushRegistrationToken(PrefUtil.Init(requireContext()).getString("fcmtoken"))
            }

        }
        submitBtn.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> scaleView(view, 0.95f)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scaleView(view, 1f)
            }
            false
        }

        ivCross.setOnClickListener { v2 ->
            scaleView(ivCross, 1f)
            alertDialog.dismiss()
        }
        ivCross.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> scaleView(view, 0.95f)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scaleView(view, 1f)
            }
            false
        }


        alertDialog.show()
        // This config is rebuilt and applied every time the dialog opens, setting the domain and
        // enabling camera and gallery attachments.
        val config = com.freshchat.consumer.sdk.FreshchatConfig(
            "YOUR_FRESHCHAT_APP_ID",
            "YOUR_FRESHCHAT_APP_KEY"
        )
        config.domain = "msdk.in.freshchat.com"
        config.isCameraCaptureEnabled = true
        config.isGallerySelectionEnabled = true

        Freshchat.getInstance(requireContext()).init(config)
        Freshchat.getInstance(requireContext())
            .getUnreadCountAsync { status, count -> }

    }

    /**
     * Clears all app data except deviceId, then starts LoginActivity with the logout extra in a
     * new, cleared task so that Back cannot return here.
     */
    fun logOut() {
        // Keep the device id across the data wipe
        val deviceId = PrefUtil.Init(requireContext()).getString("deviceId")
        CommonUtilsK.clearCompleteData(requireContext())
        // Saved after clearCompleteData, because a value written earlier would be wiped.
        PrefUtil.Init(requireContext()).save("deviceId", deviceId)
        val intentA = Intent(requireActivity(), LoginActivity::class.java)
        intentA.putExtra("logout", true)
        intentA.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intentA)
        // Resets the shared coin total so the next session does not start with this user's
        // balance.
        TimerLiveDataModel.get().totalCoins.value = 0.0
        requireActivity().finish()
    }

    /**
     * Reads totalCoins from the shared TimerLiveDataModel and, when it is set, writes it through
     * TwoDigitFormator into the header; a null value leaves the previous text.
     */
    fun setData() {
        val totalAmount: Double? = TimerLiveDataModel.get().amount.value
        val totalCoins: Double?  = TimerLiveDataModel.get().totalCoins.value
        // The string form of a Double always has characters, so null is the case that skips the
        // update.
        if (totalCoins != null && totalCoins.toString().isNotEmpty() && totalCoins.toString().length > 0)
            binding.inlcHeader.tvCoins.text = CommonUtilsK.TwoDigitFormator(totalCoins).toString()
    }
    /**
     * Shows the something_went_wrong message as a short toast; requireContext throws if the
     * fragment is detached.
     */
    fun showChatError() {
        Toast.makeText(
            requireContext(),
            getString(R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }
}
