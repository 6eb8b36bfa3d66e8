/*
 * Declared as a fun interface, so callers may pass a lambda as the retry action.
 */
package com.torletor.pe.interfaces

fun interface OnRerty {
    fun onRetry()
}
