/*
 * Gives view models a main-thread scope and an IO scope that share one SupervisorJob, so one
 * failing coroutine does not cancel the others, while onCleared cancels them all. launchIO and
 * launchUI run a block under a 60-second timeout and turn any exception into a LoadError posted to
 * resultLiveData. request moves a suspend call to the IO dispatcher and returns its value, so a
 * launchUI block can fetch data and then touch the UI. The lifecycle hooks are empty for
 * subclasses to override.
 */
package com.live.combine.ghost.app.shortvideo.model

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import base.lib.common.app.ui.viewmodel.BaseViewModel
import lib.core.app.common.base.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

open class CoroutineScopeViewModel : BaseViewModel(), LifecycleObserver {
    companion object
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)
    private val ioScope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Created on first access, and fed with postValue so failures from IO threads reach
     * main-thread observers.
     */
    val resultLiveData: MutableLiveData<LoadError> by lazy { MutableLiveData<LoadError>() }

    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = ioScope.launch {
        try {
            // 60 * 1000 ms is 60 seconds; the timeout exception is also an Exception, so it is
            // caught and posted like any other failure.
            withTimeout(60 * 1000) {
                block()
            }
        } catch (e: Exception) {
            Logger.log("CoroutineScopeViewModel", e.toString())
            resultLiveData.postValue(
                LoadError(
                    false, e
                )
            )
        }

    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = uiScope.launch {
        try {
            withTimeout(60 * 1000) {
                block()
            }
        } catch (e: Exception) {
            Logger.log("CoroutineScopeViewModel", e.toString())
            resultLiveData.postValue(
                LoadError(
                    false, e
                )
            )
        }

    }

    /**
     * Only switches the dispatcher; an exception from call reaches the caller, where launchIO or
     * launchUI can catch it.
     */
    suspend fun <T> request(call: suspend () -> T): T = withContext(Dispatchers.IO) { call() }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared job stops coroutines in both uiScope and ioScope.
        job.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onViewCreated(owner: LifecycleOwner) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onViewResume(owner: LifecycleOwner) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onViewDestroy(owner: LifecycleOwner) {

    }

}
