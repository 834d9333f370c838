/*
 * Holds one video frame as mutable fields, with room for both a byte buffer and an OpenGL texture
 * with its EGL context.
 */
package com.live.combine.naifu.live_engine.model

import android.opengl.EGLContext

/**
 * The defaults give an empty NV21 frame: zero size, no bytes, and texture id -1.
 */
data class VideoFrameData(
    var format: VideoFrameFormat = VideoFrameFormat.NV21,
    var imgWidth: Int = 0,
    var imgHeight: Int = 0,
    var rotation: Int = 0,
    var byteData: ByteArray? = null,
    var bufferLength: Int = 0,
    var texId: Int = -1,
    var eglContext: EGLContext? = null
)
