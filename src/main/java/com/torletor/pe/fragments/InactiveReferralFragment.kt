/*
 * Shows a paged list of referrals in a RecyclerView, filtered by all, today or yesterday, and lets
 * the user call, text or message a referral or save a reminder. Fetching goes through
 * InactiveReferralFragmentHelper, which is created in onViewCreated. It gets hitApi("1") when the
 * list scrolls to its end or the filter changes, and hitApi("2") from back presses and a
 * background polling loop. The current filter lives in filterTag and is read back whenever the
 * filter sheet opens. Polling starts in onViewCreated, stops in onPause and restarts in onResume
 * only when no job is held.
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
import com.lorlanix.adjump.ContextHelper
import com.torletor.pe.R
import com.torletor.pe.adapter.MyReferralAdapter
import com.torletor.pe.bottomsheet.ReferralFilterListFragment
import com.torletor.pe.database.ReferralRemind
import com.torletor.pe.databinding.FragmentInactiveRefferralBinding
import com.torletor.pe.helpers.InactiveReferralFragmentHelper
import com.torletor.pe.request_response.mynetwork.referraldetail.ReferralFilterType
import com.torletor.pe.request_response.mynetwork.referraldetail.UserDetail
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

class InactiveReferralFragment: BaseFragment,ClickListener ,  MyReferralAdapter.CallClick {
   /**
    * The binding getter has no check, so touching binding before onCreateView throws
    * UninitializedPropertyAccessException.
    */
   lateinit var _binding: FragmentInactiveRefferralBinding
    val binding : FragmentInactiveRefferralBinding
        get() = _binding
    var pageNumber = 1
    /**
     * When true, the polling loop skips its call; this class only reads it.
     */
    var isApiInProgress = false
    lateinit var helper: InactiveReferralFragmentHelper
    private lateinit var bottomSheetFragment: ReferralFilterListFragment
    var filterDatalist = ArrayList<ReferralFilterType>()
     /**
      * Holds "T", "Y", "All", empty, or whatever the one-argument constructor received;
      * updateListWithPreviousSelectedFlag matches it by prefix.
      */
     var filterTag : String = ""
    /**
     * Non-null only while a polling loop exists; onResume uses null to decide whether to start
     * one.
     */
    private var job: Job? = null


    /**
     * Built on first access, which needs an attached context, so it is first touched in
     * setReferralAdapter.
     */
    val adapter: MyReferralAdapter by lazy {
        MyReferralAdapter(
            requireContext(),
            ArrayList<UserDetail>(),
            this  as MyReferralAdapter.CallClick
        )
    }

    constructor()
    constructor(filterTag: String) : this() {
        this.filterTag = filterTag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so it only gets back presses while the fragment is
        // started, and because it is enabled it consumes them instead of letting the activity go
        // back.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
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
         _binding = FragmentInactiveRefferralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setReferralAdapter()
        initHelper()

        filterDatalist.clear()
        filterDatalist.add(ReferralFilterType(0,"All", false))
        filterDatalist.add(ReferralFilterType(1,"Today", false))
        filterDatalist.add(ReferralFilterType(2,"Yesterday", false))

        // The constructor may pass the long label or the short code, and both become the short
        // code so prefix matching works; any other value keeps its text but shows the All label.
        if(filterTag == "Today" || filterTag == "T"){
            filterTag = "T"
            binding.tvDay.text = requireContext().getString(R.string.today)

        }else if(filterTag == "Yesterday" || filterTag == "Y"){
            filterTag = "Y"
            binding.tvDay.text = requireContext().getString(R.string.yesterday)


        }else {
            binding.tvDay.text =  requireContext().getString(R.string.all)

        }
        binding.ivFilter.setOnClickListener {
            //update filter list with previous selected values.
            updateListWithPreviousSelectedFlag(filterDatalist)
            showBottomSheetFragment(filterDatalist)
        }

        // Starting here means onResume sees a non-null job and does not launch a second loop.
        startApiCalls()
     }



    fun initHelper (){
        helper = InactiveReferralFragmentHelper(this)
    }

    fun setReferralAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvInactiveRefferral.layoutManager = layoutManager
        binding.rvInactiveRefferral.adapter = adapter
        binding.rvInactiveRefferral.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can reach the end. Example: 10 children visible, first
                // visible position 40, 50 items: 10 + 40 >= 50, so the next page is requested.
                if (dy < 0) return
                val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).childCount
                val totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
                val pastVisibleItems = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                // The helper's flags stop a second request while one is loading and stop paging
                // once it reports no more data.
                if (!helper.isLoading && helper.isDataAvailable) {
                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        helper.hitApi("1")
                    }
                }
            }
        })
    }


    private fun showBottomSheetFragment( filterTransactionType : ArrayList<ReferralFilterType>) {
        bottomSheetFragment = ReferralFilterListFragment(filterTransactionType)
        bottomSheetFragment.setBottomSheetListener(this)
        bottomSheetFragment.show(childFragmentManager, "bottom_sheet")
     }

    /**
     * A null or unknown id still clears and reloads, using the previous filterTag.
     */
    override fun onClickOfTransactionType(tTypeId: Int?) {
         bottomSheetFragment.dismiss()

        when(tTypeId) {
                0-> {
                    // Shown as raw text here, not the localized all string used in onViewCreated.
                    filterTag = "All"
                    binding.tvDay.text = filterTag
                }
                1 ->{
                    filterTag = "T"
                    binding.tvDay.text = requireContext().getString(R.string.today)

                }
                2 ->{

                    filterTag = "Y"
                    binding.tvDay.text = requireContext().getString(R.string.yesterday)


                }
             }
        // Clearing the list and resetting the page first makes the new filter load from the start.
        adapter.clearData()
        pageNumber = 1
        helper.hitApi("1")
     }

    /**
     * Type 2 opens the dialer, 3 an SMS composer, and any other value the messaging-app path; the
     * number is trimmed only for the dialer and messaging-app paths.
     */
    override fun onClickOfCall(mobileNumber: String, type: Int) {
        try {
            if (type == 2){
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" +mobileNumber.trim { it <= ' ' })
                startActivity(intent)
            }else if (type ==3){

                // openMessengerWithMessageAndPhoneNumber rethrows only ActivityNotFoundException,
                // which becomes this toast.
                try {
                    val message = getString(R.string.whatsapp_share_active)
                    openMessengerWithMessageAndPhoneNumber(message,mobileNumber)
                }catch (e: ActivityNotFoundException){
                    Toast.makeText(ContextHelper.context, "No messaging app found", Toast.LENGTH_SHORT).show()
                }

            }else{
                 onWhatsAppClick(mobileNumber.trim { it <= ' ' })
             }


        }catch (e: Exception){
            // Any other failure, such as no app for the dial intent, ends here; context may be
            // null once the fragment is detached.
            e.printStackTrace()
            context?.let { Toast.makeText(it, "Unable to open the app", Toast.LENGTH_SHORT).show() }
        }
     }


    fun openMessengerWithMessageAndPhoneNumber(message: String, phoneNumber: String) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.setData(Uri.parse("smsto:$phoneNumber"))
            intent.putExtra("sms_body", message)
            startActivity(intent)
        } catch (ignored: Exception) {
            // Every other exception from building or starting the intent is swallowed.
            if (ignored is ActivityNotFoundException) throw ignored
        }
    }

    override fun onClickOfRemind(referCode: String) {
        // Stored with the current time in milliseconds; the polling loop calls hitApi("2")
        // whenever the database returns a non-empty refer code list.
        val referralRemind = ReferralRemind(referCode,0,System.currentTimeMillis())
        getDatabase().insertRemindReferral(referralRemind)
    }

    fun getInactiveReferral() {
        val currentItems = binding.rvInactiveRefferral.adapter?.itemCount
        // itemCount is null when no adapter is set, which is not 0, so no request is made then or
        // when the list has items.
        if(currentItems==0){
            helper.hitApi("1")
            return
        }
     }


    override fun onDestroy() {
        super.onDestroy()
        try {
            // helper is created only in onViewCreated, so a fragment destroyed without a view must
            // skip it.
            if(::helper.isInitialized)
                helper.onDestroy()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }


    fun onWhatsAppClick(mobileNumber: String) {
        var title = getString(R.string.whatsapp_share_inactive)

        try {
            // Works as an attachment check: without a context the method returns before any intent
            // work.
            val context = requireContext()
        }
        catch (e:Exception) {
            return
        }
        // Prefer WhatsApp, then WhatsApp Business, then GBWhatsApp; otherwise fall back to a plain share
        var pack = "com.whatsapp"
        if (!CommonUtilsK.appInstalledOrNot(requireContext(), "com.whatsapp")) {
            pack = "com.whatsapp.w4b"
            if (!CommonUtilsK.appInstalledOrNot(requireContext(), "com.whatsapp.w4b")) {
                pack = "com.gbwhatsapp"
                if (!CommonUtilsK.appInstalledOrNot(requireContext(), "com.gbwhatsapp")) {
                    CommonUtilsK.normalShare(requireContext(), title)
                    return
                }
            }
        }

        val packageManager = requireContext().packageManager
        val i = Intent(Intent.ACTION_VIEW)
        try {
            // "12345" becomes "+9112345". The number goes into the URL unencoded, while the text
            // is URL-encoded as UTF-8.
            val phoneNumber = if(!mobileNumber.startsWith("+91")) {
                "+91$mobileNumber"
            } else{
                mobileNumber
            }
            val url = "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + URLEncoder.encode(title, "UTF-8")
            // Pinning the package opens the link in the app chosen above; if starting fails, the
            // plain share is used instead.
            i.setPackage(pack)
            i.data = Uri.parse(url)
            requireContext().startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilsK.normalShare(requireContext(), title)
        }
    }

    fun updateListWithPreviousSelectedFlag(filterDatalist: ArrayList<ReferralFilterType>) {
        for(dataFilterItem in filterDatalist){
            // An empty tag counts as "All". Prefix matching lets "T" select only "Today" and "Y"
            // only "Yesterday", and every other entry is cleared.
            if(dataFilterItem.ttype.startsWith(filterTag.ifEmpty { "All" })){
                dataFilterItem.isSelected = true
            }else
                dataFilterItem.isSelected = false

        }
        }



    fun startApiCalls() {

        // Poll every 5 seconds while there are pending reminders
        job = CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                delay(5000)
                var list= getDatabase().getAllReferCodes()
                if (list.size > 0 && !isApiInProgress) {
                    helper.hitApi("2")
                }

            }
        }
    }

    // Stop the polling loop
    fun stopApiCalls() {

        job?.cancel()
        // Clearing the reference lets onResume start a fresh loop.
        job = null
    }

    override fun onPause() {
        super.onPause()
        stopApiCalls()
    }

    override fun onResume() {
        super.onResume()
        if (job == null) startApiCalls()
    }
}
