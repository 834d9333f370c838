/*
 * Replay control bar that wraps a HotSpotSeekBar with play and full screen buttons and time
 * labels, all looked up by id in the constructor. Drags on the rotated bar and both button clicks
 * are passed to the VideoPlaySeekBarListener, but drags only after setVideoPlaySeekBarListener
 * attaches the drag listener. The owner pushes position and duration back through updateProgress.
 * setFullScreenBtnVisible switches between two arrangements of the same views by rewriting their
 * RelativeLayout rules.
 */
package com.evteria.live.video.smallvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteria.live.main.R;
import com.evteria.live.proto.HotSpotProto;
import com.live.combine.ghost.app.utils.BadgeUtils;
import com.live.combine.ghost.app.video.view.HotSpotSeekBar;
import com.evteria.live.video.view.RotatedSeekBar;

import java.util.List;

/**
 * 直播回放seekbar
 */

public class ReplaySeekBar extends VideoPlayBaseSeekBar {

    protected HotSpotSeekBar hotSpotSeekBar;
    protected View playButton;
    protected View fullScreenButton;

    protected TextView curTimeText;
    protected TextView totalTimeText;
    protected ImageView playIcon;
    protected View videoTimeText;

    /**
     * Forwards rotated-bar callbacks with a null SeekBar. The float progress is scaled by getMax()
     * and cut to int, so 0.257 becomes 25, which BaseVideoPlayerView divides by 100 again;
     * precision below one percent is lost.
     */
    protected RotatedSeekBar.OnRotatedSeekBarChangeListener seekListener = new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
        @Override
        public void onProgressChanged(RotatedSeekBar seekBar, float progress, boolean fromUser) {
            if (videoPlaySeekBarListener != null) {
                videoPlaySeekBarListener.onProgressChanged(null, (int) (progress * getMax()), fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(RotatedSeekBar seekBar) {
            if (videoPlaySeekBarListener != null) {
                videoPlaySeekBarListener.onStartTrackingTouch(null);
            }
        }

        @Override
        public void onStopTrackingTouch(RotatedSeekBar seekBar) {
            if (videoPlaySeekBarListener != null) {
                videoPlaySeekBarListener.onStopTrackingTouch(null);
            }
        }
    };

    public ReplaySeekBar(Context context) {
        this(context, null);
    }

    public ReplaySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        hotSpotSeekBar = (HotSpotSeekBar) findViewById(R.id.seek_bar);

        playButton = findViewById(R.id.play_btn);
        fullScreenButton = findViewById(R.id.full_screen_btn);

        curTimeText = (TextView) findViewById(R.id.cur_time_tv);
        totalTimeText = (TextView) findViewById(R.id.total_time_tv);
        playIcon = (ImageView) findViewById(R.id.play_iv);

        videoTimeText = findViewById(R.id.video_time_tv);

        // Both buttons share onControlClick, which tells them apart by view id.
        findViewById(R.id.play_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ReplaySeekBar.this.onControlClick(v);
            }
        });
        findViewById(R.id.full_screen_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ReplaySeekBar.this.onControlClick(v);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.replay_seekbar_container;
    }

    /**
     * The full screen click reports the button's current selected state, which setFullscreen keeps
     * in step.
     */
    public void onControlClick(View v) {
        int id = v.getId();
        if (id == R.id.play_btn) {
            if (videoPlaySeekBarListener != null) {
                videoPlaySeekBarListener.onPlayClick();
            }
        } else if (id == R.id.full_screen_btn && videoPlaySeekBarListener != null) {
            videoPlaySeekBarListener.onFullScreenClick(fullScreenButton.isSelected());
        }
    }

