/*
 * Callback reporting a chosen state's id and name, both as non-null strings.
 */
package com.torletor.pe.interfaces

interface OnSelectState {
    fun selectState(stateId: String, stateName: String)
}
