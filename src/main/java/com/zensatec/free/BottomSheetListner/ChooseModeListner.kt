/*
 * Declares a callback that reports which bottom-sheet button was clicked, by string ID.
 */
package com.zensatec.free.BottomSheetListner

interface ChooseModeListner {
    fun onButtonClicked(buttonId: String)
}
