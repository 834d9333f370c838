/*
 * Zero-argument function that returns the given activity's view-model store, read on every call.
 */
package com.live.combine.ghost.app.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
