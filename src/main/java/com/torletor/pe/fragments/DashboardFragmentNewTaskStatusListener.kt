/*
 * Maps a task tile's id to its screen. Most ids start an activity, and the two install tasks share
 * InstallPeDetailsActivity. Id 5 starts a helper request instead of navigating. Each activity here
 * is started with the fragment's requireContext, so the fragment must be attached when a tile is
 * tapped.
 */
package com.torletor.pe.fragments

import android.content.Intent
import android.os.Bundle

import com.torletor.pe.activities.FollowerListingActivity
import com.torletor.pe.activities.InstallPeDetailsActivity
import com.torletor.pe.activities.MyActivityDashboardActivity
import com.torletor.pe.activities.OfferWallActivity
import com.torletor.pe.activities.RechargeAndBillActivity
import com.torletor.pe.activities.ReviewListingActivity
import com.torletor.pe.helpers.DashboardFragmentHelper
import com.torletor.pe.interfaces.InterfaceTaskScreen
import com.torletor.pe.utils.Appconstant

class DashboardFragmentNewTaskStatusListener(private val fragment: DashboardFragmentNew): InterfaceTaskScreen {
    /**
     * Task ids 1 and 2 open the same screen, passing the id as APPTYPE. Task id 5 (bill
     * payments) fetches the bill-pay link, which the fragment opens in its web view. Unlisted
     * values, such as 6 and 7, do nothing.
     */
    override fun onClick(taskId: Int) {
        // Branches are tried top to bottom and the first match runs, so if an Appconstant value
        // equals 5, its place relative to the literal 5 decides which branch wins.
        when (taskId) {
            Appconstant.t_Reviews -> {
                fragment.startActivity(Intent(fragment.requireContext(), ReviewListingActivity::class.java))
            }
            Appconstant.t_Recharge -> {
                fragment.startActivity(Intent(fragment.requireContext(), RechargeAndBillActivity::class.java))
            }
            5 -> {
                fragment.dashboardFragmentHelper.hitApi(DashboardFragmentHelper.GET_BBPS_LINK)
            }
            Appconstant.t_DailyTask -> {
                // APPTYPE, 1 here and 2 in the next branch, is the only difference between the two
                // install entries.
                val bundle = Bundle()
                bundle.putInt("APPTYPE",1)
                val intent = Intent(fragment.requireContext(), InstallPeDetailsActivity::class.java)
                intent.putExtras(bundle)
                fragment.startActivity(intent)
            }
            Appconstant.t_AppInstall -> {
                val bundle = Bundle()
                bundle.putInt("APPTYPE",2)
                val intent = Intent(fragment.requireContext(), InstallPeDetailsActivity::class.java)
                intent.putExtras(bundle)
                fragment.startActivity(intent)
            }
            // Task ids 8 to 10 open plain screens with no extras.
            Appconstant.t_MyActivity -> {
                fragment.startActivity(Intent(fragment.requireContext(), MyActivityDashboardActivity::class.java))
            }
            Appconstant.t_Follower -> {
                fragment.startActivity(Intent(fragment.requireContext(), FollowerListingActivity::class.java))
            }
            Appconstant.t_OfferWall -> {
                fragment.startActivity(Intent(fragment.requireContext(), OfferWallActivity::class.java))
            }

        }
    }
}
