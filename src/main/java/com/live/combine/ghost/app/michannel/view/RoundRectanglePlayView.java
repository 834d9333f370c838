/*
 * Plays a video preview clipped to rounded corners, with a cover image on top and a volume toggle
 * at the bottom right that starts muted. play2() plays only on Wi-Fi, in the foreground and with a
 * bound view model. It resumes a paused player for an unchanged URL; otherwise it releases the old
 * player and starts the view model's URL from its saved position. Player callbacks hide the cover
 * once playback starts, restart on completion and release on error. pause() stores the position
 * that resume() seeks back to, and stop2() releases the controller.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;

import com.facebook.drawee.drawable.ScalingUtils;
import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.HeadPagerViewModel;
import com.live.combine.ghost.app.video.smallvideo.player.SmallVideoPlayerView;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerPresenter;

public class RoundRectanglePlayView extends FrameLayout implements SmallVideoPlayerView.PlayerCallback {

    /**
     * This is 3.33 dp converted to pixels once, when the class initializes.
     */
    public static final float CORNER_RADIUS = AppHelper.getInstance().dpToPx(3.33f);
    private static final int MSG_HIDE_COVER = 100;
    private ImageView volumeIcon;
    private SmallVideoPlayerView smallVideoPlayerView;
    private PlayerPresenter mVideoController;
    private BaseImageView coverView;
    private HeadPagerViewModel mHeadPagerViewModel;
    private int viewWidth;
    private int viewHeight;

    public String TAG = "RoundRectanglePlayView";

    /**
     * started means a playLive call was issued and not stopped. paused is set by pause() and
     * cleared by play2() and resume().
     */
    private boolean started = false;
    private boolean paused = false;
    /**
     * Set once per playback by onStart and reset by stop2(), so the cover is hidden only on the
     * first onStart.
     */
    private boolean coverHidden = false;
    private boolean mVolumeOn = false;
    /**
     * This is only ever set to true, so after the first play2() later calls hide the cover instead
     * of showing it.
     */
    boolean coverShown = false;
    private long playStartTime;
    /**
     * Holds the URL last passed to playLive. play2() compares it with the view model's URL to
     * choose between resuming and restarting.
     */
    private String currentUrl = "";
    /**
     * On MSG_HIDE_COVER on Wi-Fi, this hides the cover and resumes from position 0. The message is
     * consumed either way. pause() and stop2() drop any pending messages.
     */
    private Handler m_handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_HIDE_COVER) {
                Logger.debug(TAG, "receive hide cover msg");
                if (NetworkUtils2.isWifi(getContext())) {
                    Logger.debug(TAG, "small videoview play");
                    coverShown = true;
                    coverView.setVisibility(GONE);
                    Logger.debug(TAG, "handleMessage resumeTo()");
                    mVideoController.resumeTo(0);
                }
                return true;
            }
            return false;
        }
    });
    /**
     * Saved by pause() and used by resume() as the seek target.
     */
    private long resumePosition = 0l;

    public RoundRectanglePlayView(Context context) {
        this(context, null);
    }

    public RoundRectanglePlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectanglePlayView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default; without this call the rounded clip below would
        // never run.
        setWillNotDraw(false);
        init();
    }

    private void init() {
        // Appending the instance string lets log lines from several instances be told apart.
        TAG = TAG + toString();
        // Children are added as video, volume icon, then cover. The cover is added last, so when
        // visible it sits on top of both.
        LayoutParams wrapParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        //init video view
        smallVideoPlayerView = new SmallVideoPlayerView(getContext());
        addView(smallVideoPlayerView, wrapParam);
        smallVideoPlayerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed by this listener.
                return false;
            }
        });

        //init mVolumeIcon
        volumeIcon = new ImageView(getContext());
        LayoutParams paramImage = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramImage.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        paramImage.setMargins(0, 0, AppHelper.getInstance().dpToPx(4), AppHelper.getInstance().dpToPx(4));
        volumeIcon.setPadding(AppHelper.getInstance().dpToPx(4), AppHelper.getInstance().dpToPx(4), AppHelper.getInstance().dpToPx(4), AppHelper.getInstance().dpToPx(4));//内边距
        addView(volumeIcon, paramImage);

        //init coverImage
        coverView = new BaseImageView(getContext());
        addView(coverView, wrapParam);

        volumeIcon.setImageResource(R.drawable.bg_volume_off);
        // The click flips the icon and mVolumeOn. Without a controller only the flag changes, and
        // play2() applies it when playback starts.
        volumeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVolumeOn) {
                    volumeIcon.setImageResource(R.drawable.bg_volume_off);
                    mVolumeOn = false;
                    if (mVideoController != null) {
                        mVideoController.setVolume(0, 0);
                    }
                } else {
                    volumeIcon.setImageResource(R.drawable.bg_volume_on);
                    mVolumeOn = true;
                    if (mVideoController != null) {
                        mVideoController.setVolume(1, 1);
                    }
                }

            }
        });
        // Routes the player's start, stop, completion and error callbacks to this view.
        smallVideoPlayerView.setPlayerCallBack(this);
    }

    @Override
    public void onStart() {
        Logger.warn(TAG, "onprepared");
        if (!coverHidden) {
            coverShown = true;
            coverView.setVisibility(GONE);
            coverHidden = true;
        }
    }

    public void bindViewModel(HeadPagerViewModel headPagerViewModel) {
        mHeadPagerViewModel = headPagerViewModel;
        // The cover request is sized to the current width and height, which are 0 before the first
        // layout pass.
        FrescoImageLoader.loadImage(coverView, ImageRequestBuilder2.from(headPagerViewModel.getVideoCoverUrl()).width(getWidth()).height(getHeight()).scaleType(ScalingUtils.ScaleType.CENTER_CROP).build());
    }

    public SmallVideoPlayerView getSmallVideoPlayerView() {
        return smallVideoPlayerView;
    }

    public void pause() {
        // Off Wi-Fi the cover is shown even when no controller exists yet.
        if (!NetworkUtils2.isWifi(getContext())) {
            coverView.setVisibility(VISIBLE);
        }

        if (null != mVideoController) {
            // paused is set only when a controller exists, so resume() acts only after a real
            // pause. The position is read before pausing.
            paused = true;

            resumePosition = mVideoController.getCurrentPosition();
            Logger.warn(TAG, "playview pause");
            mVideoController.pause();
            m_handler.removeCallbacksAndMessages(null);
        }
    }

    public void play2() {
        Logger.debug(TAG, "play()");

        // Each of the three guards falls back to pause() rather than playing.
        if (!NetworkUtils2.isWifi(getContext())) {
            Logger.warn(TAG, "not in wifi");
            pause();
            return;
        }

        if (!LiveApplication.get().isAppForeground()) {
            Logger.warn(TAG, "not in foreground");
            pause();
            return;
        }

        if (null == mHeadPagerViewModel) {
            Logger.warn(TAG, "mHeadPagerViewModel is null");
            pause();
            return;
        }

        if (!coverShown) {
            coverView.setVisibility(VISIBLE);
            coverShown = true;
        } else {
            coverView.setVisibility(GONE);
        }

        Logger.debug(TAG, "mHeadPagerViewModel.getVideoUrl() " + mHeadPagerViewModel.getVideoUrl() + " currentPlayingUrl " + currentUrl);


        // A paused player on the same URL seeks back to resumePosition instead of reloading.
        if (started && paused && mHeadPagerViewModel.getVideoUrl().equals(currentUrl)) { //播放器实例存在，处于暂停状态
            Logger.warn(TAG, "resumePlay");
            resume();
            return;
        }

        if (!mHeadPagerViewModel.getVideoUrl().equals(currentUrl)) {
            Logger.warn(TAG, "stop()");
            // A changed URL releases the previous controller before isPlaying is checked.
            stop2();
        }
        Logger.debug(TAG, "is playing" + smallVideoPlayerView.getVideoPlayerPresenter().isPlaying());
        if (smallVideoPlayerView.getVideoPlayerPresenter().isPlaying()) {
            Logger.warn(TAG, "mSmallVideoPlayerView.isPlaying()");
            return;
        }


        // The controller is taken from the player view on first use, and play mode 1 is set only
        // then.
        if (null == mVideoController) {
            mVideoController = smallVideoPlayerView.getVideoPlayerPresenter();
            mVideoController.setPlayMode(1);
        }

        Logger.debug(TAG, "playerview play this address:" + toString() + " type: " + mHeadPagerViewModel.getType());

        smallVideoPlayerView.setTransMode(0);

        // Wi-Fi is checked again before marking the state started and recording the URL. The last
        // argument of playLive is true only for view-model type 1.
        if (NetworkUtils2.isWifi(getContext())) {
            started = true;
            paused = false;
            currentUrl = mHeadPagerViewModel.getVideoUrl();
            smallVideoPlayerView.playLive(currentUrl, true, mHeadPagerViewModel.getType() == 1);
            if (null != smallVideoPlayerView) {
                float position = mHeadPagerViewModel.getVideoPosition();
                Logger.warn(TAG, "position is " + position);
                ((VideoPlayerPresenter) smallVideoPlayerView.getVideoPlayerPresenter()).setVideoPosition(position, 0, 10, 0, 10);
            }

            // Volume is 1 on both channels when mVolumeOn is true and 0 otherwise, so the preview
            // starts muted unless toggled.
            mVideoController.setVolume(mVolumeOn ? 1 : 0, mVolumeOn ? 1 : 0);
            playStartTime = System.currentTimeMillis();
        }

    }

    @Override
    public void onStop() {
        Logger.debug(TAG, "onload");
    }

    public void resume() {
        // Needs a started, paused player, Wi-Fi and a controller; otherwise nothing happens.
        if (started && paused && NetworkUtils2.isWifi(getContext())) {
            if (null != mVideoController) {
                Logger.debug(TAG, "resumePlay resumeTo()");
                mVideoController.resumeTo(resumePosition);
                started = true;
                paused = false;
            }
        }
    }

    public void stop2() {

        if (null == mVideoController) {
            return;
        }

        Logger.debug(TAG, "playview stop");


        // Clearing coverHidden lets the next onStart hide the cover again.
        started = false;
        coverHidden = false;
        if (!coverShown) {
            coverView.setVisibility(VISIBLE);
        }

        mVideoController.release();
        mVideoController.destroy();
        m_handler.removeCallbacksAndMessages(null);

    }

    @Override
    public void onCompleted() {
        Logger.warn(TAG, "playview complete");
        // After stop2() clears started, play2() skips the resume path and, for an unchanged URL,
        // calls playLive again. That loops the same video from the view model's position.
        stop2();
        play2();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //设置圆角
        Path path = new Path();
        // Uses the size stored by onSizeChanged and clips the canvas to a rectangle with
        // CORNER_RADIUS corners before drawing.
        RectF rect = new RectF(0f, 0f, viewWidth, viewHeight);//背景矩形框

        path.addRoundRect(rect, CORNER_RADIUS, CORNER_RADIUS, Path.Direction.CCW);
        canvas.clipPath(path);

        //绘制透明背景
        Paint paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rect, CORNER_RADIUS, CORNER_RADIUS, paint);

        super.onDraw(canvas);
    }

    @Override
    public void onError(int error) {
        Logger.warn(TAG, "onError " + error);
        // Errors release the player without retrying.
        stop2();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    /**
     * Sets both channels to the same value. It leaves mVolumeOn and the icon unchanged.
     */
    public void setVolume(int volume) {
        if (mVideoController != null)
            mVideoController.setVolume(volume, volume);
    }
}
