/*
 * Decodes an MP3 file through the Lame wrapper on its own thread and feeds PCM frames into a
 * shared blocking queue for the player. The constructor opens the file, initializes the decoder,
 * finds the first frame and reads sample rate, channels, delay, padding and frame counts. Any
 * failure there releases the streams and decoder and throws. run() then decodes one frame per
 * pass, trims the leading delay and trailing padding samples, and queues what is left. It finishes
 * by offering a frame with null data, which the player reads as end of stream.
 */
package com.evteria.live.video.karaok.audio;

import android.media.AudioFormat;

import com.base.log.MyLog;
import com.ralviria.recordlib.service.util.media.RawAudioFrame;
import com.evteria.live.video.karaok.utils.InitializeFailedException;
import com.evteria.live.video.karaok.utils.Lame;
import com.evteria.live.video.karaok.utils.LameConfigureException;
import com.evteria.live.video.karaok.utils.LameInitializeException;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.BlockingQueue;

/**
 * a mp3 file decoder which use lame library
 */
class Decoder implements Runnable {

    private static final String TAG = "Kara-Decoder";

    /**
     * Samples per channel in one MPEG-1 Layer III frame; sizes the decode buffers and the
     * end-trimming step.
     */
    static final int DEFAULT_FRAME_SIZE = 1152;
    static final int INPUT_STREAM_BUFFER = 8 * 1024;
    /**
     * Used by preCalc to work out how many leading and trailing samples to drop.
     */
    static final int MP3_ENCODER_DELAY = 576;
    static final int MP3_SAMPLE_DELAY = 528;

    private BufferedInputStream mInputStream;
    private FileInputStream mFileInputStream;
    private int mSampleRate = 44100;
    private int mChannels = 4;
    private int mPcmEncoding = AudioFormat.ENCODING_PCM_16BIT; // 作为输出，lame库编码固定为16位
    private BlockingQueue<RawAudioFrame> mDataQueue;

    private boolean mConfigSucceed = false;
    private boolean mLameInitialized = false;
    private volatile boolean mIsStopped = false;

    /**
     * Samples still to drop from the start of the stream; counted down in run().
     */
    private int skip_start = 0;
    /**
     * Samples to drop from the end, cut from the last one or two frames.
     */
    private int skip_end = 0;
    private int delay = 0;
    private int padding = 0;
    private int frameSize = 0;
    private int totalFrames = 0;

    /**
     * Any exception, including the InitializeFailedException for a bad rate or channel count, is
     * rewrapped, and the finally block closes the streams and the Lame decoder, so a failed
     * construction leaves nothing open.
     */
    public Decoder(String mediaFile, BlockingQueue<RawAudioFrame> dataQueue) throws InitializeFailedException {
        try {
            mDataQueue = dataQueue;
            mFileInputStream = new FileInputStream(mediaFile);
            mInputStream = new BufferedInputStream(mFileInputStream);
            lameInitialize(mInputStream);
            mSampleRate = Lame.getDecoderSampleRate();
            mChannels = Lame.getDecoderChannels();

            // Must follow lameInitialize, since it reads its values from the initialized decoder.
            preCalc();

            // an invalid sample rate or channel count is treated as a failed configuration
            if(mSampleRate <= 0 || mChannels <= 0) {
                throw new InitializeFailedException("construct decoder failed");
            }
            mConfigSucceed = true;

        } catch (Exception e) {
            mConfigSucceed = false;
            throw new InitializeFailedException("construct decoder failed", e);
        } finally {
            if(!mConfigSucceed) {
                destroy();
            }
        }
    }

    private void preCalc() {
        delay = Lame.getDecoderDelay();
        padding = Lame.getDecoderPadding();
        frameSize = Lame.getDecoderFrameSize();
        totalFrames = Lame.getDecoderTotalFrames();

        // A -1 from Lame marks a value as unknown, and an unknown one leaves its skip at 0. With
        // delay 576 and padding 1000, skip_start is 576+528+1 = 1105 and skip_end is 1000-529 =
        // 471; if both are unknown, skip_start falls back to the same 1105.
        if(delay > -1 || padding > -1) {
            if(delay > -1) {
                skip_start = delay + MP3_SAMPLE_DELAY + 1;
            }
            if(padding > -1) {
                skip_end = padding - (MP3_SAMPLE_DELAY + 1);
            }
        } else {
            skip_start = MP3_ENCODER_DELAY + MP3_SAMPLE_DELAY + 1;
        }
        MyLog.d(TAG, "frameSize=" + frameSize + ", totalFrames=" + totalFrames);
    }

