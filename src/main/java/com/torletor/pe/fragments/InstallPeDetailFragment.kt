/*
 * Shows the detail screen for one selected app item, taken from the hosting
 * InstallPeDetailsActivity's AppInstallViewModel list and indexed by installPeSelectedPosition.
 * onCreateView creates the helper and the binding. onViewCreated then picks the in-house or
 * third-party list by the activity's appType, fills the views and wires the click handlers. Each
 * later onResume calls the helper's hitApi("1"). setWebViewData switches the screen to its web
 * view and renders a given string as HTML.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.activities.InstallPeDetailsActivity
import com.torletor.pe.databinding.FragmentInstallpeDetailsBinding
import com.torletor.pe.helpers.InstallPeDetailFragmentHelper
import com.torletor.pe.interfaces.Backpreessedlistener
import com.torletor.pe.livemodel.AppInstallViewModel
import com.torletor.pe.request_response.showactivityinhouse.RcItem
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.zensatec.free.livemodel.TimerLiveDataModel

/**
 * The framework recreates fragments through the no-argument constructor, so
 * installPeSelectedPosition then starts at 0 rather than the value passed in.
 */
class InstallPeDetailFragment() : BaseFragment(), Backpreessedlistener {
    private var _binding: FragmentInstallpeDetailsBinding? = null
    var fmg: FragmentManager? = null
    var installPeList: MutableList<RcItem>? = null
    var installPeSelectedPosition: Int = 0
    lateinit var installPeDetailFragmentHelper: InstallPeDetailFragmentHelper
    private var slideUpAnimation: Animation?=null
    /**
     * Reading binding before onCreateView has set _binding throws a NullPointerException.
     */
    val binding get() = _binding!!
    constructor(position: Int?) : this() {
        // A null position throws here, so callers must always pass a value.
        this.installPeSelectedPosition = position!!
    }

