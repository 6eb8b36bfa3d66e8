/*
 * Drives the home tab. It inflates the dashboard view, wires the header, list, share and
 * offer-wall clicks, and asks DashboardFragmentHelper to load the dashboard master data and the
 * wallet balance. The master response comes back through the TimerLiveDataModel observer into
 * setDashboardData. The public setDataFromWalletBalance and openWebView are the entry points for
 * the other results. A new helper is made for every view, and the binding lives only between
 * onCreateView and onDestroyView, so a result arriving later must go through _binding, as the
 * wallet method does.
 */
package com.torletor.pe.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.appsamurai.appsprize.AppsPrize
import com.appsamurai.appsprize.config.AppsPrizeConfig
import com.bumptech.glide.Glide
import com.lorlanix.adjump.adjump
import com.pubscale.sdkone.offerwall.OfferWall
import com.pubscale.sdkone.offerwall.OfferWallConfig
import com.pubscale.sdkone.offerwall.models.OfferWallInitListener
import com.pubscale.sdkone.offerwall.models.errors.InitError
import com.tapjoy.TJConnectListener
import com.tapjoy.Tapjoy
import com.torletor.pe.R
import com.torletor.pe.activities.AllBestDealsActivity
import com.torletor.pe.activities.AllBrandsActivity
import com.torletor.pe.activities.AllCategoriesActivity
import com.torletor.pe.activities.AllTasksActivity
import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.activities.ProfileDetailsActivity
import com.torletor.pe.activities.ShowTutorialVideoActivity
import com.torletor.pe.adapter.BestDealAdapterForHome
import com.torletor.pe.databinding.FragmentDashboardNewBinding
import com.torletor.pe.helpers.DashboardFragmentHelper
import com.torletor.pe.request_response.getdashboardmaster.GetDashboardMasterResponse
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.torletor.pe.utils.getImageKey
import com.torletor.pe.webview.RechargeWebViewActivity
import com.zensatec.free.livemodel.TimerLiveDataModel
import com.zensatec.free.request_response.withdrawal.GetMyBalanceResponse

import java.util.Hashtable

import unnamed.AffiliatePeDetailsAdapter
import unnamed.OtherCategoriesAdapter
import unnamed.TaskStatusAdapter

/**
 * Home tab. The lists are filled from the cached dashboard master response, which the helper
 * stores in TimerLiveDataModel; the share fields below are read by the helper's SHAREDEALLINK call.
 */
