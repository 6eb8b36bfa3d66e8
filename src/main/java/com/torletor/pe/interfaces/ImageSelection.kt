/*
 * Two callbacks reporting whether the camera or the gallery option was chosen.
 */
package com.torletor.pe.interfaces

interface ImageSelection {
    fun onClickOfCamera()
    fun onClickOfGallery()
}
