package com.torletor.pe.interfaces

interface InterfaceTaskScreen {
    /**
     * Reports only the clicked position; the caller looks up the item.
     */
    fun onClick(position: Int)
}
