/*
 * Exposes its registry as the declared return type, so holders can move its state directly without
 * a cast.
 */
package cz.galdaza.basecomponents.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * LifecycleOwner backed by its own [LifecycleRegistry].
 */
class ViewLifecycleOwner : LifecycleOwner {
    private val mLifecycleRegistry = LifecycleRegistry(this)
    override fun getLifecycle(): LifecycleRegistry {
        return mLifecycleRegistry
    }
}
