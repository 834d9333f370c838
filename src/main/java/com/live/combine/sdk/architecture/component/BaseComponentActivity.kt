/*
 * Activity counterpart of BaseComponent. Components observe the activity's own lifecycle and are
 * stored one per runtime class in registration order. They are all unobserved and detached after
 * super.onDestroy has run.
 */
package com.live.combine.sdk.architecture.component

import androidx.annotation.LayoutRes
import com.live.combine.sdk.architecture.base.CombineBaseActivity

open class BaseComponentActivity: CombineBaseActivity {
    private val components: MutableMap<Class<*>, LifecycleComponent> by lazy {
        LinkedHashMap()
    }

    constructor() : super()

    @Suppress("unused")
    constructor(@LayoutRes contentLayoutId: Int): super(contentLayoutId)

    override fun onDestroy() {
        super.onDestroy()
        unRegisterAllComponents()
    }

    fun registerComponent(component: LifecycleComponent){
        // put returns the replaced entry. It is detached only when it is a different instance, so
        // re-registering the same object skips the detach.
        components.put(component.javaClass, component)?.takeIf { it !== component }?.let {
            lifecycle.removeObserver(it)
            it.onDetach(this)
        }
        // Adding an observer that is already present is ignored by the lifecycle registry,
        // although onAttach below is called again.
        lifecycle.addObserver(component)
        component.onAttach(this)
    }

    fun unRegisterAllComponents(){
        components.forEach {
            lifecycle.removeObserver(it.value)
            it.value.onDetach(this)
        }
        components.clear()
    }

    @Suppress("unused")
    fun unRegisterComponent(component: LifecycleComponent){
        lifecycle.removeObserver(component)
        components.remove(component.javaClass)
        component.onDetach(this)
    }
}
