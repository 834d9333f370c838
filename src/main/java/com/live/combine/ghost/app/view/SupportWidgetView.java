package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The support (vote) button of a room widget. After each vote it counts down the seconds until
 * the next one may be cast, showing the waiting picture and the seconds left; once the count ends
 * it shows the ready picture again.
 */
public class SupportWidgetView extends FrameLayout {
    private static final long TICK_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SimpleDraweeView iconView;
    private final TextView countView;
    private String waitingImageUrl;
    private String readyImageUrl;
    private int totalSeconds = 0;
    private int secondsLeft = 0;
    private boolean countingDown = false;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft > 0) {
                countView.setText(String.valueOf(secondsLeft));
                handler.postDelayed(this, TICK_MS);
            } else {
                resetState();
            }
        }
    };

    public SupportWidgetView(Context context) {
        this(context, null);
    }

    public SupportWidgetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SupportWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconView = new SimpleDraweeView(context);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        countView = new TextView(context);
        countView.setTextColor(Color.WHITE);
        countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        countView.setVisibility(GONE);
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * The pictures shown while waiting for the next vote and when a vote may be cast.
     */
    public void setImageUrls(String waitingImageUrl, String readyImageUrl) {
        this.waitingImageUrl = waitingImageUrl;
        this.readyImageUrl = readyImageUrl;
        showImage(countingDown ? waitingImageUrl : readyImageUrl);
    }

    /** Seconds between two votes. */
    public void setTotalTime(int seconds) {
        totalSeconds = seconds;
    }

    public boolean isCountingDown() {
        return countingDown;
    }

    /**
     * Starts the wait for the next vote; with no wait set the button stays ready.
     */
    public void startCountDown() {
        handler.removeCallbacks(tick);
        if (totalSeconds <= 0) {
            resetState();
            return;
        }
        countingDown = true;
        secondsLeft = totalSeconds;
        showImage(waitingImageUrl);
        countView.setText(String.valueOf(secondsLeft));
        countView.setVisibility(VISIBLE);
        handler.postDelayed(tick, TICK_MS);
    }

    public void stopCountDown() {
        handler.removeCallbacks(tick);
        countingDown = false;
    }

    /**
     * Ends any wait and shows the button ready for a vote.
     */
    public void resetState() {
        stopCountDown();
        secondsLeft = 0;
        countView.setVisibility(GONE);
        showImage(readyImageUrl);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        countingDown = false;
    }

    private void showImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            iconView.setImageURI(url);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (countingDown) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, TICK_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }
}
