/*
 * Control bar for replayed video: the player pushes the time and play state in through
 * updateProgress and updatePlayState, and this class turns them into time texts, the hot-spot bar
 * position and one of two layouts. User input flows the other way: clicks on the play and
 * full-screen buttons go through onButtonClick, and drags on the hot-spot bar go through
 * rotatedListener. Both paths reach seekBarListener, which is null until
 * setVideoPlaySeekBarListener is called. Dragged positions reach the listener as a 0 to 100
 * progress, matching getMax.
 */
package com.live.combine.ghost.app.video.smallvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.BadgeUtils;
import com.live.combine.ghost.app.video.view.HotSpotSeekBar;
import com.evteria.live.video.view.RotatedSeekBar;
import com.live.combine.naifu.data.proto.HotSpot.HotSpotInfo;

import java.util.List;

/**
 * 回放的进度条
 */
public class ReplaySeekBar extends VideoPlayBaseSeekBar {
    /**
     * Draggable bar that shows the position as a fraction of the total and also shows hot-spot
     * markers.
     */
    protected HotSpotSeekBar hotSpotSeekBar;
    protected View playBtn;
    protected View fullScreenBtn;
    protected TextView curTime;
    protected TextView totalTime;
    protected ImageView playIcon;
    /**
     * Shown only while paused, between the current and total time texts.
     */
    protected View videoTime;

    public ReplaySeekBar(Context context) {
        this(context, null);
    }

    public ReplaySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These lookups rely on the layout from getLayoutResId already being attached by the base
        // constructor; otherwise the fields would be null.
        hotSpotSeekBar = (HotSpotSeekBar) findViewById(R.id.seek_bar);
        playBtn = findViewById(R.id.play_btn);
        fullScreenBtn = findViewById(R.id.full_screen_btn);
        curTime = (TextView) findViewById(R.id.cur_time_tv);
        totalTime = (TextView) findViewById(R.id.total_time_tv);
        playIcon = (ImageView) findViewById(R.id.play_iv);
        videoTime = findViewById(R.id.video_time_tv);

