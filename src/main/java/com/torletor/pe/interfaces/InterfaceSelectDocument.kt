package com.torletor.pe.interfaces

import com.torletor.pe.request_response.getMyAffiliatesActivity.RcItem

interface InterfaceSelectDocument {
    /**
     * The position and docName may be null; docName is the selected label.
     */
    fun onClick(position: Int?, docName: String?)
    /**
     * Passes the full getMyAffiliatesActivity RcItem to open its detail.
     */
    fun onClickToShowDetail(list: RcItem?)
}
