/*
 * Runs a floating overlay window that plays a video or radio stream over other apps and reports
 * how long the window has been shown. onCreate prepares the shared window parameters and starts a
 * periodic duration report. Each onStartCommand replaces any existing window with a freshly
 * inflated one, sizes it from the intent extras, wires drag, tap, close, sound and scale controls,
 * and starts playback. Player callbacks resize the window and recheck the room, stopping the
 * service once the stream is gone. onDestroy removes the window, stops the timer and sends a final
 * duration report.
 */
package com.live.combine.ghost.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.shared.core.module.base.thread.TaskExecutors;
import lib.common.app.base.core.util.AppHelper;
import lib.shared.core.module.business.stat.FloatVideoStats;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.dialog.CenterOptionDialog;
import com.live.combine.ghost.app.eventbus.BjxEvent;
import com.live.combine.ghost.app.eventbus.OptionItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.video.widget.FloatingVideoPlayerTextureView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.live.combine.naifu.data.room.RoomApi;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class FloatingVideoService extends Service {
    /**
     * Read from each start intent. In radio mode the window keeps a fixed size and
     * adjustWindowSize does nothing.
     */
    private boolean radioMode = false;
    private Disposable timerDisposable;

    /**
     * Set on every onStartCommand. Durations reported by the timer and by onDestroy are measured
     * from this value.
     */
    long startTime = 0;

    /**
     * 上报小窗播放时长
     */
    private void reportPlayTime(Long value) throws Exception {
        // value is the interval's tick count, not elapsed seconds.
        Logger.info("FloatingVideoService", "小窗播放定时上报任务： " + value);

        FloatVideoStats.reportPlayDuration(System.currentTimeMillis() - startTime);
    }

    /**
     * Moves the overlay with the finger. On release it either treats the gesture as a tap that
     * opens jumpUrl or snaps the window to the nearer side edge.
     */
    private class DragTouchListener implements View.OnTouchListener {

        private long downTime;
        private int downX;
        private int downY;
        private String jumpUrl;

        public DragTouchListener(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        @Override
        public boolean onTouch(View v, MotionEvent ev) {

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downTime = System.currentTimeMillis();
                    downX = (int) ev.getRawX();
                    downY = (int) ev.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int moveX = (int) ev.getRawX();
                    int moveY = (int) ev.getRawY();
                    int offsetX = moveX - downX;
                    int offsetY = moveY - downY;
                    // The last point is updated on each move, so every offset is incremental and
                    // the window follows the finger without applying the same delta twice.
                    downX = moveX;
                    downY = moveY;
                    layoutParams.x = layoutParams.x + offsetX;
                    layoutParams.y = layoutParams.y + offsetY;
                    try {
                        // The window may already have been removed, so the update is skipped for a
                        // detached view and any window-manager exception is only logged.
                        if (v.isAttachedToWindow()) {
                            windowManager.updateViewLayout(v, layoutParams);
                        }

                    } catch (Exception e) {
                        Logger.exception(e);
                    }

                    break;
                case MotionEvent.ACTION_UP:
                    // MOVE events overwrite downX and downY, so this distance is measured from the
                    // last recorded point. A tap needs under 3 px on both axes and under 250 ms
                    // since ACTION_DOWN.
                    int clickX = Math.abs((int) ev.getRawX() - downX);
                    int clickY = Math.abs((int) ev.getRawY() - downY);
                    if (clickX < 3 && clickY < 3 && (System.currentTimeMillis() - downTime < 250)) {
                        if (!TextUtils.isEmpty(jumpUrl)) {
                            SchemeActivity.openSchemeActivity(v.getContext(), Uri.parse(jumpUrl), true);
                        }

                    } else {
                        // Snaps to the side nearer the window's left edge. With a 1080 px screen
                        // and a 294 px window the split is 393, so x = 300 goes to 0 and x = 500
                        // goes to 786.
                        if (layoutParams.x < (AppHelper.getInstance().getScreenWidth() - layoutParams.width) / 2) {
                            layoutParams.x = 0;
                        } else {
                            layoutParams.x = AppHelper.getInstance().getScreenWidth() - layoutParams.width;
                        }

                        // The window is kept at least its own height plus 60 dp above the bottom
                        // of the screen. The top edge is not clamped.
                        if (layoutParams.y > AppHelper.getInstance().getScreenHeight() - layoutParams.height
                                - AppHelper.getInstance().dp2px(60.0f)) {
                            layoutParams.y = AppHelper.getInstance().getScreenHeight() - layoutParams.height
                                    - AppHelper.getInstance().dp2px(60.0f);
                        }
                        Logger.print("moveX: " + layoutParams.x + " moveY: " + layoutParams.y);
                        try {
                            if (v.isAttachedToWindow()) {
                                windowManager.updateViewLayout(v, layoutParams);
                            }
                        } catch (Exception e) {
                            Logger.exception(e);
                        }
                    }
                    break;
            }


            // Returning true for every event, including ACTION_DOWN, keeps the following MOVE and
            // UP events coming to this listener.
            return true;
        }
    }

    /**
     * Recreated on each start and kept so that a later start or onDestroy can remove it from the
     * window manager.
     */
    private View floatView;

    private WindowManager windowManager;
    /**
     * The shared window parameters: created in onCreate, sized in onStartCommand, and moved by the
     * drag and scale handlers.
     */
    private LayoutParams layoutParams;


    private boolean soundMuted = false;//是否静音

    /**
     * Toggled by the scale button. Mode 2 adds 20 dp to a landscape width or 40 dp to a portrait
     * width in adjustWindowSize.
     */
    private int scaleMode = 1;//窗口放大模式,1,1倍，2为2倍，

    /**
     * The last positive video size seen by adjustWindowSize, reused when the scale button is
     * pressed. Both stay 0 until the player reports a size.
     */
    int videoWidth = 0;
    int videoHeight = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Resets the static closed flag and marks the service as running.
        BjxEvent.closed = false;
        running = true;
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new LayoutParams();
        // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for app overlay windows; older
        // versions use TYPE_SYSTEM_ALERT.
        layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                LayoutParams.TYPE_APPLICATION_OVERLAY
                : LayoutParams.TYPE_SYSTEM_ALERT;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // The window never takes focus, and touches outside its bounds go to the windows behind
        // it.
        layoutParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // 前60秒每10秒、300秒内每30秒、之后每60秒上报一次
        timerDisposable = Flowable.interval(10L, 1L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.io())
                .onBackpressureDrop()
                .filter(aLong -> {
                    // The first tick arrives 10 s after creation and then one per second, with
                    // values counting from 0. Tick 45 is dropped because 45 % 10 = 5, tick 90 is
                    // reported as a multiple of 30, and tick 330 is dropped because it is past 300
                    // and 330 % 60 = 30. Ticks the subscriber is not ready for are dropped rather
                    // than queued.
                    if (aLong <= 60) {
                        return aLong % 10 == 0;
                    }
                    if (aLong <= 300) {
                        return aLong % 30 == 0;
                    }
                    return aLong % 60 == 0;
                })
                .subscribe(i -> {
                    // Runs on the io scheduler. The disposable is kept so onDestroy can stop the
                    // timer.
                    this.reportPlayTime(i);
                });

    }

    public static void stopFloating(Context context) {
        Intent intent = new Intent(context, FloatingVideoService.class);
        // Stopping the service runs onDestroy, which removes the window and sends the final
        // duration.
        context.stopService(intent);

    }

    public static void showOptionDialog(BaseActivity activity, OptionItem item) {
        // A null item shows nothing.
        if (item == null) {
            return;
        }
        CenterOptionDialog.Companion.show(activity, item);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is used only through startService and stopService, so binding returns no
        // binder.
        return null;
    }

    /**
     * 调整浮窗显示大小
     */
    private void adjustWindowSize(int videoWidth, int videoHeight) {
        if (radioMode)
            return;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        // Edits the view's current layout parameters. This local variable shadows the layoutParams
        // field that the drag and scale handlers move.
        ViewGroup.LayoutParams layoutParams = floatView.getLayoutParams();
        float ratio = videoWidth / (float) videoHeight;
        // Example on a 1080 px screen at scale 1: a 1280x720 video gets width 540 and height
        // (int)(540 / 1.777) = 303. A 720x1280 video gets width 1080 * 98 / 360 = 294 and height
        // (int)(294 / 0.5625) = 522.
        if (videoWidth > videoHeight) {//横屏
            layoutParams.width = AppHelper.getInstance().getScreenWidth() / 2
                    + (scaleMode == 1 ? 0 : AppHelper.getInstance().dp2px(20f));
        } else {//竖屏
            layoutParams.width = AppHelper.getInstance().getScreenWidth() * 98 / 360
                    + (scaleMode == 1 ? 0 : AppHelper.getInstance().dp2px(40f));
        }
        layoutParams.height = (int) (layoutParams.width / ratio);
        // The window update is posted to the main-thread executor and skipped when the view is not
        // attached.
        TaskExecutors.MAIN_THREAD.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (floatView.isAttachedToWindow()) {
                        windowManager.updateViewLayout(floatView, layoutParams);
                    }
                } catch (Exception e) {
                    Logger.error("FloatingVideoService", e);
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * @param roomId     用于查询直播间信息
     * @param anchorId   用于查询直播间信息
     */
    private void setupPlayer(View floatView, String videoUrl, String roomId, Long anchorId) {
        FloatingVideoPlayerTextureView playerView = floatView.findViewById(R.id.video_player_view);
        playerView.setVisibility(View.VISIBLE);
        playerView.setType(0L);
        playerView.setVideoTransMode(1);
        VideoPlayerPresenter videoPlayerPresenter = playerView.getVideoPlayerPresenter();
        videoPlayerPresenter.setPlayerCore(4);
        videoPlayerPresenter.setPlayMode(1);
        // Playback starts at full volume to match soundMuted = false, so the first tap on the
        // sound button mutes.
        videoPlayerPresenter.setVolume(1, 1);
        soundMuted = false;
        playerView.setFloatVideoStateChangeListener(
                new FloatingVideoPlayerTextureView.FloatVideoStateListener() {
                    // Prevents overlapping room-info requests. It is set before a request and
                    // cleared only when that request completes.
                    volatile boolean loading = false;

                    private void onRoomInfo(RoomInfoRsp roomInfoRsp) throws Exception {
                        // An empty downstream URL means the room no longer has a stream, so the
                        // service stops itself.
                        if (TextUtils.isEmpty(roomInfoRsp.downStreamUrl)) {
                            stopSelf();
                        }
                    }

                    private void onError(Throwable throwable) throws Exception {
                        // Any failure of the room-info request also stops the service; loading is
                        // left set.
                        stopSelf();
                    }

                    private void onFinished() throws Exception {
                        loading = false;
                    }

                    @Override
                    public void onVideoSizeChanged(int videoWidth, int videoHeight) {
                        Logger.debug("FloatingVideoService", "onVideoLayoutChange...videoWidth: " + videoWidth + ", videoHeight: " + videoHeight);
                        // Zero or negative sizes are ignored, so the aspect ratio is never
                        // computed from them.
                        if (videoHeight > 0 && videoWidth > 0) {
                            adjustWindowSize(videoWidth, videoHeight);
                        }
                    }

                    @Override
                    public void onFloatVideoChanged() {
                        // A change that arrives while a request is in flight is dropped, not
                        // queued.
                        if (loading) {
                            return;
                        }
                        loading = true;
                        // 直播间已无拉流地址时关闭浮窗
                        RoomApi.getRoomInfo(UserSession.getInstance().getUid(), anchorId, roomId, true)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(it -> onRoomInfo(it),
                                        it -> onError(it),
                                        () -> onFinished());
                    }
                });
        ImageView sound = floatView.findViewById(R.id.iv_float_video_sound);

        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between full and zero volume and swaps the icon. soundMuted is a
                // service field, so it resets each time setupPlayer runs.
                if (soundMuted) {//打开音效
                    soundMuted = false;
                    sound.setImageResource(R.mipmap.float_video_sound_on);
                    playerView.getVideoPlayerPresenter().setVolume(1.0f, 1.0f);
                } else {//关闭音效
                    soundMuted = true;
                    sound.setImageResource(R.mipmap.float_video_sound_off);
                    playerView.getVideoPlayerPresenter().setVolume(0.0f, 0.0f);
                }
            }
        });
        // Playback is started last, after the state listener and the sound control are in place.
        videoPlayerPresenter.play(videoUrl, null);
    }

    private void bindAnchorInfo(View floatView, String anchorAvatar, String anchorName) {
        // Called only in radio mode. It reveals the anchor block, loads the avatar as a 30 dp
        // circle and inflates the radio background.
        floatView.findViewById(R.id.fl_video_layout).setVisibility(View.VISIBLE);
        SimpleDraweeView avatarView = floatView.findViewById(R.id.sdv_float_video_avatar);
        FrescoImageLoader.load(avatarView, ImageRequestBuilder2.newBuilder(anchorAvatar)
                .setScaleType(ScalingUtils.ScaleType.FIT_XY)
                .setWidth(AppHelper.getInstance().dp2px(30f))
                .setCircle(true).setHeight(AppHelper.getInstance().dp2px(30f)).build());

        ViewStub viewStub = floatView.findViewById(R.id.viewstub_radio_background);
        // A ViewStub can be inflated only once. That works here because bindAnchorInfo runs once
        // for each freshly inflated floatView.
        viewStub.inflate();

        TextView name = floatView.findViewById(R.id.tv_anchor_name);
        if (!TextUtils.isEmpty(anchorName)) {
            name.setText(anchorName);
        } else {
            // INVISIBLE rather than GONE keeps the name's space in the layout.
            name.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent brings up no window and no player, so the service stops.
        if (intent == null) {
            // START_NOT_STICKY keeps the system from recreating the service without a new intent.
            stopSelf();
            return START_NOT_STICKY;
        }
        // Each start restarts the duration clock and counts one more show.
        startTime = System.currentTimeMillis();
        FloatVideoStats.reportShow();
        String jumpUrl = intent.getStringExtra("key_jump_url");

        String videoUrl = intent.getStringExtra("key_video_url");
        String roomId = intent.getStringExtra("key_room_id");
        Long anchorId = intent.getLongExtra("key_room_anchor_id", 0L);
        // Radio mode is the default when the extra is missing.
        radioMode = intent.getBooleanExtra("key_is_radio", true);
        if (radioMode) {
            // Radio mode uses a fixed 110 x 195 dp window, whatever the stream size.
            layoutParams.height = AppHelper.getInstance().dp2px(195);
            layoutParams.width = AppHelper.getInstance().dp2px(110);
        } else {
            int videoWidth = intent.getIntExtra("key_video_width", 0);
            int videoHeight = intent.getIntExtra("key_video_height", 0);
            // Height follows the video's aspect ratio. If both size extras are missing they are 0:
            // the width falls to half the screen and the height becomes (int) NaN, which is 0.
            float ratio = videoWidth / (float) videoHeight;
            if (videoWidth < videoHeight) {
                layoutParams.width = AppHelper.getInstance().getScreenWidth() * 98 / 360;
            } else {
                layoutParams.width = AppHelper.getInstance().getScreenWidth() / 2;
            }
            layoutParams.height = (int) (layoutParams.width / ratio);
        }

        // A repeated start replaces the existing window instead of adding a second one.
        if (floatView != null) {
            windowManager.removeView(floatView);
        }
        floatView = LayoutInflater.from(this).inflate(R.layout.live_floating_video_display, null);
        // The new window starts at the right edge, with y set to the screen width in pixels.
        layoutParams.x = AppHelper.getInstance().getScreenWidth() - layoutParams.width;
        layoutParams.y = AppHelper.getInstance().getScreenWidth();
        windowManager.addView(floatView, layoutParams);
        floatView.setOnTouchListener(new DragTouchListener(jumpUrl));
        View close = floatView.findViewById(R.id.iv_float_video_close_btn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is only announced as a BjxEvent on the default EventBus. This handler
                // neither removes the window nor stops the service itself.
                EventBus.getDefault().post(new BjxEvent());
            }
        });

        ImageView scale = (ImageView) floatView.findViewById(R.id.iv_float_video_scale);
        // The scale button is hidden in radio mode, where adjustWindowSize would return early
        // anyway.
        scale.setVisibility(radioMode ? View.INVISIBLE : View.VISIBLE);
        scale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scaleMode == 1) {//点击以后变成放大2倍显示
                    scaleMode = 2;
                    scale.setImageResource(R.mipmap.icon_float_video_x2_scale);
                } else {//点击以后变成1倍显示
                    scaleMode = 1;
                    scale.setImageResource(R.mipmap.icon_float_video_x1_scale);
                }
                // Before resizing, x is snapped to the nearer side using the window width from
                // before the resize.
                layoutParams.x = layoutParams.x > (AppHelper.getInstance().getScreenWidth() - layoutParams.width) / 2
                        ? AppHelper.getInstance().getScreenWidth() - layoutParams.width : 0;
                FloatVideoStats.reportScaleMode(scaleMode);
                // Without a reported video size, the new mode is only recorded. It takes effect on
                // the next size change.
                if (videoWidth > 0 && videoHeight > 0) {
                    adjustWindowSize(videoWidth, videoHeight);
                }
            }
        });
        if (radioMode) {
            bindAnchorInfo(floatView,
                    intent.getStringExtra("key_room_anchor_avatar"),
                    intent.getStringExtra("key_room_anchor_name"));
        }
        setupPlayer(floatView, videoUrl, roomId, anchorId);
        return super.onStartCommand(intent, flags, startId);
    }

    public static boolean running;

    @Override
    public void onDestroy() {
        // floatView is null if the service stops before any start has created a window.
        if (windowManager != null && floatView != null) {
            windowManager.removeView(floatView);
        }
        if (!timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        // startTime stays 0 when no start intent was handled, and then no final duration is sent.
        if (startTime > 0) {
            FloatVideoStats.reportPlayDuration(System.currentTimeMillis() - startTime);
        }

        super.onDestroy();
    }


}
