/*
 * Plays an MP3 by running an Mp3Decoder and a PcmPlayer on a two-thread pool, joined by a bounded
 * queue of ten chunks. init builds the queue, the decoder, and a player configured from the
 * decoder's format. start submits both tasks only once and unpauses the player. stop flags both
 * loops to end and shuts the executor down. destroy then interrupts and waits for the threads
 * before releasing the player and closing the decoder.
 */
package com.evteria.live.video.karaok.player;

import com.base.log.MyLog;
import com.mi.live.engine.streamer.PlaybackCallback;
import com.evteria.live.video.karaok.utils.KaraokException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class Mp3Player implements PlayerControl {

    private static final String TAG = "Kara-Mp3Player";

    private boolean started = false;

    private Mp3Decoder decoder;
    private PcmPlayer player;

    private BlockingQueue<PcmChunk> chunkQueue;

    private ExecutorService executor;

    public Mp3Player() {
        MyLog.d(TAG, "Mp3Player()");
        // Two threads let decoding and playback run at once; the decoder blocks on a full queue
        // while the player drains it.
        executor = Executors.newFixedThreadPool(2);
    }

    @Override
    public void init(String mediaFile) throws KaraokException {
        MyLog.i(TAG, "init mediaFile=" + mediaFile);
        // Capacity 10 bounds memory: the decoder waits in put whenever the player falls this far
        // behind.
        chunkQueue = new LinkedBlockingQueue<>(10);
        decoder = new Mp3Decoder(mediaFile, chunkQueue);
        player = new PcmPlayer(chunkQueue, decoder.getSampleRate(), decoder.getChannels(),
                decoder.getBytesPerSample());
    }

    @Override
    public void start() {
        MyLog.i(TAG, "start()");
        if (!started && decoder != null && player != null) {
            started = true;
            executor.execute(decoder);
            executor.execute(player);
            // The player loop sleeps while not playing, so this call is what makes it begin taking
            // chunks.
            player.resume();
        }
    }

    @Override
    public void pause() {
        MyLog.i(TAG, "pause()");
        if (started) {
            player.pause();
        }
    }

    @Override
    public void resume() {
        MyLog.i(TAG, "resume()");
        if (started) {
            player.resume();
        }
    }

    @Override
    public void stop() {
        MyLog.i(TAG, "stop()");
        if (player != null) {
            player.requestStop();
        }
        if (decoder != null) {
            decoder.cancel();
        }
        // Clearing frees room so a decoder blocked in put can finish that put and then see its
        // cancelled flag.
        chunkQueue.clear();
        executor.shutdown();
    }

    @Override
    public void destroy() {
        MyLog.i(TAG, "destroy()");
        // The wait happens only after stop() has shut the executor; otherwise resources are
        // released right away.
        if (executor.isShutdown()) {
            // Let the decoder and player loops finish before their resources are closed. The
            // interrupt frees a player blocked on an empty queue.
            executor.shutdownNow();
            try {
                executor.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt status and returns without releasing, so resources are
                // not closed under running threads.
                Thread.currentThread().interrupt();
                MyLog.w(TAG, "destroy() interrupted while waiting for playback threads");
                return;
            }
        }
        if (player != null) {
            player.release();
        }
        if (decoder != null) {
            decoder.close();
        }
        chunkQueue.clear();
    }

    @Override
    public void setCallback(PlaybackCallback callback) {
        if (player != null) {
            player.setCallback(callback);
        }
    }

}
