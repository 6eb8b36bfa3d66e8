/*
 * Two callbacks: one takes a list of top-networker RcItem entries, the other a TopEarner list
 * whose entries may be null.
 */
package com.torletor.pe.interfaces

import com.torletor.pe.request_response.getTopNetworkers.RcItem
import com.torletor.pe.request_response.gettopearners.TopEarner

interface TopViewRefresh {
    fun onTopTeam(rc: List<RcItem>)
    fun onTopEarner(rc: List<TopEarner?>)
}
