/*
 * Reacts to AppsPrize SDK callbacks for the dashboard fragment. On either initialization outcome
 * the fragment's progress dialog is hidden on the UI thread. Success then opens the AppsPrize
 * screen when permissions are granted, and failure shows the SDK's error message in a long toast.
 */
package com.torletor.pe.fragments

import android.util.Log
import android.widget.Toast

import com.appsamurai.appsprize.AppReward
import com.appsamurai.appsprize.AppsPrize
import com.appsamurai.appsprize.AppsPrizeListener

class DashboardFragmentNewAppsPrizeListener (private val fragment: DashboardFragmentNew) : AppsPrizeListener {
    override fun onInitialize() {
        fragment.activity?.runOnUiThread {
            fragment.hideProgressDialog()

        }
        Log.d("[AppsPrize]", "MainApplication:onCreate AppsPrize:onInitialize")
        // The fragment may be detached by the time initialization finishes, in which case there
        // is no activity to launch from.
        val activity = fragment.activity ?: return
        // Without permissions a short toast is shown instead of the screen; launchActivity itself
        // is not posted through runOnUiThread.
        if (AppsPrize.hasPermissions(activity))
        {
            AppsPrize.launchActivity(activity)
        } else {
            activity.runOnUiThread {
                Toast.makeText(activity, "No Permission", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onInitializeFailed(errorMessage: String) {
        fragment.activity?.runOnUiThread {
            fragment.hideProgressDialog()
            Toast.makeText(fragment.requireContext(), "AppsPrize:onInitializeFailed: $errorMessage", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Rewards are only logged; nothing here changes the fragment.
     */
    override fun onRewardUpdate(rewards: List<AppReward>) {
        Log.d("[AppsPrize]", "MainApplication:onCreate AppsPrize:onRewardUpdate: $rewards")
    }


}
