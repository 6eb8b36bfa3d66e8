package com.torletor.pe.interfaces

interface InterfaceTaskScreen {
    /**
     * Reports only the clicked task id; the caller looks up the item.
     */
    fun onClick(taskId: Int)
}
