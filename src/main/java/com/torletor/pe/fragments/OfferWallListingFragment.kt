/*
 * Shows a list of offer-wall providers and opens the one the user picks, using the PubScale,
 * Tapjoy and BitLabs SDKs. onCreateView builds the helper and the view, and onViewCreated asks the
 * helper for the listing and sets up BitLabs. While the fragment is resumed,
 * offerWallListingObserver reads the response from the activity-scoped view model. It then shows
 * an empty view, opens a lone entry straight away, or fills the RecyclerView, whose click callback
 * picks a provider by id. The launch paths show the base class's progress dialog, and the SDK
 * callbacks hide it again; isOfferWallInitiated turns a second single-entry response into closing
 * the activity.
 */
package com.torletor.pe.fragments

import ai.bitlabs.sdk.BitLabs

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pubscale.sdkone.offerwall.OfferWall
import com.pubscale.sdkone.offerwall.OfferWallConfig
import com.pubscale.sdkone.offerwall.models.OfferWallInitListener
import com.pubscale.sdkone.offerwall.models.OfferWallListener
import com.pubscale.sdkone.offerwall.models.Reward
import com.pubscale.sdkone.offerwall.models.errors.InitError
import com.torletor.pe.R
import com.torletor.pe.databinding.FragmentOfferwallListingBinding
import com.torletor.pe.helpers.OfferWallListingFragmnetHelper
import com.torletor.pe.interfaces.OfferWallItemClick
import com.torletor.pe.livemodel.OfferWallListingViewModel
import com.torletor.pe.model.ItemsViewModel
import com.torletor.pe.request_response.offerwall.OfferWallListingResponse
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.tapjoy.TJActionRequest
import com.tapjoy.TJConnectListener
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.Tapjoy

import java.util.ArrayList
import java.util.Hashtable

import unnamed.OfferWallListingAdapter

class OfferWallListingFragment : BaseFragment() {

    private var _binding: FragmentOfferwallListingBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used from onCreateView onward.
     */
    val binding: FragmentOfferwallListingBinding get() = _binding!!
    /**
     * Set in onCreateView through initHelper; onDestroy checks isInitialized because the fragment
     * can be destroyed without a view ever being created.
     */
    private lateinit var offerWallListingHelper: OfferWallListingFragmnetHelper
    /**
     * Set when a single-entry response opens provider 1 or 2 by itself. When the user comes back,
     * onResume attaches the observer again and the stored response is delivered once more; this
     * flag makes that second delivery finish the activity instead of reopening the same wall.
     */
    var isOfferWallInitiated=false
    var fmg: FragmentManager? = null
    val data = ArrayList<ItemsViewModel>()


