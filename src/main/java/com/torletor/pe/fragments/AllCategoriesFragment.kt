/*
 * Lists the deal categories from the cached dashboard response and opens
 * AffiliatePeDetailsActivity for a tapped category. It keeps no helper and makes no requests of
 * its own: initHelper is empty, and the only data source is the dashboard value already held by
 * TimerLiveDataModel. The launch extras mirror the brand list's details launch, but carry the item
 * as CATITEM and set FROMCATEGORY to true.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.gson.Gson
import com.torletor.pe.activities.AffiliatePeDetailsActivity
import com.torletor.pe.databinding.FragmentAllCategoriesBinding
import com.torletor.pe.interfaces.InterfaceAffiliatePeNew
import com.torletor.pe.request_response.getdashboardmaster.DealCategoryListItem
import com.torletor.pe.request_response.getdashboardmaster.GetDashboardMasterResponse
import com.torletor.pe.request_response.getdashboardmaster.Res
import com.torletor.pe.utils.BaseFragment
import com.zensatec.free.livemodel.TimerLiveDataModel

import unnamed.OtherCategoriesAdapter

class AllCategoriesFragment:BaseFragment() {
    private var _binding: FragmentAllCategoriesBinding? = null
    var fmg: FragmentManager? = null
    /**
     * Read once at construction from the live value; it is not observed afterwards.
     */
    var maxEarn: String? = TimerLiveDataModel.get().maxEarnDashboard.value

    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws.
     */
    val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(javaClass.simpleName)
    }

    /**
     * Empty, so the call in onCreateView has no effect.
     */
    fun initHelper() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        initHelper()
        _binding = FragmentAllCategoriesBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.incHeader.ivProfile.visibility = View.GONE
        binding.incHeader.ivBack.visibility = View.VISIBLE
        binding.incHeader.ivBack.setOnClickListener { activity?.onBackPressed() }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the brand and deal lists, onViewCreated does not call initHelper again, since
        // there is no helper to build.
        setAdapter()
    }

    private fun setAdapter() {
        val response: GetDashboardMasterResponse? = TimerLiveDataModel.get().getDashboardMasterResponse.value
        val res: Res? = response?.res
        // Null when the response, res or dealCategoryList is missing; otherwise null entries are
        // removed, so [a, null] becomes [a].
        val staticData: List<DealCategoryListItem>? = if (response != null && res != null) {
            res.dealCategoryList?.filterNotNull()
        } else {
            null
        }
        // The adapter is always attached, even when staticData is null.
        binding.rvOtherCategories.adapter = OtherCategoriesAdapter(requireContext(),
            staticData,
            object : InterfaceAffiliatePeNew {
                override fun onClick(rcitem: DealCategoryListItem, id: Int?) {
                    val bundle = Bundle()
                    // The category is serialized with Gson so the whole item travels as one string
                    // extra.
                    bundle.putString("CATITEM", Gson().toJson(rcitem))
                    // CATID is only added when the adapter supplies an id; a null id leaves the
                    // key absent, not zero.
                    id?.let { bundle.putInt("CATID", it) }
                    // True tells the details screen this launch came from a category, not from a
                    // brand.
                    bundle.putBoolean("FROMCATEGORY", true)
                    val intent = Intent(requireContext(), AffiliatePeDetailsActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }, false)
    }
}
