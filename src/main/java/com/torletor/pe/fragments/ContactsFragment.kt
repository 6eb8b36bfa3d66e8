/*
 * Shows the device's phone contacts in a searchable list so the user can pick one to recharge, or
 * type a 10-digit number directly. Contacts are read from the contacts provider on an IO thread,
 * passed to database.insertAll, posted to an activity-scoped ContactsViewModel and bound to a
 * ContactsAdapter. onResume either reuses the list cached in the view model or queries again,
 * depending on the READ_CONTACTS permission. The search watcher has two modes: before contactsList
 * is set it only looks for a full 10-digit number, and afterwards it filters contactsList.
 * Choosing a contact or the new-number row opens MobileRechargePackageInfoFragment in
 * rechargeAndBillContainer.
 */
package com.torletor.pe.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.torletor.pe.R
import com.torletor.pe.adapter.ContactsAdapter
import com.torletor.pe.database.Contacts
import com.torletor.pe.databinding.FragmentContactsBinding
import com.torletor.pe.interfaces.OnPhoneNumberClick
import com.torletor.pe.livemodel.ContactsViewModel
import com.torletor.pe.model.ContactInfoModel
import com.torletor.pe.request_response.rechargeinfo.RechargeHistory
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.database
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactsFragment : BaseFragment(), OnPhoneNumberClick {

    lateinit var binding: FragmentContactsBinding
    lateinit var adapter: ContactsAdapter
    /**
     * Set when 10 characters are typed while no contact list is loaded; onResume reads it so that
     * coming back does not cover the typed number with the permission panel.
     */
    var fullNumber: Boolean = false
    /**
     * The text watcher checks isInitialized on this to pick its mode; it is assigned by setAdapter
     * and by onResume from the cached view model list.
     */
    private lateinit var contactsList: List<ContactInfoModel>
    /**
     * The same instance is cleared and refilled on each keystroke and then handed to
     * adapter.updateList.
     */
    val filterList = mutableListOf<ContactInfoModel>()
    /**
     * Each keystroke cancels the pending update before starting a new one, so only the last
     * scheduled list is applied; with filterDelay at 0 the update still waits for the next
     * dispatch.
     */
    private var filterJob: Job? = null
    var filterDelay: Long = 0


    /**
     * On grant, the list is shown, the shared view model's permissionGranted is set to 1 and
     * contacts are loaded. On denial where the system reports that no rationale should be shown,
     * the app settings screen opens; any other denial changes nothing.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            binding.rvContacts.visibility = View.VISIBLE
            binding.rechargeForContactsIds.visibility = View.GONE
            ViewModelProvider(requireActivity())[ContactsViewModel::class.java].permissionGranted.value =
                1
            fetchAllContacts()
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
            allowPermissionFromSetting()
        }
    }

    /**
     * Attached in onResume and detached in onPause.
     */
    val contactsViewObserver = Observer<List<ContactInfoModel>> {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Permission is checked at click time; if it is missing, the launcher callback above shows
        // the list and loads contacts instead.
        binding.tvViewContact.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                binding.rvContacts.visibility = View.VISIBLE
                binding.rechargeForContactsIds.visibility = View.GONE
                fetchAllContacts()

            } else {
                requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }

        binding.clNewNumber.setOnClickListener {
            binding.edtSearch.clearFocus()
            // Only text made entirely of digits is accepted. The first 10 characters go in as both
            // the name and the number, with an empty history and position 0, after this fragment
            // is navigated away from.
            if (!containsNonNumeric(binding.edtSearch.text.toString())) {
                navigateBack()
                addFragment(
                    MobileRechargePackageInfoFragment("",binding.edtSearch.text.toString().take(10),binding.edtSearch.text.toString().take(10),arrayListOf(),0),R.id.rechargeAndBillContainer
                )

            } else {
                //show toast
                CommonUtilsK.showToast(requireContext(),"Please enter a number")
            }
        }

        binding.incHeaderBack.ivBack.setOnClickListener {
            navigateBack()
        }

        // Any change of scroll state, including the start of a drag, hides the keyboard.
        binding.rvContacts.addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                hideKeyboard()
            }
        })

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Without a loaded list: exactly 10 characters, e.g. "9876543210", shows the
                // new-number row; 10 or fewer shows the permission panel again; 11 or more leaves
                // the views as they are.
                if(!this@ContactsFragment::contactsList.isInitialized){
                    if(binding.edtSearch.text.toString().isNotEmpty() && binding.edtSearch.text.toString().length==10){
                        binding.rechargeForContactsIds.visibility = View.GONE
                        binding.clNewNumber.visibility = View.VISIBLE
                        fullNumber=true
                        setNumber()
                    }
                    else if(binding.edtSearch.text.toString().length<=10){
                        fullNumber=false
                        binding.rechargeForContactsIds.visibility = View.VISIBLE
                        binding.clNewNumber.visibility = View.GONE
                    }

                }else{
                    // The filter runs on trimmed text, but the 10-character check below uses the
                    // untrimmed length.
                    if (s.toString().isNotEmpty()) {
                        val searchText = s.toString().trim()
                        filterList.clear()
                        filterList.addAll(filterContacts(searchText))
                        // When nothing matches, a 10-character entry is offered as a new number;
                        // any other length just hides the list.
                        if (filterList.isEmpty()) {
                            if (s!!.length==10){
                                binding.rvContacts.visibility = View.GONE
                                binding.clNewNumber.visibility = View.VISIBLE
                                setNumber()
                            }else{
                                binding.rvContacts.visibility = View.GONE
                            }
                        } else {
                            binding.rvContacts.visibility = View.VISIBLE
                            binding.clNewNumber.visibility = View.GONE
                            filterJob?.cancel() // Cancel the previous job if it exists
                            filterJob = lifecycleScope.launch {
                                delay(filterDelay)
                                adapter.updateList(filterList)
                            }

                        }

                    } else {
                        // Clearing the field restores the full list straight away, with no delay
                        // job.
                        binding.rvContacts.visibility = View.VISIBLE
                        binding.clNewNumber.visibility = View.GONE
                        adapter.updateList(contactsList)
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }


    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without permission the panel stays hidden only while a full typed number is on
            // screen.
            if (!fullNumber) {
                binding.rechargeForContactsIds.visibility = View.VISIBLE
                binding.rvContacts.visibility = View.GONE
            }
        } else {
            binding.rechargeForContactsIds.visibility = View.GONE
            binding.rvContacts.visibility = View.VISIBLE

            // A list already fetched during this activity is reused, which also switches the
            // search box into filter mode.
            val contactsExist = ViewModelProvider(requireActivity())[ContactsViewModel::class.java]._contactsLiveData.value
            if (contactsExist!=null ) {
                contactsList=contactsExist
                setAdapter(contactsExist)
            }else{
                // fetchAllContacts hides this dialog once binding is done.
                showProgressDialog()
                fetchAllContacts()
            }
        }

        // Registration is tied to viewLifecycleOwner and is also removed by hand in onPause, so it
        // is active only while resumed.
        ViewModelProvider(requireActivity())[ContactsViewModel::class.java]._contactsLiveData.observe(viewLifecycleOwner,contactsViewObserver)
    }

    override fun onPause() {
        super.onPause()
        ViewModelProvider(requireActivity())[ContactsViewModel::class.java]._contactsLiveData.removeObserver(contactsViewObserver)
    }

    /**
     * A new adapter is created on each call, with this fragment as its OnPhoneNumberClick
     * receiver.
     */
    fun setAdapter(dataList: List<ContactInfoModel>) {
        contactsList = dataList
        adapter = ContactsAdapter(dataList, this)
        binding.rvContacts.adapter = adapter
    }

    /**
     * The coroutine is cancelled with the view lifecycle. getContacts suspends on IO; the list is
     * posted to the shared view model and then bound on the main thread, which also stops the
     * shimmer and hides the progress dialog.
     */
    fun fetchAllContacts() {
        binding.shimmerLayout.visibility = View.VISIBLE

        binding.shimmerLayout.startShimmer()
        viewLifecycleOwner.lifecycleScope.launch {
            val contactList = getContacts(requireContext())
            ViewModelProvider(requireActivity())[ContactsViewModel::class.java]._contactsLiveData
                .postValue(contactList)
            withContext(Dispatchers.Main) {
                hideProgressDialog()
                setAdapter(contactList)
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Each row of the Phone table is one number, so a contact with two numbers shows up twice,
     * ordered by display name. A leading "+91" is stripped: "+919876543210" (13 chars) becomes
     * "9876543210", while numbers shorter than 10 characters are dropped.
     */
    private suspend fun getContacts(context: Context): List<ContactInfoModel> {
        return withContext(Dispatchers.IO) {
            val contactList = mutableListOf<ContactInfoModel>()
            val contactListForStoreOffline = mutableListOf<Contacts>()
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI
            )
            val cursor = context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )

            // The non-null assertion throws if the provider returns a null cursor.
            if (cursor?.count!! > 0) {
                while (cursor.moveToNext()) {
                    val hasPhoneNumber = cursor.getString(
                        cursor.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER
                        )
                    )
                    if (hasPhoneNumber.toInt() > 0) {
                        val contactId =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
                        val contactName = cursor.getString(
                            cursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                            )
                        )
                        val phoneNumber = cursor.getString(
                            cursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )

                        // Length is measured on the raw string, so formatted numbers such as
                        // "98765 43210" pass and keep their spaces.
                        if (phoneNumber.length >= 10) {
                            if (phoneNumber.length > 0) {
                                val contactInfo = ContactInfoModel(
                                    name = contactName,
                                    phoneNumber = phoneNumber.removePrefix("+91"),
                                    contactColor = getRandomColor()
                                )
                                contactList.add(contactInfo)
                                contactListForStoreOffline.add(Contacts(contactName,phoneNumber.removePrefix("+91")))
                            }
                        }

                    }
                }
            }
            // Every load inserts the whole list, even when it is empty; the cursor is closed only
            // after the insert.
            database.insertAll(contactListForStoreOffline)
            cursor?.close()
            contactList
        }
    }

    /**
     * Name matches ignore case, number matches are plain substring checks, e.g. "987" matches
     * "9876543210". Order follows contactsList, so callers must ensure it is initialized.
     */
    fun filterContacts(keyword: String): List<ContactInfoModel> {
        val filteredList = mutableListOf<ContactInfoModel>()

        for (contact in contactsList) {
            if (contact.name.contains(keyword, ignoreCase = true) || contact.phoneNumber.contains(
                    keyword
                )
            ) {
                filteredList.add(contact)
            }
        }
        return filteredList
    }

    /**
     * Each argument is asserted non-null, so a null from the adapter throws here instead of
     * opening the package screen.
     */
    override fun onClickOfPhoneNumber(logo: String?, phoneNumber: String?, name: String?,data: List<RechargeHistory>?,position:Int) {
        hideKeyboard()
        binding.edtSearch.clearFocus()
        addFragment(MobileRechargePackageInfoFragment(logo!!,name!!,phoneNumber!!,data!!,position),R.id.rechargeAndBillContainer)
    }

    /**
     * The first typed character serves as the avatar letter and the full text as the displayed
     * number.
     */
    fun setNumber(){
        binding.tvFirstLetter.text=binding.edtSearch.text.toString().take(1)
        binding.tvPhoneNumber.text=binding.edtSearch.text.toString()
    }

    /**
     * isDigit accepts any Unicode digit, not only ASCII; a '+' or space makes this return true.
     */
    fun containsNonNumeric(input: String): Boolean {
        return input.any { !it.isDigit() }
    }

    /**
     * Same check as the view-contacts button, but without switching panel visibility before
     * loading.
     */
    fun permissionForContacts() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED -> {
                fetchAllContacts()
            }

            else -> {
                requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }

    fun allowPermissionFromSetting() {
        // The "package" URI points the details screen at this app, so the user can grant the
        // permission manually.
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        startActivity(intent)
    }
}
