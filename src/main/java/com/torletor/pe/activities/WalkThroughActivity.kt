/*
 * Runs a three-page walkthrough. The activity is the pager adapter's OnNext callback, and a
 * segmented progress bar is tied to the pager. The bar's listener keeps pageIndex current.
 * Pressing next on the last page, or skip on any page, opens LoginActivity and finishes this
 * screen.
 */
package com.torletor.pe.activities

import android.content.Intent
import android.os.Bundle
import com.torletor.pe.adapter.WalkThroughPagerAdapter
import com.torletor.pe.databinding.ActivityWalkThroughBinding
import pt.tornelas.segmentedprogressbar.SegmentedProgressBarListener

class WalkThroughActivity : BaseActivity(), WalkThroughPagerAdapter.OnNext {
    lateinit var binding: ActivityWalkThroughBinding
    override fun initHelper() {}

    /**
     * This index is 0-based and is written only by the progress bar listener, so 2 means the third
     * page.
     */
    private var pageIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalkThroughBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.incl.viewPager.adapter =
            WalkThroughPagerAdapter(supportFragmentManager, this)

        binding.spb.setViewPager(binding.incl.viewPager)

        // The count of 3 must agree with the pageIndex == 2 check in onNext.
        binding.spb.setSegmentCount(3)

        binding.spb.setListener(object : SegmentedProgressBarListener {
            override fun onPage(oldPageIndex: Int, newPageIndex: Int) {
                pageIndex = newPageIndex
            }

            override fun onFinished() {}
        })

        binding.spb.start()
    }


    override fun onNext() {
        // On the last page there is no further segment, so next leaves for login. Otherwise the
        // bar advances one segment.
        if (pageIndex == 2) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else {
            binding.spb.next()
        }
    }

    override fun onSkip() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
