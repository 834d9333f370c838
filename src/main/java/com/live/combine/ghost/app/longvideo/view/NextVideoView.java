/*
 * Shows a countdown to the next video, with a title, a seconds label, a countdown circle and a
 * close button. Each tick of the circle rewrites the label. When the circle finishes, or the user
 * taps it, this view hides and reports onCountdownFinished; a tap on close hides it and reports
 * onCloseRequested. Callers set the listener and the title, then call startCountdown.
 */
package com.live.combine.ghost.app.longvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.util.Log;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;

import lib.core.app.common.base.log.Logger;

import java.util.concurrent.TimeUnit;

/**
 * 系统描述：下一段视频View
 */
public class NextVideoView extends RelativeLayout {
    private CountdownCircleAnimView countdownView;
    private TextView timerView;
    private ImageView closeView;
    private TextView titleView;

    /**
     * Optional receiver of finish and close events. Every callback checks it for null, so events
     * that arrive with no listener set are dropped.
     */
    private OnCountdownListener countdownListener;
    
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
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        timerView = (TextView) findViewById(R.id.timer_tv);

        countdownView.setOnCountingDownListener(new CountdownCircleAnimView.CountdownListener() {
            @Override
            public void onFinished() {
                setVisibility(View.GONE);
                if (countdownListener != null) {
                    countdownListener.onCountdownFinished();
                }
            }

            @Override
            public void onCountdown(long millisUntilFinished) {
                // Rounds the remaining milliseconds up to whole seconds. 4500 gives 4 + 1 = 5,
                // 5000 gives 5, 5001 gives 6, and 1 gives 1. Subtracting 1 first keeps an exact
                // 5000 from showing 6.
                int time = (int) ((millisUntilFinished - 1) / 1000 + 1);
                timerView.setText(getContext().getString(R.string.video_count_down_tip, time + ""));
            }
        });

        // throttleFirst lets the first tap through and drops further taps for 300 ms, so a double
        // tap cannot report the finish twice. Errors from the stream are logged instead of thrown.
        RxViews.clicks(countdownView)
                .throttleFirst(300, TimeUnit.MILLISECONDS) // 防抖动
                .subscribe(this::onCountdownClick, throwable -> Logger.log("NextVideoView", Log.getStackTraceString(throwable)));
        RxViews.clicks(closeView)
                .throttleFirst(300, TimeUnit.MILLISECONDS) // 防抖动
                .subscribe(this::onCloseClick);
        // Intercept for block
        RxViews.clicks(this)
                .subscribe(v -> {
                    // nothing to do
                });
    }

    /**
     * A tap on the circle skips the wait: it cancels the running countdown and reports the same
     * event as a natural finish.
     */
    private void onCountdownClick(String o) throws Exception {
        setVisibility(View.GONE);
        countdownView.cancelCountdown();
        if (countdownListener != null) {
            countdownListener.onCountdownFinished();
        }
    }

    private void onCloseClick(String o) throws Exception {
        setVisibility(View.GONE);
        countdownView.cancelCountdown();
        if (countdownListener != null) {
            countdownListener.onCloseRequested();
        }
    }
    
    /**
     * Leaves visibility unchanged. Once a finish or a tap has set this view GONE, the caller must
     * show it again before restarting.
     */
    public void startCountdown() {
        countdownView.startCountdown();
    }
    
    public void setOnCountdownListener(OnCountdownListener listener) {
        this.countdownListener = listener;
    }
    
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * 倒计时视图点击监听
     */
    public interface OnCountdownListener {
        /**
         * 倒计时完成
         */
        void onCountdownFinished();

        /**
         * 用户关闭
         */
        void onCloseRequested();
    }
}
