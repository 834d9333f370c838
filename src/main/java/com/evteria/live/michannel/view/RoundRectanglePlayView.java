/*
 * Plays a short video clipped to rounded corners, stacking a player view, a bottom-right volume
 * icon and a cover image added last over both. play starts or resumes the view model's video only
 * on Wi-Fi, routing every type other than 1 through the app proxy. pause saves the position,
 * resume seeks back to it, and stop halts and releases the presenter. As the player's callback,
 * the view pauses on the first onPause after a start and posts message 100 to its handler about
 * one second after the start. The flags playRequested, paused and prepared, together with
 * playingUrl, decide which path play takes.
 */
package com.evteria.live.michannel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.base.utils.display.DisplayUtils;
import com.base.utils.NetworkUtils2;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.HeadPagerViewModel;
import com.evteria.live.video.smallvideo.player.SmallVideoPlayerView;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;
import com.evteria.live.video.widget.SeekPlayerPresenter;

public class RoundRectanglePlayView extends FrameLayout implements SmallVideoPlayerView.PlayerCallback {
    /**
     * Radius in pixels used for the rounded clip in onDraw.
     */
    public static final float CORNER_RADIUS = DisplayUtils.dip2px(3.33f);
    public final String tag = getClass().getSimpleName();
    private int viewWidth;
    private int viewHeight;
    PlayerPresenter presenter;
    private SmallVideoPlayerView playerView;
    ImageView volumeIcon;
    BaseImageView coverImage;

    /**
     * playRequested is true from a Wi-Fi play until stop or onComplete; paused is true between
     * pause and resume; prepared is set by the first onPause callback.
     */
    private boolean playRequested = false;
    private boolean paused = false;
    private boolean prepared = false;
    private long prepareStartTime;

    boolean soundEnabled = false;
    boolean coverShown = false;
    /**
     * Holds the unproxied URL of the last started video; play compares it with the model's URL to
     * choose between resuming and restarting.
     */
    private String playingUrl = "";
    private HeadPagerViewModel viewModel;

    /**
     * Messages go to PrepareHandlerCallback; stop and pause clear any still pending.
     */
    private Handler handler = new Handler(new PrepareHandlerCallback(this));

