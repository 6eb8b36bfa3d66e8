/*
 * Callback handing a possibly null MyNetworkResponse over to refresh a top view.
 */
package com.torletor.pe.interfaces

import com.torletor.pe.request_response.mynetwork.MyNetworkResponse

interface NetworkInterface {
    fun refreshTopView(myNetworkResponse: MyNetworkResponse?)
}
