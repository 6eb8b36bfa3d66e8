package com.torletor.pe.interfaces

import android.view.View

interface SettingItemClick {
    /**
     * The isToggle flag tells a toggle row apart from a plain row.
     */
    fun onSettingItemClick(position: Int, itemView: View, isToggle: Boolean)
}