    /**
     * mLameInitialized is set before the frame search, so destroy() still closes the decoder when
     * findFirstFrame fails or throws.
     */
    private void lameInitialize(InputStream in) throws LameConfigureException, LameInitializeException {
        int ret = Lame.initializeDecoder();
        mLameInitialized = (ret == 0 ? true : false);
        if(!mLameInitialized) {
            throw new LameInitializeException("initializeDecoder failed");
        }
        int configureRet;
        try {
            configureRet = Lame.findFirstFrame(in);
        } catch (IOException e) {
            throw new LameConfigureException("lameInitialize", e);
        }
        if(configureRet == -1) {
            throw new LameConfigureException("configureDecoder failed");
        }
    }

    public int getSampleRate() {
        return mSampleRate;
    }

    public int getChannels() {
        return mChannels;
    }

    public int getPcmEncoding() {
        return mPcmEncoding;
    }

    /**
     * Only sets a flag; the run loop and a blocked putDataToQueue see it on their next pass, and
     * no resources are released here.
     */
    public void stop() {
        mIsStopped = true;
    }

    /**
     * Fields are nulled and the flag cleared, so repeated calls close nothing twice; the buffered
     * stream is closed before the file stream it wraps.
     */
    public void destroy() {
        MyLog.d(TAG, "stop()");

        if (mInputStream != null) {
            try {
                mInputStream.close();
            } catch (Exception ignore) {
                // do nothing
            }
            mInputStream = null;
        }

        if (mFileInputStream != null) {
            try {
                mFileInputStream.close();
            } catch (Exception ignore) {
                // do nothing
            }
            mFileInputStream = null;
        }

        if(mLameInitialized) {
            Lame.closeDecoder();
            mLameInitialized = false;
        }
    }

    /**
     * Blocks while the queue is full. Catching InterruptedException clears the interrupt status,
     * so the put is retried until stop() is called; the frame is dropped only if the thread was
     * already interrupted or stopped.
     */
    private void putDataToQueue(RawAudioFrame data) {
        while (!Thread.interrupted() && !mIsStopped) {
            try {
                mDataQueue.put(data);
                break;
            } catch (InterruptedException e) {
                MyLog.e(TAG, "dataQueue put Exception=" + e);
            }
        }
    }

    @Override
    public void run() {
        MyLog.i(TAG, "Decoder start running, threadId=" + Thread.currentThread().getId() + ", thread=" + Thread.currentThread());
        if (!mConfigSucceed) {
            putDataToQueue(new RawAudioFrame(null, -1, -1)); // for Exception, Decoder put null data to dataQueue to notify Player
            destroy();
        } else {
            int framePlayed = 0;
            int samplesRead;
            int offset;
            short[] left;
            // right is allocated once and reused, as only left is passed on; left gets a new array
            // on every pass.
            short[] right = new short[DEFAULT_FRAME_SIZE];

            while (!Thread.interrupted() && !mIsStopped) {
                left = new short[DEFAULT_FRAME_SIZE];
                try {
                    samplesRead = Lame.decodeFrames(mInputStream, left, right);
                } catch (IOException e) {
                    MyLog.e(TAG, "decodeFrame failed, Exception=" + e);
                    break;
                }

                // leading samples still to be skipped in this frame
                offset = samplesRead;
                // offset = min(samplesRead, skip_start), the part of this frame still inside the
                // leading skip. With skip_start 1105 and 1152 samples read, offset is 1105,
                // skip_start drops to 0 and 47 samples are queued from index 1105.
                if (skip_start < offset) {
                    offset = skip_start;
                }

                skip_start -= offset;
                // Counts whole frames using the frame size Lame reported: 1152 samples with
                // frameSize 1152 adds one.
                framePlayed = framePlayed + samplesRead/frameSize;

                if(samplesRead < 0) {
                    MyLog.i(TAG, "decodeFrame completed");
                    break;
                } else {
                    // If more than a frame's worth of padding remains, the excess is cut once
                    // framePlayed reaches totalFrames-1 and a full frame is left for the last one;
                    // otherwise all of skip_end comes off the final frame. With skip_end 471 and
                    // totalFrames 100, the frame that brings framePlayed to 100 keeps 1152-471 =
                    // 681 samples.
                    if(skip_end > DEFAULT_FRAME_SIZE && framePlayed + 2 > totalFrames) {
                        samplesRead -= (skip_end - DEFAULT_FRAME_SIZE);
                        skip_end =  DEFAULT_FRAME_SIZE;
                    } else if(framePlayed == totalFrames && samplesRead > 0) {
                        samplesRead -= skip_end;
                    }

                    // A frame lying wholly inside the leading skip, or trimmed to nothing at the
                    // end, is not queued.
                    if (samplesRead - offset > 0) {
                        RawAudioFrame data = new RawAudioFrame(left, offset, samplesRead - offset);
                        putDataToQueue(data);
                    }
                }
            }
            putDataToQueue(new RawAudioFrame(null, -1, -1)); // Decoder put null data to dataQueue to notify Player stop
            MyLog.i(TAG, "Decoder stop running");
        }

    }
}
