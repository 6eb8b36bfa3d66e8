/*
 * Listens to a Tapjoy placement on behalf of the dashboard fragment. The fragment's progress
 * dialog stays up after a successful request until content is ready or shown, a reward or purchase
 * request arrives, or the request fails. Ready content is shown at once, failures also toast the
 * error, and the remaining callbacks log or do nothing. The dialog is mostly hidden through
 * activity?.runOnUiThread, which does nothing once the fragment is detached.
 */
package com.torletor.pe.fragments

import android.util.Log
import android.widget.Toast

import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener

class DashboardFragmentNewTapJoyPlacementListener (private val fragment: DashboardFragmentNew) : TJPlacementListener {
    override fun onRequestSuccess(tjPlacement: TJPlacement?) {
        Log.e("TJConnectListener", "onRequestSuccess " + tjPlacement);
    }

    override fun onRequestFailure(tjPlacement: TJPlacement?, tjError: TJError?) {
        // Nothing is shown if the fragment is already detached when the failure arrives.
        fragment.activity?.runOnUiThread{
            fragment.hideProgressDialog()
            Toast.makeText(fragment.requireActivity(),
                "onConnectFailure " + tjError?.message,
                Toast.LENGTH_LONG
            ).show()
        }

        Log.e("TJConnectListener", "onRequestFailure " + tjError?.message);
    }

    override fun onContentReady(tjPlacement: TJPlacement?) {
        Log.e("TJConnectListener", "onContentReady " + tjPlacement);
        fragment.activity?.runOnUiThread{
            fragment.hideProgressDialog()
        }
        // showContent is called directly, not posted to the UI thread like the hide above.
        tjPlacement?.showContent()
    }

    override fun onContentShow(tjPlacement: TJPlacement?) {
        fragment.activity?.runOnUiThread{
            fragment.hideProgressDialog()
        }
        Log.e("TJConnectListener", "onContentShow " + tjPlacement);
    }

    override fun onContentDismiss(tjPlacement: TJPlacement?) {

        Log.e("TJConnectListener", "onContentDismiss " + tjPlacement);
    }

    override fun onPurchaseRequest(
        tjPlacement: TJPlacement?,
        tjActionRequest: TJActionRequest?,
        s: String?
    ) {
        // Unlike the other callbacks this uses requireActivity, so it needs the fragment attached
        // when the call arrives.
        fragment.requireActivity().runOnUiThread{
            fragment.hideProgressDialog()
        }
        Log.e("TJConnectListener", "onPurchaseRequest " + tjPlacement);
    }

    override fun onRewardRequest(
        tjPlacement: TJPlacement?,
        tjActionRequest: TJActionRequest?,
        s: String?,
        i: Int
    ) {
        fragment.activity?.runOnUiThread{
            fragment.hideProgressDialog()
        }
        Log.e("TJConnectListener", "onRewardRequest " + tjPlacement);
    }

    override fun onClick(p0: TJPlacement?) {
    }
}
