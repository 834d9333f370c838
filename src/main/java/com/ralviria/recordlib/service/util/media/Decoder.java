/*
 * Decodes an MP3 file through the native Lame bindings and feeds short PCM frames at 44100 Hz into
 * a shared blocking queue. The constructor opens the file, initializes the decoder, reads the
 * rate, channels, delay and padding, and sets up resampling when the rate is not 44100. Any
 * failure closes what was opened, reports onStartDecoderFailed(0) and throws. run() then loops in
 * doRealWork(): wait while paused, decode one frame, trim encoder delay at the start and padding
 * at the end, resample if needed, and queue the result. A frame with null data and -1 offset and
 * size marks the end of the stream.
 */
package com.ralviria.recordlib.service.util.media;

import com.ralviria.recordlib.service.util.KsyLogUtils;
import com.evteria.live.video.karaok.utils.Lame;
import com.ralviria.recordlib.service.util.audio.ResampleUtils;
import com.evteria.live.video.karaok.utils.InitializeFailedException;
import com.evteria.live.video.karaok.utils.LameConfigureException;
import com.evteria.live.video.karaok.utils.LameInitializeException;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.BlockingQueue;

/**
 * Decodes an {@code mp3} audio file to PCM frames and puts them into a queue.
 */
class Decoder extends AbsMediaLife {

    private static final String TAG = "kara-Decoder";

    /**
     * Capacity in samples of each per-frame decode buffer, and also the cap used when trimming
     * trailing padding.
     */
    static final int DEFAULT_FRAME_SIZE = 1152;
    static final int INPUT_STREAM_BUFFER = 8192;

    // Delays used to compute how many samples to skip at the start and end of the stream.
    static final int MP3_ENCODER_DELAY = 576;
    static final int MP3_SAMPLE_DELAY = 528;

    private boolean mConfigSucceed = false;
    private boolean mLameInitialized = false;

    private final BlockingQueue<RawAudioFrame> mDataQueue;
    /**
     * Hides the base class field of the same name; within this class it is set only when a queue
     * put is interrupted, and it then ends both the decode loop and later queue puts.
     */
    private volatile boolean mIsStopped = false;

    private BufferedInputStream mInputStream;
    private FileInputStream mFileInputStream;

    // MP3 decoder needed param.
    private int skip_start = 0;
    /**
     * Trailing samples to drop at the end of the stream, derived from the encoder padding in
     * preCalc; skip_start above counts down the leading samples that are still to drop.
     */
    private int skip_end = 0;
    private int delay = 0;
    private int padding = 0;
    /**
     * Samples per frame and the total frame count from the decoder, used to tell when decoding
     * reaches the last frames.
     */
    private int frameSize = 0;
    private int totalFrames = 0;

    public Decoder(AbsMediaLife.IMediaStatusListener observer, String audioFile, BlockingQueue<RawAudioFrame> queue) throws InitializeFailedException {
        super(observer);
        // Any exception below, including the InitializeFailedException thrown for an invalid rate
        // or channel count, lands in the catch, which frees what was opened and rethrows it
        // wrapped.
        try {
            this.mDataQueue = queue;
            this.mFileInputStream = new FileInputStream(audioFile);
            this.mInputStream = new BufferedInputStream(mFileInputStream);

            lameInitialize(mInputStream);

            this.mSampleRate = Lame.getDecoderSampleRate();
            this.mChannels = Lame.getDecoderChannels();

            // Pre Calculate mp3-frame skip_points.
            preCalc();

            // A rate or channel count that is not positive means the decoder gave no usable
            // format.
            mConfigSucceed = (mSampleRate > 0 && mChannels > 0);
            if (!mConfigSucceed)
                throw new InitializeFailedException("construct decoder failed");

            // Output is always 44100 Hz; any other rate gets a native one-channel resampling
            // context, which destroy() releases under the same rate test.
            if (mSampleRate != 44100)
                ResampleUtils.initResampleContext(mSampleRate, 44100, 1);

            KsyLogUtils.w(TAG, "Decoder mSampleRate=" + mSampleRate + ", mChannels=" + mChannels);
        } catch (Exception e) {
            mConfigSucceed = false;
            releaseOnFailure();
            // Listeners are told of the failure before the exception reaches the caller; the code
            // passed is always 0.
            if (mMediaStatusListener != null)
                mMediaStatusListener.onStartDecoderFailed(0);

            throw new InitializeFailedException("construct decoder failed", e);
        }
    }

