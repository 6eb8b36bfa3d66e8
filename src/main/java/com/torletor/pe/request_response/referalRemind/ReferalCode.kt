/*
 * Holds one referral code as a single, non-null string value.
 */
package com.torletor.pe.request_response.referalRemind

data class ReferalCode(
    val ReferCode: String
)