    @Override
    public void setFullScreenBtnVisible(boolean visible) {
        // The full screen button and the video time label are shown alternately. addRule(verb, 0)
        // removes a rule while addRule(verb) or addRule(verb, id) sets one, so each branch clears
        // what the other branch set; otherwise both arrangements would be combined.
        fullScreenButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        videoTimeText.setVisibility(visible ? View.GONE : View.VISIBLE);

        // With the button shown, the views are chained by id: current time anchors to play_btn,
        // the hot spot bar sits between cur_time_tv and total_time_tv, and total time anchors to
        // full_screen_btn.
        if (visible) {
            playIcon.setImageResource(R.drawable.feeds_video_play_btn);

            RelativeLayout.LayoutParams playBtnParams = (RelativeLayout.LayoutParams) playButton.getLayoutParams();
            playBtnParams.addRule(12, 0);
            playBtnParams.addRule(15);
            playButton.setLayoutParams(playBtnParams);

            RelativeLayout.LayoutParams curTimeParams = (RelativeLayout.LayoutParams) curTimeText.getLayoutParams();
            curTimeParams.addRule(15);
            curTimeParams.addRule(1, R.id.play_btn);
            curTimeParams.addRule(12, 0);
            curTimeText.setLayoutParams(curTimeParams);

            RelativeLayout.LayoutParams hotSpotParams = (RelativeLayout.LayoutParams) hotSpotSeekBar.getLayoutParams();
            hotSpotParams.addRule(2, 0);
            hotSpotParams.addRule(15);
            hotSpotParams.addRule(1, R.id.cur_time_tv);
            hotSpotParams.addRule(0, R.id.total_time_tv);
            hotSpotSeekBar.setLayoutParams(hotSpotParams);

            RelativeLayout.LayoutParams totalTimeParams = (RelativeLayout.LayoutParams) totalTimeText.getLayoutParams();
            totalTimeParams.addRule(0, R.id.full_screen_btn);
            totalTimeParams.addRule(12, 0);
            totalTimeParams.addRule(15);
            // Drops the reference to video_time_tv set by the other branch, because that label is
            // hidden in this arrangement.
            totalTimeParams.addRule(1, 0);

            totalTimeText.setLayoutParams(totalTimeParams);
        } else {
            // Without the button, the hot spot bar is placed relative to play_btn, and current
            // time, video time and total time follow each other by id.
            RelativeLayout.LayoutParams playBtnParams = (RelativeLayout.LayoutParams) playButton.getLayoutParams();
            playBtnParams.addRule(15, 0);
            playBtnParams.addRule(12);
            playButton.setLayoutParams(playBtnParams);

            RelativeLayout.LayoutParams hotSpotParams = (RelativeLayout.LayoutParams) hotSpotSeekBar.getLayoutParams();
            hotSpotParams.addRule(2, R.id.play_btn);
            hotSpotParams.addRule(15, 0);
            hotSpotParams.addRule(1, 0);
            hotSpotParams.addRule(0, 0);
            hotSpotSeekBar.setLayoutParams(hotSpotParams);

            RelativeLayout.LayoutParams curTimeParams = (RelativeLayout.LayoutParams) curTimeText.getLayoutParams();
            curTimeParams.addRule(1, R.id.play_btn);
            curTimeParams.addRule(12);
            curTimeParams.addRule(15, 0);
            curTimeText.setLayoutParams(curTimeParams);

            RelativeLayout.LayoutParams videoTimeParams = (RelativeLayout.LayoutParams) videoTimeText.getLayoutParams();
            videoTimeParams.addRule(1, R.id.cur_time_tv);
            videoTimeParams.addRule(12);
            videoTimeParams.addRule(15, 0);
            videoTimeText.setLayoutParams(videoTimeParams);

            RelativeLayout.LayoutParams totalTimeParams = (RelativeLayout.LayoutParams) totalTimeText.getLayoutParams();
            totalTimeParams.addRule(1, R.id.video_time_tv);
            totalTimeParams.addRule(0, 0);
            totalTimeParams.addRule(12);
            totalTimeParams.addRule(15, 0);
            totalTimeText.setLayoutParams(totalTimeParams);

            playIcon.setImageResource(R.drawable.replay_video_play_btn);
        }
    }

    @Override
    public void setPlayBtnVisible(boolean visible) {
        playButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPlayBtnSelected(boolean selected) {
        playButton.setSelected(selected);
    }

    @Override
    public void updateProgress(long currentPosition, long duration, boolean fromSeekTarget) {
        // Zero or negative duration and negative position are ignored, which also keeps the
        // division below from dividing by zero. Text is refreshed on every accepted call, but the
        // thumb moves only when fromSeekTarget is true: 30000 of 120000 sets 0.25.
        if (duration <= 0 || currentPosition < 0)
            return;

        curTimeText.setText(BadgeUtils.formatTime(currentPosition));
        totalTimeText.setText(BadgeUtils.formatTime(duration));

        if (fromSeekTarget) {
            float progress = currentPosition * 1.0f / duration;
            hotSpotSeekBar.setPercent(progress);
        }
    }

    @Override
    public long getMax() {
        return 100;
    }

    @Override
    public void setVideoPlaySeekBarListener(VideoPlaySeekBarListener videoPlaySeekBarListener) {
        this.videoPlaySeekBarListener = videoPlaySeekBarListener;
        hotSpotSeekBar.setOnRotatedSeekBarChangeListener(seekListener);
    }

    @Override
    public void setHotSpotInfoList(List<HotSpotProto.HotSpotInfo> list) {
        hotSpotSeekBar.setHotSpotInfoList(list);
    }

    public void setFullscreen(boolean fullscreen) {
        // Writes the selected state only when it differs from the current one.
        if (fullscreen != fullScreenButton.isSelected())
            fullScreenButton.setSelected(fullscreen);
    }
}
