/*
 * Click callback carrying a deal's position, texts, URLs, commission type, name and payout; every
 * argument is non-null.
 */
package com.torletor.pe.interfaces

interface InterfaceBestDealLink {
    fun onClick(
        position: Int,
        docName: String,
        type: Int,
        flatText: String,
        logoUrl: String,
        afUrl: String,
        landingPageurl: String,
        commisionType: Int,
        name: String,
        payout: Double
    )
}
