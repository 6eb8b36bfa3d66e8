/*
 * Click callback with a nullable RcItem plus a position, an id and a URL string.
 */
package com.torletor.pe.interfaces

import com.torletor.pe.request_response.showactivityinhouse.RcItem

interface ThirdPartyDetailScreenInterface {
    fun onClick(name: RcItem?, position: Int, id: Int,url:String)
}
