package com.torletor.pe.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

// Glide target that hands the loaded image on to the chosen app for sharing.
class WhatsappImageTarget(
    private val packageName: Ref.ObjectRef<String>,
    private val context: Context,
    private val link: String?
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The package name is read when the image arrives, so a change made to the shared Ref
        // after construction is used.
        CommonUtilsK.onClickApp(packageName.element, resource, context, link)
    }

    /**
     * Empty because this target keeps no reference to the bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

}
