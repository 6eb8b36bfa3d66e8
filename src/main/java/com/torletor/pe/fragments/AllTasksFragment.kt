/*
 * Shows a task dashboard: a header with a back arrow, today's maximum earnings text and a list of
 * task tiles built from the shared dashboard response held by TimerLiveDataModel. Tapping a tile
 * passes its task id to a switch that starts the matching activity. A separate path builds an
 * offer-wall config from two decoded resource bitmaps, initialises the SDK and, on success,
 * launches the wall with a listener that destroys the SDK when the wall closes. The view binding
 * is created in onCreateView and must exist before onViewCreated fills the views.
 */
package com.torletor.pe.fragments

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.pubscale.sdkone.offerwall.OfferWall
import com.pubscale.sdkone.offerwall.OfferWallConfig
import com.pubscale.sdkone.offerwall.models.OfferWallInitListener
import com.pubscale.sdkone.offerwall.models.OfferWallListener
import com.pubscale.sdkone.offerwall.models.Reward
import com.pubscale.sdkone.offerwall.models.errors.InitError
import com.torletor.pe.R
import com.torletor.pe.activities.FollowerListingActivity
import com.torletor.pe.activities.InstallPeDetailsActivity
import com.torletor.pe.activities.MyActivityDashboardActivity
import com.torletor.pe.activities.OfferWallActivity
import com.torletor.pe.activities.RechargeAndBillActivity
import com.torletor.pe.activities.ReviewListingActivity
import com.torletor.pe.activities.UtilityBillpaymentActivity
import com.torletor.pe.databinding.FragmentAllTasksBinding
import com.torletor.pe.interfaces.InterfaceTaskScreen
import com.torletor.pe.utils.Appconstant
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.PrefUtil
import com.zensatec.free.livemodel.TimerLiveDataModel

import unnamed.AllTaskStatusAdapter

class AllTasksFragment : BaseFragment() {
    private var _binding: FragmentAllTasksBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, for example from a callback that runs
     * before the view is inflated.
     */
    val binding get() = _binding!!
    /**
     * Read once when the fragment is constructed, so later changes to the shared maxEarnDashboard
     * value are not shown; it may be null, which leaves the coins text empty.
     */
    var maxEarn:String? = TimerLiveDataModel.get().maxEarnDashboard.value
    var fmg: FragmentManager? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(this.javaClass.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initHelper()
        _binding = FragmentAllTasksBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // The header is shared; this screen hides the profile icon, shows the back arrow and hands
        // the tap to the host activity's back handling.
        binding.incHeader.ivProfile.visibility=View.GONE
        binding.incHeader.ivBack.visibility=View.VISIBLE
        binding.incHeader.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTodayCoins.text=maxEarn
        setAdapter()
    }

    private fun setAdapter() {
        // If the dashboard response, its res or its activityList is null, the adapter stays null
        // and the list is simply left empty.
        val adapter: AllTaskStatusAdapter? = TimerLiveDataModel.get().getDashboardMasterResponse.value?.res?.activityList?.let { list ->
            AllTaskStatusAdapter(
                requireContext(),list,object : InterfaceTaskScreen{
                    override fun onClick(taskId: Int) {
                        // Task ids 6, 7 and any value outside these branches open nothing.
                        when (taskId) {
                            // Task ids 1 and 2 open the same screen and differ only by the
                            // APPTYPE extra.
                            Appconstant.t_DailyTask -> {
                                val bundle = Bundle()
                                bundle.putInt("APPTYPE", 1)
                                val ii = Intent(requireContext(), InstallPeDetailsActivity::class.java)
                                ii.putExtras(bundle)
                                startActivity(ii)
                            }
                            Appconstant.t_AppInstall -> {
                                val bundle = Bundle()
                                bundle.putInt("APPTYPE", 2)
                                val ii = Intent(requireContext(), InstallPeDetailsActivity::class.java)
                                ii.putExtras(bundle)
                                startActivity(ii)
                            }
                            Appconstant.t_Reviews -> startActivity(Intent(requireContext(), ReviewListingActivity::class.java))
                            Appconstant.t_Recharge -> startActivity(Intent(requireContext(), RechargeAndBillActivity::class.java))
                            5 -> startActivity(Intent(requireContext(), UtilityBillpaymentActivity::class.java))
                            Appconstant.t_MyActivity -> startActivity(Intent(requireContext(), MyActivityDashboardActivity::class.java))
                            Appconstant.t_Follower -> startActivity(Intent(requireContext(), FollowerListingActivity::class.java))
                            Appconstant.t_OfferWall -> {
                                startActivity(Intent(requireContext(), OfferWallActivity::class.java))
                            }
                        }
                    }

                })
        }
        binding.rvCategories.adapter=adapter
    }

    fun initHelper() {

    }

    /**
     * Callbacks for a launched offer wall; apart from logging, only closing the wall has an
     * effect.
     */
    val offerWallListener: OfferWallListener = object : OfferWallListener {
        override fun onOfferWallShowed() {

            Log.d(ContentValues.TAG, "Offer wall showed.")

        }

        override fun onOfferWallClosed() {

            // The SDK is destroyed as soon as the wall closes, so any later launch depends on a
            // fresh OfferWall.init.
            OfferWall.destroy()
            Log.d(ContentValues.TAG, "Offer wall closed.")

        }

        override fun onRewardClaimed(reward: Reward) {
            Log.d(ContentValues.TAG, "Offer wall reward claimed.")
        }

        override fun onFailed(message: String) {
            Log.d(ContentValues.TAG, "onFailed: $message")
        }
    }
    private fun setupGGOfferWall(){
        // The background bitmap is decoded only if the foreground bitmap decoded, and the config
        // is built only when both are non-null.
        val drawableBitmap: Bitmap? = drawableToBitmap(
            requireContext(),R.drawable.ic_sp_coin_login
        )
        var loaderBackgroundBitmap: Bitmap? = null
        if (drawableBitmap != null) {
            loaderBackgroundBitmap= drawableToBitmap(
                requireContext(),R.drawable.ic_submit_screen)
        }
        var configBuilder: OfferWallConfig? = null
        if (loaderBackgroundBitmap != null) {
            // The user is identified to the SDK by the stored refercode preference.
            configBuilder= OfferWallConfig.Builder(requireActivity(), "90435856")
                .setUniqueId(PrefUtil.Init(requireContext()).getString("refercode"))
                .setFullscreenEnabled(true)
                .setLoaderForegroundBitmap(drawableBitmap)
                .setLoaderBackgroundBitmap(loaderBackgroundBitmap)
                .build()
        }


        OfferWall.init(configBuilder!!, object : OfferWallInitListener
        {
            override fun onInitSuccess() {

                hideProgressDialog()
                // The init callback can arrive after the fragment has detached; with no host
                // activity, the wall is not launched.
                val host = activity ?: return
                OfferWall.launch(host,offerWallListener )

            }

            override fun onInitFailed(error: InitError) {

            }
        })

    }
    /**
     * Returns null when BitmapFactory cannot decode the resource, as with XML vector drawables, or
     * when decoding throws; in the second case the stack trace is printed first.
     */
    fun drawableToBitmap(context: Context, drawableResId: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val drawable = BitmapFactory.decodeResource(context.resources, drawableResId)
            bitmap= drawable
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

}
