/*
 * Callback delivering the newly chosen OperatorData, which is never null.
 */
package com.torletor.pe.interfaces

import com.torletor.pe.model.OperatorData

interface OnChangeOfOperator {
    fun onOperatorChange(data: OperatorData)
}
