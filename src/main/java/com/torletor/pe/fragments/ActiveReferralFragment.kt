/*
 * Shows a paged list of active referrals with a day filter (All, Today or Yesterday), and lets the
 * user call, text or WhatsApp a referral or save a reminder for one. ActiveReferralFragmentHelper
 * does the loading through hitApi: mode "1" on first view, on scroll near the end and on a filter
 * change, and mode "2" on back press and from a polling coroutine. filterTag holds the current
 * filter; the bottom sheet, the tvDay label and updateListWithPreviousSelectedFlag all read or
 * write it. Polling runs from onViewCreated until onPause cancels it, and onResume restarts it.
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
import com.torletor.pe.databinding.FragmentActiveReferralBinding
import com.torletor.pe.helpers.ActiveReferralFragmentHelper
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

/**
 * Acts as the bottom sheet's ClickListener and as the adapter's CallClick, so filter picks and row
 * actions both come back to this fragment.
 */
class ActiveReferralFragment : BaseFragment, ClickListener, MyReferralAdapter.CallClick{
     lateinit var _binding: FragmentActiveReferralBinding

    private lateinit var bottomSheetFragment: ReferralFilterListFragment
    val binding: FragmentActiveReferralBinding
        get() = _binding

     constructor(): super()
     {

     }

