package com.torletor.pe.utils

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * A ViewHolder with its own lifecycle, driven by the adapter: attached to the window = RESUMED,
 * detached = CREATED, recycled = DESTROYED (a fresh lifecycle starts for the next bind).
 * The hooks move the registry directly, never through the overridable `lifecycle`; subclasses
 * return it as their `lifecycle`.
 */
abstract class LifecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LifecycleOwner {

    protected var registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }

    fun onAttached() {
        registry.currentState = Lifecycle.State.RESUMED
    }

    fun onDetached() {
        registry.currentState = Lifecycle.State.CREATED
    }

    fun onRecycled() {
        registry.currentState = Lifecycle.State.DESTROYED
        registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
    }
}
