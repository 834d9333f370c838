/*
 * Abstract live streamer that holds the audio and video enable flags, the publishing flag and the
 * publisher params. It forwards flag changes to subclass hooks only while publishing, and forwards
 * every params assignment. The activity lifecycle drives it: onActivityPause stops an active
 * publish and records that, and onActivityResume restarts with streamInfo only in that case. As a
 * startup listener it stops itself when a different streamer reports startup. A counter shared by
 * all instances numbers each publish URL, and release resets it.
 */
package com.live.combine.naifu.live_engine

import android.os.Handler
import android.os.Looper
import com.live.combine.naifu.live_engine.model.PublisherParams
import com.live.combine.naifu.live_engine.model.StreamInfo
import kotlin.properties.Delegates

abstract class AbsLiveStreamer : ILiveStreamer, ILiveStreamer.OnStartupListener {
    companion object {
        internal var sPublishPri = 0

        /**
         * Each call raises the shared counter before appending it, so "u?a=1" becomes
         * "u?a=1&txPRI=1" and then "u?a=1&txPRI=2".
         */
        internal fun buildPublishUrl(url: String): String {
            sPublishPri++
            val dstUrl = "$url&txPRI=$sPublishPri"
            return dstUrl
        }
    }

    private var _videoEnable = true
    private var _audioEnable = true
    private var paused = false

    private var _isPublishing = false
    var firstFrameListener: OnFirstFrameListener? = null

    var startupListener: ILiveStreamer.OnStartupListener? = null

    private val timerHandler = Handler(Looper.getMainLooper())

    abstract fun handleAudioEnable(enable: Boolean)
    abstract fun handleVideoEnable(enable: Boolean)
    abstract fun onPublisherParamsChange(params: PublisherParams)

    /**
     * Fires only while publishing and then clears the listener, so later calls do nothing until
     * startPublish sets a new one.
     */
    fun notifyStartOnce() {
        if (isPublishing) {
            startupListener?.onStartup(this)
            startupListener = null
        }
    }
    protected fun notifyFirstFrame() {
        firstFrameListener?.onFirstFrameDelivered(this)
    }

    protected fun notifyStartup() {
        startupListener?.onStartup(this)
    }

    private var stopPublishingWhenPause: Boolean = false
    private var videoEnableWhenPause: Boolean = false

    override fun onActivityPause() {
        paused = true
        if (isPublishing) {
            stopPublish()
            stopPublishingWhenPause = true
        }
    }

    override fun onActivityResume() {
       // A resume without a pause-triggered stop does not start publishing; both flags are cleared
       // in either case.
       if (paused && stopPublishingWhenPause) {
             startPublish(streamInfo)
       }
        paused = false
        stopPublishingWhenPause = false
    }

    /**
     * A streamer that reports its own startup leaves itself running.
     */
    override fun onStartup(streamer: ILiveStreamer) {
        if (streamer != this) {
            this.stopPublish()
        }
    }

    override fun release() {
        sPublishPri = 0
    }

    override var audioEnable: Boolean
        get() = _audioEnable
        set(value) {
            // Hooks run only when the value changes and publishing is active; otherwise the value
            // is just stored.
            if (value != _audioEnable) {
                _audioEnable = value
                if (isPublishing) {
                    handleAudioEnable(value)
                }
            }
        }



    override var videoEnable: Boolean
        get() = _videoEnable
        set(value) {
            if (value != _videoEnable) {
                _videoEnable = value
                if (isPublishing) {
                    handleVideoEnable(value)
                }
            }
        }

    override var isPublishing: Boolean
        get() = _isPublishing
        set(value) {
            _isPublishing = value
        }

    /**
     * The observer runs after each assignment, even one with an equal value, but not for the
     * initial PublisherParams().
     */
    private var _publisherParams: PublisherParams by Delegates.observable(
        PublisherParams()
    ) { _, _, nParams ->
        this.onPublisherParamsChange(nParams)
    }

    override var publisherParams: PublisherParams
        get() = _publisherParams
        set(value) {
            _publisherParams = value
        }

    override fun runCommand(command: String): Any? {
        return null
    }

    /**
     * The listener is stored before publishing starts, so a startup notification raised during
     * startPublish can reach it.
     */
    internal fun startPublish(stream: StreamInfo, startupListener: ILiveStreamer.OnStartupListener?) {
        this.startupListener = startupListener
        this.startPublish(stream)
    }

    interface OnFirstFrameListener {
        fun onFirstFrameDelivered(streamer: ILiveStreamer)
    }
}
