/*
 * Shows the time left in a dating chat, driven by a DatingChatProgressView that reports ticks in
 * seconds and an end signal. Each tick is converted to milliseconds and rendered as mm:ss above 30
 * seconds, or as bare seconds with a pulse animation at 30 and below. OneMinuteLeftEvent and
 * TimeUpEvent are posted on the default EventBus. The start, reset, stop and speak-time calls pass
 * straight through to the progress view.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.eventbus.OneMinuteLeftEvent;
import com.live.combine.ghost.app.eventbus.TimeUpEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;

public class DatingChatCountDownView extends RelativeLayout implements DatingChatProgressView.OnCallEndListener {

    TextView timeView;
    DatingChatProgressView progressView;

    /**
     * Throttles logging; it starts at 0, so the first call always logs.
     */
    long lastLogTime;

    public DatingChatCountDownView(Context context) {
        this(context, null);
    }

    public DatingChatCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatingChatCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.dating_countdown_view, this);
        timeView = (TextView) findViewById(R.id.tv_remian_time);
        progressView = (DatingChatProgressView) findViewById(R.id.progress);
        progressView.setOnCallEndListener(this);
    }

    private void setRemainTime(long millis) {
        if (System.currentTimeMillis() - lastLogTime >= 1000) {
            lastLogTime = System.currentTimeMillis();
            Logger.w("DatingChatCountDownView", "setRemainTime " + millis / 1000);
        }

        long time = millis / 1000;
        // Above 30 s the text is mm:ss; e.g. 95 s gives minutes "1" padded to "01" and seconds
        // "35", showing 01:35. Minutes above 99 are not padded and simply show more digits.
        if (time > 30) {
            timeView.clearAnimation();
            String timeStr = (time / 60) + "";
            if (timeStr.length() == 1) {
                timeStr = "0" + timeStr;
            }
            String secondStr = (time % 60) + "";
            if (secondStr.length() == 1) {
                secondStr = "0" + secondStr;
            }
            timeStr = timeStr + ":" + secondStr;
            // The text is only updated when it changes, so OneMinuteLeftEvent is posted once, when
            // the text becomes 01:00, and not on a repeated 60 s tick.
            if (!timeView.getText().toString().equals(timeStr)) {
                timeView.setText(timeStr);
                if (time == 60) {
                    EventBus.getDefault().post(new OneMinuteLeftEvent());
                }
            }
        } else {
            // At 30 s and below, each change of the shown seconds restarts a one-second scale-down
            // from 1.8x; a repeat count of 1 makes it play twice.
            if (!(time + "").equals(timeView.getText().toString())) {
                timeView.setText(time + "");
                if (timeView.getAnimation() != null) {
                    timeView.getAnimation().cancel();
                }
                ScaleAnimation animation = new ScaleAnimation(1.8f, 1.0f, 1.8f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(1000);
                animation.setRepeatCount(1);
                animation.setFillAfter(true);
                timeView.setAnimation(animation);
                animation.startNow();
            }
        }
    }

    @Override
    public void onTick(long remainTime) {
        setRemainTime(remainTime * 1000);
        // remainTime is in seconds here. A tick of zero also posts TimeUpEvent, while onEnd later
        // shows 0 without posting.
        if (remainTime == 0) {
            EventBus.getDefault().post(new TimeUpEvent());
        }
    }

    @Override
    public void onEnd() {
        setRemainTime(0);
    }

    /**
     * remainTime reaches setRemainTime unconverted, so the display treats it as milliseconds,
     * whereas onTick scales seconds by 1000.
     */
    public void resetCountDown(long remainTime) {
        progressView.updateTotalTime(remainTime);
        setRemainTime(remainTime);
    }

    public void stopCountDown() {
        progressView.reset();
    }

    public void startCountDown(long second) {
        progressView.start(second);
    }

    public long getSpeakTime() {
        return progressView.getSpeakTime();
    }
}
