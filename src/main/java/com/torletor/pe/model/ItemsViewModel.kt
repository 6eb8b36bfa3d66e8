/*
 * Immutable row data: an image int, task name, count text and a completion flag.
 */
package com.torletor.pe.model

data class ItemsViewModel(
    val image: Int,
    val taskName: String,
    val taskCount: String,
    val taskCompleted: Boolean
)
