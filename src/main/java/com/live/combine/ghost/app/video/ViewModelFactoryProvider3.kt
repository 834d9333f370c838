/*
 * Zero-argument function returning the activity's default view-model factory, fetched from the
 * activity whenever it is invoked.
 */
package com.live.combine.ghost.app.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
