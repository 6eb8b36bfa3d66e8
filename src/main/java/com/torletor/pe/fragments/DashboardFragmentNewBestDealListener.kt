/*
 * Handles a tap on a best deal: type 3 opens BestDealsDetailsActivity with the deal's fields as
 * extras, while other types want a short link to copy (1) or share to WhatsApp (2). A short link
 * already cached in TimerLiveDataModel.dealUrls is used at once. With no cache or no entry, the
 * fragment's typeId, dealLink and affiliatesId are set and the helper's request "7" is started
 * instead. The type is kept in fragment.copyType on every path.
 */
package com.torletor.pe.fragments

import android.content.Intent
import android.os.Bundle

import com.torletor.pe.activities.BestDealsDetailsActivity
import com.torletor.pe.interfaces.InterfaceBestDealLink
import com.torletor.pe.utils.CommonUtilsK
import com.zensatec.free.livemodel.TimerLiveDataModel

import java.util.HashMap

class DashboardFragmentNewBestDealListener (private val fragment: DashboardFragmentNew) : InterfaceBestDealLink {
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
        // The bundle is filled for every type but only reaches an activity on the type 3 path;
        // docName goes in under both HTMLINFO and DEALLINK.
        val bundle = Bundle()
        bundle.putString("FLATTEXT", flatText)
        bundle.putString("LANDINGPAGEHEADER", logoUrl)
        bundle.putString("HTMLINFO", docName)
        bundle.putString("DEALLINK", docName)
        bundle.putInt("AFF_ID", position)
        bundle.putInt("COMMISIONTYPE", commisionType)
        bundle.putString("AFF_URL", afUrl)
        bundle.putString("LANDINGPAGEURL", landingPageurl)
        bundle.putString("HEADERNAME", name)
        bundle.putDouble("PAYOUT", payout)
        fragment.copyType = type
        if (type == 3) {
            val intent = Intent(fragment.requireContext(), BestDealsDetailsActivity::class.java)
            intent.putExtras(bundle)
            fragment.startActivity(intent)
        } else {
            var links = HashMap<String, String>()
            var shortLink = ""
            if (TimerLiveDataModel.get().dealUrls.value != null) {
                links = TimerLiveDataModel.get().dealUrls.value!!
                // The cache is keyed by the deal's affiliate URL, the dealLink the helper stores
                // the short link under.
                if (links.containsKey(afUrl)) {
                    shortLink = TimerLiveDataModel.get().dealUrls.value?.get(afUrl)!!
                    // A cached link with a type other than 1 or 2 does nothing.
                    if (type == 1) {
                        CommonUtilsK.copyToClipboard(fragment.requireContext(), shortLink)
                    } else if (type == 2) {
                        CommonUtilsK.shareWhatsappWithImage(fragment.requireContext(), shortLink)
                    }
                } else {
                    // After these lines dealLink holds afUrl and typeId is 3, unlike the 2 that
                    // the deal-link listener sets.
                    fragment.typeId = 3
                    fragment.dealLink = docName
                    fragment.typeId = 3
                    fragment.dealLink = afUrl
                    fragment.affiliatesId = position
                    fragment.dashboardFragmentHelper.hitApi("7")
                }
            } else {
                // Same request as on a cache miss, taken before any short link has been cached.
                fragment.typeId = 3
                fragment.dealLink = docName
                fragment.typeId = 3
                fragment.dealLink = afUrl
                fragment.affiliatesId = position
                fragment.dashboardFragmentHelper.hitApi("7")
            }
        }
    }
}
