/*
 * Supplies three walk-through pages, each a WalkThroughFragment built for its index with the
 * shared OnNext listener; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
 */
package com.torletor.pe.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torletor.pe.fragments.WalkThroughFragment

class WalkThroughPagerAdapter(fragmentManager: FragmentManager, var listener: OnNext) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): WalkThroughFragment {
        return WalkThroughFragment.newInstance(position, listener)
    }

    override fun getCount(): Int {
        return 3
    }

    interface OnNext {
        fun onNext()
        fun onSkip()
    }
}
