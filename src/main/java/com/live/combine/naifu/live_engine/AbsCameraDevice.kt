/*
 * Abstract camera device that stores the frame format, preview surface, mirror mode, orientation,
 * front/back flag and preview listener in protected backing fields, which subclasses read and
 * write directly. Subclasses implement setPreviewSizeAndFps, which is reached through
 * setPreviewParams. They hand captured frames and fps changes to the listener through
 * outputVideoFrame and notifyFpsChanged. Supported sizes come from CameraUtils for the side
 * selected by _isFrontCamera. chooseBestPreviewSizeForImage narrows them to the smallest size that
 * covers the request within the allowed aspect range.
 */
package com.live.combine.naifu.live_engine

import android.view.SurfaceView
import lib.core.app.common.base.log.Logger.d as logd
import com.live.combine.naifu.live_engine.model.VideoFrameData
import com.live.combine.naifu.live_engine.model.VideoFrameFormat
import com.live.combine.naifu.live_engine.ICameraDevice.OnPreviewListener
import com.live.combine.naifu.live_engine.utils.CameraUtils

abstract class AbsCameraDevice :
    ICameraDevice,
    IBeautyManager,
    ISurfaceViewListener {

    companion object {
        private val TAG = "AbstractCameraDevice"

        private val MIN_VIDEO_RATE = 0.5f //宽高比最小值9:18
        private val MAX_VIDEO_RATE = 0.75f //宽高比最大值3:4
    }

    /**
     * The protected backing fields let subclasses change state without going through the logging
     * setters below.
     */
    protected var _frameFormat: VideoFrameFormat = VideoFrameFormat.NV21
    protected var _preview: SurfaceView? = null
    protected var _isFrontCamera = true
    protected var _mirrorMode = true
    protected var _previewListener: OnPreviewListener? = null
    protected var _deviceOrientation = 0

    override var frameFormat: VideoFrameFormat
        get() = _frameFormat
        set(value) {
            _frameFormat = value
        }

    override var mirrorMode: Boolean
        get() = _mirrorMode
        set(enable) {
            logd("CameraDevice", "mirrorMode $enable")
            _mirrorMode = enable
        }

    override var deviceOrientation: Int
        get() = _deviceOrientation
        set(orientation) {
            logd("CameraDevice", "setDeviceOrientation $orientation")
            _deviceOrientation = orientation
        }

    protected var previewWidth = 0
    protected var previewHeight = 0


    override var preview: SurfaceView?
        get() = _preview
        set(surfaceView) {
            _preview = surfaceView
        }

    override var previewListener: OnPreviewListener?
        get() = _previewListener
        set(listener) {
            _previewListener = listener
        }

    /**
     * Does nothing when no listener is set, so a frame delivered before one is attached is
     * dropped.
     */
    protected fun outputVideoFrame(videoFrameData: VideoFrameData) {
        _previewListener?.onFrameCaptured(videoFrameData)
    }

    protected fun notifyFpsChanged(fps: Int) {
        _previewListener?.onFpsChanged(fps)
    }

    /**
     * Implemented by subclasses; setPreviewParams only forwards its three values here.
     */
    abstract fun setPreviewSizeAndFps(width: Int, height: Int, fps: Int)

    override fun setPreviewParams(width: Int, height: Int, fps: Int) {
        setPreviewSizeAndFps(width, height, fps)
    }


    override fun getSupportPreviewSizes(frontCamera: Boolean): List<Pair<Int, Int>> {
        return CameraUtils.getSupportPreviewSizes(frontCamera)
    }

    /**
     * Picks the smallest supported size whose ratio of pair second to pair first lies in [0.5,
     * 0.75] and that covers the request, treating second as width and first as height. For
     * example, a request of 720x1280 against (1280,720) and (1920,1080) gives 0.5625 for both;
     * both cover it, and areas 921600 and 2073600 make (720,1280) the result. With no match or an
     * empty list, the requested size comes back unchanged.
     */
    private fun chooseBestPreviewSizeForImage(
        previewWidth: Int,
        previewHeight: Int
    ): Pair<Int, Int> {
        logd(TAG, "chooseBestPreviewSizeForImage LiveSize width:$previewWidth,height:$previewHeight")
        val sizes = getSupportPreviewSizes(_isFrontCamera)
        if (sizes.isNotEmpty()) {
            var width = previewWidth
            var height = previewHeight
            // Starts at Int.MAX_VALUE so that the first qualifying size always replaces the
            // default.
            var smallSize = Int.MAX_VALUE
            for (size in sizes) {
                val rate = (size.second * 1.0f / size.first.toFloat())
                logd(
                    TAG, "chooseBestPreviewSizeForImage LiveSize size.width:${size.second}," +
                        "size.height:${size.first}"
                )
                if (size.second >= previewWidth && size.first >= previewHeight) {
                    if (rate >= MIN_VIDEO_RATE && rate <= MAX_VIDEO_RATE) {

                        val area = size.first * size.second
                        // Strict less-than keeps the earlier size when two sizes have equal area.
                        if (area < smallSize) {
                            smallSize = area
                            width = size.second
                            height = size.first
                            logd(
                                TAG,
                                "chooseBestPreviewSizeForImage LiveSize temp.width:$width,temp.height:$height"
                            )
                        }
                    }
                }
            }
            logd(
                TAG, "chooseBestPreviewSizeForImage LiveSize previewWidth:$width," +
                    "previewHeight:$height"
            )
            return Pair(width, height)
        }
        logd(
            TAG, "chooseBestPreviewSizeForImage LiveSize previewWidth:$previewWidth," +
                "previewHeight:$previewHeight"
        )
        return Pair(previewWidth, previewHeight)
    }

    /**
     * Here this only flips the flag that decides which side's supported sizes
     * chooseBestPreviewSizeForImage looks up.
     */
    override fun switchCamera() {
        _isFrontCamera = !_isFrontCamera
    }


}
