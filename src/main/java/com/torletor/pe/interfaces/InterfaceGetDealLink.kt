/*
 * Click callback carrying position, docName, type, flatText, logoUrl and afUrl; all of them are
 * non-null.
 */
package com.torletor.pe.interfaces

interface InterfaceGetDealLink {
    fun onClick(
        position: Int,
        docName: String,
        type: Int,
        flatText: String,
        logoUrl: String,
        afUrl: String
    )
}
