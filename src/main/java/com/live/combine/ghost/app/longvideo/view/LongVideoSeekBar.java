/*
 * Builds the playback control bar with separate portrait and landscape layouts, each with its own
 * status icon, play icon, time text and SeekBar, and keeps the two in step. setLandscapeMode shows
 * one layout and hides the other. Play taps from either layout are forwarded with
 * playBtn.callOnClick, whose handler calls togglePlayback on the listener set through
 * setVideoPlaySeekBarListener. The same listener also receives drag events from both SeekBars. A
 * barrage toggle switches danmaku on and off through a LongVideoInfoPresenter and shows or hides
 * the barrage entry field.
 */
package com.live.combine.ghost.app.longvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lib.core.app.common.base.log.Logger;

import android.util.Log;
import com.live.combine.ghost.app.longvideo.presenter.LongVideoInfoPresenter;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.BadgeUtils;
import com.live.combine.ghost.app.video.smallvideo.player.VideoPlayBaseSeekBar;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.proto.HotSpot.HotSpotInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 操作条
 */
public class LongVideoSeekBar extends VideoPlayBaseSeekBar {
    protected View playBtn;// 播放按钮
    protected View fullScreenBtn;   // 全屏按钮
    protected TextView curTimeTv; // 当前的播放时间
    protected TextView totalTimeTv;   //总时长
    protected SeekBar portraitSeekBar;
    private TextView barrageEt;
    private TextView barrageTv;

    private RelativeLayout portraitLayout;
    private RelativeLayout landscapeLayout;
    private ImageView statusIv;
    private ImageView landStatusIv;
    private SeekBar landSeekBar;
    private ImageView landPlayIv;
    private TextView landTimeTv;
    private TextView recommendTv;

    /**
     * editTextClickListener receives barrageEt taps; while it is null, such a tap does nothing.
     */
    private EditTextClickListener editTextClickListener;
    private HideKeyboardListener hideKeyboardListener;

    /**
     * Drives danmaku on and off for toggleBarrage, so it must be set before the barrage button is
     * first tapped.
     */
    private LongVideoInfoPresenter danmakuPresenter;

    private boolean keepVisible = false;

    /**
     * Called when the barrage text entry is tapped.
     */
    public interface EditTextClickListener {
        void onEditTextClick();
    }

    public interface HideKeyboardListener {

    }

    /**
     * Told of every visibility change this bar receives, including changes caused by ancestors.
     */
    private VisibilityChangeListener visibilityListener;
    public LongVideoSeekBar(Context context) {
        this(context, null);
    }

    public LongVideoSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @Override
    public void setHotSpotInfoList(List<HotSpotInfo> hotSpotInfos) {
        // 空实现
    }

    private void toggleBarrage() {
        // Selected means barrage on. It starts selected in initViews, so the first tap turns it
        // off and hides barrageEt.
        barrageTv.setSelected(!barrageTv.isSelected());

        if (barrageTv.isSelected()) {
            // 弹幕设置为开
            barrageTv.setText(R.string.video_barrage_on);
            barrageEt.setVisibility(VISIBLE);
            danmakuPresenter.showDanmaku();
        } else {
            barrageTv.setText(R.string.video_barrage_off);
            barrageEt.setVisibility(GONE);
            danmakuPresenter.hideDanmaku();
        }
    }

    /**
     * Each control keeps only the first click in any 300 ms window, so quick double taps act once.
     */
    private void bindClicks() {
        // play 按钮
        RxViews.clicks(playBtn)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(v -> onPlayClick(v),
                        throwable -> Logger.logError("LongVideoSeekBar", Log.getStackTraceString(throwable)));
        RxViews.clicks(statusIv)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(v -> onStatusClick(v),
                        throwable -> Logger.logError("LongVideoSeekBar", Log.getStackTraceString(throwable)));
        RxViews.clicks(landStatusIv)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(v -> onLandStatusClick(v),
                        throwable -> Logger.logError("LongVideoSeekBar", Log.getStackTraceString(throwable)));
        RxViews.clicks(landPlayIv)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(v -> onLandPlayClick(v),
                        throwable -> Logger.logError("LongVideoSeekBar", Log.getStackTraceString(throwable)));
        // 全屏按钮
        RxViews.clicks(fullScreenBtn)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(v -> onFullScreenClick(v),
                        throwable -> Logger.logError("LongVideoSeekBar", Log.getStackTraceString(throwable)));
        // 设置弹幕
        RxViews.clicks(barrageTv)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(v -> onBarrageClick(v),
                        throwable -> Logger.logError("LongVideoSeekBar", Log.getStackTraceString(throwable)));
        RxViews.clicks(barrageEt)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(v -> onBarrageEtClick(v));
    }

    /**
     * The views come from the layout named by getLayoutResId, so that layout must already be
     * inflated when the constructor calls this.
     */
    private void initViews() {
        portraitSeekBar = (SeekBar) findViewById(R.id.seek_bar);
        playBtn = findViewById(R.id.play_btn);
        fullScreenBtn = findViewById(R.id.full_screen_btn);
        curTimeTv = (TextView) findViewById(R.id.cur_time_tv);
        totalTimeTv = (TextView) findViewById(R.id.total_time_tv);

        statusIv = (ImageView) findViewById(R.id.status_iv);

        portraitLayout = (RelativeLayout) findViewById(R.id.portrait_rl);
        landscapeLayout = (RelativeLayout) findViewById(R.id.landscape_rl);
        landStatusIv = (ImageView) findViewById(R.id.land_status_iv);
        landSeekBar = (SeekBar) findViewById(R.id.land_seek_bar);
        landPlayIv = (ImageView) findViewById(R.id.land_play_iv);
        landTimeTv = (TextView) findViewById(R.id.land_time_tv);
        recommendTv = (TextView) findViewById(R.id.recommend_tv);
        barrageTv = (TextView) findViewById(R.id.barrage_tv);
        barrageEt = (TextView) findViewById(R.id.barrage_et);

        // Play and status icons start unselected and barrage starts on; setPlayBtnSelected later
        // keeps the play icons in step.
        statusIv.setSelected(false);
        playBtn.setSelected(false);
        barrageTv.setSelected(true);

        bindClicks();
    }