    /**
     * Must run before onViewCreated, which calls hitApi on the helper built here.
     */
    fun initHelper() {
        offerWallListingHelper = OfferWallListingFragmnetHelper(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initHelper()

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentOfferwallListingBinding.inflate(inflater, container, false)

        val root: ConstraintLayout = binding.root
        // The header shows a back arrow in place of the profile icon on this screen.
        binding.incHeader.ivProfile.visibility = View.GONE
        binding.incHeader.ivBack.visibility = View.VISIBLE


        binding.incHeader.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listing fetched here reaches the screen only through offerWallListingObserver, which
        // onResume attaches to the view model.
        offerWallListingHelper.hitApi("1")

        // BitLabs is set up here so that launchBitLaps can open its wall later, keyed to the
        // userId stored in preferences; any exception is printed and the rest of the screen keeps
        // working.
        try {

            val context: Context = requireContext()
            val token = "YOUR_BITLABS_TOKEN"
            val userId: String = PrefUtil.Init(requireContext()).getString("userId")
            BitLabs.init(context, token, userId)
            // Rewards are only logged here; nothing on this screen changes when one arrives.
            BitLabs.setOnRewardListener { reward ->
                Log.d("Payout", reward.toString())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Receives the list with inactive entries already removed, and passes this fragment to the
     * adapter as its last argument.
     */
    private fun setAdapter(rc: ArrayList<OfferWallListingResponse.Rc>) {
        val adapt = OfferWallListingAdapter(
            requireContext(),
            rc,
            object : OfferWallItemClick {
                override fun offerWallItemClick(offerWallId: Int, title: String) {
                    // Id 1 goes to PubScale, 2 to Tapjoy and 3 to BitLabs; any other id shows a
                    // toast and opens this app's own store page, with no progress dialog.
                    if (offerWallId == 1) {
                        // Each branch shows the progress dialog first; it is hidden once the wall
                        // is launched or has failed.
                        showProgressDialog()
                        setupGGOfferWall()
                    } else if (offerWallId == 2) {
                        showProgressDialog()
                        showTapJoy()
                    } else if (offerWallId == 3) {
                        showProgressDialog()
                        launchBitLaps()
                    } else {
                        CommonUtilsK.showToast(requireContext(), "Coming Soon")
                        openSocilePePlayStore()
                    }

                }

            }, this
        )
        binding.rvIPList.adapter = adapt
    }


     /**
      * Worked cases: an empty rc list, or one whose entries are all inactive, shows the empty
      * view. Three entries with one active take the adapter path and show a one-row list, because
      * the single-entry test counts rc, not activeList. One active entry with id 2 opens Tapjoy
      * without showing a list.
      */
     val offerWallListingObserver = Observer<OfferWallListingResponse> { t ->
        hideProgressDialog()
        if (t.rc.isEmpty()) {
            binding.clRvList.visibility = View.GONE
            binding.clEmptyView.visibility = View.VISIBLE
            return@Observer
        }
        // Compared with == true, so an isActive of null or false counts as inactive.
        val activeList = t.rc.filter { it.isActive == true }
        if (activeList.isEmpty()) {
            binding.clRvList.visibility = View.GONE
            binding.clEmptyView.visibility = View.VISIBLE
            return@Observer
        }

        // With a single entry no list is built; the entry is opened directly, or the activity
        // closes if a wall was already opened this way.
        if (t.rc.size == 1) {
            if (isOfferWallInitiated) {
                requireActivity().finish()
            } else {
                // Unlike the click callback, id 3 has no branch here, so a lone BitLabs entry gets
                // the Coming Soon toast and the store page.
                when (t.rc[0].id) {
                    1 -> {
                        isOfferWallInitiated =true
                        showProgressDialog()
                        setupGGOfferWall()
                    }

                    2 -> {
                        isOfferWallInitiated =true
                        showProgressDialog()
                        showTapJoy()
                    }

                    else -> {
                        CommonUtilsK.showToast(requireContext(), "Coming Soon")
                        openSocilePePlayStore()
                    }
                }
            }
        } else {
            setAdapter(ArrayList(t.rc.filter { it.isActive == true }))
        }


    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        var className = javaClass.simpleName
        printClassName(className)
    }

    override fun onResume() {
        super.onResume()
        // The view model is scoped to the activity, so the response outlives this fragment, and
        // attaching the observer again hands it the latest stored value.
        ViewModelProvider(requireActivity()).get(OfferWallListingViewModel::class.java)
            .offerWallListingResponse.observe(viewLifecycleOwner, offerWallListingObserver)
    }

    override fun onPause() {
        super.onPause()

        // Detaching in onPause keeps a response that arrives while an SDK wall is on top from
        // starting another launch.
        ViewModelProvider(requireActivity()).get(OfferWallListingViewModel::class.java)
            .offerWallListingResponse.removeObserver(offerWallListingObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            if (::offerWallListingHelper.isInitialized) {
                offerWallListingHelper.onDestroy()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shared by both OfferWall.launch calls in setupGGOfferWall.
     */
    val offerWallListener = object : OfferWallListener {
        override fun onOfferWallShowed() {
            // Callback event when the offer wall is shown
            Log.d(ContentValues.TAG, "Offer wall showed.")
        }

        override fun onOfferWallClosed() {
            // Callback event when the offer wall is closed
            OfferWall.destroy()
            Log.d(ContentValues.TAG, "Offer wall closed.")
        }

        override fun onRewardClaimed(reward: Reward) {
            // Callback event when a user claims reward
            Log.d(ContentValues.TAG, "Offer wall reward claimed.")
        }

        override fun onFailed(message: String) {
            // Callback event when the offer wall fails
            Log.d(ContentValues.TAG, "onFailed: " + message)
        }
    }

    // Initializes the PubScale offer wall if needed, then launches it
    private fun setupGGOfferWall() {
        // If the SDK is already set up, the wall opens at once and the dialog shown by the caller
        // is hidden.
        if (OfferWall.isSDKInitialized()) {
            hideProgressDialog()
            OfferWall.launch(requireActivity(), offerWallListener)
        } else {
            showProgressDialog()
            var inhouseWall: OfferWallConfig? = null
            // The config is built only when both bitmaps decode: the coin image becomes the loader
            // foreground, the submit screen image the background, and the refercode preference
            // becomes the unique id.
            val loadingAdUi = drawableToBitmap(requireContext(), R.drawable.ic_sp_coin_login)
            if (loadingAdUi != null) {
                drawableToBitmap(requireContext(), R.drawable.ic_submit_screen)?.let {
                    inhouseWall = OfferWallConfig.Builder(requireActivity(), "YOUR_PUBSCALE_APP_ID")
                        .setUniqueId(PrefUtil.Init(requireContext()).getString("refercode")).setFullscreenEnabled(true)
                        .setLoaderForegroundBitmap(loadingAdUi)
                        .setLoaderBackgroundBitmap(it).build()
                }
            }

            OfferWall.init(inhouseWall!!, object : OfferWallInitListener {
                override fun onInitSuccess() {
                    // Callback event when an offer wall is successfully initialized
                    hideProgressDialog()
                    // The init callback may arrive after the fragment has left its activity; in
                    // that case the dialog is hidden and no wall is opened.
                    val host = activity ?: return
                    OfferWall.launch(host, offerWallListener)
                }

                override fun onInitFailed(error: InitError) {
                    // Callback event when an offer wall initialization is failed
                    try {
                        hideProgressDialog()
                        Toast.makeText(
                            requireContext(), error.message ?: "Error",
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                    }
                }
            })
        }

    }

    //Converting Drawable to bitmap
    fun drawableToBitmap(context: Context, drawableResId: Int): Bitmap? {
        // decodeResource returns null for a resource it cannot decode as a bitmap, and exceptions
        // are also turned into null, so callers must check for null.
        return try {
            BitmapFactory.decodeResource(context.resources, drawableResId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Method for show tap-joy offer wall
     */
    private fun showTapJoy() {
        // An existing connection goes straight to requesting the placement; otherwise the SDK is
        // connected first and the placement is requested from onConnectSuccess.
        if (Tapjoy.isConnected()) {
            getTapjoyPlacement()
        } else {
            // Connection options enable SDK logging and send the refercode preference as the
            // Tapjoy user id.
            val flags = Hashtable<String, Any>()
            flags.put("TJC_OPTION_ENABLE_LOGGING", "true");
            flags.put("TJC_OPTION_USER_ID", PrefUtil.Init(requireContext()).getString("refercode"));
            // The SDK is given the current activity before connecting.
            Tapjoy.setActivity(requireActivity())

            Tapjoy.connect(
                requireContext(),
                "YOUR_TAPJOY_SDK_KEY", flags,
                object : TJConnectListener {
                    override fun onConnectSuccess() {
                        Log.e("TJConnectListener", "onConnectSuccess")
                        getTapjoyPlacement()
                    }

                    fun onConnectWarning(code: Int, desc: String) {
                        requireActivity().runOnUiThread(Runnable {
                            hideProgressDialog()
                        })
                        Log.e("TJConnectListener", "onConnectWarning $desc")
                    }

                    // The SDK may call this off the main thread, so the dialog and toast are
                    // posted to the UI thread.
                    override fun onConnectFailure(code: Int, desc: String) {
                        requireActivity().runOnUiThread(Runnable {
                            hideProgressDialog()
                            Toast.makeText(
                                requireActivity(),
                                "onConnectFailure $desc",
                                Toast.LENGTH_LONG
                            ).show()
                        })
                        Log.e("TJConnectListener", "onConnectFailure $desc")
                    }
                })
        }
    }

    /**
     * Requests the "Dashboard" placement; the result comes back through the listener, where
     * onContentReady shows the content and the failure and show callbacks hide the dialog.
     */
    private fun getTapjoyPlacement() {
        val placement: TJPlacement =
            Tapjoy.getPlacement("Dashboard", object : TJPlacementListener {
                override fun onRequestSuccess(placement: TJPlacement?) {
                    // placement request succeeded
                    Log.e("TJConnectListener", "onRequestSuccess $placement")
                }

                // Hides the dialog and reports the request error in a toast on the UI thread.
                override fun onRequestFailure(p0: TJPlacement?, error: TJError?) {
                    // shows failure message
                    requireActivity().runOnUiThread(Runnable {
                        hideProgressDialog()
                        Toast.makeText(
                            requireActivity(),
                            "onConnectFailure ${error?.message}",
                            Toast.LENGTH_LONG
                        ).show()
                    })
                    Log.e(
                        "TJConnectListener",
                        "onRequestFailure ${error?.message}"
                    )
                }

                override fun onContentReady(placement: TJPlacement?) {
                    // content is available, show it
                    Log.e("TJConnectListener", "onContentReady $placement")
                    requireActivity().runOnUiThread(Runnable {
                        hideProgressDialog()
                    })
                    // placement may be null, in which case nothing is shown even though the dialog
                    // is already hidden.
                    placement?.showContent()
                }

                override fun onClick(p0: TJPlacement?) {

                }

                override fun onContentShow(p0: TJPlacement?) {
                    // placement has been showed
                    requireActivity().runOnUiThread(Runnable {
                        hideProgressDialog()
                    })
                    Log.e("TJConnectListener", "onContentShow $p0")
                }

                override fun onContentDismiss(p0: TJPlacement?) {
                    Log.e("TJConnectListener", "onContentDismiss $p0")
                    // placement has been exited

                }

                override fun onPurchaseRequest(
                    p0: TJPlacement?,
                    p1: TJActionRequest?,
                    p2: String?
                ) {
                    requireActivity().runOnUiThread(Runnable {
                        hideProgressDialog()
                    })
                    Log.e("TJConnectListener", "onPurchaseRequest $p0")
                }

                override fun onRewardRequest(
                    p0: TJPlacement?,
                    p1: TJActionRequest?,
                    p2: String?,
                    p3: Int
                ) {
                    // The reward request only hides the dialog and logs; no reward is handled on
                    // this screen.
                    requireActivity().runOnUiThread(Runnable {
                        hideProgressDialog()
                    })
                    Log.e("TJConnectListener", "onRewardRequest $p0")
                }

            })

        // Content is requested only after the listener is attached, so no callback is missed.
        placement.requestContent()

    }

    /**
     * Opens the store page for this app's own package name with ACTION_VIEW; if nothing can handle
     * the intent, startActivity throws and the exception is printed.
     */
    fun openSocilePePlayStore() {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().applicationContext.packageName}")
            }
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initTapJoy() {

    }

    /** BitLabs reports nothing back to this screen, so the loader goes once its wall is started. */
    fun launchBitLaps() {
        // Relies on BitLabs.init from onViewCreated having run with the stored userId.
        BitLabs.launchOfferWall(requireContext())
        hideProgressDialog()
    }
}
