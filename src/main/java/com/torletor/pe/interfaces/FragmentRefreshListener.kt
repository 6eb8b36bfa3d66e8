/*
 * Single-method callback through which an implementer receives a refresh request.
 */
package com.torletor.pe.interfaces

interface FragmentRefreshListener {
    fun onRefresh()
}
