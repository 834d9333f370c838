/*
 * Captures PCM audio on a dedicated thread and hands each filled buffer to an
 * OnAudioCaptureListener. quickStart uses the worker defaults (microphone, 16-bit PCM, 48000 Hz,
 * stereo), while start takes explicit values. stop only sets a flag: the worker ends after its
 * current read and then stops and releases the AudioRecord on its own thread.
 */
package com.live.combine.naifu.live_engine.streamer.audio

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Process

class AudioRecorder {
    private var captureThread: AudioCaptureWorker? = null

    fun quickStart(callback: OnAudioCaptureListener) {
        captureThread = AudioCaptureWorker(callback = callback)
        captureThread?.start()
    }

    fun start(audioSource: Int, audioFormat: Int, sampleRate: Int, channel: Int, callback: OnAudioCaptureListener) {
        captureThread = AudioCaptureWorker(audioSource, audioFormat, sampleRate, channel, callback)
        captureThread?.start()
    }

    fun stop() {
        captureThread?.stopRecord()
        captureThread = null
    }

    private class AudioCaptureWorker(
        val audioSource: Int = MediaRecorder.AudioSource.MIC,
        val audioFormat: Int = AudioFormat.ENCODING_PCM_16BIT,
        val sampleRate: Int = 48000,
        val channel: Int = 2,
        var callback: OnAudioCaptureListener? = null
    ) : Thread() {

        @Volatile
        private var running = true

        @SuppressLint("MissingPermission")
        override fun run() {
            if (!running) return

            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO)

            // Any channel value other than 1 records in stereo.
            val channelMask = if (channel == 1) AudioFormat.CHANNEL_IN_MONO else AudioFormat.CHANNEL_IN_STEREO

            // The buffer is at least 2048 bytes; for example, a reported minimum of 1920 becomes
            // 2048, and larger values are kept.
            val minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelMask, audioFormat).let {
                if (it < 2048) 2048 else it
            }

            // Checked again so that a stopRecord arriving before this point skips building the
            // AudioRecord.
            if (!running) return

            var audioRecord: AudioRecord? = null

            try {
                audioRecord = AudioRecord(audioSource, sampleRate, channelMask, audioFormat, minBufferSize)
                audioRecord.startRecording()

                val data = ByteArray(minBufferSize)
                // This first read's data is discarded. Error codes throw and jump to release;
                // otherwise the loop runs only if recording actually began and no stop was
                // requested.
                val length = audioRecord.read(data, 0, data.size)

                when (length) {
                    AudioRecord.ERROR_INVALID_OPERATION -> throw Exception("")
                    AudioRecord.ERROR_BAD_VALUE -> throw Exception("")
                    else -> running = running && audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING
                }

                // The same array is refilled on every pass, so listeners must copy any bytes they
                // keep before returning.
                while (running) {
                    val realDataLength = audioRecord.read(data, 0, data.size)
                    if (realDataLength > 0) {
                        callback?.onAudioFrameCaptured(data, realDataLength)
                    }
                }

            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }

            // Only an initialized recorder is stopped, but release always runs, and the callback
            // is cleared afterward.
            if (audioRecord?.state == AudioRecord.STATE_INITIALIZED) {
                audioRecord.stop()
            }

            audioRecord?.release()

            callback = null
        }

        fun stopRecord() {
            running = false
        }
    }
}