    private void onPlayClick(String v) throws Exception {
        // Does nothing until setVideoPlaySeekBarListener has supplied a listener.
        if (seekBarListener != null) {
            seekBarListener.togglePlayback();
        }
    }

    private void onBarrageClick(String v) throws Exception {
        toggleBarrage();
    }

    private void onBarrageEtClick(String v) throws Exception {
        if (editTextClickListener != null) {
            editTextClickListener.onEditTextClick();
        }
    }

    /**
     * The status icons and the landscape play icon all forward to playBtn.callOnClick, so every
     * play tap runs the same listener as playBtn.
     */
    private void onStatusClick(String v) throws Exception {
        playBtn.callOnClick();
    }

    private void onLandStatusClick(String v) throws Exception {
        playBtn.callOnClick();
    }

    private void onLandPlayClick(String v) throws Exception {
        playBtn.callOnClick();
    }

    private void onFullScreenClick(String v) throws Exception {
        if (seekBarListener != null) {
            // Passes the button's selected state as it stands; nothing in this class changes that
            // state.
            seekBarListener.onFullScreenToggled(fullScreenBtn.isSelected());
        }
    }

    @Override
    public void setFullScreenBtnVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the button takes no space when hidden.
        fullScreenBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Reads the barrage state from barrageTv's selected flag, which toggleBarrage flips.
     */
    public boolean isBarrageOn() {
        return barrageTv.isSelected();
    }

    @Override
    public void setPlayBtnVisible(boolean visible) {
       // landPlayIv is not part of this visibility switch; only its selected state follows
       // setPlayBtnSelected.
       playBtn.setVisibility(visible ? VISIBLE : GONE);
       statusIv.setVisibility(visible ? VISIBLE : GONE);

       landStatusIv.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setPlayBtnSelected(boolean selected) {
        // All four play and status icons share one selected state, so the portrait and landscape
        // layouts show the same playback status.
        playBtn.setSelected(selected);
        statusIv.setSelected(selected);
        landStatusIv.setSelected(selected);
        landPlayIv.setSelected(selected);
    }

    public void setLandscapeMode(boolean isLandscape) {
        if (isLandscape) {
            // landscape
            portraitLayout.setVisibility(GONE);
            landscapeLayout.setVisibility(VISIBLE);
        } else {
            // portrait
            landscapeLayout.setVisibility(GONE);
            portraitLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public void updateProgress(long playedTime, long duration, boolean animate) {
        // Negative times are ignored. The time texts update even when animate is false, while the
        // bars move only when it is true.
        if (duration < 0 || playedTime < 0)
            return;

        curTimeTv.setText(BadgeUtils.formatTime(playedTime, false));

        totalTimeTv.setText(BadgeUtils.formatTime(duration, true));
        // The landscape label joins the two texts just set, as current/total.
        landTimeTv.setText(curTimeTv.getText()+"/"+totalTimeTv.getText());

        if (animate) {
            // Progress is a rounded percentage: 30 s played of 120 s gives 25.0 + 0.5, cast to 25;
            // 80 s of 120 s gives 66.67 + 0.5, cast to 67. The landscape bar copies the portrait
            // value.
            portraitSeekBar.setProgress((int) (playedTime * 100.0 / duration + 0.5d));
            landSeekBar.setProgress(portraitSeekBar.getProgress());
        }
    }

    @Override
    public long getMax() {
        return portraitSeekBar.getMax();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.normal_seekbar_layout;
    }

    @Override
    protected void setVideoPlaySeekBarListener(PlaybackListener videoPlaySeekBarListener) {
        // Stores the listener for play and full-screen taps and attaches it to both SeekBars, so a
        // drag on either layout's bar reaches it.
        this.seekBarListener = videoPlaySeekBarListener;
        portraitSeekBar.setOnSeekBarChangeListener(videoPlaySeekBarListener);
        landSeekBar.setOnSeekBarChangeListener(seekBarListener);
    }

    public View getPlayBtn() {
        return playBtn;
    }

    public TextView getRecommendTv() {
        return recommendTv;
    }

    public boolean isKeepVisible() {
        return keepVisible;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // visibility belongs to changedView, which can be an ancestor of this bar.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(visibility);
        }
    }

    public void setDanmakuPresenter(LongVideoInfoPresenter presenter) {
        this.danmakuPresenter = presenter;
    }

    public void setHidekeyboardListener(HideKeyboardListener hidekeyboardListener) {
        this.hideKeyboardListener = hidekeyboardListener;
    }

    public void setOnCLickETListener(EditTextClickListener editTextClickListener) {
        this.editTextClickListener = editTextClickListener;
    }

    public void setOnVisibilityChangeListener(VisibilityChangeListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public interface VisibilityChangeListener {
        void onVisibilityChanged(int visibility);
    }
}
