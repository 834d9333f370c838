package com.live.combine.ghost.app.video.smallvideo.player;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.BadgeUtils;
import com.live.combine.naifu.data.proto.HotSpot.HotSpotInfo;

import java.util.List;

/**
 * The control bar under a feed's small video: a play state icon that toggles playing, the time
 * played, the progress the viewer can drag and the video's length.
 */
public class FeedsSeekBar extends VideoPlayBaseSeekBar {
    private static final int MAX = 1000;

    private final ImageView statusIcon;
    private final TextView curTime;
    private final SeekBar seekBar;
    private final TextView totalTime;

    public FeedsSeekBar(Context context) {
        super(context);
        statusIcon = (ImageView) findViewById(R.id.status_iv);
        curTime = (TextView) findViewById(R.id.cur_time_tv);
        seekBar = (SeekBar) findViewById(R.id.seek_bar);
        totalTime = (TextView) findViewById(R.id.total_time_tv);
        seekBar.setMax(MAX);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.feeds_seek_bar;
    }

    /**
     * Readies the bar for a new video: nothing played yet, and the icon's tap.
     */
    public void setup() {
        updateProgress(0, 0, true);
        setPlayBtnSelected(false);
        statusIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seekBarListener != null) {
                    seekBarListener.togglePlayback();
                }
            }
        });
    }

    @Override
    public void updateProgress(long playedTime, long duration, boolean animate) {
        if (playedTime < 0 || duration < 0) {
            return;
        }
        curTime.setText(BadgeUtils.formatTime(playedTime));
        totalTime.setText(BadgeUtils.formatTime(duration));
        if (animate) {
            seekBar.setProgress(duration > 0 ? (int) (playedTime * MAX / duration) : 0);
        }
    }

    @Override
    public long getMax() {
        return MAX;
    }

    @Override
    protected void setVideoPlaySeekBarListener(PlaybackListener listener) {
        this.seekBarListener = listener;
        seekBar.setOnSeekBarChangeListener(listener);
    }

    @Override
    public void setPlayBtnSelected(boolean selected) {
        statusIcon.setSelected(selected);
        statusIcon.setImageResource(selected ? R.drawable.feeds_video_play_btn : R.drawable.replay_video_play_btn);
    }

    @Override
    public void setPlayBtnVisible(boolean visible) {
        statusIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * A feed's video marks no hot spots on its bar.
     */
    @Override
    public void setHotSpotInfoList(List<HotSpotInfo> list) {
    }
}
