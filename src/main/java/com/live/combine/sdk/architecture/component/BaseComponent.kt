/*
 * A lifecycle component that is also the lifecycle owner for its own child components. Each
 * callback it receives from its outer owner is forwarded into its own LifecycleRegistry, so
 * registered children see the same events. Children are stored one per runtime class in
 * registration order, and registering another instance of a class detaches the old one. Detaching
 * this component unobserves, detaches and clears every child.
 */
package com.live.combine.sdk.architecture.component

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class BaseComponent: LifecycleComponent {

    companion object{
        const val TAG = "tag_live_component"
        /**
         * DEBUG is a compile-time true, so every callback logs under TAG.
         */
        const val DEBUG = true
    }

    /**
     * This registry moves only when the matching callback arrives from the outer owner. It is what
     * children observe.
     */
    private val mRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = mRegistry

    /**
     * Keyed by the component's runtime class. LinkedHashMap keeps registration order for the
     * detach loop.
     */
    private val components: MutableMap<Class<*>, LifecycleComponent> by lazy {
        LinkedHashMap()
    }

    override fun onAttach(lifecycleOwner: LifecycleOwner) {
        if(DEBUG){
            Log.i(TAG, "${this::class.java.name}: onAttach")
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        if(DEBUG){
            Log.i(TAG, "${this::class.java.name}: onCreate")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if(DEBUG){
            Log.i(TAG, "${this::class.java.name}: onDestroy")
        }
    }

    override fun onDetach(lifecycleOwner: LifecycleOwner) {
        // onDetach does not move the registry. Children are removed and detached here instead.
        unRegisterAllComponents()
        if(DEBUG){
            Log.i(TAG, "${this::class.java.name}: onDetach")
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        if(DEBUG){
            Log.i(TAG, "${this::class.java.name}: onPause")
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        if(DEBUG){
            Log.i(TAG, "${this::class.java.name}: onResume")
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        if(DEBUG){
            Log.i(TAG, "${this::class.java.name}: onStart")
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        if(DEBUG){
            Log.i(TAG, "${this::class.java.name}: onStop")
        }
    }

    fun registerComponent(component: LifecycleComponent){
        // Registering A1 and then A2 of the same class leaves only A2, after A1 is unobserved and
        // detached. Registering A1 twice skips that detach.
        val previous = components.put(component.javaClass, component)
        if (previous != null && previous !== component) {
            lifecycle.removeObserver(previous)
            previous.onDetach(this)
        }
        // The registry replays events up to its current state to a new observer, so a child added
        // while this component is resumed still receives ON_CREATE, ON_START and ON_RESUME.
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
        // The map entry is removed by runtime class, while only the instance passed in is
        // unobserved and detached.
        lifecycle.removeObserver(component)
        components.remove(component.javaClass)
        component.onDetach(this)
    }
}
