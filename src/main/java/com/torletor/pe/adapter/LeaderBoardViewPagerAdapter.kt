/*
 * Supplies the two leaderboard pages to a ViewPager: the networker ranking at position 0 and the
 * earner ranking at position 1, with only the current page resumed. Each fragment is created on
 * first request and kept in a field, so later getItem calls return the same instance.
 */
package com.torletor.pe.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torletor.pe.fragments.TopEarnerFragment
import com.torletor.pe.fragments.TopNetworkerFragment

class LeaderBoardViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var fragment1: TopNetworkerFragment? = null
    var fragment2: TopEarnerFragment? = null
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                if (fragment1 == null) {
                    fragment1 = TopNetworkerFragment()
                }
                return fragment1!!
            }
            1 -> {
                if (fragment2 == null) {
                    fragment2 = TopEarnerFragment()
                }
                return fragment2!!
            }
            else -> {
                // Not reached while getCount is 2. It returns the earner fragment and throws if
                // that fragment was never created.
                return fragment2!!
            }
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
