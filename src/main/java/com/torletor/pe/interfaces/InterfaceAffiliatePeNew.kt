/*
 * Click callback passing a non-null DealCategoryListItem together with an optional integer id.
 */
package com.torletor.pe.interfaces

import com.torletor.pe.request_response.getdashboardmaster.DealCategoryListItem

interface InterfaceAffiliatePeNew {
    fun onClick(rc: DealCategoryListItem, id: Int?)
}