    /**
     * Closes both streams, ignoring close errors, and shuts the native decoder only if
     * initializeDecoder had succeeded; nulling each field keeps a resource from being closed
     * twice.
     */
    private void releaseOnFailure() {
        if (mInputStream != null) {
            try {
                mInputStream.close();
            } catch (Exception ignored) {
            }
            mInputStream = null;
        }
        if (mFileInputStream != null) {
            try {
                mFileInputStream.close();
            } catch (Exception ignored) {
            }
            mFileInputStream = null;
        }
        if (mLameInitialized) {
            Lame.closeDecoder();
            mLameInitialized = false;
        }
    }

    /**
     * Make decoder more safe, avoid play dirty data(begin/end)
     */
    private void preCalc() {
        delay = Lame.getDecoderDelay();
        padding = Lame.getDecoderPadding();
        frameSize = Lame.getDecoderFrameSize();
        totalFrames = Lame.getDecoderTotalFrames();

        // A value of -1 or lower means the decoder did not report it. For example, delay 576 gives
        // skip_start 576 + 528 + 1 = 1105, and padding 1500 gives skip_end 1500 - 529 = 971. If
        // neither value is known, the default encoder delay is assumed, which gives 1105 and no
        // trim at the end.
        if (delay > -1 || padding > -1) {
            if (delay > -1)
                skip_start = delay + MP3_SAMPLE_DELAY + 1;

            if (padding > -1)
                skip_end = padding - (MP3_SAMPLE_DELAY + 1);
        } else {
            skip_start = MP3_ENCODER_DELAY + MP3_SAMPLE_DELAY + 1;
        }
        KsyLogUtils.w(TAG, "frameSize=" + frameSize + ", totalFrames=" + totalFrames);
    }

    private void lameInitialize(InputStream inputStream) throws LameConfigureException, LameInitializeException {

        // mLameInitialized records success before any later step can throw, so releaseOnFailure
        // knows whether the native decoder must be closed.
        if ((mLameInitialized = (Lame.initializeDecoder() == 0)) == false) {
            throw new LameInitializeException("initializeDecoder failed");
        }

        int initialResult = 0;
        try {
            initialResult = Lame.findFirstFrame(inputStream);
        } catch (IOException e) {
            throw new LameConfigureException("lameInitialize", e);
        }

        // findFirstFrame returns -1 on failure.
        if (initialResult == -1) {
            throw new LameConfigureException("configureDecoder failed");
        }

    }

    public int getSampleRate() {
        return mSampleRate;
    }

    public int getChannels() {
        return mChannels;
    }

    public int getAudioFormat() {
        return mAudioFormat;
    }

    @Override
    public void resume() {
        // The overrides report the decoder-specific listener event after the base class has
        // changed the pause state.
        super.resume();
        if (mMediaStatusListener != null)
            mMediaStatusListener.onDecoderResumed();
    }

    @Override
    public void pause() {
        super.pause();
        if (mMediaStatusListener != null)
            mMediaStatusListener.onDecoderPaused();
    }


    @Override
    public void stop() {
        super.stop();
    }

    /**
     * End this decoder after {@code stop()}
     */
    @Override
    public void destroy() {
        // Streams are nulled and the native decoder flag is cleared after closing, so each is
        // closed only once; the resampling context is released under the same rate test that
        // created it.
        super.destroy();
        // close mInputStream
        if (mInputStream != null) {
            try {
                mInputStream.close();
            } catch (Exception ignored) {
            }
            mInputStream = null;
        }

        if (mFileInputStream != null) {
            try {
                mFileInputStream.close();
            } catch (Exception ignored) {
            }
            mFileInputStream = null;
        }

        // close decoder.
        if (mLameInitialized) {
            Lame.closeDecoder();
            mLameInitialized = false;
        }

        if (mSampleRate != 44100) {
            ResampleUtils.releaseResampleContext();
        }

    }

