/*
 * No-argument callback signalling that a network operator selection was requested.
 */
package com.torletor.pe.interfaces

interface OnSelectNetworkOperator {
    fun onSelectNetworkOperator()
}
