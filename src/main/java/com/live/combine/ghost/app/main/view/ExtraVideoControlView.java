/*
 * Draws playback controls over an extra video and turns user input into calls on an
 * IExtraVideoControlCallback: a released seek drag becomes a time in the duration's units, a
 * released volume drag a value 0-100, and a play tap the new playing flag. The host pushes
 * duration, time, volume, playing, size and idle state in through setters, several of which ignore
 * repeats or out-of-range values. setIdle hides or shows the seek and volume controls, showing
 * them only in big mode. firstPlayTime marks when play started, and resetPlayState reports the
 * elapsed seconds through EventStatReporter.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.eventbus.ControlViewEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.DateUtils;
import com.evteria.live.video.view.RotatedSeekBar;
import com.evteria.live.main.view.IExtraVideoControlCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Playback overlay. In big mode it shows seek and volume controls; in small mode a tap toggles
 * only the play button. User actions go out through IExtraVideoControlCallback.
 */
public class ExtraVideoControlView extends RelativeLayout {
    private static final String TAG = ExtraVideoControlView.class.getSimpleName();

    RotatedSeekBar videoSeekBar;

    RotatedSeekBar voiceSeekBar;

    ImageView voiceBtn;

    TextView timeText;

    TextView durationText;

    ImageView playBtn;

    TextView tipText;

    private IExtraVideoControlCallback callback;

    /**
     * 进度
     */
    private long time;
    /**
     * 总时长
     */
    private long duration;
    /**
     * 音量 0-100
     */
    private int volume;
    /**
     * Flipped by the play button or set by the host; read to pick the icon and to decide whether
     * the play button may hide.
     */
    private boolean playing;
    private boolean isBig;
    /**
     * Starts true, so a first setIdle(true) does nothing and the controls keep their inflated
     * visibility.
     */
    private boolean idle = true;
    /**
     * -1 means no play recorded; set on the first toggle after a reset and again when the tip is
     * hidden.
     */
    private long firstPlayTime = -1;


    public ExtraVideoControlView(Context context) {
        this(context, null);
    }

    public ExtraVideoControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtraVideoControlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    /**
     * The play button is hidden only while playing, so a paused video keeps its play button in
     * idle.
     */
    private void enterIdle() {
        hidePlayButton();
        hideControls();
        if (callback != null) {
            callback.onSeekBarHided();
        }
    }

    private void hideControls() {
        videoSeekBar.setVisibility(GONE);
        voiceSeekBar.setVisibility(GONE);
        voiceBtn.setVisibility(GONE);
        timeText.setVisibility(GONE);
        durationText.setVisibility(GONE);
    }

    private void hidePlayButton() {
        // While paused this does nothing, so the button stays on screen.
        if (playing) {
            playBtn.setVisibility(GONE);
        }
    }