    @Override
    protected void doRealWork() {
        KsyLogUtils.w(TAG, "Decoder start running");

        if (mMediaStatusListener != null)
            mMediaStatusListener.onDecoderStarted();

        // Without a valid configuration the worker still queues the end marker and reports
        // onDecoderStopped, so a consumer waiting on the queue still receives the end of the
        // stream.
        if (!mConfigSucceed) {
            putDataToQueue(new RawAudioFrame(null, -1, -1));  // put EOS
            destroy();
            if (mMediaStatusListener != null)
                mMediaStatusListener.onDecoderStopped();
            return;
        }

        int readSamples;
        // buffer1 is handed to the queue, so it is allocated anew for every frame; buffer2 is reused.
        short buffer1[];
        short buffer2[] = new short[DEFAULT_FRAME_SIZE];
        int currFrame = 0;
        // The loop ends on a thread interrupt (Thread.interrupted() also clears the flag) or after
        // an interrupted queue put; a decode I/O error or the end of input also breaks out.
        while (!Thread.interrupted() && !mIsStopped) {
            // Returns true while still paused after up to 500 ms, so the loop conditions are
            // checked again before the next wait.
            if (waitForPause(WAIT_FOR_PAUSE_IN_MILLIS)) {
                continue;
            }

            // That is where the real decoding happens...
            try {
                buffer1 = new short[DEFAULT_FRAME_SIZE];
                // The samples used here are those placed in buffer1, and the returned count is
                // negative at the end of input.
                readSamples = Lame.decodeFrames(mInputStream, buffer1, buffer2);
            } catch (IOException e) {
                KsyLogUtils.e(TAG, "decodeFrame failed, Exception=" + e);
                break;
            }

            // avoid play dirty data(begin)
            int skipOff = 0;
            // Leading samples are dropped across as many frames as needed. Example: with
            // skip_start 1105 and 1152 samples read, skipOff is 1105, 47 samples remain at offset
            // 1105, and skip_start becomes 0 for later frames.
            if (skip_start < readSamples) {
                skipOff = skip_start;
            } else {
                skipOff = readSamples;
            }

            skip_start -= skipOff;

            // The frame count advances before the end check; the update made with a negative count
            // is never used because of the break.
            currFrame += readSamples / frameSize;
            if (readSamples < 0) {
                KsyLogUtils.w(TAG, "decodeFrame completed");
                break;
            }
            // avoid play dirty data(end)
            if (skip_end > DEFAULT_FRAME_SIZE && (currFrame + 2) > totalFrames) {
                readSamples -= (skip_end - DEFAULT_FRAME_SIZE);
                skip_end = DEFAULT_FRAME_SIZE;
            } else if (currFrame == totalFrames && readSamples > 0) {
                readSamples -= skip_end;
            }

            if ((readSamples - skipOff) > 0) {
                RawAudioFrame frameData = null;

                int size = readSamples - skipOff;
                // Resampled output goes into a fresh array with one spare slot: 1152 samples at
                // 48000 Hz give round(1058.4) + 1 = 1059 slots, and the frame uses only the count
                // that resample returns.
                if (mSampleRate != 44100) {
                    short[] in = new short[size];
                    System.arraycopy(buffer1, skipOff, in, 0, size);
                    short[] out = new short[(int) (Math.round(size * 44100 * 1.0f / mSampleRate)) + 1];
                    int resampleSize = ResampleUtils.resample(in, size, out);
                    frameData = new RawAudioFrame(out, 0, resampleSize);
                } else {
                    // At 44100 Hz the frame refers to buffer1 at the skip offset without copying.
                    frameData = new RawAudioFrame(buffer1, skipOff, size);
                }

                putDataToQueue(frameData);
            }
        }

        // put EOS
        putDataToQueue(new RawAudioFrame(null, -1, -1));

        // notify completed
        if (mMediaStatusListener != null)
            mMediaStatusListener.onDecoderStopped();
        KsyLogUtils.w(TAG, "Decoder stop running");
    }

    /**
     * Blocks until the queue accepts the frame. An interrupt during put is logged and stops the
     * decoder; the frame is dropped if an interrupt or the stop flag is seen.
     */
    private void putDataToQueue(RawAudioFrame frameData) {
        // Thread.interrupted() clears the flag, so an interrupt that is already pending makes this
        // return without queuing.
        while (!Thread.interrupted() && !mIsStopped) {
            try {
                mDataQueue.put(frameData);
                return;
            } catch (InterruptedException e) {
                KsyLogUtils.e(TAG, "dataQueue put be interrupted, stop");
                // Setting mIsStopped ends this loop and the decode loop, so later calls, including
                // the final end marker, return without queuing; the re-set interrupt is consumed
                // by this loop's own check.
                mIsStopped = true;
                Thread.currentThread().interrupt();
            }
        }
    }

}
