/*
 * Holds the untyped payload of a profile update reply, read from JSON key any.
 */
package com.torletor.pe.request_response.updateuserprofile

data class Res(
    val any: Any? = null,
)
