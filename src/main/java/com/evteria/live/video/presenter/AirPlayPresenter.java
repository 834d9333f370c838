/*
 * Receives AirPlay screen mirroring through the hpplay SDK and feeds the mirrored picture and
 * sound into the live streamer as a second stream beside the one at layout id 0. The constructor
 * configures the SDK and registers a broadcast receiver. start() launches the SDK daemon and
 * stamps startTime, which then serves as both the running flag and the mirrored stream's key;
 * stop() undoes this, and onDestroy() detaches the SDK renderer first. SDK callbacks reach the
 * presenter through weak references. AirPlayCallback copies and repacks each YUV frame for the
 * engine, while DisplayViewListener writes view changes into the layout fields.
 */
package com.evteria.live.video.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.view.View;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.engine.streamer.LiveStreamer;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.main.view.LiveDisplayView;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class AirPlayPresenter implements Presenter {
    static final String TAG = AirPlayPresenter.class.getSimpleName();
    LiveStreamer engine;
    /**
     * True while id 0 gets the full-frame layout in applyRenderMode. start() leaves it false, so
     * the mirrored stream is big, and stop() brings it back to true before removing the stream.
     */
    private boolean isSelfBig = true;
    int videoHeight;
    private IntentFilter intentFilter = null;
    private String deviceTag = "";
    private LiveDisplayView.StatusChangerListener displayListener = new DisplayViewListener(this);
    /**
     * Set by DisplayViewListener; while it is true, updateExtraPosition sends the small stream to
     * -100,-100 instead of the view's small-layout coordinates.
     */
    boolean isSmallHidden;
    private int mode;
    /**
     * Last frame handed to the engine, kept with videoWidth and videoHeight so DisplayViewListener
     * can re-send it after a swap; stop() clears it.
     */
    byte[] yuvData;
    boolean isLandscape = false;
    LiveDisplayView displayView;
    /**
     * Zero while stopped. Otherwise it holds the start time in milliseconds, used as the mirrored
     * stream's id (as a long for the engine, as a string for render views) and as the guard in
     * start() and stop().
     */
    long startTime;
    private com.hpplay.happyplay.SettingsManager allCastSdk;
    private LinkMicCallback liveRoom;
    private View.OnLayoutChangeListener layoutChangeListener = new AirPlayLayoutListener(this);
    private AudioManager audioManager;
    private PlaybackReceiver playbackReceiver = new PlaybackReceiver();
    int videoWidth;
    private String serviceType = "AIRPLAY";

    public class PlaybackReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AirPlayPresenter.this.handleIntent(intent);
        }
    }

    public AirPlayPresenter(LiveDisplayView liveDisplayView, LiveStreamer liveStreamer, LinkMicCallback linkMicCallback) {
        this.displayView = liveDisplayView;
        this.engine = liveStreamer;
        this.liveRoom = linkMicCallback;
        MyLog.d(TAG, "AudioTrack Init OK!");
        // Both SDK listeners hold this presenter only through weak references, so the SDK keeping
        // them does not keep the presenter reachable.
        this.allCastSdk = new com.hpplay.happyplay.SettingsManager(AppContext.getContext(), new AirPlaySessionListener(this));
        MyLog.d(TAG, "SDK Version: " + this.allCastSdk.buildSdkName());
        CharSequence string = AppContext.getContext().getString(R.string.app_title);
        String userId = UserAccountManager.getInstance().getUid();
        // The advertised device name is the app title followed directly by the uid, with no
        // separator.
        String str = string + userId;
        MyLog.d(TAG, "device name = " + str);
        this.allCastSdk.setDeviceNameWithIndex(str, false);
        this.audioManager = (AudioManager) AppContext.getContext().getSystemService("audio");
        this.allCastSdk.setLogEnabled(true);
        this.allCastSdk.setAirPlayPassword("");
        this.allCastSdk.setScreenPasswordEnabled(false);
        this.allCastSdk.setDlnaAllowed(false);
        this.allCastSdk.setDisplayEnabled(false);
        this.allCastSdk.setAudioEnabled(true);
        this.allCastSdk.setSessionKey(null, 0);
        this.allCastSdk.setPinBytes(null, 0);
        this.allCastSdk.setAirPlayEnabled(true);
        this.allCastSdk.setDlnaEnabled(false);
        this.allCastSdk.setShowFps(false);
        this.allCastSdk.setMirrorResolution("640*640");
        this.mode = 1;
        this.allCastSdk.setMirrorDisplayMode(this.mode);
        this.allCastSdk.setAllCastMode("AllCast");
        this.allCastSdk.setNoTcpDelay(true);
        // Frames and mirror-state changes arrive through this renderer; onDestroy replaces it with
        // null before the receiver is removed and stop() runs.
        this.allCastSdk.setEventListener(new AirPlayCallback(this));
        this.intentFilter = new IntentFilter();
        this.intentFilter.addAction("com.hpplay.jartest.CHANGE_SERVICE_NAME");
        this.intentFilter.addAction("com.hpplaysdk.happyplay.MIRROR_START");
        this.intentFilter.addAction("com.hpplaysdk.happyplay.MIRROR_STOP");
        // The receiver stays registered on the application context until onDestroy, so each
        // presenter needs onDestroy to unregister it.
        registerPlaybackReceiver();
    }

    private void registerPlaybackReceiver() {
        AppContext.getContext().registerReceiver(this.playbackReceiver, this.intentFilter);
    }

    private void unregisterPlaybackReceiver() {
        AppContext.getContext().unregisterReceiver(this.playbackReceiver);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        this.allCastSdk.setEventListener((com.hpplay.happyplay.VideoRenderer) null);
        unregisterPlaybackReceiver();
        stop();
    }

    /**
     * Gives the full-frame layout (origin 0,0, sizes 1) to id 0 while isSelfBig, and otherwise to
     * the startTime id. The small picture is repositioned whenever the mirror is big, or when
     * addSmallOther asks for it even though id 0 is big.
     */
    void applyRenderMode(boolean addSmallOther) {
        this.engine.updateVideoLayout(this.isSelfBig ? 0 : this.startTime, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0);
        if (!this.isSelfBig || addSmallOther) {
            updateExtraPosition();
        }
    }

    /**
     * Flips isSelfBig, swaps the engine's two render streams, reapplies the layouts and swaps the
     * info views, keeping flag, engine and view in step. Two calls return to the first
     * arrangement.
     */
    final void switchRender(boolean addSmallOther) {
        this.isSelfBig = !this.isSelfBig;
        MyLog.i(TAG, "doSwitchRender addSmallOther=" + addSmallOther + ", isSelfBig=" + this.isSelfBig);
        this.engine.swapRenderStreams("", String.valueOf(this.startTime));
        applyRenderMode(addSmallOther);
        this.displayView.exchangeInfoView();
    }

    public void start() {
        // A startTime of zero is the only "not running" marker, so a second start() while
        // mirroring does nothing.
        if (this.startTime == 0) {
            this.allCastSdk.startDaemon();
            this.startTime = System.currentTimeMillis();
            this.displayView.setSmallMode();
            this.displayView.getSecondContainer().setIdleState(false);
            this.displayView.getSecondContainer().resetView();
            // isSelfBig is forced to true here and then flipped by switchRender below. start()
            // therefore always ends with the startTime stream full-frame and id 0 in the small
            // layout.
            this.isSelfBig = true;
            this.displayView.setStatusChangerListener(this.displayListener);
            this.displayView.addOnLayoutChangeListener(this.layoutChangeListener);
            // The render view is registered under the startTime key before switchRender swaps
            // streams by that same key.
            this.engine.addStreamView(this.displayView.getSecondContainer().getRenderView(), String.valueOf(this.startTime), true, false);
            switchRender(true);
        }
    }

    public void stop() {
        if (this.startTime != 0) {
            this.displayView.getSecondContainer().setIdleState(true);
            // Swapping back first leaves id 0 full-frame. With addSmallOther false and isSelfBig
            // now true, switchRender skips the small-layout update.
            if (!this.isSelfBig) {
                switchRender(false);
            }
            this.engine.removeStream(this.startTime);
            this.engine.removeStreamView(this.displayView.getSecondContainer().getRenderView(), String.valueOf(this.startTime));
            this.allCastSdk.stopDaemon();
            // startTime is zeroed only after it has served as the key for the removals above, and
            // zeroing it lets a later start() run again.
            this.startTime = 0;
            this.displayView.setNormalMode();
            this.displayView.setStatusChangerListener(null);
            this.displayView.removeOnLayoutChangeListener(this.layoutChangeListener);
            this.liveRoom.closeLink();
            this.yuvData = null;
        }
    }

    /**
     * Returns the id that updateExtraPosition puts in the small layout: startTime while isSelfBig,
     * otherwise 0. This is the stream applyRenderMode did not make full-frame.
     */
    public long getMainPosition() {
        return this.isSelfBig ? this.startTime : 0;
    }

    public void updateExtraPosition() {
        MyLog.d(TAG, "updateExtraPosition isLandscape=" + this.isLandscape);
        // In landscape the view's small-layout X and Y are passed in swapped order. A hidden small
        // picture goes to -100,-100 in both orientations, and the four size values stay 0.3.
        if (this.isLandscape) {
            this.engine.updateVideoLayout(getMainPosition(), this.isSmallHidden ? -100.0f : this.displayView.getSmallLayoutY(), this.isSmallHidden ? -100.0f : this.displayView.getSmallLayoutX(), 0.3f, 0.3f, 0.3f, 0.3f, 1);
        } else {
            this.engine.updateVideoLayout(getMainPosition(), this.isSmallHidden ? -100.0f : this.displayView.getSmallLayoutX(), this.isSmallHidden ? -100.0f : this.displayView.getSmallLayoutY(), 0.3f, 0.3f, 0.3f, 0.3f, 1);
        }
    }

    /**
     * Dispatches on the intent action. Only CHANGE_SERVICE_NAME and SET_TCP_NO_DELAY change the
     * SDK; TEST_INT, MIRROR_START and MIRROR_STOP are only logged, and any other action,
     * PLAYER_FINISH included, does nothing.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            CharSequence action = intent.getAction();
            if (action != null) {
                String stringExtra;
                if (action.equals("com.hpplaysdk.happyplay.TEST_INT")) {
                    MyLog.i(TAG, "com.hpplaysdk.happyplay.TEST_INT");
                    int intExtra = intent.getIntExtra("PARAMS", 0);
                    MyLog.e(TAG, "PARAMS=" + intExtra);
                } else if (action.equals("com.hpplay.jartest.CHANGE_SERVICE_NAME")) {
                    stringExtra = intent.getStringExtra("NEW_NAME");
                    // A rename intent without a NEW_NAME extra is rejected before it reaches the
                    // SDK.
                    if (stringExtra == null) {
                        MyLog.e(TAG, "Invalid Name");
                        return;
                    }
                    MyLog.d(TAG, "Got Request With New Name:" + stringExtra);
                    if (this.allCastSdk == null) {
                        MyLog.e(TAG, "Invalid AllCast Status");
                    }
                    this.allCastSdk.setDeviceName(stringExtra);
                } else if (action.equals("com.hpplaysdk.happyplay.MIRROR_START")) {
                    MyLog.d(TAG, "Mirror Started");
                } else if (action.equals("com.hpplaysdk.happyplay.MIRROR_STOP")) {
                    MyLog.d(TAG, "Mirror Stopped");
                } else if (!action.equals("com.hpplay.jartest.PLAYER_FINISH")
                        && action.equals("com.hpplay.jartest.SET_TCP_NO_DELAY")) {
                    boolean booleanExtra = intent.getBooleanExtra("TCP_NO_DELAY", false);
                    if (this.allCastSdk != null) {
                        this.allCastSdk.setNoTcpDelay(booleanExtra);
                    }
                }
            }
        }
    }

    /**
     * Media-session callbacks from the SDK. Apart from onVolume and onReady they only log or wait,
     * and the query methods report nothing playing, with zero duration and position.
     */
    private static class AirPlaySessionListener implements com.hpplay.happyplay.ServerConfig {
        private final WeakReference<AirPlayPresenter> presenterRef;

        public AirPlaySessionListener(AirPlayPresenter airPlayPresenter) {
            this.presenterRef = new WeakReference(airPlayPresenter);
        }

        @Override
        public void onPlayVideo(String url, String title, float position, String mediaType, String sessionId, com.hpplay.happyplay.ServerEvents serverEvents) {
            MyLog.d(AirPlayPresenter.TAG, "setVideoUrl");
            MyLog.d(AirPlayPresenter.TAG, url);
            if (mediaType.equals("AUDIO")) {
                MyLog.d(AirPlayPresenter.TAG, "Audio");
            }
            try {
                // Holds the calling thread for 500 ms before returning; the URL itself is only
                // logged.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPause(String sessionId) {
        }

        @Override
        public void onPlayUrl(String sessionId) {
        }

        @Override
        public void onStop(String sessionId) {
            MyLog.d(AirPlayPresenter.TAG, "stop");
            MyLog.d(AirPlayPresenter.TAG, "" + sessionId);
        }

        @Override
        public boolean isPlaying(String sessionId) {
            return false;
        }

        @Override
        public int getDuration(String sessionId) {
            return 0;
        }

        @Override
        public int getPosition(String sessionId) {
            return 0;
        }

        @Override
        public void onSeek(String sessionId, int position) {
            MyLog.d(AirPlayPresenter.TAG, "seekTo " + position + "ms");
        }

        @Override
        public void onVolume(String sessionId, int volume) {
            // If the presenter has already been collected, the volume change is dropped.
            AirPlayPresenter airPlayPresenter = (AirPlayPresenter) this.presenterRef.get();
            if (airPlayPresenter != null) {
                MyLog.d(AirPlayPresenter.TAG, "setVolume: sessionId=" + sessionId + ", volume=" + volume);
                airPlayPresenter.audioManager.setStreamVolume(1, volume, 1);
            }
        }

        @Override
        public void onPlayUrlAt(String screenCode, int timeout) {
            MyLog.d(AirPlayPresenter.TAG, "mScreenCode=" + screenCode + ",show diaMyLog");
            MyLog.d(AirPlayPresenter.TAG, "mTimeout=" + timeout + "ms");
        }

        @Override
        public void onError(String screenCode) {
            MyLog.d(AirPlayPresenter.TAG, "mScreenCode=" + screenCode + ",diaMyLog disposed");
        }

        @Override
        public void onAuthRequest(String sessionId, String path, String deviceName) {
            MyLog.d(AirPlayPresenter.TAG, "onPhotoDisplay,mSessionId=" + sessionId + ",path=" + path + ",mDeviceName=" + deviceName);
        }

        @Override
        public void onReady() {
            MyLog.d(AirPlayPresenter.TAG, "onPhotoDispose");
            // Broadcasts a bare "stopimage" action intent through the application context.
            AppContext.getContext().sendBroadcast(new Intent("stopimage"));
        }
    }

    /**
     * Receives mirror-state changes and raw frames. Each method first resolves the weak presenter
     * reference and does nothing once it is gone.
     */
    static class AirPlayCallback implements com.hpplay.happyplay.VideoRenderer {
        private final WeakReference<AirPlayPresenter> presenterRef;

        public AirPlayCallback(AirPlayPresenter airPlayPresenter) {
            this.presenterRef = new WeakReference(airPlayPresenter);
        }

        @Override
        public void onMirrorStateChanged(Boolean started) {
            AirPlayPresenter airPlayPresenter = (AirPlayPresenter) this.presenterRef.get();
            if (airPlayPresenter != null) {
                // A mirror start is handed to MirrorStartOnSubscribe, subscribed on the Android
                // main thread. A mirror stop posts a CoinEvent on the default EventBus instead.
                if (started.booleanValue()) {
                    Observable.create(new MirrorStartOnSubscribe(this, airPlayPresenter)).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new AirPlayErrorSubscriber(this));
                    return;
                }
                EventBus.getDefault().post(new EventTypes.CoinEvent());
            }
        }

        @Override
        public void onAudioStateChanged(Boolean value) {
        }

        @Override
        public void onVideoFrame(ByteBuffer byteBuffer, int length, int width, int height, int stride, int sliceHeight, long pts, int offset) {
            AirPlayPresenter airPlayPresenter = (AirPlayPresenter) this.presenterRef.get();
            if (airPlayPresenter != null) {
                // The frame is dropped unless offset plus length fits within capacity, written as
                // offset > capacity - length so that no int sum can overflow once length is known
                // to be non-negative. isFrameInBounds must also confirm that the repacking below
                // stays within length bytes.
                if (length < 0 || offset < 0 || offset > byteBuffer.capacity() - length
                        || !isFrameInBounds(length, width, height, stride)) {
                    MyLog.e(AirPlayPresenter.TAG, "drop video frame length=" + length + " w=" + width + " h=" + height + " stride=" + stride + " offset=" + offset);
                    return;
                }
                byte[] frame = new byte[length];
                ((Buffer) byteBuffer).position(offset);
                ((Buffer) byteBuffer).limit(offset + length);
                // Position and limit frame the window so get() reads exactly length bytes from
                // offset; the buffer is left with that position and limit changed.
                byteBuffer.get(frame, 0, length);
                MyLog.d(AirPlayPresenter.TAG, "**yuv420P_Stream1=***length=" + length + "  w=" + width + "  h=" + height + "  stride=" + stride + "  sliceHeight=" + sliceHeight + "  pts=" + pts);
                // yuvData keeps the raw copy only when a side equals 480. isFrameInBounds then
                // requires w*h*3/2 bytes; for example, 480x640 needs 460800.
                airPlayPresenter.yuvData = frame;
                airPlayPresenter.videoWidth = width;
                airPlayPresenter.videoHeight = height;
                // Unless one side is 480, repack the strided frame into a packed YUV420 buffer
                if (airPlayPresenter.videoWidth != 480 && airPlayPresenter.videoHeight != 480) {
                    // The packed size is a full luma plane plus two quarter-size chroma planes,
                    // for example 540x960 gives 518400 + 259200 = 777600 bytes.
                    airPlayPresenter.yuvData = new byte[airPlayPresenter.videoWidth * airPlayPresenter.videoHeight * 3 / 2];
                    if (airPlayPresenter.videoWidth < airPlayPresenter.videoHeight) {
                        // Portrait: each of the h luma rows is copied w bytes at a time from
                        // row*stride, dropping the stride padding.
                        for (int row = 0; row < airPlayPresenter.videoHeight; row++) {
                            System.arraycopy(frame, row * stride, airPlayPresenter.yuvData, airPlayPresenter.videoWidth * row, airPlayPresenter.videoWidth);
                        }
                        // Chroma rows have half the width and half the stride, and h of them are
                        // copied, covering both U and V. For w=720, h=1280, stride=768, row r is
                        // read from 983040+384r and written to 921600+360r.
                        for (int row = 0; row < airPlayPresenter.videoHeight; row++) {
                            System.arraycopy(frame, airPlayPresenter.videoHeight * stride + row * stride / 2, airPlayPresenter.yuvData, airPlayPresenter.videoHeight * airPlayPresenter.videoWidth + airPlayPresenter.videoWidth * row / 2, airPlayPresenter.videoWidth / 2);
                        }
                    } else if (airPlayPresenter.videoWidth >= airPlayPresenter.videoHeight) {
                        // Chroma offsets here use height*stride. isFrameInBounds checks these
                        // same expressions, so any change must be made in both places.
                        System.arraycopy(frame, 0, airPlayPresenter.yuvData, 0, airPlayPresenter.videoWidth * airPlayPresenter.videoHeight);
                        // U is w*h/4 bytes placed straight after the w*h luma block, which the
                        // copy above took as one run without per-row stride.
                        System.arraycopy(frame, airPlayPresenter.videoHeight * stride, airPlayPresenter.yuvData, airPlayPresenter.videoWidth * airPlayPresenter.videoHeight, airPlayPresenter.videoWidth * airPlayPresenter.videoHeight / 4);
                        // V follows U in both buffers: it is read from h*stride*5/4 in the source
                        // and written to w*h*5/4 in the packed output.
                        System.arraycopy(frame, airPlayPresenter.videoHeight * stride * 5 / 4, airPlayPresenter.yuvData, airPlayPresenter.videoWidth * airPlayPresenter.videoHeight * 5 / 4, airPlayPresenter.videoWidth * airPlayPresenter.videoHeight / 4);
                    }
                }
                // The frame goes to the engine under the startTime id, with the width passed as
                // its stride, because yuvData is packed by this point.
                airPlayPresenter.engine.putVideoFrame(airPlayPresenter.videoWidth, airPlayPresenter.videoHeight, airPlayPresenter.yuvData, airPlayPresenter.videoWidth, 0, 1, airPlayPresenter.startTime);
            }
        }

        /**
         * Recomputes the copy arithmetic above in long to find the furthest byte any copy reads.
         * The frame is usable only if that end lies within length.
         */
        private static boolean isFrameInBounds(int length, int width, int height, int stride) {
            if (width <= 0 || height <= 0 || stride < 0) {
                return false;
            }
            long w = width, h = height, s = stride;
            // Keeping w*h*5 within int range keeps the int products w*h*3/2 and w*h*5/4 used by
            // the copies from overflowing.
            if (w * h * 5 > Integer.MAX_VALUE) {
                return false;
            }
            long required;
            if (width == 480 || height == 480) {
                required = w * h * 3 / 2;
            } else if (width < height) {
                // Portrait needs the larger of the last luma row's end and the last chroma row's
                // end. For w=720, h=1280, s=768 that is max(982992, 1474536) = 1474536.
                required = Math.max((h - 1) * s + w, h * s + (h - 1) * s / 2 + w / 2);
            } else if (width >= height) {
                // Caps h*stride so that h*stride*5/4, computed in int by the copy, cannot
                // overflow.
                if (h * s * 5 > Integer.MAX_VALUE) {
                    return false;
                }
                // For w=1280, h=720, s=1280: the luma end is 921600 and the V end is
                // 1152000+230400 = 1382400, so 1382400 is required.
                required = Math.max(w * h, h * s * 5 / 4 + w * h / 4);
            } else {
                // Every frame shape is handled above, so this branch is not reached.
                required = 0;
            }
            // A frame longer than required is accepted, and its extra bytes are never copied.
            return required <= length;
        }

        @Override
        public void onAudioFrame(ByteBuffer byteBuffer, int length, long pts, int offset) {
            AirPlayPresenter airPlayPresenter = (AirPlayPresenter) this.presenterRef.get();
            if (airPlayPresenter != null) {
                // Samples are read from the buffer's current position, and the frame is dropped
                // when fewer than length bytes remain.
                if (length < 0 || length > byteBuffer.remaining()) {
                    MyLog.e(AirPlayPresenter.TAG, "drop audio frame length=" + length);
                    return;
                }
                byte[] samples = new byte[length];
                byteBuffer.get(samples, 0, length);
                // The first argument is length divided by four, for example 4096 bytes gives 1024,
                // with the other arguments fixed at 2, 2 and 44100.
                airPlayPresenter.engine.putAudioFrame(length / 4, 2, 2, 44100, samples);
            }
        }
    }
}
