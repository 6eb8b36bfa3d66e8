/*
 * Helper for AffiliatePeFragment whose hitApi only shows the progress dialog, for any key, and
 * starts no request; onDestroy disposes the inherited disposables if they are not already
 * disposed.
 */
package com.torletor.pe.helpers

import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.fragments.AffiliatePeFragment
import unnamed.AffiliatePeDetailsAdapter

class AffiliatePeFragmentHelper(val fragment: AffiliatePeFragment) : BaseHelperFragment() {
    private var affiliatePeDetailsAdapter: AffiliatePeDetailsAdapter? = null

    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
    }

    override fun onDestroy() {
        if(!disposables.isDisposed) disposables.dispose()
    }

    companion object{
        const val APDetails = "1"
    }
}
