/*
 * Publishes audio and optional video to an RTMP address through ALiveKitManager. Frames come in
 * through feedAudioFrame and feedVideoFrame, and the captured-audio callback forwards to the same
 * audio path. startPublish opens the kit, starts it with the encode settings and the URL from
 * buildPublishUrl, and marks the stream started; stopPublish and release close it. A private
 * HandlerThread runs the delayed work: a startup notification three seconds after a successful
 * start, and a stop-then-start restart three seconds after kit events 2101 or 2102. Frames are
 * dropped unless started is true.
 */
package com.live.combine.naifu.live_engine.streamer

import android.os.Handler
import android.os.HandlerThread

import lib.live.core.common.base.json.JsonSerializer
import lib.core.app.common.base.log.Logger

import com.live.combine.naifu.live_engine.AbsLiveStreamer
import com.live.combine.naifu.live_engine.model.PublisherParams
import com.live.combine.naifu.live_engine.model.StreamInfo
import com.live.combine.naifu.live_engine.model.VideoFrameData
import com.live.combine.naifu.live_engine.model.VideoFrameFormat
import com.live.combine.naifu.live_engine.streamer.audio.OnAudioCaptureListener
import com.cyvolio.aencoderkit.module.EncodeAudioInfo
import com.cyvolio.aencoderkit.module.EncodeVideoInfo
import com.cyvolio.alivekit.listener.ILiveKitListener
import com.cyvolio.alivekit.listener.LiveKitEvent
import com.cyvolio.alivekit.manager.ALiveKitManager
import com.cyvolio.filterplatform.AudioCarrier
import com.cyvolio.filterplatform.FilterEvent
import com.cyvolio.filterplatform.VideoCarrier

class ALiveStreamer(private val videoMode: Boolean) : AbsLiveStreamer(), OnAudioCaptureListener {
    private val TAG = "tag_live_rtc_" + ALiveStreamer::class.java.simpleName

    private val liveKit = ALiveKitManager()
    /**
     * Given to liveKit.start only when audioEnable is true; otherwise the audio track is left out.
     */
    private val encodeAudioInfo = EncodeAudioInfo(48000, 128 * 1000, 1, 1)
    /**
     * Default video settings. The publisherParams setter and onPublisherParamsChange overwrite
     * bitrate, size and frame rate, and this object is passed to liveKit.start on the next
     * startPublish.
     */
    private val encodeVideoInfo = EncodeVideoInfo(720, 1280, 1, 800 * 1024, 30, 1, 15.0)

    /**
     * Last stream passed to startPublish; the kit-event restart republishes to this one.
     */
    private var stream = StreamInfo()

    /**
     * True only after liveKit.start returned 0, and set false by stopPublish and release. Both
     * feed methods check it.
     */
    private var started = false

    /**
     * Kept as one instance so removeCallbacks can cancel exactly this pending startup
     * notification.
     */
    private val notifyStartupRunnable = Runnable { notifyStartOnce() }

    private var aliveThread: HandlerThread? = null
    private var aliveHandler: Handler? = null

    init {
        Logger.debug(TAG, "ALiveStreamer init")

        // The thread is created only here and release quits it, so delayed work posted after
        // release never runs.
        aliveThread = HandlerThread("THREAD-ALIVESTREAMER")
        aliveThread?.start()
        aliveHandler = Handler(aliveThread!!.looper)

        liveKit.init("")
        liveKit.setLiveKitListener(object : ILiveKitListener {
            override fun onEvent(event: LiveKitEvent?) {
                Logger.debug(TAG, "setLiveKitListener event:" + event?.m_msg_id + ',' + event?.toString())
                // For event 2101 or 2102, the pending startup notification is dropped. If still
                // publishing, the stream is restarted three seconds later on the handler thread.
                // stopPublish has to run first because startPublish returns early while
                // isPublishing is true.
                if (event?.m_msg_id == 2101 || event?.m_msg_id == 2102) {
                    // cancel the pending startup notification and restart publishing after a delay
                    aliveHandler?.removeCallbacks(notifyStartupRunnable)

                    if (isPublishing) {
                        aliveHandler?.postDelayed({
                            stopPublish()
                            startPublish(stream)
                        }, 3000)
                    }
                }
            }

            override fun onFilterEvent(filterEvent: FilterEvent?) {

            }
        })
    }

    override fun feedAudioFrame(buffer: ByteArray, length: Int) {
        if (!started) return
        if (!audioEnable) return
        val audio = AudioCarrier()
        audio.fmt = 1
        audio.timestamp = -1L
        audio.buffer = buffer
        audio.dataSize = length
        // Each buffer is described as 48000 Hz stereo, whatever the capture settings were.
        audio.sampleRate = 48000
        audio.numChannels = 2
        liveKit.onUpdateAudio(1, audio, null)
    }

