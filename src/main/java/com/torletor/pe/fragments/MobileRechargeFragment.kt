/*
 * Shows a mobile recharge screen with a list of previous recharges and, once contacts permission
 * is held, a list of the phone's contacts. onCreateView inflates the binding and builds the
 * helper, onViewCreated calls the helper's hitApi and requests READ_CONTACTS if it is missing, and
 * onResume subscribes three observers: the contact list, a permission flag and the recharge
 * history. Contact loading runs in a coroutine that reads ContactsContract on the IO dispatcher,
 * stores the rows in the local database, drops repeated number-plus-name pairs and posts the
 * result to the activity-scoped ContactsViewModel. The contacts observer builds the contact
 * adapter only once. Several places repeat the same visibility switch: the prompt section shows
 * when the permission is missing, and the contact list shows when it is held.
 */
package com.torletor.pe.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.torletor.pe.R
import com.torletor.pe.adapter.PreviousRechargeAdapter
import com.torletor.pe.adapter.SelectContactAdapter
import com.torletor.pe.database.Contacts
import com.torletor.pe.databinding.FragmentMobileRechargeBinding
import com.torletor.pe.helpers.MobileRechargeFragmentHelper
import com.torletor.pe.interfaces.GetNameFromMobileNumber
import com.torletor.pe.interfaces.OnPhoneNumberClick
import com.torletor.pe.livemodel.ContactsViewModel
import com.torletor.pe.model.ContactInfoModel
import com.torletor.pe.request_response.rechargeinfo.GetRechargeHistoryResponse
import com.torletor.pe.request_response.rechargeinfo.RechargeHistory
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.database
import com.zensatec.free.livemodel.TimerLiveDataModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.provider.ContactsContract

/**
 * Passes itself to PreviousRechargeAdapter twice: once as the OnPhoneNumberClick target for row
 * taps and once as the GetNameFromMobileNumber source that resolves numbers against the local
 * contacts table.
 */
