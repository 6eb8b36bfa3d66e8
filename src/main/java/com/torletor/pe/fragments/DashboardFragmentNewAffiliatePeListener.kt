/*
 * Opens AffiliatePeDetailsActivity for a tapped affiliate brand, passing the item as Gson JSON
 * under RCITEM with FROMCATEGORY false. The category listener sends the same activity true
 * instead, so that flag tells the two entry points apart.
 */
package com.torletor.pe.fragments

import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.torletor.pe.activities.AffiliatePeDetailsActivity
import com.torletor.pe.interfaces.InterfaceAffiliatePe
import com.torletor.pe.request_response.getdashboardmaster.AffiliateBrandListItem

class DashboardFragmentNewAffiliatePeListener(private val fragment: DashboardFragmentNew) : InterfaceAffiliatePe {
    override fun onClick(rcitem: AffiliateBrandListItem?, id: Int?) {
        val bundle = Bundle()
        val gson = Gson()
        bundle.putString("RCITEM", gson.toJson(rcitem))
        bundle.putBoolean("FROMCATEGORY", false)
        val intent = Intent(fragment.requireContext(), AffiliatePeDetailsActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }
}
