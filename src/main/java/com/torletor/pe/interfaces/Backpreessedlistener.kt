/*
 * Callback contract letting an implementer react to a back-press event.
 */
package com.torletor.pe.interfaces

interface Backpreessedlistener {
    fun onBackPressed()
}
