/*
 * A control overlay for an extra video: it shows a play/pause button, a share tip, a progress bar
 * with time labels and a volume bar. It turns user input into callback calls, while the owner
 * pushes playback state back in. The owner should set duration before time, because setTime turns
 * the time into a fraction of duration for the seek bar. The playing flag drives the play button's
 * image and visibility through refreshPlayState, and isBig picks the large or small images and tip
 * text size. firstPlayTime is stamped on the first play or when the tip hides, and resetPlayState
 * reads it to record the playing time in seconds.
 */
package com.evteria.live.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.TimeFormatUtils;
import com.evteria.live.video.view.RotatedSeekBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 附加视频的控制UI
 */
public class ExtraVideoControlView extends RelativeLayout {
    private final static String TAG = ExtraVideoControlView.class.getSimpleName();

    @Bind(R.id.video_seek_bar)
    RotatedSeekBar mSeekBar;

    @Bind(R.id.voice_seek_bar)
    RotatedSeekBar mVoiceSeekBar;

    @Bind(R.id.voice_btn)
    ImageView mVoiceBtn;

    @Bind(R.id.time_tv)
    TextView mTimeTv;

    @Bind(R.id.duration_tv)
    TextView mDurationTv;

    @Bind(R.id.play_btn)
    ImageView mPlayBtn;

    @Bind(R.id.tip_tv)
    TextView mTipTv;

    private ViewCallback callback;
    /**
     * Starts false, so the overlay begins in small mode and setIsBig(false) changes nothing until
     * isBig has been true.
     */
    private boolean isBig;
    private boolean playing;
    private long time;
    private int volume;
    /**
     * Written only by setDuration; it scales seek-bar fractions to times and bounds the values
     * setTime accepts.
     */
    long duration;

    /**
     * Starts true, so a first setControlsVisible(true) does nothing; only a change runs
     * onControlsShown or onControlsHidden.
     */
    private boolean controlsVisible = true;
    /**
     * -1 means no play has been timed yet; clickPlayBtn stamps it only while it is negative, and
     * resetPlayState puts it back to -1.
     */
    private long firstPlayTime = -1L;

    public ExtraVideoControlView(Context context) {
        this(context, null);
    }

