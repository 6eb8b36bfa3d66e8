/*
 * Opens AffiliatePeDetailsActivity for a tapped deal category, sending the item as Gson JSON under
 * CATITEM with FROMCATEGORY true.
 */
package com.torletor.pe.fragments

import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.torletor.pe.activities.AffiliatePeDetailsActivity
import com.torletor.pe.interfaces.InterfaceAffiliatePeNew
import com.torletor.pe.request_response.getdashboardmaster.DealCategoryListItem

class DashboardFragmentNewOtherCategoriesListener(private val fragment: DashboardFragmentNew) : InterfaceAffiliatePeNew {
    override fun onClick(rcitem: DealCategoryListItem, id: Int?) {
        val bundle = Bundle()
        val gson = Gson()
        bundle.putString("CATITEM", gson.toJson(rcitem))
        // With a null id CATID is left out, so a reader using Bundle.getInt gets its default of 0.
        id?.let { bundle.putInt("CATID", it) }
        bundle.putBoolean("FROMCATEGORY", true)
        val intent = Intent(fragment.requireContext(), AffiliatePeDetailsActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }

}