        // Both buttons share onButtonClick, which tells them apart by view id.
        findViewById(R.id.play_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ReplaySeekBar.this.onButtonClick(v);
            }
        });
        findViewById(R.id.full_screen_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ReplaySeekBar.this.onButtonClick(v);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.replay_seekbar_container;
    }

    @Override
    public void updateProgress(long normalProgress, long totalProgress, boolean hasDragged) {
        // Skips the update when the total is zero, which would divide by zero, or when either
        // value is negative.
        if (totalProgress > 0 && normalProgress >= 0) {
            curTime.setText(BadgeUtils.formatTime(normalProgress));
            totalTime.setText(BadgeUtils.formatTime(totalProgress));
            // The bar position changes only when hasDragged is set; otherwise only the texts
            // refresh. For example, 30000 of 120000 gives 0.25.
            if (hasDragged) {
                hotSpotSeekBar.setPercent(normalProgress * 1.0f / totalProgress);
            }
        }
    }

    @Override
    public void updatePlayState(boolean isPlay) {
        // While playing, the full-screen button shows and videoTime hides; while paused it is the
        // reverse.
        fullScreenBtn.setVisibility(isPlay ? VISIBLE : GONE);
        videoTime.setVisibility(isPlay ? GONE : VISIBLE);
        // Playing layout: a single row centered vertically, with the play button, current time,
        // seek bar, total time and full-screen button. addRule with 0 removes a rule left over
        // from the paused layout.
        if (isPlay) {
            playIcon.setImageResource(R.drawable.feeds_video_play_btn);
            //playBtn
            RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) playBtn.getLayoutParams();
            lp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            lp1.addRule(RelativeLayout.CENTER_VERTICAL);
            playBtn.setLayoutParams(lp1);
            //curTimeTv
            lp1 = (RelativeLayout.LayoutParams) curTime.getLayoutParams();
            lp1.addRule(RelativeLayout.CENTER_VERTICAL);
            lp1.addRule(RelativeLayout.RIGHT_OF, R.id.play_btn);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            curTime.setLayoutParams(lp1);
            //hotSpotSeekBar
            lp1 = (RelativeLayout.LayoutParams) hotSpotSeekBar.getLayoutParams();
            lp1.addRule(RelativeLayout.ABOVE, 0);
            lp1.addRule(RelativeLayout.CENTER_VERTICAL);
            lp1.addRule(RelativeLayout.RIGHT_OF, R.id.cur_time_tv);
            lp1.addRule(RelativeLayout.LEFT_OF, R.id.total_time_tv);
            hotSpotSeekBar.setLayoutParams(lp1);
            //totalTimeTv
            lp1 = (RelativeLayout.LayoutParams) totalTime.getLayoutParams();
            lp1.addRule(RelativeLayout.LEFT_OF, R.id.full_screen_btn);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            lp1.addRule(RelativeLayout.CENTER_VERTICAL);
            lp1.addRule(RelativeLayout.RIGHT_OF, 0);
            totalTime.setLayoutParams(lp1);
        } else {
            //playBtn
            RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) playBtn.getLayoutParams();
            lp1.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            playBtn.setLayoutParams(lp1);
            //hotSpotSeekBar
            lp1 = (RelativeLayout.LayoutParams) hotSpotSeekBar.getLayoutParams();
            lp1.addRule(RelativeLayout.ABOVE, R.id.play_btn);
            lp1.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            lp1.addRule(RelativeLayout.RIGHT_OF, 0);
            lp1.addRule(RelativeLayout.LEFT_OF, 0);
            hotSpotSeekBar.setLayoutParams(lp1);
            //curTimeTv
            lp1 = (RelativeLayout.LayoutParams) curTime.getLayoutParams();
            lp1.addRule(RelativeLayout.RIGHT_OF, R.id.play_btn);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp1.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            curTime.setLayoutParams(lp1);
            //videoTime
            lp1 = (RelativeLayout.LayoutParams) videoTime.getLayoutParams();
            lp1.addRule(RelativeLayout.RIGHT_OF, R.id.cur_time_tv);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp1.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            videoTime.setLayoutParams(lp1);
            //totalTime
            lp1 = (RelativeLayout.LayoutParams) totalTime.getLayoutParams();
            lp1.addRule(RelativeLayout.RIGHT_OF, R.id.video_time_tv);
            lp1.addRule(RelativeLayout.LEFT_OF, 0);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp1.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            totalTime.setLayoutParams(lp1);

            playIcon.setImageResource(R.drawable.replay_video_play_btn);
        }
    }

    /**
     * Only the selected state changes here; clicking the button does not toggle it.
     */
    public void setFullscreen(boolean fullscreen) {
        if (fullscreen != fullScreenBtn.isSelected()) {
            fullScreenBtn.setSelected(fullscreen);
        }
    }

    @Override
    public void setPlayBtnVisible(boolean visible) {
        playBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setPlayBtnSelected(boolean selected) {
        playBtn.setSelected(selected);
    }

    @Override
    public void setHotSpotInfoList(List<HotSpotInfo> list) {
        hotSpotSeekBar.setHotSpotInfoList(list);
    }

    @Override
    public void setVideoPlaySeekBarListener(PlaybackListener listener) {
        this.seekBarListener = listener;
        // Drag events reach the listener only after this call, because rotatedListener is attached
        // here and not in the constructor.
        hotSpotSeekBar.setOnRotatedSeekBarChangeListener(rotatedListener);
    }

    public void onButtonClick(View v) {
        int id = v.getId();
        if (id == R.id.play_btn) {
            if (seekBarListener != null) {
                seekBarListener.togglePlayback();
            }
        } else if (id == R.id.full_screen_btn) {
            //全屏
            if (seekBarListener != null) {
                // Sends the button's current selected state; the state itself changes only through
                // setFullscreen.
                seekBarListener.onFullScreenToggled(fullScreenBtn.isSelected());
            }
        }
    }

    /**
     * 进度条拖动监听，转发给播放监听
     */
    protected RotatedSeekBar.OnRotatedSeekBarChangeListener rotatedListener = new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
        @Override
        public void onProgressChanged(RotatedSeekBar seekBar, float progressF, boolean fromUser) {
            // Clamps percent into 0..maxPercent, then scales it to 0..100. For example, 0.5 with a
            // max of 0.8 gives 62.5, which truncates to 62.
            float percent = seekBar.getPercent();
            float maxPercent = seekBar.getMaxPercent();
            if (percent < 0) {
                percent = 0;
            }
            if (percent > maxPercent) {
                percent = maxPercent;
            }
            int progress = (int) (percent * 100 / maxPercent);
            if (seekBarListener != null) {
                // Passes null as the seek bar, so receivers must not use that argument.
                seekBarListener.onProgressChanged(null, progress, fromUser);
            }
        }

        @Override
        public void onStopTrackingTouch(RotatedSeekBar seekBar) {
            if (seekBarListener != null) {
                // Like the start callback below, this only forwards with a null seek bar when a
                // listener is set.
                seekBarListener.onStopTrackingTouch(null);
            }
        }

        @Override
        public void onStartTrackingTouch(RotatedSeekBar seekBar) {
            if (seekBarListener != null) {
                seekBarListener.onStartTrackingTouch(null);
            }
        }
    };

    @Override
    public long getMax() {
        // Fixed at 100 to match the 0 to 100 scale that rotatedListener forwards.
        return 100;
    }
}
