/*
 * Shows the user's referral network: header totals, a three-tab pager (Yesterday, Today, All) and
 * two stacked bar charts drawn from per-level referral counts. Requests start through
 * MyReferralFragmentHelper.hitApi with a string code, and results come back through
 * activity-scoped view models as LiveData. The four observers are attached in onResume and removed
 * in onPause, so responses reach this screen only while it is resumed. Each referral response is
 * sent both to its tab fragment and to refreshTopView, which rebuilds the charts. initHelper must
 * run before any hitApi call, which is why onViewCreated calls it first.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.torletor.pe.R
import com.torletor.pe.activities.ProfileDetailsActivity
import com.torletor.pe.adapter.MyNetworkViewPagerAdapter
import com.torletor.pe.databinding.FragmentMyReferralsBinding
import com.torletor.pe.helpers.MyReferralFragmentHelper
import com.torletor.pe.interfaces.Backpreessedlistener
import com.torletor.pe.interfaces.Navigate
import com.torletor.pe.interfaces.NetworkInterface
import com.torletor.pe.livemodel.MyReferralViewModel
import com.torletor.pe.livemodel.MyTotalRegistrationViewModel
import com.torletor.pe.mynetwork.barChart.BarChartModel
import com.torletor.pe.request_response.mynetwork.MyNetworkDetailResponse
import com.torletor.pe.request_response.mynetwork.MyNetworkResponse
import com.torletor.pe.request_response.totalregistration.TotalRegistrationResponse
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.torletor.pe.utils.getDatabase
import com.torletor.pe.utils.getImageKey
import com.zensatec.free.livemodel.TimerLiveDataModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyReferralFragment : BaseFragment(), NetworkInterface, Backpreessedlistener {

    /**
     * Set in onCreateView; the binding getter, the observers and the pager listener all read it,
     * so touching any of them before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragmentMyReferralsBinding
    private lateinit var myReferralFragmentHelper: MyReferralFragmentHelper
    private lateinit var navigate: Navigate
    val binding: FragmentMyReferralsBinding
        get() = _binding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement Navigate, otherwise this cast throws ClassCastException when the
        // fragment attaches.
        navigate = context as Navigate
        printClassName(javaClass.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMyReferralsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.incHeader.ivProfile.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ProfileDetailsActivity::class.java
                )
            )
        }
        return root
    }

    /**
     * Creates the helper that the refresh button, the visibility callback and tab selection all
     * call, so it has to exist before any of those can fire.
     */
    fun initHelper() {
        myReferralFragmentHelper = MyReferralFragmentHelper(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHelper()
        setTabView()
        binding.incHeader.tvCoins.visibility = View.GONE
        binding.incHeader.ivRefresh.visibility = View.VISIBLE
        binding.incHeader.ivWallet.visibility = View.GONE
        binding.incHeader.ivRefresh.setOnClickListener {
            // Manual refresh sends code "1"; the other codes used here are "3", "4" and "5", one
            // per tab.
            myReferralFragmentHelper.hitApi("1")
        }
        // Remind data is cleared only when synced referral codes exist and the stored sync time is
        // at least 24 hours old; a null lastSyncTime throws at the !! and the empty catch silently
        // skips the clearing.
        if (getDatabase(this).allSyncedReferralCode.size > 0) {
            try {
                val lastSyncTime = getDatabase(this).lastSyncTime
                val is24HoursPassed = is24HoursPassed(lastSyncTime!!)
                if (is24HoursPassed) {
                    getDatabase(this).deleteAllRemindData()
                }
            } catch (e: Exception) {

            }
        }
        binding.incHeader.ivWallet.setOnClickListener {
            navigate.goToWallet()
        }

        binding.incHeader.tvCoins.setOnClickListener {
            navigate.goToWallet()
        }
        // Each time the root view becomes visible again, the header is refilled from the cached
        // singleton values and code "3" is requested, the same code the Yesterday tab (position 0)
        // uses.
        view.visibilityChanged {
            if (it.visibility == View.VISIBLE){
                setData()
                myReferralFragmentHelper.hitApi("3")
            }
        }

    }


    /**
     * Works in two passes over rc. The first finds the scale: maxValue starts at 10 so the scale
     * never drops below 10, and only non-static levels can raise it (active 4, 25 and a static 99
     * give 25). The second builds parallel lists with one active bar per level (0 for static
     * levels) and one gray bar per level fixed at maxValue. A null response or null rc throws
     * NullPointerException in the first pass.
     */
    override fun refreshTopView(t: MyNetworkResponse?) {
        var maxValue = 10
        val listActive: ArrayList<BarChartModel> = ArrayList()
        val listInActive: ArrayList<BarChartModel> = ArrayList()
        setData(object : ManageTask {
            override fun doInBackground() {

                t?.rc!!.forEachIndexed { index, level ->
                    if (!level.isStatic!!) {
                        if (maxValue < level.active!!) {
                            maxValue = level.active!!
                        }
                    }
                }

                t?.rc?.forEachIndexed { index, level ->
                    val barModel = BarChartModel()
                    barModel.barTag = null
                    barModel.barText = null
                    barModel.barTextMonth = level?.level.toString()
                    barModel.barColor = ContextCompat.getColor(requireContext(), R.color.colorSecondary)
                    if (level?.isStatic!!) {
                        barModel.barValue = 0
                    } else {
                        barModel.barValue = level!!.active!!
                    }
                    listActive.add(barModel)

                    val barModelInActive = BarChartModel()
                    barModelInActive.barTag = null
                    barModelInActive.barText = null
                    barModelInActive.barTextMonth = level!!.level.toString()
                    barModelInActive.barColor = ContextCompat.getColor(requireContext(), R.color.gray_light)
                    barModelInActive.barValue = maxValue
                    listInActive.add(barModelInActive)
                }
            }

            override fun doInUiThread() {
                binding.barChart.clearAll()
                binding.barChartInactive?.clearAll()
                // Active chart gets 30% headroom above the highest value
                binding.barChart.setBarMaxValue((maxValue + maxValue * 30 / 100))
                // The gray chart's ceiling equals its bar height, so gray bars fill the full
                // height. The active chart's ceiling is higher, so with maxValue 25 it becomes 25
                // + 750/100 = 32 by integer division, and the tallest active bar reaches about 78%
                // of the height.
                binding.barChartInactive?.setBarMaxValue(maxValue)

                // The bars are added about 10 ms later on the main thread, after the clear and
                // ceiling calls above, with the gray list first and the active list second.
                GlobalScope.launch {
                    delay(10)
                    withContext(Dispatchers.Main)
                    {
                        binding.barChartInactive?.addBar(listInActive)
                        binding.barChart.addBar(listActive)
                    }
                }
            }

        },false)

    }
    fun setTopData(t: MyNetworkDetailResponse) {

    }
    /**
     * Reads the last cached values from the TimerLiveDataModel singleton. Each header field is
     * overwritten only when its value is non-null, so a missing value leaves the earlier text in
     * place.
     */
    fun setData(){
        val amount: Double =TimerLiveDataModel.get().amount.value ?: 0.0
        val totalCoins: Double? =TimerLiveDataModel.get().totalCoins.value
        val totalRegistration: String? =TimerLiveDataModel.get().totalRegistration.value
        val totalReferrals: String? =TimerLiveDataModel.get().totalReferrals.value
        val estimatedMonthlyBonus: String? =TimerLiveDataModel.get().estimatedMonthlyBonus.value
        val totalEarning: Double? =TimerLiveDataModel.get().totalEarning.value

        if (totalCoins !=  null)
        {
            if (totalCoins.toString().length > 0){
                binding.incHeader.tvCoins.text=CommonUtilsK.TwoDigitFormator(totalCoins).toString()
            }

        }
        if (totalRegistration!=null)
        {
            binding.tvTodaysReg.text  = totalRegistration
        }
        if (totalReferrals!=null)
        {
            binding.tvTotalReferrals.text  = totalReferrals
        }
        if (estimatedMonthlyBonus!=null)
        {
            binding.tvTotalMonthlyBonus.text  = estimatedMonthlyBonus
        }
        if (totalEarning!=null)
        {
            binding.tvTotalBonus.text  = totalEarning.toString()
        }
    }

    /**
     * Built once, on first access, with childFragmentManager. The insertion order gives Yesterday
     * index 0, Today 1 and All 2, and the casts in onPageSelected and in the three observers
     * depend on those indexes.
     */
    private val adapter: MyNetworkViewPagerAdapter by lazy {
        val myNetworkViewPagerAdapter = MyNetworkViewPagerAdapter(childFragmentManager)
        myNetworkViewPagerAdapter.addFragment(MyYesterdayReferralFragment(), "Yesterday")
        myNetworkViewPagerAdapter.addFragment(MyTodayReferralFragment(), "Today")
        myNetworkViewPagerAdapter.addFragment(MyAllReferralFragment(), "All")
        myNetworkViewPagerAdapter
    }

    fun setTabView() {
        binding.viewpagerMyNetwork.adapter = adapter
        // With three pages, a limit of 3 keeps every page retained, so switching tabs does not
        // recreate their fragments.
        binding.viewpagerMyNetwork.offscreenPageLimit = 3
        binding.viewpagerMyNetwork.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            // An adapter-less RecyclerView in the selected tab is treated as never loaded, and
            // that tab's code ("3", "4" or "5") is requested. Otherwise the charts are redrawn
            // from the latest response already held in the view model.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        val myYesterdayReferralFragment =
                            adapter.getItem(position) as MyYesterdayReferralFragment
                        if (myYesterdayReferralFragment.binding.rvNetwork.adapter == null) {
                            myReferralFragmentHelper.hitApi("3")
                        } else{
                            val value = ViewModelProvider(requireActivity())
                                .get(MyReferralViewModel::class.java).getYesterdayReferralResponse.value
                            refreshTopView(value)
                        }
                    }
                    1 -> {
                        val myTodayReferralFragment =
                            adapter.getItem(position) as MyTodayReferralFragment
                        if (myTodayReferralFragment.binding.rvNetwork.adapter == null) {
                            myReferralFragmentHelper.hitApi("4")
                        } else{
                            val value = ViewModelProvider(requireActivity())
                                .get(MyReferralViewModel::class.java).getTodayReferralResponse.value
                            refreshTopView(value)
                        }
                    }
                    2 -> {
                        val myAllReferralFragment =
                            adapter.getItem(position) as MyAllReferralFragment
                        if (myAllReferralFragment.binding.rvNetworkAll.adapter == null) {
                            myReferralFragmentHelper.hitApi("5")
                        } else{
                            val value = ViewModelProvider(requireActivity())
                                .get(MyReferralViewModel::class.java).getAllReferralResponse.value
                            refreshTopView(value)
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        // Links the tab strip and the pager, so selecting a tab changes the page and swiping
        // changes the selected tab.
        binding.tabMyNetwork.setupWithViewPager(binding.viewpagerMyNetwork)
    }

    /**
     * Back closes the whole host activity rather than popping this fragment.
     */
    override fun onBackPressed() {
        activity?.finish()
    }
    /**
     * Reloads the profile image with getImageKey as its cache signature, then observes the four
     * LiveData streams. LiveData sends its current value to an observer that becomes active, so
     * any stored responses are replayed into the tabs and charts on every resume.
     */
    override fun onResume() {
        super.onResume()
        CommonUtilsK.loadImageWithoutDiskCacheWithSignature(
            binding.incHeader.ivProfile,
            PrefUtil.Init(requireContext()).getString("profileImage"),
            R.drawable.ic_avatars,
            getImageKey(this)
        )

        ViewModelProvider(requireActivity())
            .get(MyTotalRegistrationViewModel::class.java).totalRegistrationResponse.observe(
                viewLifecycleOwner,
                responseObserver
            )

        ViewModelProvider(requireActivity())
            .get(MyReferralViewModel::class.java).getYesterdayReferralResponse.observe(
                viewLifecycleOwner,
                myYesterdayReferralResponseObserver
            )
        ViewModelProvider(requireActivity())
            .get(MyReferralViewModel::class.java).getTodayReferralResponse.observe(
                viewLifecycleOwner,
                myTodayReferralResponseObserver
            )
        ViewModelProvider(requireActivity())
            .get(MyReferralViewModel::class.java).getAllReferralResponse.observe(
                viewLifecycleOwner,
                myAllReferralResponseObserver
            )
    }

    /**
     * The isInitialized check covers the case where the fragment is destroyed before onViewCreated
     * ran and the helper was never created.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (::myReferralFragmentHelper.isInitialized)
            {
                myReferralFragmentHelper.onDestroy()
            }
        }catch (e:Exception){

        }
    }

    /**
     * Removal works because the observers are val fields, so the same instances added in onResume
     * are passed here.
     */
    override fun onPause() {
        super.onPause()
        ViewModelProvider(requireActivity())
            .get(MyTotalRegistrationViewModel::class.java).totalRegistrationResponse.removeObserver(
            responseObserver
        )

        ViewModelProvider(requireActivity())
            .get(MyReferralViewModel::class.java).getYesterdayReferralResponse.removeObserver(
            myYesterdayReferralResponseObserver
        )
        ViewModelProvider(requireActivity())
            .get(MyReferralViewModel::class.java).getTodayReferralResponse.removeObserver(
            myTodayReferralResponseObserver
        )
        ViewModelProvider(requireActivity())
            .get(MyReferralViewModel::class.java).getAllReferralResponse.removeObserver(
            myAllReferralResponseObserver
        )
    }
    /**
     * A missing res sets the text to null, while the monthly bonus falls back to "0". For the
     * earnings field, toString on a null value yields the text "null".
     */
    val responseObserver = Observer<TotalRegistrationResponse> { t ->
        binding.tvTodaysReg.text=t.res?.todaySignup
        binding.tvTotalReferrals.text=t.res?.totalUser
        binding.tvTotalMonthlyBonus.text=t.res?.expectedMonthlyBonus?:"0"
        binding.tvTotalBonus.text=t.res?.totalEarning.toString()
    }

    /**
     * Each referral observer gets its tab by the fixed adapter index and then redraws the shared
     * charts. The charts therefore show whichever of the three responses arrived last, which is
     * not necessarily the selected tab's.
     */
    val myYesterdayReferralResponseObserver = Observer<MyNetworkResponse> {
        val myYesterdayReferralFragment =
            adapter.getItem(0) as MyYesterdayReferralFragment
        myYesterdayReferralFragment.getMyReferralDetail(it)
        refreshTopView(it)
    }

    val myTodayReferralResponseObserver = Observer<MyNetworkResponse> {
        val myTodayReferralFragment =
            adapter.getItem(1) as MyTodayReferralFragment
        myTodayReferralFragment.getMyReferralDetail(it)
        refreshTopView(it)
    }

    val myAllReferralResponseObserver = Observer<MyNetworkResponse> {
        val myAllReferralFragment =
            adapter.getItem(2) as MyAllReferralFragment
        myAllReferralFragment.getMyReferralDetail(it)
        refreshTopView(it)
    }

    /**
     * toHours truncates, so 23 h 59 min gives 23 and returns false, while exactly 24 h returns
     * true. A syncTime in the future gives a negative duration and also returns false.
     */
    fun is24HoursPassed(syncTime: Long): Boolean {
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        val durationInMillis = currentTimeMillis - syncTime
        val diffInHours = TimeUnit.MILLISECONDS.toHours(durationInMillis)
        return diffInHours >= 24
    }
}
