/*
 * Success and failure callbacks with empty default bodies, so implementers override only what they
 * need.
 */
package com.torletor.pe.interfaces

interface MessageInterface {
    fun onMsgSuccess( ) {}
    fun onMsgFailure() {}
}