    public RoundRectanglePlayView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this a FrameLayout skips onDraw, and the rounded clip there would never run.
        this.setWillNotDraw(false);
        init();
    }

    public RoundRectanglePlayView(Context context) {
        this(context, null);
    }

    public RoundRectanglePlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        FrameLayout.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        playerView = new SmallVideoPlayerView(this.getContext());
        addView(playerView, lp);
        playerView.setOnTouchListener(new PlayerTouchListener(this));
        this.volumeIcon = new ImageView(this.getContext());
        FrameLayout.LayoutParams volumeLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        volumeLp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        volumeLp.setMargins(0, 0, DisplayUtils.dip2px(4.0F), DisplayUtils.dip2px(4.0F));
        volumeIcon.setPadding(DisplayUtils.dip2px(4.0F), DisplayUtils.dip2px(4.0F), DisplayUtils.dip2px(4.0F), DisplayUtils.dip2px(4.0F));
        addView(volumeIcon, volumeLp);
        coverImage = new BaseImageView(this.getContext());
        addView(coverImage, lp);
        volumeIcon.setImageResource(R.drawable.bg_volume_off);
        volumeIcon.setOnClickListener(new VolumeClickListener(this));
        playerView.setPlayerCallBack(this);
    }

    /**
     * Sizes the cover request from the current width and height, which are 0 if the view has not
     * been laid out yet.
     */
    public void setViewModel(HeadPagerViewModel viewModel) {
        this.viewModel = viewModel;
        FrescoImageLoader.loadImage(
                coverImage,
                FrescoRequestBuilder.fromUrl(this.viewModel.getCoverUrl()).setWidth(this.getWidth()).setHeight(this.getHeight()).setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP).build());
    }

    public void play() {
        MyLog.i(tag, "play()");
        // Off Wi-Fi or without a model, play only logs.
        if (!NetworkUtils2.isWifi(getContext())) {
            MyLog.d(tag, "not in wifi");
        } else if (this.viewModel == null) {
            MyLog.d(tag, "mHeadPagerViewModel is null");
        } else {
            FrescoImageLoader.loadImage(
                    coverImage,
                    FrescoRequestBuilder.fromUrl(viewModel.getCoverUrl()).setWidth(this.getWidth()).setHeight(this.getHeight()).setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP).build());

            // Resumes only when paused on the same URL; a different URL first stops the old video,
            // which does nothing if no play was requested.
            if (paused && viewModel.getVideoUrl().equals(playingUrl)) {
                MyLog.i(tag, "resumePlay");
                resume();
            } else {
                if (!viewModel.getVideoUrl().equals(playingUrl)) {
                    MyLog.i(tag, "stop()");
                    stop();
                }
                // The presenter is fetched once and kept, since stop releases it but does not
                // clear the reference.
                if (presenter == null) {
                    presenter = playerView.getVideoPlayerPresenter();
                    presenter.setPlayerCore(1);
                }

                MyLog.i(tag, "playerview play this address:" + toString() + " type: " + viewModel.getType());
                // The first play shows the cover and sets coverShown; every later play hides it.
                if (!coverShown) {
                    this.coverImage.setVisibility(VISIBLE);
                    coverShown = true;
                } else {
                    this.coverImage.setVisibility(GONE);
                }

                this.playerView.setTransMode(0);
                if (NetworkUtils2.isWifi(getContext())) {
                    playRequested = true;
                    String videoUrl = viewModel.getVideoUrl();
                    // playingUrl keeps the original URL even when a proxy URL is played, so later
                    // comparisons use the unproxied form.
                    playingUrl = videoUrl;
                    // type 1 is played directly, other types go through the local proxy
                    if (viewModel.getType() != 1) {
                        if (LiveApplication.getProxy() != null) {
                            LiveApplication.getProxy().prepare();
                            videoUrl = LiveApplication.getProxy().getProxyUrl(videoUrl);
                            MyLog.d(tag, "getProxyUrl videoUrl=" + playingUrl + " ," + "localVideoUrl=" + videoUrl);
                        }
                    }

                    playerView.play(videoUrl, true);
                    if (playerView != null) {
                        float position = viewModel.getVideoPosition();
                        MyLog.d(tag, "position is " + position);
                        ((SeekPlayerPresenter)playerView.getVideoPlayerPresenter()).setPosition(position, 0.f, 10.f, 0.f, 10.f);
                    }

                    // Volume is 1 or 0 on both channels per soundEnabled; prepareStartTime is what
                    // onPause measures its delay from.
                    presenter.setVolume(this.soundEnabled ? 1.0f : 0.0f, this.soundEnabled ? 1.0f : 0.0f);
                    prepareStartTime = System.currentTimeMillis();
                }
            }
        }
    }

    /**
     * The same value goes to both channels; the call is ignored until play has fetched a
     * presenter.
     */
    public void setVolume(int v) {
        if (presenter != null)
            presenter.setVolume(v, v);
    }

    /**
     * Needs a requested, paused video and Wi-Fi; it seeks to the position saved by pause and
     * clears the paused flag.
     */
    public void resume() {
        if (this.playRequested && paused && NetworkUtils2.isWifi(getContext())) {
            presenter.seekTo(this.pausePosition);
            paused = false;
        }
    }

    public SmallVideoPlayerView getSmallVideoPlayerView() {
        return playerView;
    }

    /**
     * Does nothing unless a play was requested; the cover is shown again only while coverShown is
     * still false.
     */
    public void stop() {
        if (this.playRequested) {
            MyLog.i(tag, "playview stop");
            this.playRequested = false;
            this.prepared = false;
            this.paused = false;
            if (!coverShown) {
                this.coverImage.setVisibility(VISIBLE);
            }
            presenter.stop();
            this.presenter.release();
            handler.removeCallbacksAndMessages(null);
        }

    }

    private long pausePosition = 0;

    /**
     * Off Wi-Fi the cover is shown even when nothing is playing.
     */
    public void pause() {
        MyLog.i(tag, "playview pause");
        if (!NetworkUtils2.isWifi(getContext())) {
            coverImage.setVisibility(VISIBLE);
        }

        if (this.playRequested && !paused) {
            paused = true;
            pausePosition = presenter.getCurrentPosition();
            presenter.pause();
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The first call after a start pauses playback and, if the user has not paused, posts message
     * 100 so it lands about 1000 ms after prepareStartTime: a call 300 ms in waits 700 ms, and a
     * negative delay is treated by Handler as 0.
     */
    @Override
    public void onPause() {
        MyLog.i(tag, "onprepared");
        if (!prepared) {
            presenter.pause();
            if (!paused) {
                handler.sendEmptyMessageDelayed(100, 1000 - (System.currentTimeMillis() - prepareStartTime));
                prepared = true;
            }
        }
    }

    @Override
    public void onStart() {
        MyLog.i(tag, "onload");
    }

    /**
     * Clearing playRequested makes a later stop a no-op, and the video seeks back to 0.
     */
    @Override
    public void onComplete() {
        MyLog.i(tag, "playview complete");
        playRequested = false;
        if (presenter != null) {
            presenter.seekTo(0);
        }
    }

    /**
     * Any error ends playback through stop, which is a no-op if no play was requested.
     */
    @Override
    public void onError(int error) {
        MyLog.d(tag, "onError " + error);
        stop();
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * The size is stored for the clip rectangle in onDraw.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 画圆角
        Path path = new Path();
        RectF rectF = new RectF(0, 0, viewWidth, viewHeight); // 设置个新的长方形
        // The path traces the whole view with rounded corners, and the clip cuts off anything
        // drawn outside it.
        path.addRoundRect(rectF, CORNER_RADIUS, CORNER_RADIUS, Path.Direction.CCW);
        canvas.clipPath(path);
        Paint paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        paint.setStyle(Paint.Style.FILL);
        // The fill is transparent, so this draws nothing visible before the default drawing.
        canvas.drawRoundRect(rectF, CORNER_RADIUS, CORNER_RADIUS, paint);
        super.onDraw(canvas);
    }
}
