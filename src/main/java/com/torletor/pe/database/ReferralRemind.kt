package com.torletor.pe.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A reminded referral: status 0 = not yet sent to the server, 1 = sent; time in milliseconds. */
@Entity(tableName = "referral_remind")
data class ReferralRemind(
    @PrimaryKey val referCode: String,
    val status: Int,
    val time: Long
)