    fun initHelper() {
        installPeDetailFragmentHelper = InstallPeDetailFragmentHelper(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(javaClass.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The helper is created before inflation, so the isInitialized check in onResume succeeds
        // after the first view creation.
        initHelper()
        _binding = FragmentInstallpeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // When the helper is missing, it is only created, and hitApi is not called until the next
        // resume.
        if (::installPeDetailFragmentHelper.isInitialized)
            installPeDetailFragmentHelper.hitApi("1")
        else
            initHelper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // appType 1 reads getActivityInHouse and any other value reads getActivityThirdParty.
            // A host that is not InstallPeDetailsActivity throws ClassCastException, which is
            // caught here and leaves installPeList null.
            installPeList = when ((activity as InstallPeDetailsActivity).appType) {
                1 -> ViewModelProvider(requireActivity()).get(AppInstallViewModel::class.java).getActivityInHouse?.value?.rc?.toMutableList()
                else -> ViewModelProvider(requireActivity()).get(AppInstallViewModel::class.java).getActivityThirdParty?.value?.rc?.toMutableList()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // finish() does not stop this method, so the null check below guards the item access and
        // setData still runs.
        if (installPeList == null) {
            activity?.finish()
        }
        binding.clMainCont.visibility = View.GONE
        binding.incHeader.ivProfile.visibility = View.GONE
        binding.incHeader.ivBack.visibility = View.VISIBLE
        if (installPeList != null) {
            // The same appType split decides the content: 1 shows the step list, and every other
            // value shows the web view.
            when ((activity as InstallPeDetailsActivity).appType) {
                1 -> {
                    binding.rvSteps.visibility = View.VISIBLE
                    binding.webViewVComApp.visibility = View.GONE
                }
                else -> {
                    binding.rvSteps.visibility = View.GONE
                    binding.webViewVComApp.visibility = View.VISIBLE
                }
            }
            // installPeSelectedPosition must be inside the list. Out-of-range values throw
            // IndexOutOfBoundsException, which is not caught here.
            Glide.with(requireContext()).load(installPeList!![installPeSelectedPosition].appLogo)
                .into(binding.ivIcon)
            Glide.with(requireContext()).load(installPeList!![installPeSelectedPosition].appBanner)
                .into(binding.ivReferCard)
            binding.tvAppName.text = installPeList!![installPeSelectedPosition].appName
            binding.tvCoinsApp.text =
                CommonUtilsK.TwoDigitFormator(installPeList!![installPeSelectedPosition].noOfCoins)
            binding.tvDesp.text = installPeList!![installPeSelectedPosition].description
            // The coin text ends with ⓘ, and tapping it opens the coin info dialog.
            binding.tvCoinsWillBeAdded.setOnClickListener {
                openDialog()
            }
            binding.tvCoinsWillBeAdded.text =
                CommonUtilsK.TwoDigitFormator(installPeList!![installPeSelectedPosition]?.noOfCoins) +
                    " Social Coins will be added to your SocialPe wallet. \u24d8"
            binding.ivPlayStore.setOnClickListener {
                try {
                    // A null androidUrl becomes an empty Uri. A failed start, such as
                    // ActivityNotFoundException, is caught and printed.
                    context?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(installPeList!![installPeSelectedPosition]?.androidUrl ?: "")
                        )
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            binding.incHeader.ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
            binding.ivPlayButton.setOnClickListener {
                // Items with id 1..4 open their own store url, all others the activity's tracking url
                val trackingUrl =
                    when (installPeList!![installPeSelectedPosition].id) {
                        1, 2, 3, 4 ->
                            installPeList!![installPeSelectedPosition].androidUrl ?: ""
                        else -> (activity as InstallPeDetailsActivity).trackingUrl
                    }
                // The URL is logged only if startActivity returns without throwing. Failures are
                // silently ignored.
                try {
                    context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(trackingUrl)))
                    Log.d("Clicked_URI", trackingUrl)
                } catch (e: java.lang.Exception) {
                }
            }
        }
        setData()
    }

    /**
     * Back from this fragment closes the whole host activity.
     */
    override fun onBackPressed() {
        activity?.finish()

    }

    fun setData() {
        val finalAmount: Double? = TimerLiveDataModel.get().amount.value
        val totalSocialCoin: Double? = TimerLiveDataModel.get().totalCoins.value
        // A Double's toString is never empty, so only a null totalCoins value leaves the header
        // text unchanged.
        if (totalSocialCoin != null && totalSocialCoin.toString().isNotEmpty())
            binding.incHeader.tvCoins.text =
                CommonUtilsK.TwoDigitFormator(totalSocialCoin).toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismissDialog runs before the helper teardown. Any exception is swallowed, including
        // UninitializedPropertyAccessException when the helper was never created.
        try {
            dismissDialog()
            installPeDetailFragmentHelper.onDestroy()
        } catch (e: java.lang.Exception) {
        }
    }
    private fun openDialog(){
        // The layout is inflated with no parent, and the dialog window gets a transparent
        // background so only the layout's own drawing shows.
        val customLayout: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.coin_info, null)
        val builder = android.app.AlertDialog.Builder(requireContext())
        builder.setView(customLayout)
            .setCancelable(true)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        customLayout.findViewById<AppCompatTextView>(R.id.tvOk)
            .setOnClickListener {
                // tvOk dismisses the dialog. Because it is cancelable, back or an outside tap also
                // closes it.
                dialog.dismiss()
            }
        dialog.show()

    }

    fun setWebViewData(trackingLink: String?) {
        // This forces web view mode whatever appType is.
        binding.webViewVComApp.visibility = View.VISIBLE
        binding.rvSteps.visibility = View.GONE
        binding.webViewVComApp.settings.javaScriptEnabled = true
        // The string is loaded as HTML with no base URL. The template turns a null trackingLink
        // into the literal text "null".
        binding.webViewVComApp.loadDataWithBaseURL(
            null,
            "$trackingLink",
            "text/html",
            "UTF-8",
            null
        )

    }
}
