/*
 * Plays PCM chunks taken from a shared queue through a streaming AudioTrack on its own thread and
 * reports start, pause, progress and stop to an optional PlaybackCallback. The constructor sizes
 * the track buffer from the platform minimum, falling back to 0x1000 bytes. run() idles while
 * paused, takes one chunk at a time, and writes it until consumed. It ends on the null-samples
 * marker, a stop request, a write error, or an interrupt seen at the top of the loop, then
 * releases the track and calls onStop. pause, resume and requestStop only set volatile flags, and
 * callback access is guarded by lock.
 */
package com.evteria.live.video.karaok.player;

import android.media.AudioManager;
import android.media.AudioTrack;

import com.base.log.MyLog;
import com.mi.live.engine.streamer.PlaybackCallback;
import com.evteria.live.video.karaok.utils.KaraokException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

class PcmPlayer implements Runnable {
    private static final String TAG = "Kara-Player";

    private AudioTrack audioTrack;
    private BlockingQueue<PcmChunk> chunkQueue;
    private int sampleRate;
    private int channels;
    private int encoding;
    private int bufferSize;

    private volatile boolean playing = false;
    private volatile boolean stopRequested = false;

    /**
     * Counts per-channel frames, the chunk length divided by the channel count; only the run()
     * thread touches these counters.
     */
    private long writtenSamples = 0;
    private long chunksPlayed = 0;

    private PlaybackCallback callback;
    /**
     * Guards callback, which setCallback may replace from another thread while run(), pause() or
     * resume() are calling it.
     */
    private Object lock = new Object();

    public PcmPlayer(BlockingQueue<PcmChunk> dataQueue, int sampleRate, int channels, int encoding)
            throws KaraokException {
        MyLog.d(TAG, "Player, sampleRate=" + sampleRate + ", channels=" + channels);
        this.chunkQueue = dataQueue;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.encoding = encoding;
        // getMinBufferSize returns a negative error code for unsupported parameters, so any
        // non-positive result is replaced by the fallback size.
        bufferSize = AudioTrack.getMinBufferSize(this.sampleRate, this.channels, this.encoding);
        bufferSize = bufferSize > 0 ? bufferSize : 0x1000;
        try {
            audioTrack = new AudioTrack(
                    AudioManager.STREAM_MUSIC,
                    this.sampleRate,
                    this.channels,
                    this.encoding,
                    bufferSize,
                    AudioTrack.MODE_STREAM
            );
        } catch (IllegalArgumentException e) {
            // AudioTrack rejects invalid parameters with IllegalArgumentException, surfaced here
            // as KaraokException.
            throw new KaraokException("construct Player failed", e);
        }
    }

    public void release() {
    }

    public void pause() {
        playing = false;
        synchronized (lock) {
            if (callback != null) {
                callback.onPause();
            }
        }
    }

    public void resume() {
        playing = true;
        synchronized (lock) {
            if (callback != null) {
                callback.onStart();
            }
        }
    }

    public void requestStop() {
        this.stopRequested = true;
    }

    public void setCallback(PlaybackCallback callback) {
        synchronized (lock) {
            this.callback = callback;
        }
    }

    @Override
    public void run() {
        MyLog.i(TAG,
                "Player start running, threadId=" + Thread.currentThread().getId() + ", thread=" + Thread
                        .currentThread());

        // The track is started before any write; in stream mode, playback begins as written data
        // arrives.
        audioTrack.play();

        PcmChunk chunk = null;
        int offset = 0, remains = 0;
        while (!Thread.interrupted() && !stopRequested) {
            try {
                // A pause takes effect between chunks, because a taken chunk is written fully
                // before this check runs again.
                if (!playing) {
                    // sleep and continue for paused
                    TimeUnit.MILLISECONDS.sleep(100);
                    continue;
                }
                if (chunk == null) {
                    // Blocks while the decoder is behind; an interrupt here is caught below and
                    // the loop rechecks its conditions.
                    chunk = chunkQueue.take();
                    if (chunk.samples == null) {
                        MyLog.i(TAG, "playing completed");
                        break;
                    }
                    offset = chunk.offset;
                    remains = chunk.length;
                    // Counted when the chunk is taken, before it is written. Example: 2304 stereo
                    // samples add 1152. Every fifth chunk reports 1000 * writtenSamples /
                    // sampleRate, so 44100 frames at 44100 Hz report 1000 ms.
                    writtenSamples += remains / audioTrack.getChannelCount();
                    ++chunksPlayed;
                    if (chunksPlayed % 5 == 0) {
                        synchronized (lock) {
                            if (callback != null) {
                                callback.onProgress(sampleRate != 0 ? (1000 * writtenSamples)
                                        / (long) sampleRate : 0);
                            }
                        }
                    }
                }

                while (remains > 0) {
                    int written = audioTrack.write(chunk.samples, offset, remains);
                    // -3 and -2 are AudioTrack's ERROR_INVALID_OPERATION and ERROR_BAD_VALUE. The
                    // first stops playback; the second drops only the current chunk.
                    if (written == -3) {
                        MyLog.e(TAG,
                                "write audioTrack failed for ERROR_INVALID_OPERATION, playing while be stopped");
                        stopRequested = true;
                        break;
                    } else if (written == -2) {
                        MyLog.e(TAG, "write audioTrack failed for ERROR_BAD_VALUE, just ignore");
                        chunk = null;
                        break;
                    }
                    // write may accept fewer samples than asked, so offset and remains advance
                    // until the chunk is consumed.
                    if (written >= 0) {
                        remains -= written;
                        offset += written;
                    } else {
                        MyLog.e(TAG, "write audioTrack failed, code=" + written + ", playing will be stopped");
                        stopRequested = true;
                        break;
                    }
                }
                // need to get another chunk from queue
                chunk = null;
            } catch (InterruptedException e) {
                // The interrupt is swallowed and the loop continues unless a stop was requested or
                // a new interrupt is pending.
                MyLog.e(TAG, "dataQueue take be interrupted just ignore");
            } catch (Exception e) {
                MyLog.e(TAG, "playing failed, Exception=" + e);
                stopRequested = true;
            }
        }
        // flush discards unplayed data before release frees the native track; clearing the field
        // prevents later use of the released track.
        if (audioTrack != null) {
            audioTrack.flush();
            audioTrack.release();
            audioTrack = null;
        }
        // onStop fires on every exit from the loop, whether the stream ended, a stop was
        // requested, or a write failed.
        synchronized (lock) {
            if (callback != null) {
                callback.onStop();
            }
        }
        MyLog.i(TAG, "Player stop running");
    }

}