    override fun feedVideoFrame(videoFrame: VideoFrameData) {
        if (!started) return
        if (!videoMode || !videoEnable) return
        val video = VideoCarrier()
        video.timestamp = -1L
        video.width = videoFrame.imgWidth
        video.height = videoFrame.imgHeight

        // RGBA and NV21 pass the byte buffer with different dataFmt codes, and TEXTURE_2D passes
        // only the texture id. Any other format is still sent, carrying just width, height and
        // timestamp.
        when (videoFrame.format) {
            VideoFrameFormat.RGBA -> {
                video.fmt = 0
                video.dataFmt = 10
                video.data = videoFrame.byteData
            }

            VideoFrameFormat.NV21 -> {
                video.fmt = 0
                video.dataFmt = 31
                video.data = videoFrame.byteData
            }

            VideoFrameFormat.TEXTURE_2D -> {
                video.textureId = videoFrame.texId
            }

            else -> {}
        }

        liveKit.onUpdateVideo(0, video, null)
    }

    private var _publisherParams: PublisherParams = PublisherParams()
    /**
     * The setter also copies values into encodeVideoInfo, converting fps to a Double (for example,
     * 30 becomes 30.0).
     */
    override var publisherParams: PublisherParams
        get() = _publisherParams
        set(value) {
            Logger.debug(TAG, "LiveSize publisherParam:" + JsonSerializer.toJson(value))
            encodeVideoInfo.bitRate = value.bitrate
            encodeVideoInfo.width = value.width
            encodeVideoInfo.height = value.height
            encodeVideoInfo.frameRate = value.fps.toDouble()
            _publisherParams = value
        }

    override val streamInfo: StreamInfo
        get() = stream

    override fun handleAudioEnable(enable: Boolean) {
        updateEncodeInfo(enable, videoMode && videoEnable)
    }

    override fun handleVideoEnable(enable: Boolean) {
        updateEncodeInfo(audioEnable, videoMode && enable)
    }

    override fun onAudioFrameCaptured(byteData: ByteArray, length: Int) {
        feedAudioFrame(byteData, length)
    }

    /**
     * Makes the same copy into encodeVideoInfo as the publisherParams setter but leaves the stored
     * publisherParams unchanged.
     */
    override fun onPublisherParamsChange(params: PublisherParams) {
        encodeVideoInfo.bitRate = params.bitrate
        encodeVideoInfo.width = params.width
        encodeVideoInfo.height = params.height
        encodeVideoInfo.frameRate = params.fps.toDouble()
    }

    override fun runCommand(command: String): Any? {
        return null
    }

    override fun release() {
        Logger.info(TAG, "ALiveStreamer release 单人推流引擎销毁")
        started = false
        liveKit.close()
        isPublishing = false
        // Queued restart and startup posts are cleared before the thread quits, so none of them
        // run afterward.
        aliveHandler?.removeCallbacksAndMessages(null)

        try {
            aliveThread?.quitSafely()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun startPublish(stream: StreamInfo) {
        Logger.info(TAG, "单人直播 rtmp地址 = " + stream.rtmpUrl + " isPublishing:" + isPublishing)

        // A missing URL returns before any state changes, and a repeated call while already
        // publishing is ignored.
        if (stream.rtmpUrl.isNullOrEmpty()) {
            Logger.info(TAG, "startPublish with ALiveKit but rtmpUrl is null or empty!!")
            return
        }
        if (isPublishing) return

        // Set before opening; if open fails, the kit is closed and the flag is reset.
        isPublishing = true

        this.stream = stream

        liveKit.setConfig(11010, "2", null)

        val openRet = liveKit.open()
        if (openRet != 0) {
            Logger.debug(TAG, "startPublish openRet:" + openRet)
            liveKit.close()
            isPublishing = false
            return
        }
        val audio = if (audioEnable) encodeAudioInfo else null
        // Video is sent only when both videoMode and videoEnable are true; a null argument leaves
        // that track out.
        val video = if (videoMode && videoEnable) encodeVideoInfo else null
        Logger.debug(TAG, "startPublish LiveSize video:" + JsonSerializer.toJson(video))
        val startRet = liveKit.start(audio, video, buildPublishUrl(this.stream.rtmpUrl!!))
        Logger.debug(TAG, "startPublish startRet:" + startRet)
        started = (startRet == 0)

        // The startup notification is scheduled only when a listener is present, and a kit event
        // or stopPublish can still cancel it.
        if (started) {
            if (startupListener != null) {
                aliveHandler?.postDelayed(notifyStartupRunnable, 3000)
            }
        }
    }

    override fun stopPublish() {
        Logger.info(TAG, "单路转推流 停止 stopPublish isPublishing:$isPublishing")
        // Cancels the pending startup notification and any queued restart, even when not
        // publishing.
        aliveHandler?.removeCallbacksAndMessages(null)

        if (isPublishing) {
            started = false
            liveKit.close()
            isPublishing = false
        }
    }

    private fun updateEncodeInfo(audioEnable: Boolean, videoEnable: Boolean) {
    }

}
