/*
 * Records the screen, together with the audio engine's session, into an mp4 file and hands the
 * result to a share screen. startRecording sets up screen capture and a recording session, then
 * ticks every 66 ms on the background executor. captureFrame grabs a screenshot stamped with the
 * audio session handle, and pushFrame passes valid frames on. stopRecording and cancelRecording
 * end the tick stream first, then release capture and stop the recorder; reset and destroy also
 * release the session. The presenter listens on EventBus for publish and comment events and
 * reports start, pre-share and publish to a RecordCallback.
 */
package com.evteria.live.video.presenter;

import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.presenter.BasePresenter;
import com.base.thread.BackgroundExecutor;
import com.base.appinfo.AppInfo;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.engine.recorder.AudioEngine;
import com.mi.live.engine.recording.RecordingController;
import com.mi.live.engine.recording.RecordingSessionController;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.model2.FeedAuthor;
import com.evteria.live.fragment.FloatShareFragment;
import com.live.combine.ghost.app.video.BaseComponentActivity;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.evteria.live.video.audio.StreamerUtils;
import com.evteria.live.video.screen.ScreenCaptureManager;
import com.evteria.live.view.FloatNotificationManager;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScreenRecordPresenter extends BasePresenter implements View.OnClickListener {

    final static String TAG = ScreenRecordPresenter.class.getSimpleName();

    /**
     * Each recording needs its own session: startRecorder creates one before
     * recorder.startRecording is called, and releaseRecorder releases it.
     */
    RecordingSessionController recorder;

    /**
     * How many frames have been pushed to the recorder; logged with each push.
     */
    int pushYuvFrameTimes;

    /**
     * 录屏回调
     */
    RecordCallback callback;

    private ScreenCaptureManager screenshotManager;
    private AudioEngine audioEngine;
    private Subscription frameSubscription;
    Handler handler;
    /**
     * Guards startRecording against re-entry and makes stopRecording and cancelRecording do their
     * recorder work only once.
     */
    private boolean isRecording;


    /**
     * A fixed folder on external storage; each recording writes a new file named from the current
     * millis, while the share cover always reuses the same file name.
     */
    private String recordDir;
    String videoPath;
    String shareCoverPath;

    /**
     * stopTime minus startTime is the duration handed to the share screen; for example, a start at
     * 1000 and a stop at 9000 give 8000 ms.
     */
    long startTime;
    long stopTime;
    /**
     * Set by stopAndShare; shareRecording clears it again when sharing is not possible.
     */
    boolean isShareRequested;
    boolean isCancelled;
    /**
     * Cleared at each start; while it is false, shareRecording does nothing except clear
     * isShareRequested.
     */
    boolean canShare;
    private byte[] lastFrameData;

    boolean isLandscape;
    /**
     * Zero means unset, and getMaxDuration then reports 17000.
     */
    int maxDurationMs;

    BaseComponentActivity activity;

    AccountInfo roomInfo;

    /**
     * Set by a ChangeEvent, cleared at each start, and passed to the share screen.
     */
    boolean hasCommentUpdate;

    int frameCount;

    public ScreenRecordPresenter(BaseComponentActivity activity, AudioEngine audioEngine, AccountInfo roomInfo, RecordCallback callback) {
        this.activity = activity;
        this.roomInfo = roomInfo;
        this.audioEngine = audioEngine;
        this.callback = callback;

        recordDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Example/DEMO_APP/record/";
        shareCoverPath = recordDir + "share_cover.jpeg";

        recorder = new RecordingController();
        // Directory creation runs asynchronously on io, so the directory may not exist yet when
        // the constructor returns.
        createRecordDir(recordDir);

        screenshotManager = new ScreenCaptureManager();
        handler = new Handler();

        // Paired with the unregister call in destroy; reset keeps the registration.
        EventBus.getDefault().register(this);
    }

    public void startRecording(int gameHeight , int gameWidth, int screenHeight, int screenWidth,
                               float x , float y , float scaleWidth, float  scaleHeight){

        // A second start while recording is ignored, keeping the current file and session.
        if (isRecording) {
            return;
        }

        // Drops any tick stream left over from an earlier run before a new one is started.
        if (frameSubscription != null) {
            frameSubscription.unsubscribe();
            frameSubscription = null;
        }

        MyLog.d(TAG, "startRecording,videoWidth:" + gameWidth + "\t" + "videoHeight:"
                + gameHeight + "\t" + "x=" + x + "\t" + "y=" + y + "\t" + "scaleWidth=" + scaleWidth + "\t" + "scaleHeight=" + scaleHeight);

        // Per-recording state is reset here, so flags from the previous clip do not carry over.
        isCancelled = false;
        hasCommentUpdate = false;
        isShareRequested = false;
        canShare = false;
        startTime = System.currentTimeMillis();
        lastFrameData = null;
        frameCount = 0;

        // Produces recordDir + screen_record_<millis>.mp4, so consecutive recordings never
        // overwrite each other.
        videoPath = String.format(recordDir + "screen_record_%s.mp4", String.valueOf(System.currentTimeMillis()));

        if (callback !=null){
            callback.onStart();
        }

        // Capture is sized to the full screen, while the session receives the game size plus
        // offset and scale values.
        screenshotManager.initCapture(screenWidth, screenHeight);

        startRecorder(gameHeight,gameWidth, x, y, scaleWidth, scaleHeight);
        // The session is created in startRecorder before recording starts on it.
        recorder.startRecording(videoPath);

        // The first tick fires immediately and then every 66 ms. onBackpressureBuffer queues ticks
        // when frame work falls behind instead of failing, and the stream ends on DESTROY or when
        // stop or cancel unsubscribes it.
        frameSubscription = Observable.timer(0, 66, TimeUnit.MILLISECONDS)
                .onBackpressureBuffer()
                .observeOn(Schedulers.from(BackgroundExecutor.getExecutor()))
                .map(PresenterLongFunc.create(this))
                .observeOn(Schedulers.from(BackgroundExecutor.getExecutor()))
                .compose(this.<VideoFrame>bindUntilEvent(LifecycleEvent.DESTROY))
                .subscribe(PresenterResultAction.create(this), PresenterErrorAction.getInstance());

        // Set only after the pipeline is running, so an exception above leaves the presenter not
        // recording.
        isRecording = true;

        FloatNotificationManager.getInstance().hide();

    }


    /**
     * 扩展一个视频帧
     */
    void pushFrame(VideoFrame videoFrame){
        // Frames that arrive before the recorder reports it is recording are dropped.
        if (!recorder.isRecording()) {
            MyLog.d(TAG, "GalileoRecorder in startup");
            return;
        }

        // A frame with timestamp 0 is rejected; since captureFrame copies the audio session handle
        // into the timestamp, a zero handle means the frame is dropped.
        if (videoFrame == null || videoFrame.getTimestamp() == 0 || !videoFrame.hasPixels()) {
            MyLog.d(TAG, "pushExtraYUVFrame,bitmap || img data is null || timestamp is zero,audio timestamp="
                    + (videoFrame == null ? 0 : videoFrame.getTimestamp()));
            return;
        }

        // The push runs on the background executor, off the calling thread.
        BackgroundExecutor.execute(new YuvFramePushRunnable(this,videoFrame));
    }


    VideoFrame captureFrame(Long along){
        MyLog.v(TAG, "capture screen");
        VideoFrame frame=null;
        // Two attempts, with i counting 1 then 0, and a 20 ms sleep after each failed attempt; if
        // both fail, the result is null.
        for (int i = 1; i >= 0; i--) {
            //audio的session先来
            long audio = audioEngine.getSessionHandle();
            //录屏
            frame = screenshotManager.captureScreen();
            MyLog.v(TAG, "record times:" + (i - 1));
            if (frame != null) {
                // The audio handle is read just before the screenshot, so the frame carries the
                // audio session's current value.
                frame.setTimestamp(audio);
                break;
            } else { //最开始截图失败延时重试一次
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    MyLog.e(TAG, "screen short retry error", e);
                }
            }
        }
        return frame;
    }

    static void logScreenshotError(Throwable throwable){
        MyLog.e(TAG, "takeScreenshot error:", throwable);
    }

    public void stopRecording() {
        MyLog.d(TAG, "stopRecording");

        // The tick stream is stopped before the recorder, so no new frames are queued for a
        // stopped recorder.
        if (frameSubscription != null) {
            frameSubscription.unsubscribe();
            frameSubscription=null;
        }

        if (isRecording) {
            releaseScreenshotManager();
            recorder.stopRecording();
            isRecording = false;
            stopTime = System.currentTimeMillis();
        }
    }


    public void cancelRecording() {
        MyLog.d(TAG, "cancelRecording");
        // Set first so that anything checking it sees the cancel before the recorder stops; the
        // file at videoPath is not removed here.
        isCancelled = true;

        if (frameSubscription != null) {
            frameSubscription.unsubscribe();
            frameSubscription=null;
        }

        if (isRecording) {
            releaseScreenshotManager();
            isRecording = false;
            recorder.stopRecording();
            stopTime = System.currentTimeMillis();
        }
    }

    public void stopAndShare() {
        // The flag is set before stopping so that it is already visible when the stop completes.
        isShareRequested = true;
        stopRecording();
    }

    public void shareRecording() {
        if (canShare) {
            if (callback != null) {
                callback.onBeforeShare();
            }
            // Requires roomInfo and activity, which destroy sets to null. The duration passed on
            // is stopTime minus startTime.
            FeedAuthor author = new FeedAuthor(roomInfo.getUid(), roomInfo.getNickname(),
                    roomInfo.getAvatarTimestamp(), roomInfo.getCertificationType(), roomInfo.getLevel(), roomInfo.getRoomId(),
                    roomInfo.getLiveTitle(), roomInfo.getCoverUrl());
            author.setReplay(activity != null && activity instanceof ReplayActivity);
            author.setLiType(roomInfo.getLiveType());
            MyLog.d(TAG, "open share fragment");

            FloatShareFragment.open(activity, activity.getFragmentHost(), videoPath, shareCoverPath, author, isLandscape, hasCommentUpdate, stopTime - startTime);
        } else {
            isShareRequested = false;
        }
    }


    public synchronized void releaseRecorder() {
        MyLog.d(TAG, "releaseRecorder");
        // Stops first if needed, then releases the session with the current audio engine.
        if (isRecording) {
            stopRecording();
        }
        recorder.releaseSession(audioEngine);
    }

    public void setScreenshotPermissionResult(int resultCode, Intent data) {
        MyLog.d(TAG, "setScreenshotsPermissionResult");
        // Activity.RESULT_CANCELED is 0, so a cancelled request or missing data leaves the media
        // projection unset.
        if (resultCode != 0 && data != null) {
            screenshotManager.setMediaProjection(resultCode, data);
        }
    }

    public void releaseScreenshotManager() {
        MyLog.d(TAG, "releaseScreenShotsManager");
        screenshotManager.release2();
    }

    public void requestScreenshotPermission() {
        MyLog.d(TAG, "getScreenShotsPermission");
        // The result code and data returned from this intent are what
        // setScreenshotPermissionResult expects.
        activity.startActivityForResultSafely(screenshotManager.createCaptureIntent());
    }

    public void deleteTempFiles() {
        MyLog.d(TAG, "deleteTmpFile");
        // Needs videoPath, so a recording must have started; the cover file is deleted as well.
        File file = new File(videoPath);
        if (file != null && file.exists()) {
            file.delete();
        }
        file = new File(shareCoverPath);
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    @Override
    public void destroy() {
        MyLog.d(TAG, "destroy");

        super.destroy();

        // Calling stopRecording first leaves isRecording false, so releaseRecorder only releases
        // the session.
        if (isRecording) {
            stopRecording();
            releaseRecorder();
        }

        // Capture is released even when no recording was running.
        releaseScreenshotManager();


        audioEngine = null;
        activity = null;
        callback = null;
        roomInfo = null;

        EventBus.getDefault().unregister(this);
    }

    public void reset() {
        MyLog.d(TAG, "reset");
        if (isRecording) {
            stopRecording();
            releaseRecorder();
        }

        releaseScreenshotManager();

        // activity, callback, roomInfo and the EventBus registration survive; setEngine must
        // supply a new audio engine before the next recording, since both the capture loop and
        // session creation use it.
        audioEngine = null;
    }

    public void setEngine(AudioEngine audioEngine,AccountInfo roomInfo) {
        this.audioEngine=audioEngine;
        this.roomInfo=roomInfo;
    }

    private void createRecordDir(String dir){
        Observable.just(0).map(new CreateDirFunc(this, dir))
                .subscribeOn(Schedulers.io())
                .compose(this.<Boolean>bindUntilEvent(LifecycleEvent.DESTROY))
                .observeOn(Schedulers.io())
                .subscribe(PresenterBoolAction.getInstance(), PresenterCancelErrorAction.getInstance());
    }

    static void onDirCreated(Boolean isCreate) {

    }

    static void logDirError(Throwable throwable) {
        MyLog.e(TAG, "create dir fail", throwable);
    }

    private void startRecorder(int gameHeight, int gameWidth, float x ,float y,float scaleWidth,
                               float scaleHeight) {
        RecordingCallback callback = new RecordingCallback(this);
        // Passes the app context, the game size, the offset and scale values, a RecordingCallback
        // bound to this presenter, and the audio engine.
        recorder.createSession(AppContext.getContext(),gameHeight,gameWidth, x, y, scaleWidth, scaleHeight, 15, 409600, callback, audioEngine);
    }


    @Override
    public void onClick(View v) {
    }

    public boolean isRecordingActive() {
        return isRecording;
    }

    public long getRecordedDuration() {
        // Measured from startTime to now, so after a stop it keeps growing; stopTime marks the
        // real end.
        return System.currentTimeMillis() - startTime;
    }

    public int getMaxDuration() {
        return maxDurationMs == 0 ? 17000 : maxDurationMs;
    }

    public int getMinDuration() {
        return 3000;
    }

    public void loadFaceBeautyParams(int defaultFrom) {
        // Returns early without an activity or at SDK 20 and below. Together, the two checks below
        // return for every activity type whenever defaultFrom is non-zero, so the fetch runs only
        // when defaultFrom is 0.
        if (activity == null || AppInfo.getSdkVersion() <= 20) {
            return;
        }

        if ((activity instanceof ReplayActivity) && defaultFrom != 0) {
            return;
        }

        if (!(activity instanceof ReplayActivity) && defaultFrom != 0) {
            return;
        }

        // The fetch flags whether the host is a LiveActivity, and its result is delivered on the
        // main thread to JudgeCanRecordSubscriber.
        StreamerUtils.fetchFaceBeautyParams(StreamerUtils.getDeviceModel(),
                StreamerUtils.getClientVersion(), activity instanceof LiveActivity)
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JudgeCanRecordSubscriber(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.DoneEvent event) {
        if (event == null) {
            return;
        }

        if (callback != null) {
            // A DoneEvent is forwarded as onPublish when a callback is still set; destroy clears
            // it.
            callback.onPublish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.ChangeEvent t) {
        if (t == null) {
            return;
        }
        hasCommentUpdate = true;
    }

    /**
     * In the shown methods, onStart is called by startRecording, onBeforeShare by shareRecording,
     * and onPublish on a DoneEvent.
     */
    public static interface RecordCallback {

        void onStart();

        void onStop();

        void onCancel();

        void onPublish();

        void onBeforeShare();
    }

    /**
     * One captured screen image, with pixels copied out of the capture buffer. The timestamp stays
     * 0 until setTimestamp is called, and pushFrame rejects a frame whose timestamp is 0.
     */
    public static class VideoFrame {

        private long timestamp;
        private int width;
        private int height;
        private int bytesPerPixel;
        private int rowStride;

        private byte[] pixels;

        public VideoFrame(int width, int height, int bytesPerPixel, int rowStride, ByteBuffer buf) {
            this.width = width;
            this.height = height;
            this.bytesPerPixel = bytesPerPixel;
            this.rowStride = rowStride;

            // The copy length is rowStride * bytesPerPixel * height, for example 720 * 4 * 1280 =
            // 3686400 bytes. It is read from the buffer's current position, and ByteBuffer.get
            // throws BufferUnderflowException if fewer bytes remain.
            pixels = new byte[rowStride * bytesPerPixel * height];

            buf.get(pixels, 0, pixels.length);
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getBytesPerPixel() {
            return bytesPerPixel;
        }

        public byte[] getPixels() {
            return pixels;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public boolean hasPixels(){
            return pixels != null && pixels.length > 0;
        }
    }

    /**
     * Immutable pair of an enabled switch and an integer limit, both fixed at construction.
     */
    public static class RecordOptions {

        private boolean enabled;

        private int limit;

        public RecordOptions(boolean enabled, int limit) {
            this.enabled = enabled;
            this.limit = limit;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public int getLimit() {
            return limit;
        }
    }


}
