/*
 * Shows a two-tab leaderboard: a view pager filled by LeaderBoardViewPagerAdapter, a tab strip
 * with custom tab views, and a header whose only visible button is the profile image, which opens
 * ProfileDetailsActivity. onCreateView inflates the binding and builds the tabs before returning
 * the root, and onViewCreated then sets up the header. Selecting a tab moves the pager, and
 * selecting a page selects the matching tab, so the two stay in step. On each selection change,
 * changeTabAppearance swaps the left or right background and the title colour by tab position.
 */
package com.torletor.pe.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.torletor.pe.R
import com.torletor.pe.activities.ProfileDetailsActivity
import com.torletor.pe.adapter.LeaderBoardViewPagerAdapter
import com.torletor.pe.customview.CustomViewPager
import com.torletor.pe.databinding.FragmentLeaderboardNewBinding
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil

class LeaderBoardContainerFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any read through binding before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentLeaderboardNewBinding
    val binding get() = _binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeaderboardNewBinding.inflate(inflater, container, false)
        // addTab reads binding, so it must run after the inflate above.
        addTab()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.incHeaderBack.ivBack.visibility = View.GONE
        binding.incHeaderBack.ivProfile.visibility = View.VISIBLE
        binding.incHeaderBack.ivWallet.visibility = View.GONE
        binding.incHeaderBack.ivSettings.visibility = View.GONE
        // The value stored under "profileImage" in preferences is passed as is to Glide for the
        // header avatar.
        val profileImage = PrefUtil.Init(requireContext()).getString("profileImage")
        Glide.with(requireContext()).load(profileImage).into(binding.incHeaderBack.ivProfile)
        binding.incHeaderBack.ivProfile.setOnClickListener {
          startActivity(
                Intent(
                    requireContext(),
                    ProfileDetailsActivity::class.java
                )
            )
        }
    }

    /**
     * Both tabs are added before the selection listener is attached, so the first tab's selected
     * look comes from isActive = true and not from onTabSelected.
     */
    private fun addTab() {
        var adapter = LeaderBoardViewPagerAdapter(childFragmentManager)
        binding.viewpagerIPL.adapter = adapter
        binding.viewpagerIPL.offscreenPageLimit = 2

        addTab(binding.tabLayoutIPL.newTab(), 1, true)
        addTab(binding.tabLayoutIPL.newTab(), 2, false)
        binding.tabLayoutIPL.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }
                // Tab positions map one to one onto pager pages: 0 is the first page, 1 the
                // second.
                binding.viewpagerIPL.currentItem = tab.position
                changeTabAppearance(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // onTabUnselected passes its tab on without a null check; changeTabAppearance
                // returns early on a null tab or one without a custom view.
                changeTabAppearance(tab, false)

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Runs after both tabs exist, so it applies to every tab in the strip.
        CommonUtilsK.wrapTabIndicatorToTitle(binding.tabLayoutIPL as TabLayout?, 0, 0)
        binding.viewpagerIPL.setOnPageChangeListener(object : CustomViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

                // A swipe selects the matching tab, which fires onTabSelected; that sets
                // currentItem to the position already shown and restyles the tab.
                val tab = binding.tabLayoutIPL.getTabAt(position)
                tab?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * i is 1-based (1 = left "top team", 2 = right "top earner"), while changeTabAppearance works
     * on 0-based positions. Because i = 1 and i = 2 are added in that order, they land at
     * positions 0 and 1, so the drawables match. Any other i adds a tab with the layout's default
     * title and look.
     */
    private fun addTab(newTab: TabLayout.Tab?, i: Int, isActive: Boolean) {
        if (newTab == null) return
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_custom_tab, null)

        val textTitle = view.findViewById<TextView>(R.id.tvTitle)
        when (i) {
            1 -> {
                textTitle.text = getString(R.string.top_team)
                if (isActive) {
                    view.findViewById<View>(R.id.main_tb)
                        .setBackgroundResource(R.drawable.tab_top_back_left_select)
                    textTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                } else {
                    view.findViewById<View>(R.id.main_tb)
                        .setBackgroundResource(R.drawable.tab_top_back_left_unselect)
                    textTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorAccent
                        )
                    )
                }
            }

            2 -> {
                textTitle.text = getString(R.string.top_earner)
                if (isActive) {
                    view.findViewById<View>(R.id.main_tb)
                        .setBackgroundResource(R.drawable.tab_top_back_right_select)
                    textTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                } else {
                    view.findViewById<View>(R.id.main_tb)
                        .setBackgroundResource(R.drawable.tab_top_back_right_unselect)
                    textTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorAccent
                        )
                    )
                }
            }
        }
        // The inflated view becomes the tab's customView; changeTabAppearance later finds main_tb
        // and tvTitle inside it.
        newTab?.setCustomView(view)
        binding.tabLayoutIPL.addTab(newTab!!)
    }

    /**
     * Position 0 uses the left drawables and position 1 the right ones. Active gives white text,
     * inactive gives colorAccent. For example, unselecting position 0 sets
     * tab_top_back_left_unselect with colorAccent text. Any other position is left unchanged.
     */
    fun changeTabAppearance(tabItem: TabLayout.Tab?, isActive: Boolean) {
        if (tabItem?.customView == null) {
            return
        }
        val tab: View? = tabItem?.customView?.findViewById(R.id.main_tb)
        val textTitle: TextView? = tabItem?.customView?.findViewById(R.id.tvTitle)
        if (tabItem?.position == 0) {

            if (isActive) {
                tab?.setBackgroundResource(R.drawable.tab_top_back_left_select)
                textTitle?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            } else {
                tab?.setBackgroundResource(R.drawable.tab_top_back_left_unselect)
                textTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorAccent
                    )
                )
            }
        } else if (tabItem?.position == 1) {
            if (isActive) {
                tab?.setBackgroundResource(R.drawable.tab_top_back_right_select)
                textTitle?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            } else {
                tab?.setBackgroundResource(R.drawable.tab_top_back_right_unselect)
                textTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorAccent
                    )
                )
            }
        }
    }
}
