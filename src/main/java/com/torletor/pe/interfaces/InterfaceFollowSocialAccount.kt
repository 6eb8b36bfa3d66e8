/*
 * Click callback passing a non-null followactivity RcItem with an optional integer id.
 */
package com.torletor.pe.interfaces

import com.torletor.pe.request_response.followactivity.RcItem

interface InterfaceFollowSocialAccount {
    fun onClick(rc: RcItem, id: Int?)
}
