/*
 * Gives a camera preview, beauty smoothing, still photos, video recording and MP4 merging by
 * driving a ConferenceManager and a BroadCaster that share one native address. The constructor
 * builds the view and then init creates cm and mBroadCaster. Once cm reports that the camera has
 * started, the view is bound as the local render. Most public calls post a Runnable to
 * mEngineWorker that locks this instance and checks mBroadCaster or cm for null, so a task that
 * runs after destroy has cleared them does nothing. Recording results leave as EventBus events,
 * and photo results go to a TakePicCallBack on the main handler.
 */
package com.evteria.live.feeds.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.voip.engine.EngineWorker;
import com.xiaomi.broadcaster.BroadCaster;
import com.xiaomi.broadcaster.callback.BroadcastCallback;
import com.xiaomi.broadcaster.enums.VCNetworkQuality;
import com.xiaomi.broadcaster.enums.VCSessionEventType;
import com.xiaomi.broadcaster.enums.VCSessionState;
import com.xiaomi.conferencemanager.ConferenceManager;
import com.xiaomi.conferencemanager.Model.MonitorData;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

import de.greenrobot.event.EventBus;

import java.util.UUID;

public class ReleaseVideoStreamsManager {
    private static final String TAG = ReleaseVideoStreamsManager.class.getSimpleName();
    /**
     * Holds the mirror mode saved before a recording. startVideoRecord overwrites it, and
     * stopVideoRecord restores whatever value was saved last.
     */
    boolean isMirrirMode;
    /**
     * Created in init and set to null in destroy under the instance lock; every posted task tests
     * it inside that same lock before use.
     */
    BroadCaster mBroadCaster;
    private VideoStreamsView mVideoStreamsView;//ui展示需要
    /**
     * All deferred work for this manager goes through this worker, which destroy shuts down last.
     */
    private EngineWorker mEngineWorker;

    /**
     * Passed to constructSession in init; of its methods only the recording and picture ones have
     * bodies.
     */
    BroadcastCallback mBroadcastCallBack = new BroadcastCallback() {

        @Override
        public void onVCSessionEvent(VCSessionEventType vcSessionEventType) {

        }

        @Override
        public void onConnectionStatusChanged(VCSessionState vcSessionState) {

        }

        @Override
        public void onNetworkQualityStatus(VCNetworkQuality vcNetworkQuality) {

        }

        @Override
        public void onDetectedThroughput(float v, int i) {

        }

        @Override
        public void onStreamPublished(String streamConfig) {

        }

        @Override
        public void onStreamClosed(String streamId) {

        }

        @Override
        public void onAudioDataProcess(byte[] data, int len) {

        }

        @Override
        public void onAudioMixedMusicFinished() {

        }

        @Override
        public void onAudioMixedMusicProgress(int progress) {

        }

        @Override
        public void onRecordingOk() {
            MyLog.d(TAG, "recording ok");
            // The same event type reports both outcomes, with 0 here for success and 1 in
            // onRecordingFailed for failure, on the default EventBus.
            EventBus.getDefault().post(new EventClass.EngineRecordErrorEvent(0));
        }

        @Override
        public void onRecordingFailed() {
            MyLog.d(TAG, "recording error");
            EventBus.getDefault().post(new EventClass.EngineRecordErrorEvent(1));
        }

        // Only logs; takePicture reports its own result to the caller through TakePicCallBack
        // instead.
        @Override
        public void onTakingPicOk() {
            MyLog.d(TAG, "onTakingPic OK");
        }

        @Override
        public void onTakingPicFailed() {
            MyLog.d(TAG, "onTakingPic error");
        }
    };

