package com.torletor.pe.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A phone contact kept for the recharge screens' name lookup; numbers are stored without +91. */
@Entity(tableName = "contacts")
data class Contacts(
    val name: String,
    @PrimaryKey val phoneNumber: String
)
