/*
 * Drains the player's packet ring into the AAC decoder and passes the decoded PCM to the player's
 * frameListener. Each pass sleeps on player.lock while fewer than 5 frames are queued, queues one
 * frame into a decoder input buffer, then polls for one output buffer, copies it into a local
 * 4096-byte array and passes a wrapper of it to onAudioFrame before returning the buffer to the
 * codec. It runs until player.stopped is set; null-pointer or illegal-state errors from a decoder
 * the receive thread has released are printed and the loop continues.
 */
package com.hpplay.music;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.hpplay.happyplay.Logger;

import java.nio.ByteBuffer;

final class OutputFrameThread extends Thread {
    private AacAudioPlayer player;

    OutputFrameThread(AacAudioPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        Logger.debug(player.tag, "start outputFrame...");
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int decoderInputouInt;
        int ouInt;
        byte[] pcmBuff = new byte[4096];
        int frameIndex = 0;
        ByteBuffer destj;
        while (!player.stopped) {

            try {
                synchronized (player.lock) {
                    // An interrupt of this wait is only printed, and the pass then continues.
                    if ((player.mWrite - player.mRead) < 5) {
                        player.mWaitingForData = true;
                        try {
                            player.lock.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
                // Waits up to 10 s (the timeout is in microseconds) for a free input buffer; a
                // negative index skips queueing and leaves mRead unchanged.
                decoderInputouInt = player.decoder.dequeueInputBuffer(10 * 1000 * 1000);
                if (decoderInputouInt < 0) {
                    Logger.info(player.tag, "dequeueInputBuffer Error");
                } else {
                    player.inputBuffers[decoderInputouInt].clear();
                    player.inputBuffers[decoderInputouInt].put(player.manyFrames[player.mRead % 512].bytes, 0,
                            player.manyFrames[player.mRead % 512].size);
                    // The presentation time is the current monotonic clock in microseconds, not
                    // the RTP timestamp.
                    player.decoder.queueInputBuffer(decoderInputouInt, 0, player.manyFrames[player.mRead % 512].size,
                            System.nanoTime() / 1000L, 0);
                    player.mRead++;
                    Logger.debug(player.tag, "" + player.mRead);
                }

                // Polls output for at most 5 ms, so a pass does not stall when the decoder has
                // nothing ready yet.
                ouInt = player.decoder.dequeueOutputBuffer(info, 5 * 1000);

                if (ouInt < 0) {
                    switch (ouInt) {
                        case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                            // The cached array must be refreshed here, or later indexes would
                            // refer to replaced buffers.
                            player.outputBuffers = player.decoder.getOutputBuffers();
                            Logger.debug(player.tag, "MediaCodec outputBuffers Changed  " + ouInt);
                            break;
                        case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                            final MediaFormat outputFormat = player.decoder.getOutputFormat();
                            Logger.debug(player.tag, "MediaCodec outputformat Changed  " + outputFormat);
                            break;
                    }
                } else {
                    final ByteBuffer buff = player.outputBuffers[ouInt];
                    // Limits the view to the decoded bytes starting at info.offset before copying
                    // info.size of them.
                    buff.position(info.offset);
                    buff.limit(info.offset + info.size);
                    buff.get(pcmBuff, 0, info.size);
                    Logger.verbose("Audio", pcmBuff.length + " bytes decoded");
                    if (player.frameListener != null) {
                        boolean isStart = false;
                        player.frameListener.onAudioStateChanged(isStart);
                        ByteBuffer destj1 = ByteBuffer.wrap(pcmBuff, 0, info.size);
                        // frameIndex runs from 0 to 65535 and then restarts at 0.
                        if (frameIndex > 65535) {
                            frameIndex = 0;
                        }
                        destj = destj1;
                        player.frameListener.onAudioFrame(destj, info.size, System.currentTimeMillis(), frameIndex);
                        frameIndex++;
                        // clear only resets the wrapper's position and limit; pcmBuff keeps its
                        // bytes.
                        destj1.clear();
                        Logger.info(player.tag, "*****pts=" + info.presentationTimeUs + " **time" + System.currentTimeMillis());
                    }
                    // runs for every decoded frame, also after the block above
                    boolean isStart = false;
                    player.frameListener.onAudioStateChanged(isStart);
                    ByteBuffer destj1 = ByteBuffer.wrap(pcmBuff, 0, info.size);
                    if (frameIndex > 65535) {
                        frameIndex = 0;
                    }
                    destj = destj1;
                    player.frameListener.onAudioFrame(destj, info.size, System.currentTimeMillis(), frameIndex);
                    frameIndex++;
                    destj1.clear();
                    Logger.info(player.tag, "*****pts=" + info.presentationTimeUs + " **time" + System.currentTimeMillis());
                    // Returned only after the bytes are copied, since the codec reuses the buffer;
                    // false means nothing is rendered to a surface.
                    player.decoder.releaseOutputBuffer(ouInt, false);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }

        }
        Logger.debug(player.tag, "exit outputFrame...");
    }

}