    /**
     * Registered with cm in init; onStartCamera is the only method that does anything.
     */
    ConferenceCallback conferenceCallback = new ConferenceCallback() {
        @Override
        public void onCallEnded() {

        }

        @Override
        public void onJoin(String s) {
        }

        @Override
        public void onLeave(String s) {

        }

        @Override
        public void onError(String s, ConferenceManager.EngineErrorTypeT engineErrorTypeT) {

        }

        @Override
        public void onStartCamera() {
            // Passes the view built in the constructor; after destroy this field is null, so
            // bindLocalRender's task skips the bind.
            bindLocalRender(mVideoStreamsView);
        }

        @Override
        public void OnSelectionChanged(String[] strings) {

        }

        @Override
        public void onRemoteVidStreamCreated(String s) {

        }

        @Override
        public void onRemoteVidStreamRemoved(String s) {

        }

        @Override
        public void onRemoteVidResize(String s, int i, int i1) {

        }

        @Override
        public void onReflectorDown() {

        }

        @Override
        public void onStopCamera() {

        }

        @Override
        public void onLocalVidStreamActive() {

        }

        @Override
        public void onLocalVidStreamDeactive() {

        }

        @Override
        public void onGetBestConnectionTime(int i, int i1, MonitorData.Type type) {

        }

        @Override
        public void onGetSpeekerDetect(String[] strings) {

        }

        @Override
        public void onLoad(boolean enables) {

        }

        @Override
        public void onConferenceLeaved() {

        }

        @Override
        public void onConferenceJoined() {

        }

        @Override
        public void onGetFirstAudioSample() {

        }

        @Override
        public void onGetFirstVideoSample() {

        }

        @Override
        public void onReportTraffic(int up_flow) {

        }

        @Override
        public void onAccessServerError(int i) {

        }

        @Override
        public void onNetworkStatus(String s, int i, int i1) {

        }

        @Override
        public void onScreamChange(int i) {

        }

        @Override
        public void onReconnectStatus(int i) {

        }

        @Override
        public void onReceivedRemoteFrameStatus(String s, int decode_ret) {

        }
    };
    /**
     * Created in init and cleared in destroy; it owns the render binding and the MP4 merge used by
     * mergeVideo.
     */
    private ConferenceManager cm;

    /**
     * The view is built before init so the field is already set by the time cm gets the callback
     * that binds it.
     */
    public ReleaseVideoStreamsManager(Context context, int width, int height) {
        createVideoView(context, width, height);
        init();
    }

