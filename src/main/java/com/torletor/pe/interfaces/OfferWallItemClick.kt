/*
 * Click callback reporting an offer-wall item's integer id and its title.
 */
package com.torletor.pe.interfaces

interface OfferWallItemClick {
    fun offerWallItemClick(offerWallId: Int,title: String)
}