    private void initListeners() {
        videoSeekBar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(RotatedSeekBar rotatedSeekBar) {

            }

            @Override
            public void onProgressChanged(RotatedSeekBar rotatedSeekBar, float progress, boolean isFromUser) {
            }

            @Override
            public void onStopTrackingTouch(RotatedSeekBar rotatedSeekBar) {
                // Acts only on release, not during the drag. E.g. duration 120000 and percent 0.25
                // give 30000; a percent outside 0..1 sends nothing.
                float percent = rotatedSeekBar.getPercent();
                if (percent >= 0 && percent <= 1.0f) {
                    long time = (long) (duration * percent);
                    onSeek(time);
                }
            }
        });
        voiceSeekBar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(RotatedSeekBar rotatedSeekBar) {

            }

            @Override
            public void onProgressChanged(RotatedSeekBar rotatedSeekBar, float progress, boolean isFromUser) {
            }

            @Override
            public void onStopTrackingTouch(RotatedSeekBar rotatedSeekBar) {
                float percent = rotatedSeekBar.getPercent();
                if (percent >= 0 && percent <= 1.0f) {
                    // The cast truncates, so 0.505 gives 50 and 1.0 gives 100.
                    int volume = (int) (percent * 100);
                    onVolumeChange(volume);
                }
            }
        });
        // A tap on the overlay itself goes to onViewClick.
        setOnClickListener(v -> onViewClick(v));
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.extra_video_control_view, this);
        videoSeekBar = (RotatedSeekBar) findViewById(R.id.video_seek_bar);
        voiceSeekBar = (RotatedSeekBar) findViewById(R.id.voice_seek_bar);
        voiceBtn = (ImageView) findViewById(R.id.voice_btn);
        timeText = (TextView) findViewById(R.id.time_tv);
        durationText = (TextView) findViewById(R.id.duration_tv);
        playBtn = (ImageView) findViewById(R.id.play_btn);
        tipText = (TextView) findViewById(R.id.tip_tv);
        findViewById(R.id.play_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        togglePlaying();
                    }
                });
        initListeners();
    }

    private void onViewClick(View view) {
        // Small mode only toggles the play button locally; big mode tells other components through
        // a ControlViewEvent on the default EventBus.
        if (!isBig) {
            togglePlayButton();
        } else {
            EventBus.getDefault().post(new ControlViewEvent());
        }
    }

    private void togglePlayButton() {
        // When the button is visible while paused, hidePlayButton leaves it up, so in small mode a
        // tap hides it only during play.
        if (playBtn.getVisibility() == VISIBLE) {
            hidePlayButton();
        } else {
            showPlayButton();
        }
    }

    private void updatePlayIcon() {
        if (!playing) {
            // The icon shows the next action: play while paused, stop while playing, each in a big
            // or small drawable.
            playBtn.setImageResource(isBig ? R.drawable.live_add_play : R.drawable.live_add_play_small);
        } else {
            playBtn.setImageResource(isBig ? R.drawable.live_add_stop : R.drawable.live_add_stop_small);
        }
    }

    private void updateTipTextSize() {
        // A tip that is not visible keeps its old size; only a visible tip is resized.
        if (tipText.getVisibility() == VISIBLE) {
            if (isBig) {
                tipText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_40));
            } else {
                tipText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_32));
            }
        }
    }

    private void exitIdle() {
        // In small mode, leaving idle shows nothing and sends no onSeekBarShowed.
        if (!isBig) {
            return;
        }

        showPlayButton();
        showControls();
        if (callback != null) {
            callback.onSeekBarShowed();
        }
    }

    private void showControls() {
        videoSeekBar.setVisibility(VISIBLE);
        voiceSeekBar.setVisibility(VISIBLE);
        voiceBtn.setVisibility(VISIBLE);
        timeText.setVisibility(VISIBLE);
        durationText.setVisibility(VISIBLE);
    }

    private void showPlayButton() {
        if (playBtn.getVisibility() != VISIBLE) {
            playBtn.setVisibility(VISIBLE);
        }
    }

    private void refreshState() {
        updatePlayIcon();
        // Starting play hides the tip, which fires onExtraVideoStarted if the tip was showing,
        // then hides the play button; pausing brings the button back.
        if (playing) {
            hideTip();
            hidePlayButton();
        } else {
            showPlayButton();
        }
    }

    public void setBottomOffset(int offsetY) {
        // A negative translation moves the button up by offsetY pixels; the tip moves only if it
        // is visible at this moment.
        playBtn.setTranslationY(-offsetY);
        if (tipText.getVisibility() == VISIBLE) {
            tipText.setTranslationY(-offsetY);
        }
    }

    public void togglePlaying() {
        playing = !playing;
        // Only the first toggle after a reset sets the start time; later toggles keep it.
        if (firstPlayTime < 0) {
            firstPlayTime = System.currentTimeMillis();
        }
        // The callback receives the flag after the flip, so true means playback was just
        // requested.
        refreshState();
        if (callback != null) {
            callback.onPlayClicked(playing);
        }
    }

    public void hideTip() {
        // Hiding a visible tip restarts the play clock at now, so time spent on the tip is not
        // counted in the reported play time.
        if(tipText.getVisibility() == VISIBLE){
            tipText.setVisibility(GONE);
            firstPlayTime = System.currentTimeMillis();
            if (callback != null) {
                callback.onExtraVideoStarted();
            }
        }
    }

    public long getFirstPlayTime() {
        return firstPlayTime;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void resetPlayState() {
        // E.g. a start 95500 ms ago reports 95, since integer division drops the remainder; with
        // no recorded start nothing is reported.
        if (firstPlayTime > 0) {
            EventStatReporter.getInstance().report("ml_app", "plus_video_playtime",
                    (System.currentTimeMillis() - firstPlayTime) / 1000);
        }
        firstPlayTime = -1;
        playing = false;
        // Only the icon changes here; the play button's visibility is left as it is.
        updatePlayIcon();
    }

    public void onSeek(long time) {
        if (callback != null) {
            callback.onSeekScrolled(time);
        }
    }

    public void onVolumeChange(int volume) {
        if (callback != null) {
            callback.onVoiceScrolled(volume);
        }
    }

    public void setCallback(IExtraVideoControlCallback callback) {
        this.callback = callback;
    }

    /**
     * @param duration 总时长
     */
    public void setDuration(long duration) {
        this.duration = duration;
        // The stored value is also used by the seek conversion and by the range check in setTime.
        this.durationText.setText(DateUtils.formatDuration(duration));
    }

    public void setIsBig(boolean isBig) {
        // Repeated values do nothing; a switch to small also posts ControlViewEvent(false).
        if (this.isBig != isBig) {
            this.isBig = isBig;

            updatePlayIcon();
            updateTipTextSize();
            if (!this.isBig) {
                EventBus.getDefault().post(new ControlViewEvent(false));
            }
        }
    }

    public void setPlaying(boolean playing) {
        // Unlike togglePlaying, this neither calls the callback nor sets firstPlayTime.
        if (this.playing != playing) {
            this.playing = playing;
            refreshState();
        }
    }

    /**
     * @param time 播放进度
     */
    public void setTime(long time) {
        // The value is stored before the check, so an out-of-range time still replaces the field
        // while the UI stays as it was.
        this.time = time;
        Logger.debug(TAG, "time=" + time + " duration=" + duration);
        if (this.time < 0 || this.time > duration) {
            Logger.debug(TAG, "time is wrong value=" + this.time + " , duration=" + this.duration);
            return;
        }

        // E.g. 30000 of 120000 gives 0.25. With duration 0 and time 0 the division yields NaN,
        // which fails the range test, so only the text is updated.
        float percent = (float) this.time / this.duration;
        if (percent >= 0 && percent <= 1.0f) {
            videoSeekBar.setPercent(percent);
        }
        this.timeText.setText(DateUtils.formatDuration(this.time));
    }

    /**
     * @param volume 音量 0-100
     */
    public void setVolume(int volume) {
        // Stored before the check, as in setTime; e.g. 40 puts the bar at 0.4, while 150 changes
        // only the field.
        this.volume = volume;
        Logger.debug(TAG, "volume=" + this.volume);
        if (this.volume < 0 || this.volume > 100) {
            Logger.debug(TAG, "volume is wrong value=" + volume);
            return;
        }
        float percent = (float) this.volume / 100;
        if (percent >= 0 && percent <= 1.0f) {
            voiceSeekBar.setPercent(percent);
        }
    }


    public void showShareTip(){
        tipText.setText(getContext().getString(R.string.video_share_tips));
        // Only an INVISIBLE tip is made visible; a GONE tip gets the new text but stays hidden.
        if (tipText.getVisibility() == INVISIBLE) {
            tipText.setVisibility(VISIBLE);
        }
    }

    public void setIdle(boolean idle) {
        // Only a change acts: true hides the controls through enterIdle, false shows them through
        // exitIdle.
        if (this.idle != idle) {
            this.idle = idle;
            if (this.idle) {
                enterIdle();
            } else {
                exitIdle();
            }
        }
    }
}
