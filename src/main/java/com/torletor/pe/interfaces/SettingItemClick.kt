package com.torletor.pe.interfaces

import android.view.View

interface SettingItemClick {
    /**
     * isChecked is the toggle's checked state; plain rows pass false.
     */
    fun onSettingItemClick(position: Int, itemView: View, isChecked: Boolean)
}
