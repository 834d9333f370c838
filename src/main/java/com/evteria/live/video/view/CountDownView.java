package com.evteria.live.video.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The 3-2-1 countdown shown over the anchor's screen before the show goes live. Each number pops
 * in; when the last one has played the view hides and tells its listener the counting has ended.
 * While it counts, touches on it go no further.
 */
public class CountDownView extends RelativeLayout {
    public static final String TAG = "CountDownView";
    private static final int START_COUNT = 3;
    private static final long NUMBER_ANIM_MS = 800;

    public interface OnCountingEndListener {
        void onCountingEnd();
    }

    int count;
    final TextView countText;
    private OnCountingEndListener listener;
    private boolean counting = false;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        countText = new TextView(context);
        countText.setTextColor(Color.WHITE);
        countText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 96);
        countText.setTypeface(Typeface.DEFAULT_BOLD);
        countText.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(countText, params);
        setOnTouchListener(CountDownTouchListener.getInstance());
    }

    public void setOnCountingEndListener(OnCountingEndListener listener) {
        this.listener = listener;
    }

    /**
     * Counts down from 3, restarting a count already running.
     */
    public void start() {
        count = START_COUNT;
        counting = true;
        countText.setText(String.valueOf(count));
        setVisibility(View.VISIBLE);
        startCountDown();
    }

    /**
     * Plays the current number; CountDownAnimListener moves on to the next one, or hides the view.
     */
    void startCountDown() {
        countText.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(countText, View.SCALE_X, 2f, 1f),
                ObjectAnimator.ofFloat(countText, View.SCALE_Y, 2f, 1f),
                ObjectAnimator.ofFloat(countText, View.ALPHA, 0f, 1f));
        set.setDuration(NUMBER_ANIM_MS);
        set.addListener(new CountDownAnimListener(new CountDownHolder(this)));
        set.start();
    }

    /**
     * Swallows touches while the countdown shows.
     */
    static boolean handleTouch(View view, MotionEvent event) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this && visibility == View.GONE && counting) {
            counting = false;
            if (listener != null) {
                listener.onCountingEnd();
            }
        }
    }
}
