/*
 * Shows one offer from the RcItem list held in the activity's AppInstallViewModel, picked by
 * installPeSelectedPosition: its logo, name, coins, status label and an HTML description in a
 * WebView. The list is read in onViewCreated, and onResume and the play button read the same entry
 * afterwards. Server calls go through ThirdPartyDetailFragmentHelper.hitApi with a string code
 * chosen from the url kind and the item status. From onResume to onPause the fragment observes
 * WebAppInstallModel.isButtonClicked in the activity scope. A true value there calls hitApi("3")
 * and shows Pending. The header coin total comes from TimerLiveDataModel.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.torletor.pe.R
import com.torletor.pe.activities.InstallPeDetailsActivity
import com.torletor.pe.databinding.FragmentRegisterOtherAppBinding
import com.torletor.pe.helpers.ThirdPartyDetailFragmentHelper
import com.torletor.pe.interfaces.Backpreessedlistener
import com.torletor.pe.livemodel.AppInstallViewModel
import com.torletor.pe.livemodel.WebAppInstallModel
import com.torletor.pe.request_response.showactivityinhouse.RcItem
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.extractPackageNameFromPlayStoreUrl
import com.torletor.pe.utils.isPlayStoreUrl
import com.zensatec.free.livemodel.TimerLiveDataModel

class ThirdPartyDetailFragment : BaseFragment, Backpreessedlistener {
    private var _binding: FragmentRegisterOtherAppBinding? = null
    lateinit var thirdPartyDetailFragmentHelper: ThirdPartyDetailFragmentHelper
    var installPeList: MutableList<RcItem>? = null
    /**
     * Index into installPeList used for every item field read here, so it must lie inside the
     * list's bounds.
     */
    var installPeSelectedPosition = 0
    var androidPackageName: String? = null
    var tpId = 0
    private var url = ""
    var webAppInstallModel: WebAppInstallModel? = null
    /**
     * Only read in onResume in this class; while true, the automatic hitApi("4") on resume is
     * skipped.
     */
    var appStatusIsAlreadyUpdated = false
    private var fmg: FragmentManager? = null
    private var slideUpAnimation: Animation? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    constructor() : super()

    /**
     * Each argument is unwrapped with !!, so a null for any of them throws; the no-argument
     * constructor leaves position 0, tpId 0 and an empty url, which makes onResume skip its Play
     * Store check.
     */
    constructor(position: Int?, id: Int?, url: String?) : super() {
        installPeSelectedPosition = position!!
        tpId = id!!
        this.url = url!!
    }

    fun setFmg(fmg: FragmentManager?) {
        this.fmg = fmg
    }

    fun getFmg(): FragmentManager? {
        return fmg
    }

    fun setUrl(url: String) {
        this.url = url
    }

    fun getUrl(): String {
        return url
    }

    /**
     * Runs at the start of onCreateView, before any click listener or observer that calls hitApi
     * is attached.
     */
    fun initHelper() {
        thirdPartyDetailFragmentHelper = ThirdPartyDetailFragmentHelper(this)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(javaClass.simpleName)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initHelper()
        _binding = FragmentRegisterOtherAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The Boolean is unwrapped with !!, so a null emission throws. Resetting a true value to false
     * stops the next observe call in onResume from re-running hitApi("3"), since LiveData hands
     * its latest value to a newly active observer; the false emission that follows reaches this
     * observer again and does nothing.
     */
    val getWebAppInstallModel = Observer<Boolean?> { isvisibleLayout: Boolean? ->
        if (isvisibleLayout!!) {
            thirdPartyDetailFragmentHelper.hitApi("3")
            binding.tvOfferStatus.text = "Pending"
            binding.tvOfferStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.yellow_shade
                )
            )
        }

        val isSeenLiveData = ViewModelProvider(requireActivity()).get< WebAppInstallModel>(
            WebAppInstallModel::class.java
        ).isButtonClicked
        if (java.lang.Boolean.TRUE == isSeenLiveData.value) {
            isSeenLiveData.value = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: a Play Store url yields a package name; if getPackage returns true for it and
        // the item status is null or 1, hitApi("4") runs once on this resume. Other urls skip the
        // block.
        if (url.length > 0) {
            // it is play store url
            if (isPlayStoreUrl(url)) {
                val packageName = extractPackageNameFromPlayStoreUrl(url)
                if (getPackage(packageName!!)) {
                    if (!appStatusIsAlreadyUpdated) {
                        // a missing status counts as "to do"
                        if (installPeList!![installPeSelectedPosition]?.status == null || installPeList!![installPeSelectedPosition]?.status == 1) {
                            thirdPartyDetailFragmentHelper.hitApi("4")
                        }
                    }
                }
            }
        }

        // Registered on every resume and removed in onPause, so clicks are handled only while the
        // fragment is resumed.
        ViewModelProvider(requireActivity()).get(WebAppInstallModel::class.java)
            .isButtonClicked.observe(
                viewLifecycleOwner, getWebAppInstallModel
            )
    }

    override fun onPause() {
        super.onPause()
        ViewModelProvider(requireActivity()).get(WebAppInstallModel::class.java)
            .isButtonClicked.removeObserver(
                getWebAppInstallModel
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception from the ViewModel lookup is swallowed and leaves installPeList null,
        // which then finishes the host activity.
        try {
            val vm =
                ViewModelProvider(requireActivity())[AppInstallViewModel::class.java]
            installPeList =
                vm.getActivityThirdParty.value?.rc?.toMutableList()
        } catch (_: Exception) {
        }
        if (installPeList == null) {
            activity?.finish()
        }
        binding.incHeader.ivProfile.visibility = GONE
        binding.incHeader.ivBack.visibility = VISIBLE
        if (installPeList != null) {
            // Casts the host to InstallPeDetailsActivity; an appType of 1 hides the description
            // WebView.
            if ((activity as InstallPeDetailsActivity).appType == 1) {
                binding.webViewVComApp.visibility = GONE
            } else {
                binding.webViewVComApp.visibility = VISIBLE
            }

            (Glide.with(requireContext()).load(installPeList!![installPeSelectedPosition]?.appLogo)).into(
                binding.ivIcon
            )
            binding.tvAppName.text = installPeList!![installPeSelectedPosition]?.appName
            binding.tvCoinsApp.text =
                CommonUtilsK.TwoDigitFormator(installPeList!![installPeSelectedPosition]?.noOfCoins)
                    .toString()

            binding.tvRegCoins.text =
                CommonUtilsK.TwoDigitFormator(installPeList!![installPeSelectedPosition]?.noOfCoins)
                    .toString()
            binding.tvPlayButton.text = "Install"
            // Status mapping: 1 shows To Do in blue, 2 shows Pending in yellow, 3 shows Completed
            // in green, and null or any other value falls back to To Do in blue.
            val status = installPeList!![installPeSelectedPosition]?.status
            if (status != null && status == 1) {
                binding.tvOfferStatus.text = "To Do"
                binding.tvOfferStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_shade2
                    )
                )
            } else if (status != null && status == 2) {
                binding.tvOfferStatus.text = "Pending"
                binding.tvOfferStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.yellow_shade
                    )
                )
            } else if (status != null && status == 3) {
                binding.tvOfferStatus.text = "Completed"
                binding.tvOfferStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_shade4
                    )
                )
            } else {
                binding.tvOfferStatus.text = "To Do"
                binding.tvOfferStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_shade2
                    )
                )
            }
            setWebViewData(installPeList!![installPeSelectedPosition]?.description)
            binding.incHeader.ivBack.setOnClickListener { activity?.onBackPressed() }
            // A Play Store url always sends "3". For other urls, a status of 2 or 3 (non-null and
            // not 1) sends "3", while null or 1 sends "4".
            binding.ivPlayButton.setOnClickListener {
                if (isPlayStoreUrl(url)) {
                    thirdPartyDetailFragmentHelper.hitApi("3")
                } else {
                    if (installPeList!![installPeSelectedPosition]?.status != null && installPeList!![installPeSelectedPosition]?.status != 1) {
                        thirdPartyDetailFragmentHelper.hitApi("3")
                    } else {
                        thirdPartyDetailFragmentHelper.hitApi("4")
                    }
                }
            }
        }
        // Runs whether or not the list was loaded, so the header coin total is filled in either
        // case.
        setData()
    }

    override fun onBackPressed() {
        activity?.finish()
    }

    fun setData() {
        val amount = TimerLiveDataModel.get().amount.value
        val totalCoins = TimerLiveDataModel.get().totalCoins.value
        // The header total changes only when totalCoins has a value; it is passed to the formatter
        // as a Double.
        if (totalCoins != null) {
            if ("${totalCoins}".isNotEmpty()) {
                binding.incHeader.tvCoins.text =
                    CommonUtilsK.TwoDigitFormator(totalCoins.toDouble()).toString()
            }
        }
    }

    /**
     * The isInitialized check covers a fragment that is destroyed before onCreateView created the
     * helper, and any exception from the helper's cleanup is swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (::thirdPartyDetailFragmentHelper.isInitialized) {
                thirdPartyDetailFragmentHelper.onDestroy()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * The argument is loaded as HTML text with no base URL and JavaScript enabled. A null argument
     * becomes the literal text "null" through toString(). The WebView is made visible here even if
     * onViewCreated hid it for appType 1.
     */
    fun setWebViewData(trackingLink: String?) {
        binding.webViewVComApp.visibility = VISIBLE
        binding.webViewVComApp.getSettings().setJavaScriptEnabled(true)
        binding.webViewVComApp.loadDataWithBaseURL(
            null,
            trackingLink.toString(),
            "text/html",
            "UTF-8",
            null
        )
    }

    fun startsWithHttps(url: String): Boolean {
        return url.startsWith("https://", ignoreCase = true)
    }
}
