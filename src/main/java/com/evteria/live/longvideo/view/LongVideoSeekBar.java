/*
 * Builds the long-video control bar from one layout that holds both a portrait and a landscape set
 * of controls, and keeps the two sets in step. Taps on either set's status or play icons are
 * routed through the portrait play button, so a single listener handles play. The full-screen
 * button, the barrage toggle and the barrage input each go to their own listener or to the barrage
 * presenter. Progress updates write the times and a 0 to 100 position to both seek bars, which
 * share one seek listener.
 */
package com.evteria.live.longvideo.view;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.base.log.MyLog;
import android.util.Log;
import com.evteria.live.longvideo.presenter.LongVideoBarragePresenter;
import com.evteria.live.main.R;
import com.evteria.live.proto.HotSpotProto;
import com.live.combine.ghost.app.utils.BadgeUtils;
import com.evteria.live.video.smallvideo.player.VideoPlayBaseSeekBar;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LongVideoSeekBar extends VideoPlayBaseSeekBar {
    protected SeekBar seekBar;
    protected View playBtn;
    protected View fullScreenBtn;
    protected TextView curTimeTv;
    protected TextView totalTimeTv;
    /**
     * Landscape counterparts of the portrait status icon, play button, seek bar and time text.
     */
    private ImageView statusIv, landStatusIv, landPlayIv;
    private SeekBar landSeekBar;
    private TextView landTimeTv;
    private TextView recommendTv;

    private RelativeLayout portraitLayout;
    private RelativeLayout landscapeLayout;

    public interface OnVisibilityChangeListener {
        void onVisibilityChanged2(int visibility);
    }

    public interface OnEditTextClickListener {
        void onEditTextClick();
    }

    public interface HideKeyboardListener {
    }

    private OnVisibilityChangeListener visibilityListener;
    private OnEditTextClickListener editTextClickListener;
    private HideKeyboardListener hideKeyboardListener;

    private TextView barrageTv;
    private TextView barrageEt;

    /**
     * Read by LongVideoPlayerView through isPlaying to decide whether the bar may be hidden.
     */
    private boolean playing = false;

    public View getPlayBtn() {
        return playBtn;
    }

    public TextView getRecommendTv() {
        return recommendTv;
    }

    public LongVideoSeekBar(Context context) {
        this(context, null);
    }

    public LongVideoSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initViews runs right after super and dereferences the views at once, so the layout named
        // by getLayoutResId must already be inflated by then.
        initViews();
    }

    public void setOnVisibilityChangeListener(OnVisibilityChangeListener listener) {
        visibilityListener = listener;
    }

    public void setOnCLickETListener(OnEditTextClickListener listener) {
        editTextClickListener = listener;
    }

    public void setHidekeyboardListener(HideKeyboardListener listener) {
        hideKeyboardListener = listener;
    }

    private LongVideoBarragePresenter danmakuPresenter;

    public void setDanmakuPresenter(LongVideoBarragePresenter danmakuPresenter) {
        this.danmakuPresenter = danmakuPresenter;
    }

    private void initViews() {
        seekBar = (SeekBar) findViewById(R.id.seek_bar);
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
        // Play controls start unselected and the barrage toggle starts selected, which
        // toggleBarrage treats as barrage on.
        statusIv.setSelected(false);
        playBtn.setSelected(false);
        barrageTv.setSelected(true);
        bindClickEvents();
    }

    private void bindClickEvents() {
        // Each control ignores further taps for 300 ms after one is accepted; an error in a
        // handler is logged and ends that subscription, so the control stops responding.
        com.jakewharton.rxbinding.view.RxView.clicks(playBtn)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (videoPlaySeekBarListener != null) {
                        videoPlaySeekBarListener.onPlayClick();
                    }
                }, e -> MyLog.e("LongVideoSeekBar", Log.getStackTraceString(e)));
        // callOnClick invokes the click listener RxView installed on playBtn, so these icons go
        // through the same throttled play handler.
        com.jakewharton.rxbinding.view.RxView.clicks(statusIv)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(o -> playBtn.callOnClick(), e -> MyLog.e("LongVideoSeekBar", Log.getStackTraceString(e)));
        com.jakewharton.rxbinding.view.RxView.clicks(landStatusIv)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(o -> playBtn.callOnClick(), e -> MyLog.e("LongVideoSeekBar", Log.getStackTraceString(e)));
        com.jakewharton.rxbinding.view.RxView.clicks(landPlayIv)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(o -> playBtn.callOnClick(), e -> MyLog.e("LongVideoSeekBar", Log.getStackTraceString(e)));
        com.jakewharton.rxbinding.view.RxView.clicks(fullScreenBtn)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (videoPlaySeekBarListener != null) {
                        // Passes the button's selected state as it stands at the tap.
                        videoPlaySeekBarListener.onFullScreenClick(fullScreenBtn.isSelected());
                    }
                }, e -> MyLog.e("LongVideoSeekBar", Log.getStackTraceString(e)));

        com.jakewharton.rxbinding.view.RxView.clicks(barrageTv)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(o -> toggleBarrage(), e -> MyLog.e("LongVideoSeekBar", Log.getStackTraceString(e)));

        com.jakewharton.rxbinding.view.RxView.clicks(barrageEt)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The input only reports the tap to its listener; no text is read here.
                    if (editTextClickListener != null) {
                        editTextClickListener.onEditTextClick();
                    }
                });
    }

    private void toggleBarrage() {
        // The selection is flipped first and then applied: selected means barrage on with the
        // input shown. danmakuPresenter is called without a null check, so it must be set before
        // the first tap.
        barrageTv.setSelected(!barrageTv.isSelected());
        if (barrageTv.isSelected()) {
            barrageTv.setText(R.string.video_barrage_on);
            barrageEt.setVisibility(View.VISIBLE);
            danmakuPresenter.showBarrage();
        } else {
            barrageTv.setText(R.string.video_barrage_off);
            barrageEt.setVisibility(View.GONE);
            danmakuPresenter.hideBarrage();
        }
    }

    public boolean isBarrageSelected() {
        return barrageTv.isSelected();
    }

    public void setLandscape(boolean isLandscape) {
        // After each call exactly one of the two control sets is visible.
        if (isLandscape) {
            portraitLayout.setVisibility(View.GONE);
            landscapeLayout.setVisibility(View.VISIBLE);
        } else {
            landscapeLayout.setVisibility(View.GONE);
            portraitLayout.setVisibility(View.VISIBLE);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.normal_seekbar_layout;
    }

    @Override
    public void setFullScreenBtnVisible(boolean isFullScreen) {
        fullScreenBtn.setVisibility(isFullScreen ? VISIBLE : GONE);
    }

    @Override
    public void setPlayBtnVisible(boolean isLocalVideo) {
        // Only the portrait play button and both status icons follow this flag; the landscape play
        // icon keeps its visibility.
        playBtn.setVisibility(isLocalVideo ? VISIBLE : GONE);
        statusIv.setVisibility(isLocalVideo ? VISIBLE : GONE);
        landStatusIv.setVisibility(isLocalVideo ? VISIBLE : GONE);
    }

    @Override
    public void setPlayBtnSelected(boolean isPlaying) {
        // All four play-state views share the selection, so both orientations show the same icon
        // state.
        playBtn.setSelected(isPlaying);
        statusIv.setSelected(isPlaying);
        landStatusIv.setSelected(isPlaying);
        landPlayIv.setSelected(isPlaying);
    }

    @Override
    public void updateProgress(long curTime, long duration, boolean shouldUpdateSeekBar) {
        // Negative times are dropped without touching any view.
        if (duration < 0 || curTime < 0) {
            return;
        }
        curTimeTv.setText(BadgeUtils.formatTime(curTime, false));
        totalTimeTv.setText(BadgeUtils.formatTime(duration, true));
        // Landscape shows both times in one text, built from the two portrait texts just set.
        landTimeTv.setText(curTimeTv.getText() + "/" + totalTimeTv.getText());
        if (shouldUpdateSeekBar) {
            // Scales to 0–100 and rounds half up: 1000 of 3000 ms gives 33.33 + 0.5 = 33.83, cast
            // to 33; 1700 of 3000 gives 56.67 + 0.5 = 57.17, cast to 57.
            seekBar.setProgress((int) (100.0 * curTime / duration + 0.5));
            // The landscape bar copies the portrait value, so the two bars always show the same
            // position.
            landSeekBar.setProgress(seekBar.getProgress());
        }
    }

    @Override
    public long getMax() {
        // Reports the portrait bar's maximum; updateProgress writes positions on a 0 to 100 scale.
        return seekBar.getMax();
    }

    @Override
    protected void setVideoPlaySeekBarListener(VideoPlayBaseSeekBar.VideoPlaySeekBarListener listener) {
        this.videoPlaySeekBarListener = listener;
        // Both bars share the listener, so a drag in either orientation is reported the same way.
        seekBar.setOnSeekBarChangeListener(this.videoPlaySeekBarListener);
        landSeekBar.setOnSeekBarChangeListener(this.videoPlaySeekBarListener);
    }

    @Override
    public void setHotSpotInfoList(List<HotSpotProto.HotSpotInfo> hotSpotInfoList) {
        //no-op
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // Runs for changes to this view or any ancestor; the listener receives only the new
        // visibility, not which view changed.
        super.onVisibilityChanged(changedView, visibility);
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged2(visibility);
        }
    }
}
