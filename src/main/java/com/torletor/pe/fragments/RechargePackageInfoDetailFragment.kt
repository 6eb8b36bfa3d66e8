/*
 * Shows one tab of recharge plans for a mobile number and opens the payment screen when a plan is
 * picked. The page's tab title is mapped to a plan type code, the response's plan list is filtered
 * to that type and sorted by amount, and the result goes into a RechargeInfoTypeViewPagerAdapter
 * that calls back into this fragment on a click. The response comes from the four-argument
 * constructor, or after recreation from the activity-scoped MobileRechargePackageInfoViewModel,
 * with a shimmer shown until it arrives. The mobile number, tab index and titles survive
 * recreation through the arguments bundle restored in onCreate. On a click, operator and state are
 * read from the same view model and sent as extras with the plan details.
 */
package com.torletor.pe.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.torletor.pe.activities.RechargePaymentDetailActivity
import com.torletor.pe.adapter.RechargeInfoTypeViewPagerAdapter
import com.torletor.pe.databinding.FragmentRechargePackageInfoDetailBinding
import com.torletor.pe.interfaces.OnRechargePackage
import com.torletor.pe.livemodel.MobileRechargePackageInfoViewModel
import com.torletor.pe.request_response.rechargeinfo.GetMobilePlansResponse
import com.torletor.pe.request_response.rechargeinfo.MobilePlans
import com.torletor.pe.utils.BaseFragment

class RechargePackageInfoDetailFragment : BaseFragment, OnRechargePackage {
    /**
     * Assigned in onCreateView; reading binding before that throws, so setDataUpdate must run
     * after the view is inflated.
     */
    lateinit var _binding: FragmentRechargePackageInfoDetailBinding
    val binding get() = _binding
    private lateinit var mobileNumber: String
    var adapter: RechargeInfoTypeViewPagerAdapter? = null
    /**
     * Index of this page's title in stringHashSet, which picks the plan type shown.
     */
    private var index_header = 0
    /**
     * Only the four-argument constructor sets this, and it is not put into the arguments, so it is
     * null after recreation.
     */
    private var responsePlan: GetMobilePlansResponse? = null
    /**
     * elementAt depends on iteration order, which is why onCreate rebuilds it as a LinkedHashSet
     * from the saved list.
     */
    private lateinit var stringHashSet: Set<String?>

    constructor()

    /**
     * This constructor sets mobileNumber and stringHashSet and keeps them in the arguments, from
     * which onCreate sets them again on a recreated page. Both must be set before setDataUpdate or a
     * plan click, or the lateinit access throws.
     */
    constructor(
        mobileNumber: String,
        index: Int,
        response: GetMobilePlansResponse?,
        stringHashSet: Set<String?>
    ) {
        this.mobileNumber = mobileNumber
        index_header = index
        responsePlan = response
        this.stringHashSet = stringHashSet
        // Bundle has no set type, so the titles are stored as an ArrayList in the set's iteration
        // order.
        arguments = Bundle().apply { putString("mobileNumber", mobileNumber); putInt("index", index); putStringArrayList("titles", ArrayList(stringHashSet)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString and getStringArrayList are forced with !!, so arguments lacking these keys
        // throw here.
        arguments?.let {
            mobileNumber = it.getString("mobileNumber")!!
            index_header = it.getInt("index")
            stringHashSet = LinkedHashSet(it.getStringArrayList("titles")!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        // A recreated page has no response: it takes the plans the host screen loads into the
        // activity-scoped view model, and the shimmer keeps running until they arrive.
        if (responsePlan != null) {
            setDataUpdate(responsePlan!!, index_header)
        } else ViewModelProvider(requireActivity())[MobileRechargePackageInfoViewModel::class.java].getMobileRechargePlansResponse
            .observe(viewLifecycleOwner) { if (it.rc?.isEmpty() == false) setDataUpdate(it, index_header) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRechargePackageInfoDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * position must be in 0 until stringHashSet.size, or elementAt throws
     * IndexOutOfBoundsException.
     */
    fun setDataUpdate(t: GetMobilePlansResponse, position: Int) {
        // Map the tab title to the plan type code used in the response
        var positionType = stringHashSet.elementAt(position)
        // Example: titles [Special, Data]; position 0 gives "SPL", while position 1 keeps "Data",
        // which has no mapping and is compared against plan types as it is.
        if (positionType == "Special") {
            positionType = "SPL"
        } else if (positionType == "Full Talk Time") {
            positionType = "FTT"
        } else if (positionType == "Roaming") {
            positionType = "RMG"
        } else if (positionType == "Top UP") {
            positionType = "TUP"
        }
        var finalPositionType: String? = positionType
        val task: ManageTask = object : ManageTask {
            override fun doInBackground() {
                adapter = RechargeInfoTypeViewPagerAdapter(
                    t.rc?.filter { it?.type == finalPositionType }
                        ?.sortedBy { it?.amount } ?: emptyList(), this@RechargePackageInfoDetailFragment
                )
            }

            // Swaps the shimmer for the list and only then attaches the adapter built in
            // doInBackground.
            override fun doInUiThread() {
                binding.shimmerLayout.visibility = View.GONE
                binding.rvPackageDetail.visibility = View.VISIBLE
                binding.shimmerLayout.stopShimmer()
                binding.rvPackageDetail.adapter = adapter
            }
        }
        // BaseFragment's setData runs both steps of the task.
        setData(task)
    }

    /**
     * Called by the adapter, which gets this fragment as its listener in setDataUpdate.
     */
    override fun onClickOfRechargePackage(
        type: String,
        dataPack: String,
        validity: String,
        description: String,
        amount: String,
        packageData: MobilePlans?
    ) {

        val gson = Gson()

        var operator_id: String? = null
        var operatorName: String? = null
        var logo: String? = null
        var cName: String? = null
        // Operator and state are read from the view model when the click happens; if either was
        // never set, the matching extras are null.
        val operatorData = ViewModelProvider(
            requireActivity()
        )[MobileRechargePackageInfoViewModel::class.java].selectedOperaterData.value
        operator_id = operatorData?.operatorId
        logo = operatorData?.logo
        operatorName = operatorData?.operatorName
        cName = ViewModelProvider(requireActivity())[MobileRechargePackageInfoViewModel::class.java].stateName.value
        val intent = Intent(requireActivity(), RechargePaymentDetailActivity::class.java)
        intent.putExtra("dataPack", dataPack)
        intent.putExtra("validity", validity)
        intent.putExtra("description", description)
        intent.putExtra("mobileNumber", mobileNumber)
        intent.putExtra("state", cName)
        intent.putExtra("logo", logo)
        intent.putExtra("operatorName", operatorName)
        intent.putExtra("userName", "")
        intent.putExtra("amount", amount)
        // Gson writes a null plan as the text "null".
        intent.putExtra("packageData", Gson().toJson(packageData))
        // A null operator id becomes the string "null" through Kotlin's nullable toString.
        intent.putExtra("operatorId", operator_id.toString())
        intent.putExtra("type", type)
        startActivity(intent)
    }
}
