/*
 * Contract that maps a phone number string to a name string synchronously.
 */
package com.torletor.pe.interfaces

interface GetNameFromMobileNumber {
    fun getName(phoneNumber: String):String
}
