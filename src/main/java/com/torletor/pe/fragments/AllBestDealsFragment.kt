/*
 * Shows the best deals from the cached dashboard response in a list and handles taps on a deal.
 * setAdapter reads bestDealList from the shared TimerLiveDataModel singleton, so the list stays
 * empty unless that response is already loaded. A tap of type 3 opens BestDealsDetailsActivity
 * with the deal's fields in a Bundle. Other types either act at once on a link already cached in
 * dealUrls under the deal's affiliate URL, or store the request details on the fragment and ask
 * AllBestDealsFragmentHelper to fetch the link. The helper is built with this fragment in
 * initHelper and released in onDestroy.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.torletor.pe.activities.BestDealsDetailsActivity
import com.torletor.pe.databinding.FragmentAllBestdealsBinding
import com.torletor.pe.helpers.AllBestDealsFragmentHelper
import com.torletor.pe.interfaces.InterfaceBestDealLink
import com.torletor.pe.request_response.getdashboardmaster.BestDealListItem
import com.torletor.pe.request_response.getdashboardmaster.GetDashboardMasterResponse
import com.torletor.pe.request_response.getdashboardmaster.Res
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.zensatec.free.livemodel.TimerLiveDataModel

import unnamed.BestDealsAdapter

class AllBestDealsFragment : BaseFragment() {
    private var _binding: FragmentAllBestdealsBinding? = null
    /**
     * Set to 2 on every cache miss, just before the helper request is made.
     */
    var typeId = 0
    var fmg: FragmentManager? = null
    var dealLink = ""
    var affiliatesId = 0
    var copyType = 0
    /**
     * Built in initHelper with a reference to this fragment; because it is lateinit, onDestroy
     * checks isInitialized before using it.
     */
    lateinit var allBestDealsFragmentHelper: AllBestDealsFragmentHelper
    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws, since !!
     * fails on null.
     */
    val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(javaClass.simpleName)
    }

    fun initHelper() {
        allBestDealsFragmentHelper = AllBestDealsFragmentHelper(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        initHelper()
        _binding = FragmentAllBestdealsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.incHeader.ivProfile.visibility = View.GONE
        binding.incHeader.ivBack.visibility = View.VISIBLE
        // The back arrow forwards to the host activity's back handling; if the fragment is
        // detached, activity is null and the tap does nothing.
        binding.incHeader.ivBack.setOnClickListener { activity?.onBackPressed() }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calls initHelper again, so the helper used by the click handlers is the one created
        // here, after the view exists.
        initHelper()
        setAdapter()
    }

    private fun setAdapter() {
        val response: GetDashboardMasterResponse? = TimerLiveDataModel.get().getDashboardMasterResponse.value
        val res: Res? = response?.res
        // Null when the response, its res or its bestDealList is missing; otherwise null entries
        // are dropped, so [a, null, b] becomes [a, b].
        val staticData: List<BestDealListItem>? = if (response != null && res != null) {
            res.bestDealList?.filterNotNull()
        } else {
            null
        }
        // When staticData is null the let yields null, so the RecyclerView gets no adapter and
        // shows nothing.
        binding.rvBestDeals.adapter = staticData?.let {
            BestDealsAdapter(requireContext(), it, 0.00, object : InterfaceBestDealLink {
                override fun onClick(
                    position: Int,
                    docName: String,
                    type: Int,
                    flatText: String,
                    logoUrl: String,
                    afUrl: String,
                    landingPageurl: String,
                    commisionType: Int,
                    name: String,
                    payout: Double
                ) {
                    // The bundle is only delivered on the type 3 path below; the link paths build
                    // it but never use it.
                    val bundle = Bundle()
                    bundle.putString("FLATTEXT", flatText)
                    bundle.putString("LANDINGPAGEHEADER", logoUrl)
                    bundle.putString("HTMLINFO", docName)
                    // docName goes under both HTMLINFO and DEALLINK, and the adapter position is
                    // passed as AFF_ID.
                    bundle.putString("DEALLINK", docName)
                    bundle.putInt("AFF_ID", position)
                    bundle.putInt("COMMISIONTYPE", commisionType)
                    bundle.putString("AFF_URL", afUrl)
                    bundle.putString("LANDINGPAGEURL", landingPageurl)
                    bundle.putString("HEADERNAME", name)
                    bundle.putDouble("PAYOUT", payout)
                    // Recorded on every tap before any branch, so it always holds the type of the
                    // last tap.
                    copyType = type

                    if (type == 3) {
                        val intent = Intent(requireContext(), BestDealsDetailsActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        return
                    }
                    // Cached links are keyed by the deal's affiliate URL, the dealLink the helper
                    // stores them under.
                    if (TimerLiveDataModel.get().dealUrls.value?.containsKey(afUrl) == true) {
                        val link = TimerLiveDataModel.get().dealUrls.value?.get(afUrl)
                        // On a cache hit, type 1 copies the cached link and type 2 shares it; any
                        // other type does nothing.
                        when (type) {
                            1 -> {
                                CommonUtilsK.copyToClipboard(requireContext(), link!!)
                            }

                            2 -> {
                                CommonUtilsK.shareWhatsappWithImage(requireContext(), link!!)
                            }
                        }
                    } else {
                        // On a miss, the request details are stored on the fragment, which the
                        // helper holds, before hitApi is called.
                        typeId = 2
                        dealLink = afUrl
                        affiliatesId = position
                        allBestDealsFragmentHelper.hitApi("1")
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from the helper's teardown is caught and dropped, so it never escapes
        // onDestroy.
        try {
            if (this::allBestDealsFragmentHelper.isInitialized) allBestDealsFragmentHelper.onDestroy()
        } catch (e: Exception) {
        }
    }
}