class DashboardFragmentNew : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once its
     * view is gone.
     */
    private var _binding: FragmentDashboardNewBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: FragmentDashboardNewBinding
        get() = _binding!!
    lateinit var dashboardFragmentHelper: DashboardFragmentHelper
    // Built with the view, so its offer URL (from the advertising id) is ready by the time it is tapped.
    lateinit var adjumpWall: adjump

    // The helper reads these through getX(); the listeners write them as properties.
    @get:JvmName("copyTypeValue")
    var copyType: Int = 0
    @get:JvmName("typeIdValue")
    var typeId: Int = 0
    @get:JvmName("dealLinkValue")
    var dealLink: String = ""
    @get:JvmName("affiliatesIdValue")
    var affiliatesId: Int = 0

    fun getCopyType(): Int = copyType
    fun getTypeId(): Int = typeId
    fun getDealLink(): String = dealLink
    fun getAffiliatesId(): Int = affiliatesId

    fun initHelper() {
        // Called from onCreateView, so a recreated view replaces the helper with a new one bound
        // to this fragment.
        dashboardFragmentHelper = DashboardFragmentHelper(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardNewBinding.inflate(inflater, container, false)
        initHelper()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.incHeader.ivRefresh.visibility = View.VISIBLE
        binding.incHeader.ivProfile.setOnClickListener {
            startActivity(Intent(requireContext(), ProfileDetailsActivity::class.java))
        }
        // Both wallet entries cast the host to DashboardActivity, so this fragment works only
        // inside that activity; another host throws ClassCastException on tap.
        binding.incHeader.ivWallet.setOnClickListener { (activity as DashboardActivity).goToWallet() }
        binding.incHeader.tvCoins.setOnClickListener { (activity as DashboardActivity).goToWallet() }
        binding.incHeader.ivSettings.setOnClickListener {
            (activity as DashboardActivity).selectTab(DashboardActivity.SETTINGS)
        }
        binding.incHeader.ivRefresh.setOnClickListener {
            // Refresh sends both requests at once; their results arrive independently, through the
            // observer and through setDataFromWalletBalance.
            dashboardFragmentHelper.hitApi(DashboardFragmentHelper.GET_DASHBOARD_MASTER)
            dashboardFragmentHelper.hitApi(DashboardFragmentHelper.WALLET_BALENCE)
        }

        binding.tvAllTasks.setOnClickListener {
            startActivity(Intent(requireContext(), AllTasksActivity::class.java))
        }
        binding.tvAllDeals.setOnClickListener {
            startActivity(Intent(requireContext(), AllBestDealsActivity::class.java))
        }
        binding.tvAllBrands.setOnClickListener {
            startActivity(Intent(requireContext(), AllBrandsActivity::class.java))
        }
        binding.tvAllCategories.setOnClickListener {
            startActivity(Intent(requireContext(), AllCategoriesActivity::class.java))
        }

        // The dashboard's own offer walls: each entry starts its SDK, and the listener it is given
        // (DashboardFragmentNew*Listener) hides the loader and shows the wall.
        val referCode = PrefUtil.Init(requireContext()).getString("refercode")
        // Built once per view with the stored refer code, so a refer code saved later is used only
        // after the view is recreated.
        adjumpWall = adjump(requireContext(), "YOUR_ADJUMP_ACCOUNT_ID", "YOUR_ADJUMP_APP_ID", referCode)
        binding.tvAdjump.setOnClickListener { adjumpWall.open(requireContext()) }
        binding.tvAppsPrize.setOnClickListener {
            // The loader is shown here and hidden by the listener once AppsPrize calls back.
            showProgressDialog()
            val config = AppsPrizeConfig.Builder().setUserId(referCode)
                .build("YOUR_APPSPRIZE_TOKEN", PrefUtil.Init(requireContext()).getString("deviceId"))
            AppsPrize.initialize(requireContext(), config, DashboardFragmentNewAppsPrizeListener(this))
        }
        binding.tvTapjoy.setOnClickListener {
            showProgressDialog()
            showTapjoy(referCode)
        }
        // No loader is shown for PubScale; launchPubScale opens the wall either directly or after
        // init.
        binding.tvPubScale.setOnClickListener { launchPubScale(referCode) }

        binding.tvReferCode.text = referCode
        for (refer in listOf(binding.ivShare, binding.tvReferCard, binding.tvReferEarn, binding.tvReferCode)) {
            refer.setOnClickListener { CommonUtilsK.shareNew(requireContext()) }
        }
        binding.ivTelegram.setOnClickListener {
            CommonUtilsK.openPage(requireContext(), "https://t.me/ExampleChannel")
        }
        binding.ivTelegramBg.setOnClickListener {
            CommonUtilsK.openPage(requireContext(), "https://t.me/ExampleChannel")
        }
        // Hides the video card only until the next master response, since setDashboardData shows
        // it again if the video is still active.
        binding.ivClose.setOnClickListener { binding.groupVideo.visibility = View.GONE }

        // Observing with viewLifecycleOwner stops updates at onDestroyView, so setDashboardData
        // never runs after _binding is cleared.
        TimerLiveDataModel.get().getDashboardMasterResponse.observe(viewLifecycleOwner) {
            setDashboardData(it)
        }
        // Requested on every view creation; the observer above renders the result once the helper
        // stores it in the model.
        dashboardFragmentHelper.hitApi(DashboardFragmentHelper.GET_DASHBOARD_MASTER)
        // The balance is fetched each time the tab becomes visible, including the first time.
        view.visibilityChanged {
            // Only a change to VISIBLE triggers the request; becoming GONE or INVISIBLE does
            // nothing.
            if (it.visibility == View.VISIBLE) {
                dashboardFragmentHelper.hitApi(DashboardFragmentHelper.WALLET_BALENCE)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume from the profileImage preference rather than once in
        // onViewCreated, so a picture stored while the tab was paused appears on return.
        CommonUtilsK.loadImageWithoutDiskCacheWithSignature(
            binding.incHeader.ivProfile,
            PrefUtil.Init(requireContext()).getString("profileImage"),
            R.drawable.ic_avatars,
            getImageKey()
        )
    }

    private fun setDashboardData(response: GetDashboardMasterResponse?) {
        // A null response or a null res leaves every list and the video card as they were.
        val res = response?.res ?: return
        // Today's maximum is the sum of every task's maxEarn; the All screens read it back.
        val maxEarn = CommonUtilsK.TwoDigitFormator(res.activityList?.sumOf { it?.maxEarn ?: 0.0 } ?: 0.0)
        TimerLiveDataModel.get().maxEarnDashboard.value = maxEarn
        binding.tvTodayCoins.text = maxEarn

        // A null activityList sets the adapter to null, which empties the list instead of keeping
        // the old rows.
        binding.rvCategories.adapter = res.activityList?.let {
            TaskStatusAdapter(requireContext(), it, DashboardFragmentNewTaskStatusListener(this))
        }
        binding.rvDealsListing.adapter = res.bestDealList?.let {
            BestDealAdapterForHome(requireContext(), it, 0.00, DashboardFragmentNewBestDealListener(this))
        }
        binding.rvUnlimited.adapter = AffiliatePeDetailsAdapter(
            requireContext(), res.affiliateBrandList,
            DashboardFragmentNewAffiliatePeListener(this), DashboardFragmentNewDealLinkListener(this)
        )
        // Null entries are dropped before the adapter sees them; a null list clears the adapter
        // like the others.
        binding.rvOtherCategories.adapter = res.dealCategoryList?.let {
            OtherCategoriesAdapter(requireContext(), it.filterNotNull(), DashboardFragmentNewOtherCategoriesListener(this), true)
        }

        val video = res.appDashboardVideoList
        // isActive is compared as text ignoring case, so true and TRUE both show the card;
        // anything else hides it.
        if (video != null && video.isActive.equals("true", ignoreCase = true)) {
            binding.groupVideo.visibility = View.VISIBLE
            binding.tvTitle.text = video.title
            Glide.with(requireContext()).load(video.image).into(binding.ivIcon)
            // One listener serves both the play icon and the thumbnail, passing the video's url as
            // the videoUrl extra.
            val openVideo = View.OnClickListener {
                val bundle = Bundle()
                bundle.putString("videoUrl", video.url)
                startActivity(Intent(requireContext(), ShowTutorialVideoActivity::class.java).putExtras(bundle))
            }
            binding.ivPlayIcon.setOnClickListener(openVideo)
            binding.ivIcon.setOnClickListener(openVideo)
        } else {
            binding.groupVideo.visibility = View.GONE
        }
    }

    /** Requests the "Dashboard" placement, connecting Tapjoy first with the refer code as user id. */
    private fun showTapjoy(referCode: String) {
        if (Tapjoy.isConnected()) {
            Tapjoy.getPlacement("Dashboard", DashboardFragmentNewTapJoyPlacementListener(this)).requestContent()
            return
        }
        val flags = Hashtable<String, Any>()
        // The refer code is sent as the Tapjoy user id, and the activity is set before connect.
        flags["TJC_OPTION_USER_ID"] = referCode
        Tapjoy.setActivity(requireActivity())
        Tapjoy.connect(requireContext(), "YOUR_TAPJOY_SDK_KEY", flags, object : TJConnectListener {
            // Calls showTapjoy again, which now takes the isConnected branch and requests the
            // placement.
            override fun onConnectSuccess() = showTapjoy(referCode)

            override fun onConnectFailure(code: Int, message: String) {
                // The loader is hidden even when the fragment is detached; only the toast is
                // skipped then, because context is null.
                hideProgressDialog()
                Toast.makeText(context ?: return, "onConnectFailure $message", Toast.LENGTH_LONG).show()
            }
        })
    }

    /** Closing the PubScale wall destroys it, so it is initialised again before a later launch. */
    private fun launchPubScale(referCode: String) {
        // After an earlier close has destroyed the wall, isSDKInitialized is false again and the
        // init branch below runs.
        if (OfferWall.isSDKInitialized()) {
            OfferWall.launch(requireActivity(), DashboardFragmentNewOfferWallListener())
            return
        }
        val config = OfferWallConfig.Builder(requireContext(), "YOUR_PUBSCALE_APP_ID")
            .setUniqueId(referCode).setFullscreenEnabled(true).build()
        OfferWall.init(config, object : OfferWallInitListener {
            override fun onInitSuccess() {
                // The user may have left the dashboard while the SDK was initialising.
                val host = activity ?: return
                OfferWall.launch(host, DashboardFragmentNewOfferWallListener())
            }

            override fun onInitFailed(error: InitError) {
                // Skipped when the fragment is no longer attached; a null error message shows
                // Error instead.
                Toast.makeText(context ?: return, error.message ?: "Error", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Shows the wallet numbers the other screens read from TimerLiveDataModel, and the header coins.
     */
    fun setDataFromWalletBalance(t: GetMyBalanceResponse) {
        // A response without walletData changes nothing.
        val walletData = t.walletData ?: return
        val balance = walletData.balance ?: 0.0
        val payoutBalance = walletData.payoutBalance ?: 0F
        val conversionRate = walletData.conversionRate ?: 0F
        // Missing numbers count as 0, so a missing conversionRate gives 0 rupees while the coin
        // total still adds up; for example, balance 200, payoutBalance 50 and rate 0.5 give amount
        // 100, payoutRupees 25 and totalCoins 250.
        TimerLiveDataModel.get().amount.value = balance * conversionRate
        TimerLiveDataModel.get().payoutRupees.value = payoutBalance * conversionRate
        TimerLiveDataModel.get().conversionRate.value = conversionRate
        TimerLiveDataModel.get().totalBonus.value = walletData.totalEarning
        TimerLiveDataModel.get().payoutBal.value = payoutBalance
        TimerLiveDataModel.get().totalCoins.value = balance + payoutBalance
        // Uses _binding, so a reply after onDestroyView updates only the model values above and
        // skips the header.
        _binding?.incHeader?.tvCoins?.text = CommonUtilsK.TwoDigitFormator(balance + payoutBalance)
    }

    /**
     * Opens the bill-payment link from GET_BBPS_LINK; a missing link opens nothing.
     */
    fun openWebView(link: String?) {
        if (link.isNullOrEmpty()) return
        startActivity(Intent(requireContext(), RechargeWebViewActivity::class.java).putExtra("link", link))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views, because the fragment can outlive its view; binding throws from here
        // until the next onCreateView.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against onDestroy without any onCreateView, when the lateinit helper was never
        // set.
        if (this::dashboardFragmentHelper.isInitialized) {
            dashboardFragmentHelper.onDestroy()
        }
    }
}
