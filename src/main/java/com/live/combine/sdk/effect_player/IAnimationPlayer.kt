/*
 * Declares a contract for animation players: play an XAnimationBean, return the current one, stop
 * and reset, and notify listeners of start, end and stop with optional extras.
 */
package com.live.combine.sdk.effect_player

import android.os.Bundle

import androidx.annotation.Keep

@Keep
interface IAnimationPlayer {
    fun getDataSource(): XAnimationBean?
    fun start(data: XAnimationBean)
    fun stop()
    fun reset()

    fun addListener(listener: Listener?)

    interface Listener {
        fun onPlayStart(dataSource: XAnimationBean?, extras: Bundle?)
        fun onPlayEnd(dataSource: XAnimationBean?, extras: Bundle?)
        fun onPlayStop(dataSource: XAnimationBean?, extras: Bundle?)

        companion object
    }
}
