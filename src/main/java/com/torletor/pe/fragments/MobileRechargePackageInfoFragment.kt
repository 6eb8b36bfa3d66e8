/*
 * Shows the recharge screen for one mobile number: a header with the number, contact name,
 * operator logo and state, one card for an earlier recharge taken from the history list, and one
 * tab of plans per plan type. Plans come through an activity-scoped
 * MobileRechargePackageInfoViewModel that other screens of the same activity also read and write.
 * onCreateView creates the helper before onViewCreated calls helper.hitApi("1"). Picking an
 * operator or state writes to the view model and calls back here, which calls hitApi("2"). Contact
 * names are looked up on a background coroutine and shown on the main thread.
 */
package com.torletor.pe.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torletor.pe.R
import com.torletor.pe.activities.RechargePaymentDetailActivity
import com.torletor.pe.adapter.PreviousSuccessfulRechargeAdapter
import com.torletor.pe.adapter.MyNetworkViewPagerAdapter
import com.torletor.pe.bottomsheet.BottomSheetPopOfOperatorDetail
import com.torletor.pe.databinding.FragmentRechagrePackageInfoBinding
import com.torletor.pe.helpers.MobileRechargePackageInfoFragmentHelper
import com.torletor.pe.interfaces.OnCheckDetail
import com.torletor.pe.interfaces.OnRechargeRepeat
import com.torletor.pe.interfaces.OnSelectNetworkOperator
import com.torletor.pe.interfaces.OnSelectOfNetworkState
import com.torletor.pe.livemodel.MobileRechargePackageInfoViewModel
import com.torletor.pe.model.PreviousSuccessfullRechargeInfoModel
import com.torletor.pe.request_response.rechargeinfo.GetMobilePackageInfoResponse
import com.torletor.pe.request_response.rechargeinfo.GetMobilePlansResponse
import com.torletor.pe.request_response.rechargeinfo.RechargeHistory
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getDatabase

