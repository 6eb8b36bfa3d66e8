/*
 * Declares a callback that passes a selected transaction type ID, which may be null.
 */
package com.zensatec.free.BottomSheetListner

interface ClickListener {
    fun onClickOfTransactionType(tTypeId: Int?)
}
