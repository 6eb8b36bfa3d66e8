/*
 * Lists the affiliate brands from the cached dashboard response and handles two kinds of taps.
 * Tapping a brand serializes it with Gson and opens AffiliatePeDetailsActivity with FROMCATEGORY
 * set to false. A deal-link tap first records the position and docName on the fragment. It then
 * either uses a link already cached in dealUrls under docName, or stores the tap type and asks
 * AllBrandsFragmentHelper to fetch one. A cached link is handed to the host activity, which must
 * be AllBrandsActivity.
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
import com.torletor.pe.activities.AllBrandsActivity
import com.torletor.pe.databinding.FragmentAllBrandsBinding
import com.torletor.pe.helpers.AllBrandsFragmentHelper
import com.torletor.pe.interfaces.InterfaceAffiliatePe
import com.torletor.pe.interfaces.InterfaceGetDealLink
import com.torletor.pe.request_response.getdashboardmaster.AffiliateBrandListItem
import com.torletor.pe.request_response.getdashboardmaster.GetDashboardMasterResponse
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.zensatec.free.livemodel.TimerLiveDataModel

import unnamed.AffiliatePeDetailsAllAdapter

class AllBrandsFragment : BaseFragment() {
    private var _binding: FragmentAllBrandsBinding? = null
    /**
     * Read once when the fragment is constructed; later changes to maxEarnDashboard are not
     * reflected here.
     */
    var maxEarn: String? = TimerLiveDataModel.get().maxEarnDashboard.value
    var fmg: FragmentManager? = null
    var dealLink = ""
    var affiliatesId = 0
    var copyType = 0
    lateinit var allBrandsFragmentHelper: AllBrandsFragmentHelper
    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws.
     */
    val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(javaClass.simpleName)
    }

    fun initHelper() {
        allBrandsFragmentHelper = AllBrandsFragmentHelper(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        initHelper()
        _binding = FragmentAllBrandsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.incHeader.ivProfile.visibility = View.GONE
        binding.incHeader.ivBack.visibility = View.VISIBLE
        binding.incHeader.ivBack.setOnClickListener { activity?.onBackPressed() }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the helper made in onCreateView, so the deal-link handler uses this later
        // instance.
        initHelper()
        setAdapter()
    }

    private fun setAdapter() {
        val response: GetDashboardMasterResponse? = TimerLiveDataModel.get().getDashboardMasterResponse.value
        val res = response?.res
        // Unlike the other lists, nulls are not filtered here; the raw list, or null, goes
        // straight to the adapter.
        val staticData: List<AffiliateBrandListItem?>? = if (response != null && res != null) {
            res.affiliateBrandList
        } else {
            null
        }
        val adapter = AffiliatePeDetailsAllAdapter(
            requireContext(),
            staticData,
            object : InterfaceAffiliatePe {
                override fun onClick(rcitem: AffiliateBrandListItem?, id: Int?) {
                    val bundle = Bundle()
                    // Gson writes a null item as the JSON text null, so the details screen
                    // receives that string.
                    bundle.putString("RCITEM", Gson().toJson(rcitem))
                    // False marks the brand path; the category list opens the same activity with
                    // true.
                    bundle.putBoolean("FROMCATEGORY", false)
                    val intent = Intent(requireContext(), AffiliatePeDetailsActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            },
            object : InterfaceGetDealLink {
                override fun onClick(
                    position: Int, docName: String, type: Int, flatText: String, logoUrl: String, afUrl: String
                ) {
                    // Stored before the cache check, so both the hit and the miss paths leave the
                    // last tap's values on the fragment.
                    affiliatesId = position
                    dealLink = docName
                    // Cached links are keyed by docName, the brand URL the helper stores them under.
                    if (TimerLiveDataModel.get().dealUrls.value?.containsKey(dealLink) == true) {
                        // orEmpty turns a null cached value into an empty string, so the share and
                        // copy calls always get a non-null link.
                        val link = TimerLiveDataModel.get().dealUrls.value?.get(dealLink).orEmpty()

                        (activity as AllBrandsActivity).link = link

                        // Here type 1 shares to WhatsApp and any other type copies; the best-deals
                        // list maps 1 to copy and 2 to share.
                        if (type == 1) {
                            CommonUtilsK.shareWhatsappWithImage(requireContext(), (activity as AllBrandsActivity).link)
                        } else {
                            CommonUtilsK.copyToClipboard(requireContext(), (activity as AllBrandsActivity).link)
                        }
                    } else {
                        // copyType is only updated on a miss, right before the fetch, and not when
                        // a cached link is used.
                        copyType = type
                        allBrandsFragmentHelper.hitApi("1")
                    }
                }
            })
        binding.rvUnlimited.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from the helper's teardown is caught and dropped.
        try {
            if (this::allBrandsFragmentHelper.isInitialized) allBrandsFragmentHelper.onDestroy()
        } catch (e: Exception) {
        }
    }
}