    /**
     * Reuses an existing view. The Point carries width by height, but the layout is screenWidth
     * square and centred: for width 720, height 1280 on a 1080-wide screen, the view is laid out
     * at 1080 by 1080.
     */
    private VideoStreamsView createVideoView(Context context, int width, int height) {
        if (mVideoStreamsView == null) {
            mVideoStreamsView = new VideoStreamsView(context, new Point(width, height));
             RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                     AppContext.screenWidth, AppContext.screenWidth);
             lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            mVideoStreamsView.setLayoutParams(lp);
        }
        return mVideoStreamsView;
    }

    private void init() {
        MyLog.d(TAG, "VideoRecordView init");

        cm = new ConferenceManager();
        // Each instance joins with a fresh random UUID string; the numeric argument is passed
        // through unchanged.
        cm.init(GlobalData.app(), UUID.randomUUID().toString(), conferenceCallback, 10007);

        // Read on the calling thread and captured by the posted task, which hands it to
        // constructSession so the broadcaster session is built on this cm.
        final long address = cm.getAddress();

        // With auto start off, the camera does not start by itself when cm is set up; mirroring is
        // on from the start.
        cm.setAutoStartDevice(false);
        cm.setMirrorCamera(true);
        mBroadCaster = new BroadCaster();
        mEngineWorker = new EngineWorker();
        // Session setup and preview run on the worker under the lock; if destroy has already run,
        // mBroadCaster is null and no session is built.
        mEngineWorker.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ReleaseVideoStreamsManager.this) {
                    if (mBroadCaster != null) {
                        mBroadCaster.constructSession(GlobalData.app(), mBroadcastCallBack, 480, 480, (int) 15, 400 * 1024, address);
                        mBroadCaster.startPreview();
                        MyLog.d(TAG, "VideoRecordView StartPreview");
                    }
                }
            }
        });
    }
    /**
     * Returns null once destroy has run.
     */
    public VideoStreamsView getVideoStreamsView() {
        return mVideoStreamsView;
    }

    /**
     * Level 0 turns preprocessing off, and levels 1 to 5 turn it on with a smooth level equal to
     * the level, so 3 gives setSmoothLevel(3). Any other value matches no case and leaves the
     * current setting unchanged.
     */
    public void setBeautyLevel(final int beautyLevel) {
        mEngineWorker.post(new Runnable() {
            @Override
            public void run() {
                // Logged outside the lock, so it appears even when the broadcaster is already
                // gone.
                MyLog.w(TAG, "enableVideoPreprocess beautyLevel=" + beautyLevel);
                synchronized (ReleaseVideoStreamsManager.this) {
                if (mBroadCaster != null) {
                switch (beautyLevel) {
                    case 0:
                        mBroadCaster.enableVideoPreprocess(false);
                        break;
                    case 1:
                        mBroadCaster.enableVideoPreprocess(true);
                        mBroadCaster.setSmoothLevel(1);
                        break;
                    case 2:
                        mBroadCaster.enableVideoPreprocess(true);
                        mBroadCaster.setSmoothLevel(2);
                        break;
                    case 3:
                        mBroadCaster.enableVideoPreprocess(true);
                        mBroadCaster.setSmoothLevel(3);
                        break;
                    case 4:
                        mBroadCaster.enableVideoPreprocess(true);
                        mBroadCaster.setSmoothLevel(4);
                        break;
                    case 5:
                        mBroadCaster.enableVideoPreprocess(true);
                        mBroadCaster.setSmoothLevel(5);
                        break;
                }
                }
                }

            }
        });
    }

    /**
     * Runs on the caller's thread, not the worker. The lock keeps it from interleaving with a task
     * in progress. The broadcaster session is torn down first, then the render is unbound, the
     * native render released and cm destroyed.
     */
    public void destroy() {
        synchronized (this) {
        if (mBroadCaster != null) {
            MyLog.d(TAG, "VideoRecordView mBroadCaster destructSession");
            mBroadCaster.destructSession();
            mBroadCaster = null;
        }
        if (cm != null) {
            // bindLocalRender binds under the empty stream id, so this finds that render; it is
            // unbound only when one was actually bound.
            VideoStreamsView videoStreamsView = cm.getRender("");
            if (videoStreamsView != null) {
                MyLog.w(TAG, "destroy unBindLocalRendering");
                cm.unbindRenderWithStream(videoStreamsView);
            } else {
                MyLog.w(TAG, "destroy unBindLocalRendering render==null");
            }
            // Reached only while cm is non-null, so a second destroy call skips this whole block.
            mVideoStreamsView.destoryNativeRender();
            mVideoStreamsView = null;
            cm.destroy();
            cm = null;
        }
        }
        // Cleared after the lock is released.
        if (conferenceCallback != null) {
            conferenceCallback = null;
        }
        if (mBroadcastCallBack != null) {
            mBroadcastCallBack = null;
        }
        // Shut down last; any earlier queued task that still runs finds the cleared fields and
        // returns.
        mEngineWorker.destroy();
    }
    /**
     * Posted like the other controls; it has no effect if destroy has cleared mBroadCaster.
     */
    public void switchCamera() {
        mEngineWorker.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ReleaseVideoStreamsManager.this) {
                    if (mBroadCaster != null) {
                        mBroadCaster.switchCamera();
                    }
                }
            }
        });
    }

    /**
     * Binds only when cm exists and nothing is bound under the empty stream id yet, so a repeated
     * onStartCamera does not bind twice. FIT mode is then set on the render just bound. The null
     * view check is made before taking the lock.
     */
    private void bindLocalRender(final VideoStreamsView localView) {
        MyLog.d(TAG, "VideoRecordView bindLocalRender start");
        mEngineWorker.post(new Runnable() {
            @Override
            public void run() {
                if (localView != null) {
                    MyLog.d(TAG, "VideoRecordView bindLocalRender after");
                    synchronized (ReleaseVideoStreamsManager.this) {
                    if (cm != null && cm.getRender("") == null) {
                        MyLog.d(TAG, "VideoRecordView bindLocalRender ing");
                        MyLog.w(TAG, "bindLocalRendering");
                        cm.bindRenderWithStream(localView, "");
                        MyLog.w(TAG, "setRenderModel for screen is not 16:9");
                        cm.setRenderModel(cm.getRender(""), VideoStreamsView.RenderModel.RENDER_MODEL_FIT);
                        MyLog.d(TAG, "VideoRecordView bindLocalRender after");
                    }
                    }
                }
            }
        });
    }

    /**
     * If mBroadCaster is gone or callBack is null, nothing is captured and the callback is never
     * called; otherwise onResult always runs on the main handler.
     */
    public void takePicture(final String path, final TakePicCallBack callBack) {
        mEngineWorker.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ReleaseVideoStreamsManager.this) {
                if (mBroadCaster != null && callBack != null) {
                    // Saves the current mirror mode before forcing mirroring to match the camera
                    // in use: on for the front camera, off for the back. This is restored below
                    // after the capture.
                    final boolean mirrorBeforePic = mBroadCaster.mirrorMode();
                    mBroadCaster.setMirrorMode(mBroadCaster.isUsingFrontCamera());
                    final boolean result = mBroadCaster.takePicture(path);
                    if (result) {
                        try {
                            // Pauses 200 ms after a successful capture before reading the file
                            // back. An interruption is caught and printed, and decoding still goes
                            // ahead.
                            Thread.sleep(200);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // BitmapFactory.decodeFile returns null when the file cannot be decoded,
                        // so the callback can get success true with a null bitmap.
                        final Bitmap bitmap = BitmapFactory.decodeFile(path);
                        // The saved mirror mode is restored only after the file has been read
                        // back.
                        mBroadCaster.setMirrorMode(mirrorBeforePic);
                        AppContext.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onResult(result, path, bitmap);
                            }
                        });
                    } else {
                        // On failure, the mirror mode is restored at once and the caller gets a
                        // null bitmap.
                        mBroadCaster.setMirrorMode(mirrorBeforePic);
                        AppContext.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onResult(result, path, null);
                            }
                        });
                    }
                }
                }
            }
        });
    }

    /**
     * Mirroring follows the active camera before recording starts. Completion arrives later as an
     * EngineRecordErrorEvent from onRecordingOk or onRecordingFailed.
     */
    public void startVideoRecord(final String videoFilePath) {
        mEngineWorker.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ReleaseVideoStreamsManager.this) {
                if (mBroadCaster != null) {
                    isMirrirMode = mBroadCaster.mirrorMode();
                    mBroadCaster.setMirrorMode(mBroadCaster.isUsingFrontCamera());
                    MyLog.d(TAG, "VideoRecordView getVideoFilePath()=" + videoFilePath);
                    mBroadCaster.startRecording(videoFilePath);
                }
                }
            }
        });
    }

    /**
     * Stops recording before restoring the saved mirror mode; if no recording ever started,
     * isMirrirMode still holds its default false.
     */
    public void stopVideoRecord() {
        MyLog.d(TAG, "stopVideoRecord");
        mEngineWorker.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ReleaseVideoStreamsManager.this) {
                    if (mBroadCaster != null) {
                        mBroadCaster.stopRecording();
                        mBroadCaster.setMirrorMode(isMirrirMode);
                    }
                }
            }
        });
    }

    /**
     * @param inputFiles 输入文件位置
     * @return 0:成功，-1：失败
     */
    public int mergeVideo(String[] inputFiles, String outputFile) {
        // Runs synchronously on the caller without the lock. mBroadCaster serves as the liveness
        // test, while cm does the merge; destroy clears both fields in the same locked block.
        if (mBroadCaster != null) {
            MyLog.w(TAG, "VideoRecordView mergeVideo start ,size = " + inputFiles.length + ";outpath = " + outputFile);
            boolean falg = cm.concateMP4Files(inputFiles, outputFile);
            MyLog.w(TAG, "VideoRecordView mergeVideo after ,result = " + falg);
            return falg ? 0 : -1;
        }
        return -1;
    }

    /**
     * onResult is posted to the main handler; the bitmap is null when the capture failed.
     */
    public interface TakePicCallBack {
        void onResult(boolean success, String path, Bitmap bitmap);
    }
}
