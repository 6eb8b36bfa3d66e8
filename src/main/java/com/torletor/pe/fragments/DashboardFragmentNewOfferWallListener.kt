package com.torletor.pe.fragments

import android.content.ContentValues.TAG
import android.util.Log

import com.pubscale.sdkone.offerwall.OfferWall
import com.pubscale.sdkone.offerwall.models.OfferWallListener
import com.pubscale.sdkone.offerwall.models.Reward

/**
 * TAG is the one imported from ContentValues, so these logs share that tag with anything else
 * using it.
 */
class DashboardFragmentNewOfferWallListener : OfferWallListener {
    override fun onOfferWallShowed() {
        // Raised when the OfferWall is showed.
        Log.d(TAG, "Offer wall showed.")
    }

    override fun onOfferWallClosed() {
        // Raised when the OfferWall is closed.
        OfferWall.destroy() // Destroy the showing OfferWall.
        Log.d(TAG, "Offer wall closed.")
    }

    /**
     * Only logs; no reward is credited in this listener.
     */
    override fun onRewardClaimed(reward: Reward) {
        // Raised when Pubscale Server has reward callback for user.
        Log.d(TAG, "Offer wall reward claimed.")
    }

    override fun onFailed(message: String) {
        // Raised when SDK fails to load or if there is an error
        Log.d(TAG, "onFailed: $message")
    }
}
