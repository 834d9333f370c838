/*
 * Receives captured PCM bytes; only the first length bytes are valid.
 */
package com.live.combine.naifu.live_engine.streamer.audio

interface OnAudioCaptureListener {
    fun onAudioFrameCaptured(byteData: ByteArray, length: Int)
}
