/*
 * Shows a list of RcItem tasks inside InstallPeDetailsActivity, switching between two modes by the
 * activity's appType (1 versus any other value). After the view is created, the helper is asked
 * for data with code "2" or "3" while a progress dialog shows. The reply arrives through one of
 * two LiveData streams on the activity-scoped AppInstallViewModel, observed from onResume to
 * onPause. Each observer toggles list versus empty view and passes the items to setAdapter, which
 * totals coins and builds the adapter whose clicks add a detail fragment. A one-second Timer,
 * started in onResume and cancelled in onPause, counts down to the next UTC midnight in tvTimer.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.R
import com.torletor.pe.activities.InstallPeDetailsActivity
import com.torletor.pe.databinding.FragmentInstallpeListingBinding
import com.torletor.pe.helpers.InstallPeListingFragmentHelper
import com.torletor.pe.interfaces.ThirdPartyDetailScreenInterface
import com.torletor.pe.livemodel.AppInstallViewModel
import com.torletor.pe.request_response.showactivityinhouse.RcItem
import com.torletor.pe.request_response.showactivityinhouse.ShowActivityInHouseResponse
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.torletor.pe.utils.getImageKey
import kotlin.concurrent.scheduleAtFixedRate
import kotlinx.coroutines.Job
import unnamed.InstallPeAdapterNew
import unnamed.InstallPeInHouseAdapter
import java.util.Calendar
import java.util.TimeZone
import java.util.Timer

class InstallPeListingFragment : BaseFragment() {


    private var _binding: FragmentInstallpeListingBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every view access below assumes the
     * view exists.
     */
    val binding get() = _binding!!
    lateinit var installPeListingFragmentHelper: InstallPeListingFragmentHelper

    /**
     * Bound to the main looper so the timer thread can hand text updates to the UI thread; onPause
     * clears it with a null token, which removes every pending post.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Holds at most one live countdown: getCurrentTimeUTC cancels the previous Timer before
     * storing a new one.
     */
    private var countdownTimer: Timer? = null

    lateinit var job: Job
    var fmg: FragmentManager? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(this.javaClass.simpleName)
    }

    fun initHelper() {
        installPeListingFragmentHelper = InstallPeListingFragmentHelper(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        initHelper()
        _binding = FragmentInstallpeListingBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.incHeader.ivProfile.visibility = View.GONE
        binding.incHeader.ivBack.visibility = View.VISIBLE
        setData()
        binding.incHeader.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        return root
    }

    private fun setData() {
        // appType 1 shows the countdown and the task wording; any other value hides the timer,
        // though the countdown still runs and writes to the hidden view.
        if ((activity as InstallPeDetailsActivity).appType == 1) {
            binding.tvTimer.visibility = View.VISIBLE
            binding.tvEarnCoins.text = getString(R.string.earn_coins_by_completing_following_tasks)
        } else {
            binding.tvTimer.visibility = View.GONE
            binding.tvEarnCoins.text = getString(R.string.earn_coins_by_installing)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the lateinit helper set before hitApi even if onCreateView did not run initHelper
        // on this instance.
        if (!this::installPeListingFragmentHelper.isInitialized) initHelper()

        // The same appType test picks the request code here, the observed stream in onResume, and
        // the adapter in setAdapter, so these choices stay paired.
        if ((activity as InstallPeDetailsActivity).appType == 1) {
            showProgressDialog()
            installPeListingFragmentHelper.hitApi("2")
        } else {
            showProgressDialog()
            installPeListingFragmentHelper.hitApi("3")
        }
        // The content stays hidden until one of the observers receives a response and makes it
        // visible.
        binding.clMainCont.visibility = View.INVISIBLE

    }

    override fun onPause() {
        super.onPause()
        // The observer fields are vals, so the same instances passed to observe in onResume can be
        // removed here.
        requireActivity().let { ViewModelProvider(it).get(AppInstallViewModel::class.java) }.getActivityInHouse.removeObserver(
            getActivityInhouse
        )
        requireActivity().let { ViewModelProvider(it).get(AppInstallViewModel::class.java) }.getActivityThirdParty.removeObserver(
            getActivityThirdParty
        )
        try {
            // Stops the countdown and drops any timer text updates already posted to the main thread.
            countdownTimer?.cancel()
            countdownTimer = null
            handler.removeCallbacksAndMessages(null);
        } catch (e: Exception) {
        }

    }

    override fun onResume() {
        super.onResume()

        if ((activity as InstallPeDetailsActivity).appType == 1) {
            // The ViewModel is scoped to the activity, so the data outlives this fragment. On each
            // resume, LiveData redelivers its latest value and the list is rebuilt.
            requireActivity().let { ViewModelProvider(it).get(AppInstallViewModel::class.java) }.getActivityInHouse.observe(
                viewLifecycleOwner,
                getActivityInhouse
            )
        } else {
            requireActivity().let { ViewModelProvider(it).get(AppInstallViewModel::class.java) }.getActivityThirdParty.observe(
                viewLifecycleOwner,
                getActivityThirdParty
            )
        }
        CommonUtilsK.loadImageWithoutDiskCacheWithSignature(
            binding.incHeader.ivProfile,
            PrefUtil.Init(requireContext()).getString("profileImage"),
            R.drawable.ic_avatars, this.getImageKey()
        )
        getCurrentTimeUTC()

    }

    /**
     * Handles in-house responses: rs equal to 1 shows the list; a null or other rs shows the empty
     * view. If rc is null with rs 1, the list is shown but its adapter is left as it was.
     */
    val getActivityInhouse = Observer<ShowActivityInHouseResponse> { t ->
        hideProgressDialog()
        binding.clMainCont.visibility = View.VISIBLE
        if (t.rs != null && t.rs == 1) {
            binding.clRvList.visibility = View.VISIBLE
            binding.clEmptyView.visibility = View.GONE
            t.rc?.let {
                setAdapter(it)
            }
        } else {
            binding.clRvList.visibility = View.GONE
            binding.clEmptyView.visibility = View.VISIBLE
        }

    }
    /**
     * Same handling as getActivityInhouse, applied to the third-party stream.
     */
    val getActivityThirdParty = Observer<ShowActivityInHouseResponse> { t ->
        hideProgressDialog()
        binding.clMainCont.visibility = View.VISIBLE
        if (t.rs != null && t.rs == 1) {
            binding.clRvList.visibility = View.VISIBLE
            binding.clEmptyView.visibility = View.GONE
            t.rc?.let {
                setAdapter(it)
            }
        } else {
            binding.clRvList.visibility = View.GONE
            binding.clEmptyView.visibility = View.VISIBLE
            binding.clMainCont.visibility = View.VISIBLE
        }

    }

    fun getCurrentTimeUTC() {
        // Set the target time in UTC: the next midnight (00:00:00 UTC)
        var targetCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // A lenient Calendar rolls hour 24 into 00:00 of the following day, so this yields the
        // coming midnight rather than today's.
        targetCalendar.set(Calendar.HOUR_OF_DAY, 24)
        targetCalendar.set(Calendar.MINUTE, 0)
        targetCalendar.set(Calendar.SECOND, 0)
        targetCalendar.set(Calendar.MILLISECOND, 0)

        countdownTimer?.cancel()
        // A daemon timer thread does not keep the process alive on its own.
        val timerObj = Timer("Timer", true);
        countdownTimer = timerObj
        // Initial delay 0 fills the text at once instead of after the first second.
        timerObj.scheduleAtFixedRate(0, 1000) {
            // Update every second
            val currentCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val currentTimeMillis = currentCalendar.timeInMillis

            if (currentTimeMillis >= targetCalendar.timeInMillis) {
                // If the target time has passed, move it to the next midnight UTC
                val nexttargetCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                nexttargetCalendar.set(Calendar.HOUR_OF_DAY, 24)
                nexttargetCalendar.set(Calendar.MINUTE, 0)
                nexttargetCalendar.set(Calendar.SECOND, 0)
                nexttargetCalendar.set(Calendar.MILLISECOND, 0)
                targetCalendar = nexttargetCalendar
                println("Resetting time to 5 o'clock in the morning (UTC) tomorrow.")
            }

            // Example: 5,025,000 ms left gives hours 1, minutes 1,425,000 / 60,000 = 23, seconds
            // 45,000 / 1000 = 45, shown as "01:23:45".
            val timeDifferenceMillis = targetCalendar.timeInMillis - currentTimeMillis
            val hours = timeDifferenceMillis / (60 * 60 * 1000)
            val minutes = (timeDifferenceMillis % (60 * 60 * 1000)) / (60 * 1000)
            val seconds = (timeDifferenceMillis % (60 * 1000)) / 1000

            // Run UI updates on the main thread
            handler.post(object : Runnable {
                override fun run() {
                    // hours, minutes and seconds are vals captured per tick, so each posted
                    // Runnable shows the values from its own tick.
                    val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    binding.tvTimer.text = formattedTime
                }
            })

        }


    }




    private fun setAdapter(installPeResponses: List<RcItem?>) {
        // Null items or null coin values add 0. For example, coins 1.5, null and 2.0 total 3.5,
        // which is formatted into tvTodayCoins.
        var amountToday = 0.0
        for (item in installPeResponses) {
            amountToday += item?.noOfCoins ?: 0.0
        }
        binding.tvTodayCoins.text = CommonUtilsK.TwoDigitFormator(amountToday)


        // Only appType 1 or 2 gets an adapter; any other value leaves rvIPList with whatever
        // adapter it already had, even though the coin total was updated.
        if ((activity as InstallPeDetailsActivity).appType == 1) {
            val adapter =
                InstallPeInHouseAdapter(requireContext(),
                    installPeResponses,
                    (activity as InstallPeDetailsActivity).appType,
                    object : ThirdPartyDetailScreenInterface {
                        override fun onClick(
                            name: RcItem?,
                            position: Int,
                            id: Int,
                            url: String,
                        ) {
                            // appType is re-read from the activity at click time: 1 opens
                            // InstallPeDetailFragment by position, anything else opens
                            // ThirdPartyDetailFragment with position, id and url.
                            if ((activity as InstallPeDetailsActivity).appType == 1) {
                                addFragmentForInstallPeListing(InstallPeDetailFragment(position))
                            } else addFragmentForInstallPeListing(
                                ThirdPartyDetailFragment(
                                    position,
                                    id,
                                    url
                                )
                            )


                        }

                    }, this)
            binding.rvIPList.adapter = adapter
        } else if ((activity as InstallPeDetailsActivity).appType == 2) {
            // Mode 2 uses InstallPeAdapterNew with the same click routing as mode 1.
            val ipan = InstallPeAdapterNew(
                requireContext(),
                installPeResponses,
                (activity as InstallPeDetailsActivity).appType,
                object : ThirdPartyDetailScreenInterface {
                    override fun onClick(
                        name: RcItem?,
                        position: Int,
                        id: Int,
                        url: String,
                    ) {

                        if ((activity as InstallPeDetailsActivity).appType == 1) {
                            addFragmentForInstallPeListing(InstallPeDetailFragment(position))
                        } else addFragmentForInstallPeListing(
                            ThirdPartyDetailFragment(
                                position,
                                id,
                                url
                            )
                        )

                    }
                }, this
            )
            binding.rvIPList.adapter = ipan
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The helper is released only if it was created; any exception from its cleanup is
            // printed and not rethrown, so fragment destruction continues.
            if (this::installPeListingFragmentHelper.isInitialized) {
                installPeListingFragmentHelper.onDestroy()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }




}
