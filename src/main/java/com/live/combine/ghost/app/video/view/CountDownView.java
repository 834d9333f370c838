package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import com.live.combine.ghost.app.main.R;

/**
 * The 3-2-1 countdown shown over the anchor's screen before the show goes live: each digit pops in
 * for a second, then the view hides and tells its listener the counting has ended.
 */
public class CountDownView extends AppCompatImageView {

    public interface OnCountingEndListener {
        void onCountingEnd();
    }

    private static final int[] DIGITS = {R.drawable.live_new_pk_count_3, R.drawable.live_new_pk_count_2,
            R.drawable.live_new_pk_count_1};
    private static final long STEP_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountingEndListener listener;
    private int step;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (step < DIGITS.length) {
                showDigit(DIGITS[step++]);
                handler.postDelayed(this, STEP_MS);
            } else {
                clearAnimation();
                setVisibility(View.GONE);
                if (listener != null) {
                    listener.onCountingEnd();
                }
            }
        }
    };

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCountingEndListener(OnCountingEndListener listener) {
        this.listener = listener;
    }

    /**
     * Starts counting from 3, restarting a count already running.
     */
    public void start() {
        handler.removeCallbacks(tick);
        step = 0;
        setVisibility(View.VISIBLE);
        tick.run();
    }

    private void showDigit(int resId) {
        setImageResource(resId);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new ScaleAnimation(2f, 1f, 2f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setDuration(STEP_MS / 2);
        startAnimation(set);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }
}
