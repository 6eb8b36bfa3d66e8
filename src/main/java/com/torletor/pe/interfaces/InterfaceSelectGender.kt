/*
 * Selection callback whose position and docName may both be null.
 */
package com.torletor.pe.interfaces

interface InterfaceSelectGender {
    fun onClick(position: Int?, docName: String?)
}