import org.json.JSONObject

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(DelicateCoroutinesApi::class)
class MobileRechargePackageInfoFragment : BaseFragment, OnRechargeRepeat, OnCheckDetail, OnSelectNetworkOperator,
    OnSelectOfNetworkState {
    lateinit var binding: FragmentRechagrePackageInfoBinding
    var mobileNumber: String = ""
    private var isDataAvailable = false
    /**
     * Set only in setPreviousDoneRecharge from the shown history entry's plan JSON; rechargeRepeat
     * reads it, so a repeat works only after that card was built.
     */
    private lateinit var jsonObject: JSONObject
    lateinit var data: List<RechargeHistory>
    private var packageInfoResponse: GetMobilePackageInfoResponse? = null
    var operatorLogo: String = ""
    /**
     * Index into data of the history entry shown as the previous recharge.
     */
    private var position: Int = 0
    private var isPreviousRecharge: Boolean = false
    lateinit var helper: MobileRechargePackageInfoFragmentHelper
    var name: String = ""
    private var selectedNetworkOperatoreImage: String? = null


    /**
     * Android recreates fragments through the no-argument constructor, so these fields are also
     * kept in the arguments, from which onCreate sets them again after recreation.
     */
    constructor(logo: String, name: String, mobileNumber: String, data: List<RechargeHistory>, position: Int) {
        this.mobileNumber = mobileNumber
        this.name = name
        this.data = data
        this.operatorLogo = logo
        this.position = position
        // The history list goes into the Bundle as a JSON string, which onCreate reads back as an
        // array.
        arguments = Bundle().apply { putString("logo", logo); putString("name", name); putString("mobileNumber", mobileNumber); putString("data", Gson().toJson(data)); putInt("position", position) }
    }


    constructor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The `!!` throws if a key is absent, but the five-argument constructor always writes
            // all five. With the empty constructor and no arguments the block is skipped and data
            // stays uninitialized, which setPreviousDoneRecharge checks.
            mobileNumber = it.getString("mobileNumber")!!
            name = it.getString("name")!!
            operatorLogo = it.getString("logo")!!
            data = Gson().fromJson(it.getString("data"), Array<RechargeHistory>::class.java).toList()
            position = it.getInt("position")
        }
    }

    fun init() {
        // The helper must exist before onViewCreated calls hitApi and before onDestroy and the
        // selection callbacks use it.
        helper = MobileRechargePackageInfoFragmentHelper(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel =
            ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java)

        // Tied to the view lifecycle, so delivery stops when the view is destroyed.
        viewModel.getMobileRechargePlansResponse.observe(viewLifecycleOwner, mobileRechargePlanObserver)
        helper.hitApi("1")
        setPreviousDoneRecharge()
        setTopData()

    }

    val mobileRechargePlanObserver: Observer<GetMobilePlansResponse> = Observer {
        // True only when rc is non-null and holds at least one item; a null or empty rc leaves the
        // pager as it is.
        if (it.rc?.isEmpty() == false) {
            setViewPager(it)
        }
    }




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?,
    ): View {

        binding = FragmentRechagrePackageInfoBinding.inflate(inflater, container, false)

        init()

        binding.tvFixedChange.setOnClickListener {
            showBottomSheetFragment()
        }
        binding.tvViewAll.setOnClickListener {


            addFragment(ViewAllSuccessfullRechargeFragment(), R.id.rechargeAndBillContainer)
        }

        binding.incHeaderBack.ivBack.setOnClickListener { navigateBack() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // LiveData ignores a repeat observe of the same observer with the same owner, so this only
        // re-adds what onPause removed.
        ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java)
            .getMobileRechargePlansResponse.observe(viewLifecycleOwner, mobileRechargePlanObserver)
    }

    override fun onPause() {
        super.onPause()
        ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java)
            .getMobileRechargePlansResponse.removeObserver(mobileRechargePlanObserver)

    }

    override fun onStop() {
        super.onStop()
        // Empties the plan list in place. When the view is shown again the latest value has an
        // empty rc, so the observer skips building the pager until a new response arrives.
        ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).getMobileRechargePlansResponse?.value?.rc?.clear()
    }


    fun setData(res: GetMobilePackageInfoResponse) {
        this.packageInfoResponse = res
        var name: String = ""
        // The contact lookup runs on GlobalScope's default dispatcher, away from the main thread.
        // A failed lookup or an empty name leaves tvName unchanged.
        GlobalScope.launch {
            name = try {
                getNameFromPhoneNumber(mobileNumber)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            withContext(Dispatchers.Main) {
                if (!name.isNullOrEmpty()) {
                    setDataCoroutine(name, this@MobileRechargePackageInfoFragment)

                }

            }
        }

        if (mobileNumber != null) {
            binding.tvPhoneNumber.text = mobileNumber
            // Writes the fragment's number into the response object itself.
            res.res?.mobileNumber = mobileNumber
        }

        if (res.res?.stateName != null) {
            // For a stateName of "Delhi" this shows "Prepaid- Delhi"; a null state leaves the old
            // text.
            binding.tvState.text = "Prepaid- ${res.res.stateName}"
        }


        // A null logo leaves the image as it was; an empty one shows the default profile drawable.
        // Either non-null value is stored in selectedNetworkOperatoreImage.
        res.res?.logo?.let { path ->
            if (path.isNotEmpty() && path.length > 0) {
                Glide.with(requireContext()).load(path)
                    .into(binding.imgView)


            } else {
                binding.imgView.setImageResource(R.drawable.ic_profile_man)
            }
            selectedNetworkOperatoreImage = path
        }

        val stateId = res.res?.stateId
        // State id, state name and operator name are published to the activity-scoped view model,
        // where any fragment of the same activity can read them.
        ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).stateId
            .setValue(stateId)


        val stateName = res.res?.stateName
        ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).stateName
            .setValue(stateName)


        val operatorName = res.res?.operator_name
        ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).operatorName
            .setValue(operatorName)


    }

    fun setPreviousDoneRecharge() {

        // Nothing changes when data was never set.
        if (::data.isInitialized) {
            if(data.size ==0){
                binding.viewPreviousRecharge.visibility=View.GONE
                binding.tvFixedPreviousRecharge.visibility=View.GONE
                return
            }
            // Bad plan JSON, a missing "validity" key, a null date or an out-of-range index ends
            // in the catch, which logs the error and hides the section headers.
            try {
                binding.viewPreviousRecharge.visibility=View.VISIBLE
                binding.tvFixedPreviousRecharge.visibility=View.VISIBLE

                // The amount, plan details and date all come from the entry at `position`.
                val amount = data[position]?.amount
                val planDetails = data[position]?.planDetails
                // planDetails is a JSON string; validity is shown on the card, and rechargeRepeat
                // later reads data, detail and amount from the same object.
                jsonObject = JSONObject(planDetails)
                val validity: String = jsonObject.getString("validity")
                val creationDate = data[position]?.createdDate
                val realdate: String = CommonUtilsK.convertDate(creationDate!!)
                // The resource text has "#" for the amount and "@" for the date. An amount of 199
                // gives "₹199" and the converted creation date goes in place of "@".
                var text = getString(R.string.recharge_on)
                text = text.replace("#", "₹$amount")
                text = text.replace("@", realdate)
                // The adapter always gets exactly one item, the entry at position.
                val list = arrayListOf(PreviousSuccessfullRechargeInfoModel(validity, text))
                var previousRechargeAdapter =
                    PreviousSuccessfulRechargeAdapter(list, this@MobileRechargePackageInfoFragment)
                binding.rvPreviousRecharge.setHasFixedSize(false)
                binding.rvPreviousRecharge.isNestedScrollingEnabled = false
                binding.rvPreviousRecharge.adapter = previousRechargeAdapter
            } catch (e: Exception) {
                e.printStackTrace()
                binding.viewPreviousRecharge.visibility=View.GONE
                binding.tvFixedPreviousRecharge.visibility=View.GONE
            }
        }
    }

    fun setTopData() {
        GlobalScope.launch {
            try {
                // If the lookup throws, name keeps the value from the arguments, and setTopDataUi
                // still shows it.
                name = getNameFromPhoneNumber(mobileNumber)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            withContext(Dispatchers.Main) {
                setTopDataUi(this@MobileRechargePackageInfoFragment)
            }
        }
        if (mobileNumber != null) {
            binding.tvPhoneNumber.text = mobileNumber

        }

        if (operatorLogo != null) {
            // The logo passed at construction; setData and onSelectNetworkOperator may replace
            // this image later.
            Glide.with(requireContext()).load(operatorLogo)
                .into(binding.imgView)
        }


    }


    override fun rechargeRepeat(phoneNumber: String) {
        // Operator and state come from the package info response in the view model. Operator id
        // and logo come from the current operator selection.
        val mobilePackageInfoResponse =
            ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java)
                .getMobilePackageInfoResponse.value
        val operatorName = mobilePackageInfoResponse?.res?.operator_name
        val stateName = mobilePackageInfoResponse?.res?.stateName
        val operatorId =
            ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java)
                .selectedOperaterData.value?.operatorId
        val logo =
            ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java)
                .selectedOperatorLogo.value


        val intent = Intent(requireActivity(), RechargePaymentDetailActivity::class.java)
        // getString throws JSONException if the plan JSON lacks data, validity, detail or amount.
        intent.putExtra("dataPack", jsonObject.getString("data"))
        intent.putExtra("validity", jsonObject.getString("validity"))
        intent.putExtra("description", jsonObject.getString("detail"))
        intent.putExtra("mobileNumber", mobileNumber)
        intent.putExtra("state", stateName)
        intent.putExtra("logo", logo)
        intent.putExtra("operatorName", operatorName)
        intent.putExtra("userName", "")
        intent.putExtra("amount", jsonObject.getString("amount"))
        intent.putExtra("packageData", jsonObject.toString())
        // A null operator id becomes the text "null" through toString.
        intent.putExtra("operatorId", operatorId.toString())

        startActivity(intent)

    }


    fun setViewPager(t: GetMobilePlansResponse) {
        var viewPagerAdapter = MyNetworkViewPagerAdapter(childFragmentManager)
        // LinkedHashSet keeps the first-seen order and drops repeated types. Types TUP, SPL, TUP
        // and DATA give the tabs "Top UP", "Special" and "DATA".
        val list: LinkedHashSet<String> = LinkedHashSet()
        for (i in 0..<t.rc!!.size) {
            // A null rc item or type throws NullPointerException, which is not caught here.
            when (t.rc!![i]?.type!!) {
                "TUP" -> {
                    list.add("Top UP")
                }

                "SPL" -> {
                    list.add("Special")
                }

                "FTT" -> {
                    list.add("Full Talk Time")
                }

                "RMG" -> {
                    list.add("Roaming")
                }

                else -> {
                    // Codes other than the four mapped ones become tab titles unchanged.
                    list.add(t.rc!![i]?.type!!)
                }
            }
        }
        for (i in 0..<list.size) {
            // Each page gets the whole response, its tab index and the full title set.
            viewPagerAdapter.addFragment(
                RechargePackageInfoDetailFragment(
                    mobileNumber,
                    i,
                    t,list
                )
                ,
                list.elementAt(i).toString()
            )
        }
        binding.viewPager.adapter = viewPagerAdapter
        // A limit equal to the tab count keeps every page alive once created.
        binding.viewPager.offscreenPageLimit = list.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Tab titles come from the titles given to addFragment.
        binding.tabs.setupWithViewPager(binding.viewPager)
    }





    fun showBottomSheetFragment() {
        // The sheet receives this fragment for its callbacks.
        val bottomSheetFragment = BottomSheetPopOfOperatorDetail(this)
        bottomSheetFragment.show(childFragmentManager, "bottom_sheet")
    }

    fun getNameFromPhoneNumber(phoneNumber: String): String {
        val db = getDatabase()
        // The `!!` throws when no contact matches; both callers catch it.
        return db.getContactNameByPhoneNumber(phoneNumber)!!
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the operator choice, so onSelectNetworkState in a later instance opens the
        // operator list first.
        ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java)
            .selectedOperaterData.value = null
        try {
            // helper is lateinit and stays unset if onCreateView never ran; that exception, like
            // any other from helper.onDestroy, is ignored.
            helper.onDestroy()
        } catch (e: Exception) {
        }

    }

    fun hitMobilePlan()
    {
        helper.hitApi("2")
    }

    override fun selectOperator() {
        addFragment(
            OperatorListFragment(this), R.id.rechargeAndBillContainer
        )
    }

    override fun selectState() {
        addFragment(
            SelectStateFragment(this), R.id.rechargeAndBillContainer
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the shared plan list in place, as onStop does.
        ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).getMobileRechargePlansResponse?.value?.rc?.clear()

    }

    override fun onSelectNetworkOperator() {

        val selectedOperatorData =
            ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).selectedOperaterData.value!!

        val selectedNetworkOperatorName = selectedOperatorData.operatorName
        val selectedNetworkOperatorImage = selectedOperatorData.logo
        // Only the logo is updated here; the plans are requested again with "2".
        Glide.with(requireContext()).load(selectedNetworkOperatorImage).into(binding.imgView)
        helper.hitApi("2")
    }

    override fun onSelectNetworkState() {
        val selectedState = ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).stateName.value
        binding.tvState.setText(selectedState)
        // After a state is picked with no operator chosen yet, the operator list opens next.
        // Otherwise the plans are requested again.
        if (ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).selectedOperaterData.value == null) {
            selectOperator()
        } else {
            helper.hitApi("2")
        }

    }
}

/** Shows the contact name found for the number. */
private fun setDataCoroutine(name: String, fragment: MobileRechargePackageInfoFragment) {
    fragment.binding.tvName.text = name
}

/** Shows the fragment's current name. */
private fun setTopDataUi(fragment: MobileRechargePackageInfoFragment) {
    fragment.binding.tvName.text = fragment.name
}
