/*
 * No-argument callback fired for the network state selection action.
 */
package com.torletor.pe.interfaces

interface OnSelectOfNetworkState {
    fun onSelectNetworkState()
}
