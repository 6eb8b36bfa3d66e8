/*
 * Keeps mutable base URLs for auth and transaction services and a production switch.
 */
package com.torletor.pe.apibase

class Appconstant {
    companion object {
        @JvmField
        var AUTH_API = "https://api.app-backend.example"
        @JvmField
        var TRANS_API = "https://trans.app-backend.example"
        var isProd = true
    }
}
