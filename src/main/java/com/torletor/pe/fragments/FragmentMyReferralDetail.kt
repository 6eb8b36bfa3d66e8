/*
 * Shows referrals in three tabs, Active, Inactive and Partially Active, inside a ViewPager. Each
 * tab fragment gets the same flag that was given to this fragment's constructor. Choosing a tab
 * calls that tab's own loading method, and a TabLayout is linked to the pager.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.torletor.pe.adapter.MyReferralDetailViewPagerAdapter
import com.torletor.pe.databinding.FragmentMyReferralDetailBinding
import com.torletor.pe.utils.BaseFragment

class FragmentMyReferralDetail : BaseFragment {

    lateinit var binding: FragmentMyReferralDetailBinding
    lateinit var adapter: MyReferralDetailViewPagerAdapter
    /**
     * Stays empty when the no-argument constructor is used. The other constructor throws if it is
     * given null.
     */
    var flag: String = ""

    constructor()

    constructor(flag: String?) {
        this.flag = flag!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentMyReferralDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTabView()

        binding.incl.ivBack.setOnClickListener {
            requireActivity().finish()
        }

    }

    fun setTabView() {
        // The page listener below reads from this local adapter.
        val adapter = MyReferralDetailViewPagerAdapter(childFragmentManager)
        adapter.addFragment(ActiveReferralFragment(flag), "Active")
        adapter.addFragment(InactiveReferralFragment(flag), "Inactive")
        adapter.addFragment(PartiallyActiveReferralFragment(flag), "Partially Active")
        binding.viewpagerMyNetworkDetail.adapter = adapter
        // With three pages, a limit of 3 keeps all of the tab fragments alive while the user
        // switches between them.
        binding.viewpagerMyNetworkDetail.offscreenPageLimit = 3
        binding.viewpagerMyNetworkDetail.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            // This runs only when the selected page changes. It does not run for page 0 when the
            // adapter is first set, so tab 0 reloads only when the user comes back to it.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        // These casts depend on the order of the addFragment calls above. If that
                        // order changes, a ClassCastException is thrown here.
                        val activeFragment = adapter.getItem(position) as ActiveReferralFragment
                        activeFragment.getActiveReferral()
                    }
                    1 -> {
                        val inactiveFragment = adapter.getItem(position) as InactiveReferralFragment
                        inactiveFragment.getInactiveReferral()
                    }
                    2 -> {
                        val partiallyActiveFragment =
                            adapter.getItem(position) as PartiallyActiveReferralFragment
                        partiallyActiveFragment.getActivePartiallyReferral()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int,
            ) {
            }
        })

        // Builds the tabs from the pager's pages, so it has to run after the adapter is set.
        binding.tabMyNetwork.setupWithViewPager(binding.viewpagerMyNetworkDetail)

    }

}