class MobileRechargeFragment constructor() : BaseFragment(), OnPhoneNumberClick,
    GetNameFromMobileNumber {
    lateinit var binding: FragmentMobileRechargeBinding
    lateinit var adapter: PreviousRechargeAdapter
    lateinit var helper: MobileRechargeFragmentHelper
    /**
     * Registered while the fragment is being constructed, which is the point where
     * registerForActivityResult may be called. A grant loads contacts; a denial does nothing, so
     * whatever sections were visible stay as they are.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                fetchAllContacts()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Must run before onViewCreated, which skips the history request when helper has not been
     * assigned.
     */
    fun initHelper() {
        helper = MobileRechargeFragmentHelper(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMobileRechargeBinding.inflate(inflater, container, false)
        initHelper()
        binding.incHeaderBack.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.ivPickContact.setOnClickListener {
        }
        binding.tvViewContact.setOnClickListener {
            // Three outcomes: with the permission held, contacts load at once; when
            // shouldShowRequestPermissionRationale returns false, the app settings page opens;
            // otherwise the runtime permission prompt is shown.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED
            ) {
                // Permission already granted
                fetchAllContacts()
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {

             showPermissionDeniedDialog()

            } else {
                // Request the permission
              requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
        // The search field and View all (next listener) both open ContactsFragment in the same
        // container rather than filtering on this screen.
        binding.edtSearch.setOnClickListener {
            addFragment(ContactsFragment(), R.id.rechargeAndBillContainer)
        }

        binding.tvViewAll.setOnClickListener {
            addFragment(ContactsFragment(), R.id.rechargeAndBillContainer)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guarded so that the request is skipped if the helper has not been created.
        if (::helper.isInitialized) {
            helper.hitApi("1")
        }
        // Without the permission, the prompt section is shown, the contact list is hidden and the
        // prompt is requested. With it, the reverse applies.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_CONTACTS,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            binding?.selectsContactsIds?.visibility = View.VISIBLE
            binding?.rechargeForContactsIds?.visibility = View.VISIBLE
            binding?.rvSelectContact?.visibility = View.GONE

            permissionForContacts()


        } else {
            binding?.selectsContactsIds?.visibility = View.VISIBLE
            binding?.rechargeForContactsIds?.visibility = View.GONE
            binding?.rvSelectContact?.visibility = View.VISIBLE
        }

    }


    /**
     * Each call builds a new adapter over rc and replaces the previous one. Nested scrolling is
     * turned off so the list moves with its scrolling parent instead of scrolling on its own.
     */
    fun setPreviousRechargeAdapter(rc: List<RechargeHistory>?, requireContext: Context) {
        adapter = PreviousRechargeAdapter(rc, this, requireContext, this)
        binding.rvPreviousRecharge.setHasFixedSize(false)
        binding.rvPreviousRecharge.isNestedScrollingEnabled = false
        binding.rvPreviousRecharge.adapter = adapter
    }

    /**
     * The adapter is built only when none is attached yet, so later postings of the same LiveData
     * keep the first list on screen. An empty list shows a toast instead, and the View contact
     * link stays visible.
     */
    val contactsViewObserver = Observer<List<ContactInfoModel>> {
        hideProgressDialog()
        if (it.size > 0) {
            binding.tvViewContact.visibility = View.GONE
            if (binding.rvSelectContact.adapter == null) {

                val adapterL = SelectContactAdapter(it, this)
                binding.rvSelectContact.hasFixedSize()
                binding.rvSelectContact.isNestedScrollingEnabled = false
                binding.rvSelectContact.adapter = adapterL
                binding.tvViewAll.visibility = View.VISIBLE
            }

        } else {
            CommonUtilsK.showToast(requireContext(), getString(R.string.no_contact))
        }

    }

    override fun onResume() {
        super.onResume()


        // Both ViewModels come from requireActivity(), so their data outlives this fragment's
        // view. Observing with viewLifecycleOwner ties each subscription to the view, which is why
        // it has to be set up after the view exists.
        ViewModelProvider(requireActivity()).get(ContactsViewModel::class.java)._contactsLiveData.observe(
            viewLifecycleOwner,
            contactsViewObserver
        )
        ViewModelProvider(requireActivity()).get(ContactsViewModel::class.java).permissionGranted.observe(
            viewLifecycleOwner,
            permissionObserver
        )
        TimerLiveDataModel.get().previousRechargeHistory.observe(
            viewLifecycleOwner,
            rechargehistoryResponse
        )
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_CONTACTS,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            binding?.selectsContactsIds?.visibility = View.VISIBLE
            binding?.rechargeForContactsIds?.visibility = View.VISIBLE
            binding?.rvSelectContact?.visibility = View.GONE

        } else {
            binding?.selectsContactsIds?.visibility = View.VISIBLE
            binding?.rechargeForContactsIds?.visibility = View.GONE
            binding?.rvSelectContact?.visibility = View.VISIBLE
            // Contacts are loaded here only when no contact adapter exists and history has already
            // arrived. Otherwise the history observer triggers the load when its value comes in.
            if(binding.rvSelectContact.adapter == null && TimerLiveDataModel.get().previousRechargeHistory.value != null) {
               fetchAllContacts()
            }
        }
    }


    override fun onPause() {
        super.onPause()

        // Only the contacts and permission observers are removed. The history observer stays
        // attached to viewLifecycleOwner until the view is destroyed.
        ViewModelProvider(requireActivity()).get(ContactsViewModel::class.java)._contactsLiveData.removeObserver(
            contactsViewObserver
        )
        ViewModelProvider(requireActivity()).get(ContactsViewModel::class.java).permissionGranted.removeObserver(
            permissionObserver
        )

    }

    /**
     * Each argument is force-unwrapped, so a null logo, name, number or history list throws before
     * the package info screen is added.
     */
    override fun onClickOfPhoneNumber(
        logo: String?,
        phoneNumber: String?,
        name: String?,
        data: List<RechargeHistory>?,
        position: Int
    ) {
        hideKeyboard()
        addFragment(
            MobileRechargePackageInfoFragment(logo!!, name!!, phoneNumber!!, data!!, position),
            R.id.rechargeAndBillContainer
        )

    }

    /**
     * The shimmer and contact list are made visible at once, and the query runs in the background.
     * The result is posted to the shared ViewModel, where contactsViewObserver picks it up.
     */
    fun fetchAllContacts() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()

        binding?.selectsContactsIds?.visibility = View.VISIBLE
        binding?.rechargeForContactsIds?.visibility = View.GONE
        binding.rvSelectContact.visibility = View.VISIBLE
        GlobalScope.launch {
            val contacts = getContacts(requireContext())
            // The set's add returns false for a key already seen, so the filter keeps only the
            // first row per key. For example, two rows of "9876543210" with name "Ann" share the
            // key "9876543210Ann" and one survives.
            val uniqueContactSet = mutableSetOf<String>() // Use a set of strings instead of a set of ContactInfoModel
            val distinctList = contacts.filter { contact ->
                val uniqueKey = "${contact.phoneNumber}${contact.name}"
                uniqueContactSet.add(uniqueKey)
            }.toMutableList()
            val contactList: List<ContactInfoModel> = distinctList
            withContext(Dispatchers.Main)
            {
                // Returns early when the fragment is detached, because requireActivity would throw
                // there.
                if (!isAdded) return@withContext
                ViewModelProvider(requireActivity()).get(ContactsViewModel::class.java)._contactsLiveData.postValue(
                    contactList
                )
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE
                // Refreshes the previous recharge list so its rows can look names up again, now
                // that getContacts has written new rows to the database.
                if (::adapter.isInitialized) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Queries phone rows sorted by display name ascending and keeps those whose HAS_PHONE_NUMBER
     * is above zero and whose number has at least ten characters. Each kept row becomes a
     * ContactInfoModel with a random colour for the screen and a Contacts row for the database.
     */
    private suspend fun getContacts(context: Context): List<ContactInfoModel> {
        return withContext(Dispatchers.IO) {
            val contactList: MutableList<ContactInfoModel> = ArrayList()
            val contactListLocal: MutableList<Contacts> = ArrayList()

            // "display_name" -> 	The user's display name.
            // This column should ideally be read-only since it is `collated' from structured name data,
            // and can relied upon to change if the structured name changes.
            val cr = context.contentResolver
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.Data.HAS_PHONE_NUMBER,
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            val sortingOrder = ContactsContract.Data.DISPLAY_NAME + " ASC"
            val cursor = cr.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, sortingOrder
            )
            if (cursor!!.count > 0) {
                while (cursor.moveToNext()) {
                    val hasPhoneNumber = cursor
                        .getString(cursor.getColumnIndex(ContactsContract.Data.HAS_PHONE_NUMBER))
                    if (hasPhoneNumber.toInt() > 0) {
                        val contactId: String = cursor
                            .getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
                        val displayName = cursor
                            .getString(cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME))
                        val phone = cursor
                            .getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        if (phone.length >= 10 && phone.isNotEmpty()) {
                            // Strips one leading 0, +1 or +91. For example, "+919876543210"
                            // becomes "9876543210" and "09876543210" becomes "9876543210". Spaces
                            // inside the number are left as they are.
                            val p = phone.replaceFirst("^(0|\\+1|\\+91)".toRegex(), "")
                            val contact = ContactInfoModel(
                                displayName,
                                p,
                                getRandomColor()
                            )
                            contactList.add(contact)

                            // Create Contact object and add it to the list
                            val newContact =
                                Contacts(displayName, p)
                            contactListLocal.add(newContact)
                        }
                    }
                }
            }

            // The whole batch is inserted at once after the loop, and the cursor is closed
            // afterwards.
            database.insertAll(contactListLocal)
            cursor.close()
            return@withContext contactList
        }
    }

    /**
     * Reads the table filled by getContacts. The force-unwrap throws when no stored contact
     * matches the number.
     */
    override fun getName(phoneNumber: String): String {
        val name = database.getContactNameByPhoneNumber(phoneNumber)
        return name!!
    }

    /**
     * Only the value 1 has an effect: it shows the contact list and reloads contacts. Any other
     * value is ignored.
     */
    val permissionObserver =
        Observer<Int> {
            if (it == 1) {
                binding?.selectsContactsIds?.visibility = View.VISIBLE
                binding?.rechargeForContactsIds?.visibility = View.GONE
                binding?.rvSelectContact?.visibility = View.VISIBLE
                fetchAllContacts()
            }

        }

    /**
     * Each history emission checks the permission again and, if it is held, reloads contacts. Rows
     * are shown only when rs equals 1 and rc is non-empty. When rs is 1, rc is force-unwrapped.
     */
    val rechargehistoryResponse =
        Observer<GetRechargeHistoryResponse> {

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_CONTACTS,
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                binding?.selectsContactsIds?.visibility = View.VISIBLE
                binding?.rechargeForContactsIds?.visibility = View.VISIBLE
                binding?.rvSelectContact?.visibility = View.GONE

            } else {
                binding?.selectsContactsIds?.visibility = View.VISIBLE
                binding?.rechargeForContactsIds?.visibility = View.GONE
                binding?.rvSelectContact?.visibility = View.VISIBLE

               fetchAllContacts()
            }
            hideProgressDialog()
            if (it.rs != null && it.rs == 1) {

                if (it.rc!!.size > 0) {
                    binding.previousRechargeIds.visibility = View.VISIBLE
                    setPreviousRechargeAdapter(it.rc, requireContext())
                }
            }
        }

    /**
     * Launches the prompt only if the permission is not already held, so calling it again after a
     * grant does nothing.
     */
    fun permissionForContacts() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)

        }

    }

    fun showPermissionDeniedDialog(){

        // Opens this app's settings page so the user can grant the permission there
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package scheme with this app's package name selects which app's details page the
        // settings screen shows.
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from the helper's cleanup is caught and dropped, so destruction carries on
        // regardless.
        try {
            if (::helper.isInitialized) {
                helper.onDestroy()
            }
        } catch (e: Exception) {

        }

    }



}