    var filterTag = ""
    /**
     * The passed tag may be a full label ("Today", "Yesterday") or a short code ("T", "Y");
     * onViewCreated turns the full labels into the codes.
     */
    constructor(filterTag: String)
    {
        this.filterTag = filterTag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An enabled callback bound to this fragment's lifecycle takes the back press while the
        // fragment is started, so back runs helper.hitApi("2") instead of the default back action.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    helper.hitApi("2")
                }
            },
        )
    }

    lateinit var helper: ActiveReferralFragmentHelper
    /**
     * requireContext() runs on first access, which is setReferralAdapter in onViewCreated, when a
     * context is attached.
     */
    val adapter: MyReferralAdapter by lazy { MyReferralAdapter(requireContext(), ArrayList(),this) }
    var isApiInProgress = false
    private var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActiveReferralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setReferralAdapter()
        initHelper()
        // The list is cleared first so that a recreated view does not add the three options a
        // second time.
        filterDatalist.clear()
        filterDatalist.add(ReferralFilterType(0, "All",false))
        filterDatalist.add(ReferralFilterType(1, "Today",false))
        filterDatalist.add(ReferralFilterType(2, "Yesterday",false))
        if(filterTag=="Today" || filterTag=="T") {
            filterTag="T"
            binding.tvDay.text = requireContext().getString(R.string.today)
        } else if(filterTag=="Yesterday" || filterTag=="Y") {
            filterTag="Y"
            binding.tvDay.text = requireContext().getString(R.string.yesterday)
        }else
        {
            binding.tvDay.text = requireContext().getString(R.string.all)

        }
        // Before the sheet opens, the selection flags are reset from filterTag so that the current
        // filter shows as selected.
        binding.ivFilter.setOnClickListener {
            updateListWithPreviousSelectedFlag(filterDatalist)
            showBottomSheetFragment(filterDatalist)
        }
        // The first page is requested at once, and polling begins only after its five-second
        // delay.
        helper.hitApi("1")
        startApiCalls()
    }

    fun initHelper() {
        helper = ActiveReferralFragmentHelper(this)
    }

    fun setReferralAdapter() {
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvReferral.layoutManager = mLayoutManager
        binding.rvReferral.adapter = adapter

        binding.rvReferral.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward scrolls can't reach the end of the list, so they never start a load.
                if (dy < 0) {
                    return
                }
                val visibleItemCount = recyclerView.layoutManager!!.childCount
                val totalItemCount = (recyclerView.layoutManager!! as LinearLayoutManager).itemCount
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager!! as LinearLayoutManager).findFirstVisibleItemPosition()

                if (!helper.isLoading && helper.isDataAvailable) {
                    // Loads the next page once the last item is visible; for example, with 5
                    // visible rows, the first at position 15 and 20 items, 5 + 15 >= 20 starts a
                    // load.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        helper.hitApi("1")
                    }
                }
            }
        })
    }

    var filterDatalist = ArrayList<ReferralFilterType>()
    private fun showBottomSheetFragment(filterTransactionType: ArrayList<ReferralFilterType>) {
        bottomSheetFragment = ReferralFilterListFragment(filterTransactionType)
        bottomSheetFragment.setBottomSheetListener(this)
        bottomSheetFragment.show(childFragmentManager, "bottom_sheet")
    }

    var pageNumber:Int=1
    /**
     * Called by the bottom sheet with the chosen option id, which matches the ids built in
     * onViewCreated.
     */
    override fun onClickOfTransactionType(tTypeId: Int?) {
        bottomSheetFragment.dismiss()
        when(tTypeId){
            0 ->{
                filterTag="All"
                // For "All" the label shows the raw tag text, not the string resource used by the
                // other two options.
                binding.tvDay.text = filterTag
                updateListWithPreviousSelectedFlag(filterDatalist)
            }
            1 ->{
                filterTag="T"
                binding.tvDay.text = requireContext().getString(R.string.today)
                updateListWithPreviousSelectedFlag(filterDatalist)
            }
            2 ->{
                filterTag="Y"
                binding.tvDay.text = requireContext().getString(R.string.yesterday)
                updateListWithPreviousSelectedFlag(filterDatalist)
            }
        }

        // This runs for any id, even one outside 0 to 2, so the list is always reset to page 1 and
        // reloaded with the current filterTag.
        adapter.clearData()
        pageNumber=1
        helper.hitApi("1")
    }

    /**
     * Type 2 opens the dialer, type 3 opens an SMS composer with the share message, and any other
     * type goes to WhatsApp; the outer catch shows a toast if any of these fails.
     */
    override fun onClickOfCall(mobileNumber: String, type: Int) {
        try {
            if (type == 2){
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${mobileNumber.trim()}")
                startActivity(intent)
            }else if (type == 3) {
                try {
                    val message = getString(R.string.whatsapp_share_active)
                    val i = Intent(Intent.ACTION_SENDTO)
                    i.data = Uri.parse("smsto:$mobileNumber")
                    i.putExtra("sms_body", message)
                    startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), "No messaging app found", Toast.LENGTH_SHORT).show()
                }
            }else{
                onWhatsAppClick(mobileNumber.trim())
            }
        } catch (exp: Exception){
            exp.printStackTrace()
            context?.let { Toast.makeText(it, "Unable to open the app", Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Stores the refer code with a timestamp; the polling loop reads these codes back through
     * getAllReferCodes.
     */
    override fun onClickOfRemind(referCode: String) {
        getDatabase().insertRemindReferral(ReferralRemind(referCode,0,System.currentTimeMillis()))
    }

    /**
     * Loads only when no adapter is attached to the RecyclerView, which holds only before
     * setReferralAdapter has run.
     */
    fun getActiveReferral() {
        if(binding.rvReferral.adapter == null)
            helper.hitApi("1")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // helper is assigned only in onViewCreated, so a fragment that never had a view would
            // throw without this check.
            if(::helper.isInitialized)
                helper.onDestroy()
        }catch (exp: Exception){}
    }

    fun onWhatsAppClick(mobileNumber: String){
        var appUrl = ""
        val message = getString(R.string.whatsapp_share_active)
        // Returns early when the fragment is no longer attached to a context, because every step
        // below needs one.
        try {
            requireContext()
        }catch (exp: Exception){
            return
        }
        val packageManager = requireContext().packageManager
        // Tries the WhatsApp packages in a fixed order and uses the first one installed; if none
        // is installed, the message goes to a generic share instead.
        if (CommonUtilsK.appInstalledOrNot(requireContext(), "com.whatsapp")) {
            appUrl = "com.whatsapp"
        } else if (CommonUtilsK.appInstalledOrNot(requireContext(), "com.whatsapp.w4b")) {
            appUrl = "com.whatsapp.w4b"
        } else if (CommonUtilsK.appInstalledOrNot(requireContext(), "com.gbwhatsapp")) {
            appUrl = "com.gbwhatsapp"
        } else {
            CommonUtilsK.normalShare(requireContext(), message)
            return
        }
        val whatsappIntent = Intent(Intent.ACTION_VIEW)
        try {
            // Prefixes +91 only when the number doesn't already start with it, and URL-encodes the
            // message so that spaces and symbols survive in the query.
            val url =
                "https://api.whatsapp.com/send?phone=" + (if (!mobileNumber.startsWith("+91")) "+91$mobileNumber" else mobileNumber) + "&text=" + (
                        URLEncoder.encode(message, "UTF-8"))
            whatsappIntent.setPackage(appUrl)
            whatsappIntent.data = Uri.parse(url)
            requireContext().startActivity(whatsappIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            // If the chosen app can't handle the link, the generic share is used instead.
            CommonUtilsK.normalShare(requireContext(), message)
        }
    }
    /**
     * Sets exactly one entry selected for known tags: with filterTag "T" only "Today" is flagged,
     * and with "All" or an empty tag only "All" is.
     */
    fun updateListWithPreviousSelectedFlag(filterDatalist: ArrayList<ReferralFilterType>){
        val tag = if (filterTag == "T" || filterTag == "Y") filterTag else "All"
        for(i in filterDatalist){
            // filterTag holds a prefix of the entry's label: "T" selects "Today", "Y" selects
            // "Yesterday", and any other value selects "All".
            if (i.ttype.startsWith(tag)) {
                i.isSelected = true
            }else{
                i.isSelected = false
            }
        }
    }

    // Start API after 5 seconds and repeat every 5 seconds
    fun startApiCalls() {
        // Runs on a background dispatcher, so the database read and helper.hitApi("2") happen off
        // the main thread.
        job = CoroutineScope(Dispatchers.Default).launch {
            // Wait 5 seconds before starting
            delay(5000)

            while (isActive) { // runs until job is canceled

                // Polling sends a request only while at least one reminder code is stored; with
                // none, the loop just sleeps again.
                val referCodeList = getDatabase().getAllReferCodes()

                if (referCodeList.isNotEmpty()) {
                    // Skips the poll while isApiInProgress is true, so a poll never overlaps a
                    // request marked as running.
                    if (!isApiInProgress) {
                        helper.hitApi("2")
                    }
                }

                // wait 5 seconds before next call
                delay(5000)
            }
        }
    }

    /**
     * Clearing job to null is what lets onResume know the loop has to be started again.
     */
    fun stopApiCalls() {
        job?.cancel()
        job = null
    }

    override fun onPause() {
        super.onPause()
        // Polling stops while the fragment isn't in the foreground.
        stopApiCalls()
    }

    override fun onResume() {
        super.onResume()
        // The null check stops a second loop on the first resume, since onViewCreated has already
        // started one and set job.
        if (job == null) startApiCalls()
    }

}
