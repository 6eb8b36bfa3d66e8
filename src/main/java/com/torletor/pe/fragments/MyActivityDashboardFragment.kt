/*
 * Shows a header with pending and earned commission totals above a four-tab ViewPager of earnings
 * lists. onCreateView sets up the helper and the header, and onViewCreated gets the
 * activity-scoped view model and builds the pager. The first time the view becomes visible with no
 * cached affiliate response, it shows progress and asks the helper to fetch data. onResume
 * observes that response, and the observer fills the header totals and the Affiliate tab.
 * Selecting tabs 1 to 3 asks that tab's fragment to fetch, and child fragments report totals back
 * through onShowEarning, which relies on currentFragment set by page selection.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.torletor.pe.activities.MyActivityDashboardActivity
import com.torletor.pe.activities.ProfileDetailsActivity
import com.torletor.pe.adapter.MyNetworkViewPagerAdapter
import com.torletor.pe.databinding.FragmentMyActivityDashboardBinding
import com.torletor.pe.helpers.MyActivityDashboardFragmentHelper
import com.torletor.pe.interfaces.ShowEarning
import com.torletor.pe.livemodel.MyActivityViewModel
import com.torletor.pe.request_response.getMyAffiliatesActivity.GetMyAffiliateActivityResponse
import com.torletor.pe.request_response.getMyAffiliatesActivity.RcItem
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil

class MyActivityDashboardFragment : BaseFragment(), ShowEarning {
    private var _binding: FragmentMyActivityDashboardBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    val binding: FragmentMyActivityDashboardBinding
        get() = _binding!!
    lateinit var myActivityViewModel: MyActivityViewModel
    lateinit var myActivityFragmentHelper: MyActivityDashboardFragmentHelper
    private lateinit var adapter: MyNetworkViewPagerAdapter
    /**
     * Assigned only in onPageSelected, so onShowEarning needs at least one page selection before
     * it reads this property.
     */
    lateinit var currentFragment: Fragment
    var fmg: FragmentManager? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(javaClass.simpleName)
    }

    fun initHelper() {
        myActivityFragmentHelper = MyActivityDashboardFragmentHelper(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The helper is built before the binding, because it takes only this fragment and does not
        // need views.
        initHelper()
        _binding =
            FragmentMyActivityDashboardBinding.inflate(inflater, container, false)
        val view = binding.root

        // The header depends on the host activity: the dashboard activity gets a back arrow, and
        // any other host gets the profile avatar.
        if (requireActivity() is MyActivityDashboardActivity) {
            binding.incHeader.ivProfile.visibility = View.GONE
            binding.incHeader.ivBack.visibility = View.VISIBLE
        } else {
            binding.incHeader.ivProfile.visibility = View.VISIBLE
            binding.incHeader.ivBack.visibility = View.GONE
        }

        binding.incHeader.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.incHeader.ivProfile.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ProfileDetailsActivity::class.java
                )
            )
        }

        binding.tabs.tabMode = (TabLayout.MODE_SCROLLABLE)


        // The stored profile image path is loaded into the avatar by Glide.
        val bannerPath = PrefUtil.Init(requireContext()).getString("profileImage")

        Glide.with(requireContext())
            .load(bannerPath)
            .into(binding.incHeader.ivProfile)

        // This replaces the listener set above, because a view keeps only one click listener, so
        // back goes through the activity's back handling instead of finish().
        binding.incHeader.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity gives every fragment of that activity the same instance, so a
        // cached response survives fragment view recreation.
        myActivityViewModel =
            ViewModelProvider(requireActivity())[MyActivityViewModel::class.java]
        setViewPager()

        // Fetches only while the view is visible and nothing is cached, so visibility changes
        // after a successful load do not refetch.
        view.visibilityChanged {
            if (it.visibility == View.VISIBLE) {
                if (myActivityViewModel.getMyAffiliatesActivityResponse.value == null) {
                    showProgressDialog()
                    myActivityFragmentHelper.hitApi("1")
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Registered on every resume; LiveData ignores re-adding the same observer for the same
        // owner.
        myActivityViewModel.getMyAffiliatesActivityResponse.observe(
            viewLifecycleOwner,
            getMyAffiliatesObserver
        )
    }

    fun setViewPager() {
        adapter = MyNetworkViewPagerAdapter(childFragmentManager)
        adapter.addFragment(MyActivityFragment(), "Affiliate")
        adapter.addFragment(AppInstallFragment(this), "App Install")
        adapter.addFragment(RechargeCommisionFramgent(this), "Recharge")
        adapter.addFragment(FolllowerCommisionFragment(this), "Follower")
        binding.viewPager.adapter = adapter
        // A limit of 5 exceeds the four pages, so every page fragment stays retained while the
        // user swipes.
        binding.viewPager.offscreenPageLimit = 5

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // ViewPager does not report the initial page here, so page 0 is handled only after the
            // user returns to it. Tab 0 reuses the cached affiliate response, and tabs 1 to 3 call
            // their fragment's hitApi.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        currentFragment = adapter.getItem(0)
                        if (ViewModelProvider(requireActivity())[MyActivityViewModel::class.java].getMyAffiliatesActivityResponse.value != null) {
                            ViewModelProvider(requireActivity())[MyActivityViewModel::class.java].getMyAffiliatesActivityResponse.value?.let {
                                setTopData(it)
                            }
                        }
                    }
                    1 -> {
                        currentFragment = adapter.getItem(1)
                        (adapter.getItem(position) as AppInstallFragment).hitApi()
                    }

                    2 -> {
                        currentFragment = adapter.getItem(2)
                        (adapter.getItem(position) as RechargeCommisionFramgent).hitApi()
                    }

                    3 -> {
                        currentFragment = adapter.getItem(3)
                        (adapter.getItem(position) as FolllowerCommisionFragment).hitApi()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // Tab labels come from the titles passed to addFragment.
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The helper may be uninitialized if onCreateView never ran, and any exception from its
        // cleanup is swallowed.
        try {
            if (this::myActivityFragmentHelper.isInitialized)
                myActivityFragmentHelper.onDestroy()
        } catch (e: Exception) {

        }
    }

    /**
     * When rs is 1, the totals are filled. When rs is 4, the Affiliate tab shows its empty state.
     * Any other code, or a null response, only hides the progress dialog.
     */
    val getMyAffiliatesObserver = Observer<GetMyAffiliateActivityResponse> {
        hideProgressDialog()
        if (it?.rs == 1) {
            setTopData(it)
        } else {
            if (it?.rs == 4) {
                (adapter.getItem(0) as MyActivityFragment).emptyView()
            }
        }
    }

    /**
     * Sums commission over rc items by status. For example, pending items of 10.5 and 4.25 plus
     * one successful item of 20 give 14.75 and 20.0, which are then formatted. A null rc, item or
     * commission throws a NullPointerException. Afterwards, the Affiliate tab gets the full
     * response.
     */
    fun setTopData(t: GetMyAffiliateActivityResponse) {

        val expected: List<RcItem?> = t.rc!!.filter {
            it!!.status == "pending"
        }
        val earned: List<RcItem?> = t.rc!!.filter {
            it!!.status == "successful"
        }

        var expectedTotalPending = 0.0
        var earnedTotal = 0.0


        for (i in expected) {
            expectedTotalPending += i?.commision!!
        }

        for (i in earned) {
            earnedTotal += i?.commision!!

        }

        val expectedPending = CommonUtilsK.TwoDigitFormator(expectedTotalPending)
        val totalEarned = CommonUtilsK.TwoDigitFormator(earnedTotal)

        binding.tvAmount.text = (expectedPending)
        binding.tvEarnedValue.text = (totalEarned)

        (adapter.getItem(0) as MyActivityFragment).setData(t)
    }

    override fun onShowEarning(expected: Double, earned: Double) {

        // The header text depends on currentFragment rather than on which child called. The
        // Affiliate branch ignores the arguments and recomputes from the cached response. The
        // review and survey branches show raw toString values, while the other branches use
        // two-digit formatting.
        when (currentFragment) {
            is AppInstallFragment -> {
                binding.tvAmount.text = CommonUtilsK.TwoDigitFormator(expected)
                binding.tvEarnedValue.text = CommonUtilsK.TwoDigitFormator(earned)
            }
            is RechargeCommisionFramgent -> {
                binding.tvAmount.text = CommonUtilsK.TwoDigitFormator(expected)
                binding.tvEarnedValue.text = CommonUtilsK.TwoDigitFormator(earned)
            }

            is MyActivityFragment -> {
                if (ViewModelProvider(requireActivity())[MyActivityViewModel::class.java].getMyAffiliatesActivityResponse.value != null) {
                    setTopData(ViewModelProvider(requireActivity())[MyActivityViewModel::class.java].getMyAffiliatesActivityResponse.value!!)
                }
            }
            is FolllowerCommisionFragment -> {

                binding.tvAmount.text = CommonUtilsK.TwoDigitFormator(expected)
                binding.tvEarnedValue.text = CommonUtilsK.TwoDigitFormator(earned)
            }

            is ReviewListingFragment -> {
                binding.tvAmount.text = expected.toString()
                binding.tvEarnedValue.text = earned.toString()
            }
            is SurveyFragment -> {
                binding.tvAmount.text = expected.toString()
                binding.tvEarnedValue.text = earned.toString()
            }
        }

    }

}
