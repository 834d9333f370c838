/*
 * Shows an overlay with a title and a circular countdown whose end is reported to a
 * CountdownListener. When the countdown runs out or the circle is tapped, the overlay hides and
 * reports onCountdownFinished. The close icon also hides it but reports onCloseClicked instead.
 * Each tick writes the remaining whole seconds into the timer text.
 */
package com.evteria.live.longvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import android.util.Log;
import com.evteria.live.main.R;

import java.util.concurrent.TimeUnit;

public class NextVideoView extends RelativeLayout {
    private CountdownCircleAnimView countdownView;
    private ImageView closeIv;
    private TextView titleTv;
    TextView timerTv;

    public interface CountdownListener {
        void onCountdownFinished();
        void onCloseClicked();
    }

    /**
     * Optional; every path that reports checks it for null, so an unset listener only means the
     * overlay hides without telling anyone.
     */
    CountdownListener countdownListener;



    public NextVideoView(Context context) {
        this(context, null);
    }

    public NextVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NextVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.next_video_view_layout, this);
        countdownView = (CountdownCircleAnimView) findViewById(R.id.countdown_circle_view);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        timerTv = (TextView) findViewById(R.id.timer_tv);
        countdownView.setOnCountingDownListener(new CountdownCircleAnimView.OnCountingDownListener() {
            @Override
            public void onTick(long elapsedTime) {
                // Shows the tick value as whole seconds through ceil below.
                timerTv.setText(ceil(elapsedTime));
            }

            @Override
            public void onFinish() {
                // Running out of time acts like a tap on the circle: hide and report.
                setVisibility(GONE);
                if (countdownListener != null) {
                    countdownListener.onCountdownFinished();
                }
            }
        });
        // A tap on the circle skips the wait: it hides the overlay, stops the animation and
        // reports the same finish as running out of time.
        com.jakewharton.rxbinding.view.RxView.clicks(countdownView)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    setVisibility(GONE);
                    countdownView.stop();
                    if (countdownListener != null) {
                        countdownListener.onCountdownFinished();
                    }
                }, e -> MyLog.e("NextVideoView", Log.getStackTraceString(e)));

        // Close stops the countdown too but reports onCloseClicked, so the listener can tell a
        // dismissal from a finish.
        com.jakewharton.rxbinding.view.RxView.clicks(closeIv)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    setVisibility(GONE);
                    countdownView.stop();
                    if (countdownListener != null) {
                        countdownListener.onCloseClicked();
                    }
                });


        com.jakewharton.rxbinding.view.RxView.clicks(this)
                .subscribe(o -> {
                    // 空点击逻辑，拦截消息分发给下一层
                });
    }

    /**
     * Rounds up to whole seconds and blanks the text at 1 or less: 2300 ms gives ceil(2.3) = 3 and
     * shows "3"; 800 ms gives 1 and shows an empty string, as does 0.
     */
    private String ceil(long millis) {
        int times = (int) Math.ceil(millis / 1000.0);
        return times > 1 ? String.valueOf(times) : "";
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setOnCountdownListener(CountdownListener countdownListener) {
        this.countdownListener = countdownListener;
    }

    /**
     * Starts the circle animation; ticks and the finish come back through the listener set in the
     * constructor.
     */
    public void startCountdown() {
        countdownView.start();
    }
}
