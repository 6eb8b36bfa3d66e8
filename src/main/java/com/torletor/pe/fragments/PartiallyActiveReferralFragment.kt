/*
 * Shows a paged list of referrals, filtered by day, with call, SMS, WhatsApp and remind actions on
 * each row. onViewCreated builds the list, creates the helper, sets the filter label from
 * filterTag and starts a polling coroutine. The scroll listener, the filter sheet, back press and
 * polling all load data through helper.hitApi, which reads this fragment's filterTag and
 * pageNumber and the helper's isLoading and isDataAvailable flags. The helper must exist before
 * any of these fire. Polling stops in onPause and restarts in onResume.
 */
package com.torletor.pe.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.adapter.MyReferralAdapter
import com.torletor.pe.bottomsheet.ReferralFilterListFragment
import com.torletor.pe.database.ReferralRemind
import com.torletor.pe.databinding.FragmentPartiallyActiveBinding
import com.torletor.pe.helpers.PartiallyReferralFragmentHelper
import com.torletor.pe.request_response.mynetwork.referraldetail.ReferralFilterType
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getDatabase
import com.zensatec.free.BottomSheetListner.ClickListener
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PartiallyActiveReferralFragment() : BaseFragment() , ClickListener, MyReferralAdapter.CallClick {

    lateinit var _binding: FragmentPartiallyActiveBinding
    private lateinit var bottomSheetFragment: ReferralFilterListFragment
    lateinit var helper: PartiallyReferralFragmentHelper
    var isApiInProgress = false
    /**
     * Holds the polling coroutine; null means no polling is running, which onResume uses to decide
     * whether to restart it.
     */
    private var job: Job? = null

    val binding get() = _binding
    var filterTag = ""
    var pageNumber = 1
    var filterDatalist: ArrayList<ReferralFilterType> = arrayListOf()

    /**
     * The framework rebuilds fragments through the no-argument constructor, so after a rebuild
     * filterTag is empty and the list opens on All.
     */
    constructor(filterTag: String) : this() {
        this.filterTag = filterTag
    }

    /**
     * Built on first access, so it needs an attached context; setReferralAdapter is its first
     * user.
     */
    val adapter: MyReferralAdapter by lazy {
        MyReferralAdapter(requireContext(), arrayListOf(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    helper.hitApi("2")
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPartiallyActiveBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setReferralAdapter()
        initHelper()

        // Cleared first so the three filter entries are not added again each time the view is
        // recreated.
        filterDatalist.clear()
        filterDatalist.add(ReferralFilterType(0, "All", false))
        filterDatalist.add(ReferralFilterType(1, "Today", false))
        filterDatalist.add(ReferralFilterType(2, "Yesterday", false))

        // Turns the long names into the short codes "T" and "Y" used by the other filter code; any
        // other value, including empty, shows the All label and leaves filterTag as it is.
        when (filterTag) {
            "Today", "T" -> {
                filterTag = "T"
                binding.tvDay.text = requireContext().getString(R.string.today)
            }
            "Yesterday", "Y" -> {
                filterTag = "Y"
                binding.tvDay.text = requireContext().getString(R.string.yesterday)
            }
            else -> {
                binding.tvDay.text = requireContext().getString(R.string.all)
            }
        }

        binding.apply {
            ivFilter.setOnClickListener {
                updateListWithPreviousSelectedFlag(filterDatalist)
                showBottomSheetFragment(filterDatalist)
            }
        }

        // Runs before onResume, so onResume finds job set and does not start a second loop.
        startApiCalls()
    }

    fun initHelper() {
        helper = PartiallyReferralFragmentHelper(this)
    }

    fun setReferralAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.apply {
            rvPartiallyRefferral.layoutManager = layoutManager
            rvPartiallyRefferral.isNestedScrollingEnabled = false
            rvPartiallyRefferral.adapter = adapter

            rvPartiallyRefferral.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Upward scrolls can never reach the end, so only downward scrolls are
                    // checked.
                    if (dy < 0) {
                        return
                    }

                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // Loads the next page once the last item is visible and no load is running;
                    // for example 5 visible rows starting at position 15 of 20 gives 20 >= 20, so
                    // it fetches.
                    if (!helper.isLoading && helper.isDataAvailable && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)
                    ) {
                        helper.hitApi("1")
                    }
                }
            })
        }
    }

    private fun showBottomSheetFragment(filterTransactionType: ArrayList<ReferralFilterType>) {
        bottomSheetFragment = ReferralFilterListFragment(filterTransactionType)
        bottomSheetFragment.setBottomSheetListener(this)
        bottomSheetFragment.show(childFragmentManager, "bottom_sheet")
    }

    override fun onClickOfTransactionType(tTypeId: Int?) {
        bottomSheetFragment.dismiss()
        when (tTypeId) {
            0 -> {
                filterTag = "All"
                binding.tvDay.text = filterTag
            }

            1 -> {
                filterTag = "T"
                binding.tvDay.text = requireContext().getString(R.string.today)
            }

            2 -> {
                filterTag = "Y"
                binding.tvDay.text = requireContext().getString(R.string.yesterday)
            }
        }
        // Clears the list and resets pageNumber before the fetch, so results for the new filter
        // replace the old ones instead of being appended. An id that matches no branch still
        // refetches with the current filterTag.
        adapter.clearData()
        pageNumber = 1
        helper.hitApi("1")
    }

    override fun onClickOfCall(mobileNumber: String, type: Int) {
        // Drops leading and trailing characters at or below a space, including control characters;
        // "  98 " gives "98", and an empty or all-blank string gives "".
        fun String.trimWhiteSpaces(): String {
            var start = 0
            var end = length - 1
            var startFound = false
            while (start <= end) {
                val c = if (!startFound) this[start] else this[end]
                val isWhitespace = c <= ' '
                if (!startFound) {
                    if (!isWhitespace) startFound = true else start++
                } else {
                    if (!isWhitespace) break else end--
                }
            }
            return substring(start, end + 1)
        }

        try {
            // Type 2 opens the dialer and type 3 opens an SMS composer with the preset text; every
            // other type goes to WhatsApp. Only the dial and WhatsApp paths trim the number.
            if (type == 2) {
                val mobileNumberCall = "tel:" + mobileNumber.trimWhiteSpaces()
                val intentCall = Intent(Intent.ACTION_DIAL)
                intentCall.data = Uri.parse(mobileNumberCall)
                startActivity(intentCall)
            } else if (type == 3) {
                val message = getString(R.string.whatsapp_share_active)
                try {
                    val sendIntent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("smsto:$mobileNumber")
                        putExtra("sms_body", message)
                    }
                    startActivity(sendIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), "No messaging app found", Toast.LENGTH_SHORT).show()
                }
            } else {
                onWhatsAppClick(mobileNumber.trimWhiteSpaces())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            context?.let { Toast.makeText(it, "Unable to open the app", Toast.LENGTH_SHORT).show() }
        }
    }

    override fun onClickOfRemind(referCode: String) {
        // Saves the refer code with the current time. The polling loop in startApiCalls keeps
        // refreshing while getAllReferCodes returns any codes.
        getDatabase().insertRemindReferral(
            ReferralRemind(
                referCode,
                0,
                System.currentTimeMillis()
            )
        )
    }

    fun getActivePartiallyReferral() {
        // Fetches only when the list is empty; if the adapter is null the count is null, not 0, so
        // nothing is fetched.
        if (binding.rvPartiallyRefferral.adapter?.itemCount == 0)
            helper.hitApi("1")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The helper is set only in onViewCreated, so a fragment destroyed before its view was
            // created has none to release.
            if (::helper.isInitialized) {
                helper.onDestroy()
            }
        } catch (e: Exception) {
        }
    }

    /** Opens a WhatsApp chat with the number, or falls back to a normal share if no WhatsApp is installed **/
    fun onWhatsAppClick(mobileNumber: String) {
        val message = getString(R.string.whatsapp_share_partial)

        try {
            // Returns quietly if the fragment is no longer attached, because requireContext
            // throws.
            requireContext()
        } catch (e: Exception) {
            return
        }

        // The first installed package in this order is used; with none installed the message is
        // shared without a number.
        val packageName =
            if (CommonUtilsK.appInstalledOrNot(requireContext(), "com.whatsapp")) "com.whatsapp"
            else if (CommonUtilsK.appInstalledOrNot(requireContext(), "com.whatsapp.w4b")) "com.whatsapp.w4b"
            else if (CommonUtilsK.appInstalledOrNot(requireContext(), "com.gbwhatsapp")) "com.gbwhatsapp"
            else {
                CommonUtilsK.normalShare(requireContext(),message)
                return
            }

        val packageManager = requireContext().packageManager
        val i = Intent(Intent.ACTION_VIEW)
        try {
            val phoneCode = "+91"
            // Adds phoneCode unless it is already there, so "12345" becomes "+9112345".
            val number = if (!mobileNumber.startsWith(phoneCode)) "$phoneCode$mobileNumber" else mobileNumber
            // URLEncoder uses form encoding, so spaces in the message become '+'.
            val url = "https://api.whatsapp.com/send?phone=$number&text=${message.encodeToUrl()}"
            i.setPackage(packageName)
            i.data = Uri.parse(url)
            requireContext().startActivity(i)
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    private fun String.encodeToUrl(charset: String = "UTF-8"): String {
        return URLEncoder.encode(this, charset)
    }

    fun updateListWithPreviousSelectedFlag(filterDatalist: ArrayList<ReferralFilterType>) {
        for (filterItem in filterDatalist) {
            // Marks the entry whose type text starts with filterTag, so "T" selects Today, "Y"
            // selects Yesterday, and an empty tag selects All.
            if (filterItem.ttype.startsWith(filterTag.ifEmpty { "All" }))
                filterItem.isSelected = true
            else
                filterItem.isSelected = false
        }
    }

    /** Every 5 seconds, refreshes the list while reminded refer codes are stored **/
    fun startApiCalls() {
        // The scope is not tied to the fragment's lifecycle, so only stopApiCalls ends this loop.
        // It runs on a background dispatcher, so the database query and hitApi calls happen off
        // the main thread.
        job = CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                delay(5000)
                // Skips a tick while isApiInProgress is true, so ticks do not pile up requests.
                if (getDatabase().getAllReferCodes().size > 0
                    && !isApiInProgress
                ) {
                    helper.hitApi("2")
                }
            }
        }
    }

    fun stopApiCalls() {
        job?.cancel()
        // Cleared so that onResume can tell the loop is gone and start a new one.
        job = null
    }

    override fun onPause() {
        super.onPause()
        stopApiCalls()
    }

    override fun onResume() {
        super.onResume()
        if (job == null) {
            startApiCalls()
        }
    }
}
