/*
 * Mutable contact record whose color must be a color resource ID.
 */
package com.torletor.pe.model

import androidx.annotation.ColorRes

data class ContactInfoModel(var name: String, var phoneNumber: String,@ColorRes var contactColor : Int)