    public ExtraVideoControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtraVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.extra_video_control_view, this);
        // Binding has to follow the inflate, since the fields are found among the children just
        // added, and initListeners needs the bound seek bars.
        ButterKnife.bind(this);
        initListeners();
    }

    private void initListeners() {
        mSeekBar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
            @Override
            public void select(boolean selected) {

            }

            @Override
            public void change(float percent) {
                // Example: percent 0.25 with duration 200000 seeks to 50000, which reaches the
                // owner through notifySeek.
                notifySeek((long) (percent * duration));
            }
        });
        mVoiceSeekBar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
            @Override
            public void select(boolean selected) {

            }

            @Override
            public void change(float percent) {
                // Scales to 0..100, the range setVolume accepts; 0.4 becomes 40, and the cast
                // drops any fraction.
                notifyVolume((int) (percent * 100));
            }
        });
        setOnClickListener(this::handleClick);
    }

    /**
     * In small mode a tap on the overlay only shows or hides the play button; in big mode it posts
     * a BooleanEvent and changes nothing here.
     */
    private void handleClick(View view) {
        if (!isBig) {
            togglePlayBtn();
        } else {
            EventBus.getDefault().post(new EventTypes.BooleanEvent());
        }
    }

    public void setCallback(ViewCallback callback) {
        this.callback = callback;
    }

    /**
     * In big mode this brings back the play button and all bars and labels; in small mode it does
     * nothing.
     */
    private void onControlsHidden() {
        if (isBig) {
            showPlayBtn();
            showSeekBars();
            if (callback != null) {
                callback.onLoadFinish();
            }
        }
    }

    /**
     * Runs in either mode; hidePlayBtn leaves the button up while paused, but the bars and labels
     * always go.
     */
    private void onControlsShown() {
        hidePlayBtn();
        hideSeekBars();
        if (callback != null) {
            callback.onLoadError();
        }
    }

    private void showSeekBars() {
        mSeekBar.setVisibility(View.VISIBLE);
        mVoiceSeekBar.setVisibility(View.VISIBLE);
        mVoiceBtn.setVisibility(View.VISIBLE);
        mTimeTv.setVisibility(View.VISIBLE);
        mDurationTv.setVisibility(View.VISIBLE);
    }

    private void hideSeekBars() {
        mSeekBar.setVisibility(View.GONE);
        mVoiceSeekBar.setVisibility(View.GONE);
        mVoiceBtn.setVisibility(View.GONE);
        mTimeTv.setVisibility(View.GONE);
        mDurationTv.setVisibility(View.GONE);
    }

    /**
     * Only a real change redraws, since the play image and tip size both depend on isBig; leaving
     * big mode also posts BooleanEvent(false) on EventBus.
     */
    public void setIsBig(boolean isBig) {
        if (this.isBig != isBig) {
            this.isBig = isBig;
            updatePlayImage();
            updateTipTextSize();
            if (!this.isBig) {
                EventBus.getDefault().post(new EventTypes.BooleanEvent(false));
            }
        }
    }

    /**
     * The tip follows the button only if it is visible now, so a tip shown later keeps its earlier
     * translation.
     */
    public void setPlayBtnOffset(int dy) {
        mPlayBtn.setTranslationY(-dy);
        if (mTipTv.getVisibility() == VISIBLE) {
            mTipTv.setTranslationY(-dy);
        }
    }

    public void setControlsVisible(boolean controlsVisible) {
        if (this.controlsVisible != controlsVisible) {
            this.controlsVisible = controlsVisible;
            if (this.controlsVisible) {
                onControlsShown();
            } else {
                onControlsHidden();
            }
        }
    }

    /**
     * Ignores repeated values; unlike clickPlayBtn, it neither notifies the callback nor stamps
     * firstPlayTime.
     */
    public void setPlaying(boolean playing) {
        if (this.playing == playing) {
            return;
        }
        this.playing = playing;
        refreshPlayState();
    }

    public void setDuration(long duration) {
        this.duration = duration;
        mDurationTv.setText(TimeFormatUtils.formatTime(this.duration));
    }

    public void setTime(long time) {
        this.time = time;
        MyLog.v(TAG, "time=" + this.time + " duration=" + duration);
        // Out-of-range times are only logged, and both the bar and the time label stay unchanged.
        if (this.time < 0 || this.time > duration) {
            MyLog.v(TAG, "time is wrong value=" + this.time + " , duration=" + duration);
        } else {
            // Example: time 30000 of 120000 gives 0.25. With duration 0 and time 0 the division
            // gives NaN, which fails both checks, so the bar stays put while the label is still
            // set.
            float percent = this.time / (float) duration;
            if (percent >= 0.0f && percent <= 1.0f) {
                mSeekBar.setPercent(percent);
            }
            //刷新进度
            mTimeTv.setText(TimeFormatUtils.formatTime(this.time));
        }
    }

    public void setVolume(int volume) {
        this.volume = volume;
        MyLog.v(TAG, "volume=" + this.volume);
        if (this.volume < 0 || this.volume > 100) {
            MyLog.v(TAG, "volume is wrong value=" + volume);
        } else {
            // Example: volume 40 gives 0.4; values outside 0..100 were rejected above, so this
            // check always passes.
            float percent = this.volume / 100.0f;
            if (percent >= 0.0f && percent <= 1.0f) {
                mVoiceSeekBar.setPercent(percent);
            }
        }
    }

    public void showShareTip() {
        mTipTv.setText(getContext().getString(R.string.video_share_tips));
        // The tip is made visible only from INVISIBLE; once hideShareTip has set it GONE, a later
        // call changes its text but leaves it hidden.
        if (mTipTv.getVisibility() == INVISIBLE) {
            mTipTv.setVisibility(VISIBLE);
        }
    }

    /**
     * Hiding the tip counts as the start of play: it overwrites firstPlayTime with now and calls
     * onLoadStart. A tip that is already hidden triggers nothing.
     */
    public void hideShareTip() {
        if (mTipTv.getVisibility() == VISIBLE) {
            mTipTv.setVisibility(GONE);
            firstPlayTime = System.currentTimeMillis();
            if (callback != null) {
                callback.onLoadStart();
            }
        }
    }

    public long getFirstPlayTime() {
        return firstPlayTime;
    }

    /**
     * Flips the play state locally, then reports the new value through onRefreshStateChanged; the
     * first play since the last reset stamps firstPlayTime.
     */
    @OnClick(R.id.play_btn)
    public void clickPlayBtn() {
        playing = !playing;
        if (firstPlayTime < 0) {
            firstPlayTime = System.currentTimeMillis();
        }
        refreshPlayState();
        if (callback != null) {
            callback.onRefreshStateChanged(playing);
        }
    }

    /**
     * Starting play hides the tip, which may restamp firstPlayTime, and hides the button; pausing
     * shows the button again.
     */
    private void refreshPlayState() {
        updatePlayImage();
        if (playing) {
            hideShareTip();
            hidePlayBtn();
        } else {
            showPlayBtn();
        }
    }

    public void resetPlayState() {
        if (firstPlayTime > 0) {
            // Elapsed milliseconds use integer division, so 95400 ms is recorded as 95; without a
            // positive stamp, nothing is recorded.
            StatisticsManager2.getInstance().recordEvent("ml_app", "plus_video_playtime", (System.currentTimeMillis() - firstPlayTime) / 1000);
        }
        firstPlayTime = -1;
        playing = false;
        // Only the image is refreshed; the button's visibility stays as it was.
        updatePlayImage();
    }

    private void updatePlayImage() {
        if (!playing) {
            //播放->暂停
            mPlayBtn.setImageResource(isBig ? R.drawable.live_add_play : R.drawable.live_add_play_small);
        } else {
            //暂停->播放
            mPlayBtn.setImageResource(isBig ? R.drawable.live_add_stop : R.drawable.live_add_stop_small);
        }
    }

    private void togglePlayBtn() {
        if (mPlayBtn.getVisibility() == VISIBLE) {
            hidePlayBtn();
        } else {
            showPlayBtn();
        }
    }

    /**
     * Hides only while playing, so a paused video keeps the button on screen.
     */
    private void hidePlayBtn() {
        if (playing) {
            mPlayBtn.setVisibility(View.GONE);
        }
    }

    private void showPlayBtn() {
        if (mPlayBtn.getVisibility() != View.VISIBLE) {
            mPlayBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A hidden tip keeps its old size, and since setIsBig calls this only on a change, a tip shown
     * afterwards keeps that size.
     */
    private void updateTipTextSize() {
        if (mTipTv.getVisibility() != VISIBLE) {
            return;
        }
        if (isBig) {
            mTipTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_40));
        } else {
            mTipTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_32));
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * The seek time goes to onUidChanged, and the volume below goes to onPositionChanged; with no
     * callback set, both are dropped.
     */
    public void notifySeek(long time) {
        if (callback != null) {
            callback.onUidChanged(time);
        }
    }

    public void notifyVolume(int volume) {
        if (callback != null) {
            callback.onPositionChanged(volume);
        }
    }
}
