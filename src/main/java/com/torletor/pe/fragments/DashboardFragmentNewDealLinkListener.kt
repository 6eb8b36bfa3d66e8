/*
 * Handles a deal's share or copy tap: docName becomes fragment.dealLink and is the key looked up
 * in TimerLiveDataModel.dealUrls. A cached short link is stored in the hosting DashboardActivity's
 * link and then shared to WhatsApp or copied straight away. Otherwise the fragment's copyType and
 * typeId are set, and the helper's request "7" fetches the link.
 */
package com.torletor.pe.fragments

import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.interfaces.InterfaceGetDealLink
import com.torletor.pe.utils.CommonUtilsK
import com.zensatec.free.livemodel.TimerLiveDataModel

import java.util.HashMap

class DashboardFragmentNewDealLinkListener (private val fragment: DashboardFragmentNew) : InterfaceGetDealLink {
    override fun onClick(position: Int,docName: String, type: Int,flatText : String,logoUrl : String,afUrl : String) {
        // 1 for whatsapp, anything else for Copy
        fragment.affiliatesId = position
        fragment.dealLink = docName
        var links = HashMap<String, String>()
        var shortLink = ""
        if (TimerLiveDataModel.get().dealUrls.value != null) {
            links = TimerLiveDataModel.get().dealUrls.value!!
            if (links.containsKey(fragment.dealLink)) {
                shortLink = TimerLiveDataModel.get().dealUrls.value?.get(fragment.dealLink) ?: ""
                (fragment.activity as DashboardActivity).link = shortLink
                if (type == 1) {
                    CommonUtilsK.shareWhatsappWithImage(fragment.requireContext(), (fragment.activity as DashboardActivity).link)
                } else {
                    CommonUtilsK.copyToClipboard(fragment.requireContext(), (fragment.activity as DashboardActivity).link)
                }
            } else {
                // The share-or-copy choice is stored on the fragment before the request, since
                // hitApi itself only receives "7"; the helper reads 2 as WhatsApp, anything else as copy.
                fragment.copyType = if (type == 1) 2 else 1
                fragment.typeId = 2
                fragment.dashboardFragmentHelper.hitApi("7")
            }
        } else {
            // Same request path as a cache miss, taken before any short link is cached.
            fragment.copyType = if (type == 1) 2 else 1
            fragment.typeId = 2
            fragment.dashboardFragmentHelper.hitApi("7")
        }
    }
}
