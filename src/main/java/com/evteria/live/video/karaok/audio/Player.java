/*
 * Plays PCM frames from the shared queue through a streaming AudioTrack on its own thread. run()
 * takes a frame, reports progress every fifth frame and writes it to the track, looping over
 * partial writes; a frame with null data ends playback. pause() and resume() flip a volatile flag
 * the loop polls, sleeping 100 ms per check while paused, and stop() sets another flag checked
 * each pass. The listener sits behind a lock because callbacks fire from both the caller's thread
 * and the playback thread. When the loop ends, the track is released and onMusicStopped is sent.
 */
package com.evteria.live.video.karaok.audio;

import android.media.AudioManager;
import android.media.AudioTrack;

import com.base.log.MyLog;
import com.ralviria.recordlib.service.util.media.RawAudioFrame;
import com.evteria.live.video.karaok.utils.InitializeFailedException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * a pcm player use AudioTrack
 */
class Player implements Runnable {

    private static final String TAG = "Kara-Player";

    private BlockingQueue<RawAudioFrame> mDataQueue;
    private int mSampleRate;
    private int mChannels;
    private int mAudioFormat;
    private int mBufferSize;
    private AudioTrack mAudioTrack;
    /**
     * Starts false, so run() idles until resume() is called.
     */
    private volatile boolean mIsPlaying = false;
    private volatile boolean mIsStopped = false;
    private OnProgressListener mProgressListener;
    /**
     * Per-channel samples taken so far, used to derive elapsed time; mFramePlayed counts frames
     * taken from the queue.
     */
    private long mSamplePlayed = 0;
    private long mFramePlayed = 0;

    // used to get thread lock to access mProgressListener
    private Object mAccessListenerLock = new Object();

    public Player(BlockingQueue<RawAudioFrame> dataQueue, int sampleRate, int channels, int audioFormat) throws InitializeFailedException {
        MyLog.d(TAG, "Player, sampleRate=" + sampleRate + ", channels=" + channels);

        mDataQueue = dataQueue;

        mSampleRate = sampleRate;
        mChannels = channels;
        mAudioFormat = audioFormat;

        // getMinBufferSize returns a negative error code for unsupported parameters; the 4 KB
        // fallback lets construction go on, and the AudioTrack constructor throws
        // IllegalArgumentException if it still rejects them.
        mBufferSize = AudioTrack.getMinBufferSize(mSampleRate, mChannels, mAudioFormat);
        mBufferSize = (mBufferSize > 0 ? mBufferSize : 4 * 1024);
        try {
            mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, mSampleRate, mChannels,
                    mAudioFormat, mBufferSize, AudioTrack.MODE_STREAM);
        } catch(IllegalArgumentException e) {
            throw new InitializeFailedException("construct Player failed", e);
        }
    }

    public void destroy() {
    }

    /*
      play no sound but not drop data
    */
    public void pause() {
        // A frame already taken is still written in full, since the write loop does not check this
        // flag.
        mIsPlaying = false;
        synchronized (mAccessListenerLock) {
            if (mProgressListener != null) {
                mProgressListener.onMusicPaused();
            }
        }
    }

    public void resume() {
        mIsPlaying = true;
        synchronized (mAccessListenerLock) {
            if (mProgressListener != null) {
                mProgressListener.onMusicResumed();
            }
        }
    }

    public void stop() {
        mIsStopped = true;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        synchronized (mAccessListenerLock) {
            mProgressListener = listener;
        }
    }

    @Override
    public void run() {
        MyLog.i(TAG, "Player start running, threadId=" + Thread.currentThread().getId() + ", thread=" + Thread.currentThread());
        // play() is called once; while paused the track stays playing but receives no data.
        mAudioTrack.play();
        RawAudioFrame rawData = null;
        int offset = 0;
        int size = 0;
        while (!Thread.interrupted() && !mIsStopped) {
            try {
                if (mIsPlaying) {
                    if(rawData == null) {
                        // if the queue is empty, wait until "somebody" put data
                        rawData = mDataQueue.take();
                        // The Decoder's end marker carries null data; it leaves the loop like a
                        // stop, so the listener still gets onMusicStopped.
                        if (rawData.data == null) {
                            MyLog.i(TAG, "playing completed");
                            break;
                        }

                        offset = rawData.offset;
                        size = rawData.size;
                        // size counts interleaved values, so dividing by the channel count gives
                        // samples per channel: 1152 values in stereo add 576.
                        mSamplePlayed += size / mAudioTrack.getChannelCount();
                        mFramePlayed++;

                        if(mFramePlayed % 5 == 0) {
                            synchronized (mAccessListenerLock) {
                                if (mProgressListener != null) {
                                    // Elapsed milliseconds, counted when the frame is taken rather
                                    // than heard: 88200 samples at 44100 Hz report 2000 ms. A zero
                                    // sample rate reports 0 instead of dividing by zero.
                                    mProgressListener.onMusicProgress(mSampleRate != 0 ? (1000 * mSamplePlayed / mSampleRate) : 0);
                                }
                            }
                        }
                    }

                    while (size > 0) {
                        // just block play thread when stream be full
                        int ret = mAudioTrack.write(rawData.data, offset, size);
                        if (ret == AudioTrack.ERROR_INVALID_OPERATION) {
                            MyLog.e(TAG, "write audioTrack failed for ERROR_INVALID_OPERATION, playing while be stopped");
                            mIsStopped = true;
                            break;
                        } else if (ret == AudioTrack.ERROR_BAD_VALUE) {
                            MyLog.e(TAG, "write audioTrack failed for ERROR_BAD_VALUE, just ignore");
                            // The frame is dropped and playback goes on with the next one.
                            rawData = null;
                            break;
                        } else {
                            // Any other negative code stops playback.
                            if (ret < 0) {
                                MyLog.e(TAG, "write audioTrack failed, ret=" + ret);
                                mIsStopped = true;
                                break;
                            } else {
                                // A short write moves on through the frame: 1152 offered and 1000
                                // written leaves 152 to write from offset+1000.
                                size -= ret;
                                offset += ret;
                            }
                        }
                    }

                } else {
                    TimeUnit.MILLISECONDS.sleep(100);
                }

            } catch (InterruptedException e) {
                // Catching this clears the interrupt status, so the loop then ends only when
                // mIsStopped is set; Mp3Player.stop() sets it before destroy() interrupts.
                MyLog.e(TAG, "dataQueue take be interrupted just ignore");
            } catch (Exception e) {
                MyLog.e(TAG, "playing failed, Exception=" + e);
                // Any other failure, such as an exception from the track, ends playback.
                mIsStopped = true;
            }

            // Drops the finished or abandoned frame so the next pass takes a new one.
            rawData = null;
        }

        // after stop : destroy audiotrack, notify listener stop
        if (mAudioTrack != null) {
            mAudioTrack.flush();
            // release() frees the track's native resources, done here once the loop has ended and
            // no write is in progress.
            mAudioTrack.release();
            mAudioTrack = null;
        }

        synchronized (mAccessListenerLock) {
            if (mProgressListener != null) {
                // Sent after completion, stop and write failure alike.
                mProgressListener.onMusicStopped();
            }
        }
        MyLog.i(TAG, "Player stop running");
    }

}
