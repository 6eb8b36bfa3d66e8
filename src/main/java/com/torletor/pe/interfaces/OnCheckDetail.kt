/*
 * Two callbacks that ask the implementer to start operator or state selection.
 */
package com.torletor.pe.interfaces

interface OnCheckDetail {
    fun selectOperator()
    fun selectState()
}
