/*
 * Pairs an item string with an integer type as immutable data.
 */
package com.torletor.pe.model

data class CategoryModel(val type: Int,val item: String)
