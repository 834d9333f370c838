/*
 * Captures preview frames and PCM audio, stamps each with milliseconds since start, and feeds them
 * through three handler threads into an FFStreamer pushing to the configured URL. Preview frames
 * are copied to native memory on the preprocess thread and queued in mVideoQueue. Audio arrives
 * through onAudioData, or through setAudioFrame on the audio thread, where it may be mixed with
 * received audio collected by setReceiveAudioFrame. Each arrival posts PACKET_ARRIVED to the
 * encode thread, which interleaves both queues by timestamp into the streamer. start() must run
 * before frames are accepted, and stop() posts STOP_ENCODE, which stops the streamer and quits all
 * three threads.
 */
package com.ralviria.recordlib.service.streamer;

import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.ralviria.recordlib.service.core.KSYStreamerConfig;
import com.ralviria.recordlib.service.streamer.camera.CameraSharedData;
import com.ralviria.recordlib.service.util.KsyLogUtils;
import com.ralviria.recordlib.service.util.audio.AudioUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SoftStreamer implements Camera.PreviewCallback{
    private static final String TAG = SoftStreamer.class.getSimpleName();
    private CameraSharedData mSharedData;
    private KSYStreamerConfig mStreamerConfig;
    private VideoQueue mVideoQueue;
    private AudioQueue mAudioQueue;
    private AudioQueue mReceiveAudioQueue;
    private AudioQueue mMp3AudioQueue;
    /**
     * Set false once configStreamer has started a streamer and true after STOP_ENCODE has torn it
     * down, so a repeated STOP_ENCODE does nothing.
     */
    public volatile boolean mWorked;
    static final int STOP_ENCODE= 1;
    public String mRtmpURL;
    public FFStreamer mStreamer;
    private Handler mEncodeHandler;
    private HandlerThread mEncodeHandlerThread;
    private Handler mPreprocessHandler;
    private HandlerThread mPreprocessHandlerThread;
    private Handler mAudioHandler;
    private HandlerThread mAudioHandlerThread;
    /**
     * Sample count of one received-audio block, and the number of samples setAudioFrame reads from
     * each received block while mixing.
     */
    private static final int DEFAULT_RECEIVE_SIZE = 640;
    private boolean mIsFrontCamera;
    /**
     * True between start and stop; preview callbacks, which run on the camera thread, drop frames
     * while it is false.
     */
    private volatile boolean mRecorderState;
    /**
     * Wall-clock milliseconds at the last start; every queued frame's timestamp is the arrival
     * time minus this.
     */
    private long mStartTime;
    private Handler mErrorHandler;
    static final int PACKET_ARRIVED = 0;
    private int mAudioRate;
    private int mAudioChannel;
    private int mAudioFormat;
    private int mAudioBufferSize;
    private int mScreenWidth;
    private int mScreenHeight;
    private Object mWeakRef;

    /**
     * Staging buffer that setReceiveAudioFrame fills until mReceiveOffset reaches
     * DEFAULT_RECEIVE_SIZE.
     */
    private short[] mReceiveBuff = new short[DEFAULT_RECEIVE_SIZE];
    private int mReceiveOffset = 0;
    /**
     * Switch for mixing received audio: turned off once 15 blocks are queued and back on when the
     * queue empties.
     */
    private boolean mIsBuffering = true;
    /**
     * Rotation passed to every copied frame and to the streamer, recomputed by start and
     * switchCamera.
     */
    private int mImageRotateDegree = 0;
    private int mCurrentOrientation = 0;
    private boolean mNativeLog = false;
    /**
     * Frames that mVideoQueue refused; added to the streamer's own count in getDroppedFrameCount
     * and reset by each start.
     */
    private int droppedFrameFromQueue = 0;

    /**
     * Builds the queues, probes the audio parameters and starts the audio thread; the preprocess
     * and encode threads and the streamer are created later by start.
     */
    public SoftStreamer(CameraSharedData sharedData, KSYStreamerConfig recorderConfig, Handler errorHandler) {
        KsyLogUtils.w(TAG, "SoftStreamer()");
        mRecorderState = false;
        mSharedData = sharedData;
        mStreamerConfig = recorderConfig;
        mIsFrontCamera = recorderConfig.getDefaultFront();
        mVideoQueue = new VideoQueue();
        mAudioQueue = new AudioQueue();
        mReceiveAudioQueue = new AudioQueue();
        mStartTime = 0;
        // A failed probe is only logged, leaving mAudioRate, mAudioChannel and mAudioFormat at
        // zero and the config unchanged.
        if (!detectAudioParams()) {
            KsyLogUtils.e(TAG, "SoftStreamer detectAudioParams failed");
        }
        mErrorHandler = errorHandler;

        initAudioHandlerThread();
    }

    public static final int SHORT = 1;
    /**
     * Tries every format and channel pair from RecorderInnerConstants at the configured rate. The
     * first pair that yields an AudioRecord in STATE_INITIALIZED wins: its values are stored and
     * its channel count is written back to the config. Returns false if no pair works.
     */
    private boolean detectAudioParams(){
        int rate = mStreamerConfig.getSampleAudioRateInHz();
        for (short format : RecorderInnerConstants.SAMPLE_FROMAT_LIST) {
            for (short channel : RecorderInnerConstants.SAMPLE_CHANNEL_LIST) {
                AudioRecord audioRecorder = null;
                try {
                    int miniSize = AudioRecord.getMinBufferSize(rate, channel, format);

                    // getMinBufferSize reports an unsupported combination through these negative
                    // codes instead of throwing.
                    if (miniSize == AudioRecord.ERROR_BAD_VALUE || miniSize == AudioRecord.ERROR) {
                        continue;
                    }
                    // Overwritten for every pair that passes the size check, so after a failed
                    // probe it holds the size of the last pair tried.
                    mAudioBufferSize = miniSize;
                    audioRecorder = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, rate, channel, format, mAudioBufferSize);
                } catch (IllegalArgumentException e) {
                    continue;
                } catch (Exception e) {
                    continue;
                }
                try {
                    if (audioRecorder.getState() == AudioRecord.STATE_INITIALIZED) {
                        mStreamerConfig.setSampleAudioRateInHz(rate);
                        // Channel masks other than stereo or mono leave the config's channel count
                        // as it was.
                        switch(channel) {
                            case AudioFormat.CHANNEL_IN_STEREO:
                                mStreamerConfig.setAudioChannels(2);
                                break;
                            case AudioFormat.CHANNEL_IN_MONO:
                                mStreamerConfig.setAudioChannels(1);
                                break;
                            default:
                                break;

                        }
                        mAudioFormat = format;
                        mAudioChannel = channel;
                        mAudioRate = rate;
                        // The recorder exists only to test the pair, so it is released before
                        // returning.
                        audioRecorder.release();
                        return true;
                    } else {
                        audioRecorder.release();
                        continue;
                    }
                } catch (Exception e) {
                }
            }
        }
        return false;

    }

    /**
     * Replaces any earlier audio thread; its handler processes no messages and only runs the
     * runnables posted by setAudioFrame.
     */
    private void initAudioHandlerThread() {
        if (mAudioHandlerThread != null) {
            mAudioHandlerThread.quit();
        }
        mAudioHandlerThread = new HandlerThread("streamer_audio_thread",
                android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
        mAudioHandlerThread.start();
        mAudioHandler = new Handler(mAudioHandlerThread.getLooper(), new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                return false;
            }
        });
    }

    /**
     * Switch between front and back cameras.
     *
     * @param switchToFront true for the front camera, or false for the back.
     */
    public void switchCamera(boolean switchToFront) {
        // Recomputes the rotation for the new camera from the preview degrees and the current
        // orientation. Switching to the front camera while the orientation is non-zero adds 180,
        // as start does.
        if (switchToFront) {
            if (mCurrentOrientation == 0) {
                mImageRotateDegree = mSharedData.previewDegrees;
            } else {
                // Example: previewDegrees 90 and orientation 90 give (90 + 180 + 90) % 360 = 0.
                mImageRotateDegree = (mSharedData.previewDegrees + 180 + mCurrentOrientation) % 360;
            }
            mIsFrontCamera = true;
        } else {
            if (mCurrentOrientation != 0) {
                // Example: previewDegrees 90 and orientation 90 give 180 for the back camera.
                mImageRotateDegree = (mCurrentOrientation + mSharedData.previewDegrees) % 360;
            } else {
                mImageRotateDegree = mSharedData.previewDegrees;
            }
            mIsFrontCamera = false;
        }
        // Before start or after stop there is no streamer; the new rotation and camera flag are
        // still kept for the next start.
        if (mStreamer != null) {
            mStreamer.setIsFrontCamera(mIsFrontCamera);
        }
    }


    /**
     * Fill buffer with the previewed frame data and enough parameters.
     *
     * @param data Buffer for the previewed frame data.
     * @param camera Camera used for the preview.
     */
    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (mRecorderState) {
            // The timestamp is taken on the camera thread, so time spent waiting on the preprocess
            // thread does not shift it.
            final long recordedTime = System.currentTimeMillis() - mStartTime;
            mPreprocessHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        VideoFrame img = new VideoFrame();
                        // Copies the preview bytes into native memory with the current rotation;
                        // mSharedData supplies the size.
                        img.copyImage(data, recordedTime, mSharedData.previewWidth,
                                mSharedData.previewHeight, 26, mImageRotateDegree);
                        boolean succ = mVideoQueue.add(img);
                        // The encode thread is woken whether or not the frame was queued, unlike
                        // setPreviewFrame, which wakes it only on success.
                        mEncodeHandler.obtainMessage(PACKET_ARRIVED).sendToTarget();
                        if (!succ) {
                            droppedFrameFromQueue++;
                            // A frame the queue refused is not owned by anything else, so its
                            // native memory is freed here.
                            img.releaseNativeAllocation();
                        }
                    } catch (StreamerException e) {
                        KsyLogUtils.e(TAG, "copy frame to native memory exception", e);
                    } catch (NoClassDefFoundError e) {
                        KsyLogUtils.e(TAG, "copy frame to native memory exception", e);
                    } catch (Exception e) {
                        KsyLogUtils.e(TAG, "copy frame to native memory exception", e);
                    }
                }
            });
        }
    }
    /**
     * Initialize the ffstreamer.
     */

    private void configStreamer() {
        mRtmpURL = mStreamerConfig.getUrl();

        try {
            // The last argument is a per-start key: the MD5 hex of the URL plus the current time,
            // so it differs on every start.
            mStreamer = new FFStreamer(mRtmpURL, mStreamerConfig.getTargetWidth(),
                    mStreamerConfig.getTargetHeight(), mScreenWidth, mScreenHeight, mStreamerConfig.getAudioChannels(),
                    md5(mRtmpURL + System.currentTimeMillis()));
        } catch (ExceptionInInitializerError e) {
            mStreamer = null;
            KsyLogUtils.e(TAG, "init recorder fails, load ffmpeg library exception", e);
        }

        if (mStreamer != null) {
            // setAutoAdjustBitrate forwards to mStreamer, so it only takes effect once the
            // streamer has been constructed.
            setAutoAdjustBitrate(mStreamerConfig.isAutoAdjustBitrate());
            mStreamer.setNativeLog(mNativeLog);
            mStreamer.setFrameRate(mStreamerConfig.getFrameRate());

            // Config bitrates are scaled by 1000 before being passed on; for example 800 becomes
            // 800000.
            mStreamer.setInitVideoBitrate(mStreamerConfig.getInitAverageVideoBitrate() * 1000);
            mStreamer.setMinVideoBitrate(mStreamerConfig.getMinAverageVideoBitrate() * 1000);
            mStreamer.setMaxVideoBitrate(mStreamerConfig.getMaxAverageVideoBitrate() * 1000);
            mStreamer.setAudioBitrate(mStreamerConfig.getAudioBitrate() * 1000);
            // ffmpeg codec ids: HEVC or H.264
            if (mStreamerConfig.isEncodeWith265()) {
                mStreamer.setVideoCodec(1211250229);
            }else {
                mStreamer.setVideoCodec(28);
            }
            mStreamer.setAudioChannels(mStreamerConfig.getAudioChannels());
            mStreamer.setAudioCodec(mStreamerConfig.getAudioCodec());
            mStreamer.setSampleRate(mStreamerConfig.getSampleAudioRateInHz());
            mStreamer.setWeakReference(mWeakRef);
            mStreamer.setOrientation(mImageRotateDegree);
            mStreamer.setIsFrontCamera(mIsFrontCamera);
            // Beauty is enabled only when the filter value is 19, the same test setBeautyFilter
            // uses.
            mStreamer.setIsBeauty(mStreamerConfig.getBeautyFilter() == 19);
            mStreamer.setMuteAudio(mStreamerConfig.isMuteAudio());
            mStreamer.setPictureReverse(mStreamerConfig.isPictureReverse());

            try {
                // If start throws, the streamer is released and nulled, and the encode loop then
                // discards every frame it polls.
                mStreamer.start();
            } catch (StreamerException e) {
                mStreamer.release();
                mStreamer = null;
                KsyLogUtils.e(TAG, "push fails, ffmpeg recorder start exception", e);
            }
            // Re-arms STOP_ENCODE; if start failed, mStreamer is null and STOP_ENCODE skips its
            // teardown.
            mWorked = false;
        }
    }

    /**
     * Builds a new encode thread whose handler merges the two queues and performs the teardown.
     * Its fields ts, k and frame_nb keep the last video frame's values between messages.
     */
    private  void initEncodeHandlerThread() {
        if (mEncodeHandlerThread != null) {
            mEncodeHandlerThread.quit();
            mEncodeHandlerThread = null;
        }
        mEncodeHandlerThread = new HandlerThread("encode_thread",
                android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
        mEncodeHandlerThread.start();
        mEncodeHandler = new Handler(mEncodeHandlerThread.getLooper()) {
            long ts;
            int k;
            int frame_nb;
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case PACKET_ARRIVED:
                        try {
                            // Sends whichever queue head is older, and video first on a tie. It
                            // stops as soon as either queue is empty, so queued frames wait for
                            // the next arrival of the other kind.
                            while (mAudioQueue.size() > 0 && mVideoQueue.size() > 0) {
                                AudioFrame audio = mAudioQueue.peek();
                                VideoFrame video = mVideoQueue.peek();
                                if (audio.timestamp >= video.timestamp) {
                                    video = mVideoQueue.poll();
                                    if (video != null) {
                                        if (mStreamer != null) {
                                            mStreamer.setImageWidth(video.imgWidth);
                                            mStreamer.setImageHeight(video.imgHeight);
                                            frame_nb = mStreamer.getFrameNumber();
                                            ts = video.timestamp;
                                            // k is the frame index that the timestamp maps to at
                                            // the configured rate: 1000 ms at 15 fps gives 15. A
                                            // frame whose index is behind the streamer's frame
                                            // count is skipped, which limits video to the frame
                                            // rate.
                                            k = (int)Math.round(
                                                    ts * mStreamer.getFrameRate() / 1000.0);
                                            if (k >= frame_nb) {
                                                mStreamer.setTimestamp(ts);
                                                mStreamer.sendImgNoException(video);
                                                if (videoDataLogCount++ % 100 == 0) {
                                                    KsyLogUtils.d(TAG, "PACKET_ARRIVED sendImg");
                                                }
                                            } else {
                                                KsyLogUtils.w(TAG, "skipped frame at" + ts);
                                            }
                                        }
                                        // Native memory is freed on every path, whether the frame
                                        // was sent, skipped or had no streamer.
                                        video.releaseNativeAllocation();
                                    }
                                } else {
                                    audio = mAudioQueue.poll();
                                    if (audio != null && mStreamer != null) {
                                        try {
                                            mStreamer.sendAudio(audio.data,
                                                    1, audio.count * 2, audio.timestamp);
                                            if (audioDataLogCount++ % 500 == 0) {
                                                KsyLogUtils.d(TAG, "PACKET_ARRIVED sendAudio "
                                                        + audio.count);
                                            }
                                        } catch (StreamerException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }
                        break;
                    // Handled on the encode thread after every PACKET_ARRIVED queued before it. It
                    // stops and releases the streamer, empties both queues and quits all three
                    // threads, this one included. A later start must rebuild them all.
                    case STOP_ENCODE:
                        try {
                            if (mStreamer != null && !mWorked) {
                                try {
                                    mStreamer.stop();
                                } catch (StreamerException e) {
                                    e.printStackTrace();
                                }
                                mStreamer.release();
                                mStreamer = null;
                                mWorked = true;
                                mVideoQueue.release();
                                mAudioQueue.release();

                                if (mAudioHandlerThread != null) {
                                    mAudioHandler.removeCallbacksAndMessages(null);
                                    mAudioHandlerThread.quit();
                                    mAudioHandlerThread = null;
                                }

                                if (mPreprocessHandlerThread != null) {
                                    mPreprocessHandler.removeCallbacksAndMessages(null);
                                    mPreprocessHandlerThread.quit();
                                    mPreprocessHandlerThread = null;
                                }

                                // Quitting this handler's own thread is done last, and the looper
                                // ends once this message returns.
                                if (mEncodeHandlerThread != null) {
                                    mEncodeHandler.removeCallbacksAndMessages(null);
                                    mEncodeHandlerThread.quit();
                                    mEncodeHandlerThread = null;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }

            }
        };

    }

    /**
     * Any frame copies still pending on the old thread are discarded before it quits.
     */
    private void initPreprocessHandlerThread() {
        if (mPreprocessHandlerThread != null) {
            mPreprocessHandler.removeCallbacksAndMessages(null);
            mPreprocessHandlerThread.quit();
        }
        mPreprocessHandlerThread = new HandlerThread("copyyuv_thread",
                android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
        mPreprocessHandlerThread.start();
        mPreprocessHandler = new Handler(mPreprocessHandlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                return false;
            }
        });

    }

    /**
     * Start streaming.
     */
    public void start() {
        KsyLogUtils.w(TAG, "start()");
        // Does nothing while already streaming.
        if (!mRecorderState) {
            int activityRotateOrientation = mCurrentOrientation;
            // The target size is derived only once the preview size is known; otherwise the
            // config's values stay.
            if (mSharedData.previewWidth > 0) {
                // With orientation 0 or 180 the width becomes the preview height and the height
                // keeps the preview aspect: a 1280x720 preview gives a 720 by 1280 target. Other
                // orientations use the preview size as it is.
                mStreamerConfig.setTargetWidth(mSharedData.previewHeight);
                if (activityRotateOrientation % 180 == 0) {
                    mStreamerConfig.setTargetHeight(
                            (int) (1.0f * mSharedData.previewWidth / mSharedData.previewHeight * (mStreamerConfig.getTargetWidth() * 1.0f)));
                } else {
                    mStreamerConfig.setTargetWidth(mSharedData.previewWidth);
                    mStreamerConfig.setTargetHeight(mSharedData.previewHeight);
                }
            }
            // Uses the same rotation rules as switchCamera, with the front camera adding 180 when
            // the orientation is non-zero.
            if (mIsFrontCamera) {
                if (activityRotateOrientation != 0) {
                    mImageRotateDegree = (mSharedData.previewDegrees + 180 + activityRotateOrientation) % 360;
                } else {
                    mImageRotateDegree = mSharedData.previewDegrees;
                }
            } else {
                if (activityRotateOrientation != 0) {
                    mImageRotateDegree = (mSharedData.previewDegrees + activityRotateOrientation) % 360;
                } else {
                    mImageRotateDegree = mSharedData.previewDegrees;
                }
            }
            initPreprocessHandlerThread();
            if (mAudioHandlerThread == null) {
                initAudioHandlerThread();
            }
            // Frames left from an earlier run are dropped before the new encode thread starts
            // merging.
            mVideoQueue.release();
            mAudioQueue.release();

            initEncodeHandlerThread();

            configStreamer();
            // The clock starts only after configStreamer has constructed and started the streamer.
            mStartTime = System.currentTimeMillis();
            droppedFrameFromQueue = 0;
            // Set last, so preview callbacks post work only after the threads and queues exist.
            mRecorderState = true;
        }
    }
    /**
     * Stop streaming.
     */
    public void stop() {
        KsyLogUtils.w(TAG, "stop()");
        // Requires an earlier start, which creates mEncodeHandler. New preview frames are refused
        // at once, but the teardown runs asynchronously on the encode thread.
        mErrorHandler = null;
        mRecorderState = false;
        mEncodeHandler.obtainMessage(STOP_ENCODE).sendToTarget();
    }
    /**
     * Release the frame queues and the audio thread.
     */
    public void release() {
        // Empties the queues and quits the audio thread; the streamer and the other threads are
        // torn down only by STOP_ENCODE.
        KsyLogUtils.w(TAG, "release()");
        mErrorHandler = null;
        mVideoQueue.release();
        mAudioQueue.release();
        mReceiveAudioQueue.release();
        if (mAudioHandlerThread != null) {
            mAudioHandlerThread.quit();
            mAudioHandlerThread = null;
        }
    }

    /**
     * Fill buffer with the sampled audio data and enough parameters.
     *
     * @param data Buffer for the sampled audio data.
     * @param count Length of the buffer.
     */
    public void onAudioData(final short[] data, final int count) {
        // Runs on the caller's thread and wakes the encode thread only once start has created it.
        mAudioQueue.add(data, count, System.currentTimeMillis()- mStartTime);
        if (mEncodeHandler != null) {
            mEncodeHandler.obtainMessage(PACKET_ARRIVED).sendToTarget();
        }

    }

    private int audioDataLogCount = 0;
    private int videoDataLogCount = 0;
    /**
     * count is in bytes and is halved to a sample count. Conversion, mixing and queueing all
     * happen on the audio thread, in the order the calls were made.
     */
    public void setAudioFrame(final byte[] data , final int count) {
        mAudioHandler.post(new Runnable() {
            @Override
            public void run() {
                int size = count / 2;

                short[] buff = AudioUtils.byteToShortArray(data, size);

                // Mixing starts only once 15 received blocks are buffered and continues until the
                // queue drains, so short stalls in received audio do not cause stop-start mixing.
                int bufferSize = mReceiveAudioQueue.size();
                if (bufferSize >= 15) {
                    mIsBuffering = false;
                } else if (bufferSize == 0) {
                    mIsBuffering =  true;
                }
                if (bufferSize > 0 && !mIsBuffering) {
                    // Mixing reads size samples from the received block, so each captured chunk
                    // must hold at most DEFAULT_RECEIVE_SIZE samples.
                    AudioFrame audio = mReceiveAudioQueue.poll();
                    for (int i = 0 ; i < size; i++) {
                        // The sum is kept in an int and clamped to the 16-bit range: 30000 + 10000
                        // = 40000 becomes 32767.
                        int mixed = buff[i] + audio.data[i];
                        if (mixed > 32767) {
                            mixed = 32767;
                        } else if (mixed < -32768) {
                            mixed = -32768;
                        }
                        buff[i] = (short) mixed;
                    }
                }
                mAudioQueue.add(buff, size, System.currentTimeMillis() - mStartTime);
                if (mEncodeHandler != null) {
                    mEncodeHandler.obtainMessage(PACKET_ARRIVED).sendToTarget();
                }
            }
        });
    }


    /**
     * Collects received audio on the caller's thread into blocks of exactly DEFAULT_RECEIVE_SIZE
     * samples. Blocks are queued with timestamp 0 because setAudioFrame consumes them by order
     * alone.
     */
    public void setReceiveAudioFrame(final  byte[] data , final int count) {
        int size = count / 2;
        short[] buff = AudioUtils.byteToShortArray(data, size);

        // Chunks must divide the block evenly: 640-byte calls (320 samples) fill a block every two
        // calls, while a chunk that overruns the buffer makes arraycopy throw.
        System.arraycopy(buff, 0, mReceiveBuff, mReceiveOffset, size);
        mReceiveOffset += size;
        if (mReceiveOffset == DEFAULT_RECEIVE_SIZE) {
            // The block is copied so that refilling mReceiveBuff cannot alter the queued block.
            short[] receiveBuff = new short[DEFAULT_RECEIVE_SIZE];
            System.arraycopy(mReceiveBuff, 0, receiveBuff, 0, DEFAULT_RECEIVE_SIZE);
            mReceiveAudioQueue.add(receiveBuff, DEFAULT_RECEIVE_SIZE, 0);
            mReceiveOffset = 0;
        }
    }

    /**
     * Works like onPreviewFrame, but the caller supplies the frame size and the encode thread is
     * woken only when the frame was queued.
     */
    public void setPreviewFrame(final byte[] data, final int width, final int height) {
        if (mRecorderState) {

            final long recordedTime = System.currentTimeMillis() - mStartTime;
            mPreprocessHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        VideoFrame img = new VideoFrame();
                        img.copyImage(data, recordedTime , width, height, 0, mImageRotateDegree);
                        if (!mVideoQueue.add(img)) {
                            droppedFrameFromQueue++;
                            img.releaseNativeAllocation();
                        } else {
                            mEncodeHandler.obtainMessage(PACKET_ARRIVED).sendToTarget();
                        }

                    } catch (StreamerException e) {
                        KsyLogUtils.e(TAG, "copy frame to native memory exception", e);
                    } catch (NoClassDefFoundError e) {
                        KsyLogUtils.e(TAG, "copy frame to native memory exception", e);
                    } catch (Exception e) {
                        KsyLogUtils.e(TAG, "copy frame to native memory exception", e);
                    }
                }
            });
        }
    }

    public long getEncodedFrames() {
        // The field is read once into a local so a concurrent teardown on the encode thread cannot
        // null it between the check and the call.
        FFStreamer streamer = mStreamer;
        return streamer != null ? streamer.getEncodedFrames() : 0;
    }

    public String getRtmpHostIP() {
        FFStreamer streamer = mStreamer;
        return streamer != null ? streamer.getRtmpHostIP() : null;
    }

    public int getUploadedKBytes() {
        FFStreamer streamer = mStreamer;
        return streamer != null ? streamer.getUploadedKBytes() : 0;
    }

    public int getDroppedFrameCount() {
        FFStreamer streamer = mStreamer;
        // Without a streamer this returns 0, and the queue drops are not reported either.
        return streamer != null ? streamer.getDroppedFrameCount() + droppedFrameFromQueue : 0;
    }

    public int getDnsParseTime(){
        FFStreamer streamer = mStreamer;
        return streamer != null ? streamer.getDnsParseTime() : 0;

    }

    public int getConnectTime(){
        FFStreamer streamer = mStreamer;
        return streamer != null ? streamer.getConnectTime() : 0;
    }

    /**
     * Takes effect only at the next start or switchCamera, which read it to compute rotation and
     * target size.
     */
    public void onOrientationChanged(int orientation) {
        mCurrentOrientation = orientation;
    }

    /**
     * Returns the digest as 32 lowercase hex digits, padding bytes below 0x10 so that 0x0a becomes
     * "0a". The string is encoded with the platform default charset.
     */
    private String md5(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            if ((b & 0xFF) < 0x10) hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }

    /**
     * Read only by configStreamer, so this must be called before start to reach the streamer.
     */
    public void setScreenSize(int screenWidth, int screenHeight) {
        mScreenWidth = screenWidth;
        mScreenHeight = screenHeight;
    }

    /**
     * Passed on only at configStreamer, so it must be set before start.
     */
    public void setWeakReference(Object weak_ref) {
        mWeakRef = weak_ref;
    }

    /**
     * Applied when configStreamer creates the streamer, so it must be set before start.
     */
    public void setNativeLog(boolean openLog) {
        mNativeLog = openLog;
    }


    /**
     * Forwards only while a streamer exists; otherwise the call is ignored and start uses the
     * config's rate.
     */
    public void setSampleRate(int sampleRate) {
        if (mStreamer != null) {
            mStreamer.setSampleRate(sampleRate);
        }
    }

    public void setAutoAdjustBitrate(boolean auto) {
        if (mStreamer != null) {
            mStreamer.setAutoAdjustBitrate(auto);
        }
    }

    /**
     * Like the other forwarding setters, this is ignored when no streamer exists, and only the
     * value 19 turns beauty on.
     */
    public void setBeautyFilter(int beautyFilter) {
        if (mStreamer != null) {
            mStreamer.setIsBeauty(beautyFilter == 19);
        }
    }

    public void setMuteAudio(boolean isMute){
        if (mStreamer != null) {
            mStreamer.setMuteAudio(isMute);
        }
    }

    public void setPictureReverse(boolean isReverse){
        if (mStreamer != null) {
            mStreamer.setPictureReverse(isReverse);
        }
    }

}
