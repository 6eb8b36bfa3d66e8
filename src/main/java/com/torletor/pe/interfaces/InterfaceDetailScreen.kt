/*
 * Click callback passing a non-null showactivityinhouse RcItem and its list position.
 */
package com.torletor.pe.interfaces

import com.torletor.pe.request_response.showactivityinhouse.RcItem

interface InterfaceDetailScreen {
    fun onClick(name: RcItem, position: Int)
}
