/*
 * Joins a Decoder and a Player through a bounded queue and runs each on one thread of a two-thread
 * pool. init() builds both for a file; start() launches the two loops once and switches the player
 * to playing; pause() and resume() only toggle the player. stop() signals both loops and closes
 * the pool to new tasks, and destroy() then waits for the loops to end before releasing the player
 * and decoder, so stop() must come before destroy().
 */
package com.evteria.live.video.karaok.audio;

import com.base.log.MyLog;
import com.ralviria.recordlib.service.util.media.RawAudioFrame;
import com.evteria.live.video.karaok.utils.InitializeFailedException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class Mp3Player implements IMediaPlayer {

    private static final String TAG = "Kara-Mp3Player";

    private BlockingQueue<RawAudioFrame> mDataQueue;
    private Decoder mDecoder;
    private Player mPlayer;
    private ExecutorService mPlayerThreads;
    private boolean mIsStart = false;

    public Mp3Player() {
        MyLog.d(TAG, "Mp3Player()");
        // Two threads let both loops run at once; with one, the decoder would block on the full
        // queue and the player would never start.
        mPlayerThreads = Executors.newFixedThreadPool(2);
    }

    @Override
    public void init(String mediaFile) throws InitializeFailedException {
        MyLog.i(TAG, "init mediaFile=" + mediaFile);
        // Holds at most 10 frames, so the decoder blocks once it is that far ahead of playback.
        mDataQueue = new LinkedBlockingQueue<>(10);
        // If this throws, the Player is not created and the exception reaches the caller.
        mDecoder = new Decoder(mediaFile, mDataQueue);
        mPlayer = new Player(mDataQueue,
                mDecoder.getSampleRate(),
                mDecoder.getChannels(),
                mDecoder.getPcmEncoding());
    }

    @Override
    public void start() {
        MyLog.i(TAG, "start()");
        // mIsStart is never reset, so a second start() does nothing, even after stop().
        if (!mIsStart && mDecoder != null && mPlayer != null) {
            mIsStart = true;
            mPlayerThreads.execute(mDecoder);
            mPlayerThreads.execute(mPlayer);
            // The player loop only takes frames while playing; without this it would stay in its
            // 100 ms sleep.
            mPlayer.resume();
        }
    }

    @Override
    public void pause() {
        MyLog.i(TAG, "pause()");
        if (mIsStart) {
            mPlayer.pause();
        }
    }

    @Override
    public void resume() {
        MyLog.i(TAG, "resume()");
        if (mIsStart) {
            mPlayer.resume();
        }
    }

    @Override
    public void stop() {
        MyLog.i(TAG, "stop()");
        if (mPlayer != null) {
            mPlayer.stop();
        }
        if (mDecoder != null) {
            mDecoder.stop();
        }
        // Clearing frees queue space so a decoder blocked in put can return and then see its stop
        // flag; shutdown() only refuses new tasks and does not interrupt the loops.
        mDataQueue.clear();
        mPlayerThreads.shutdown();
    }

    @Override
    public void destroy() {
        MyLog.i(TAG, "destroy()");
        if (mPlayerThreads.isShutdown()) {
            // Let the decoder and player loops finish before their resources are closed. The
            // interrupt frees a player blocked on an empty queue.
            mPlayerThreads.shutdownNow();
            try {
                // Waits without a time limit; if this thread is interrupted it returns without
                // releasing anything and restores the interrupt status.
                mPlayerThreads.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                MyLog.w(TAG, "destroy() interrupted while waiting for playback threads");
                return;
            }
        }
        if (mPlayer != null) {
            mPlayer.destroy();
        }
        if (mDecoder != null) {
            mDecoder.destroy();
        }
        mDataQueue.clear();
    }

    @Override
    public void setOnProgressListener(OnProgressListener listener) {
        // A listener set before init() is dropped, since the Player does not exist yet.
        if (mPlayer != null) {
            mPlayer.setOnProgressListener(listener);
        }
    }


}
