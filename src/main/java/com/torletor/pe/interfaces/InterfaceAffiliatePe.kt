package com.torletor.pe.interfaces

import com.torletor.pe.request_response.getdashboardmaster.AffiliateBrandListItem

/**
 * The item and the id are nullable, so implementers must handle a missing value.
 */
interface InterfaceAffiliatePe {
    fun onClick(rc: AffiliateBrandListItem?, id: Int?)
}
