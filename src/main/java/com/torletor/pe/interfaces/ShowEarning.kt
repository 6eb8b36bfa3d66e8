/*
 * Callback passing expected and earned amounts, both as non-null Double values.
 */
package com.torletor.pe.interfaces

interface ShowEarning {
    fun onShowEarning(expected: Double, earned: Double)
}
