/*
 * Draws expanding, fading filled circles at the view's center. startRipples posts two repeating
 * tasks on one Handler: one redraws every 50 ms and one adds a ripple every 500 ms. Each ripple's
 * progress comes from its own ValueAnimator, which runs from 0 to 1 over 2000 ms. onDraw turns
 * progress into radius and alpha, drops finished ripples and returns them to a small pool for
 * reuse; stopRipples or detaching removes both tasks.
 */
package com.live.combine.ghost.app.video.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

public class RippleView extends View {


    private int rippleDuration = 2000;
    private int maxRadius = 300;
    private int minRadius = 200;
    private int rippleColor;
    private Paint paint = new Paint();
    private List<Ripple> ripples = new ArrayList<>();
    /**
     * Bound to the looper of the thread that constructs the view, so both tasks run on that
     * thread.
     */
    Handler handler = new Handler();
    Runnable invalidateTask = new Runnable() {
        @Override
        public void run() {

            invalidate();//刷新渲染
            // Reposts itself, so redraws continue until its callbacks are removed.
            handler.postDelayed(invalidateTask, 50);
        }

    };
    private int spawnInterval = 500;

    Runnable spawnTask = new Runnable() {
        @Override
        public void run() {

            ripples.add(getRipple());
            invalidate();
            // With a 500 ms spawn interval and 2000 ms ripples, about four circles are on screen
            // at once.
            handler.postDelayed(spawnTask, spawnInterval);
        }

    };

    public RippleView(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public RippleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public RippleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * ----------------------ripple 相关方法********************************
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // Without attrs the radii keep their 200/300 field defaults. The same defaults
        // apply when attrs exist but omit the attribute.
        if (attrs != null) {

            TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.WareView);
            // getDimension returns pixels, and the cast drops the fraction.
            minRadius = (int) t.getDimension(R.styleable.WareView_minRadius, 200);
            maxRadius = (int) t.getDimension(R.styleable.WareView_maxRadius, 300);
            t.recycle();
        }

        Logger.log("RippleView", " init mInitRadius: " + minRadius + " mMaxRadius " + maxRadius);
        rippleColor = context.getResources().getColor(R.color.color_2DC5E9);
        paint.setColor(rippleColor);

    }

    /**
     * Finished ripples are kept here for getRipple to reuse; recycleRipple keeps at most 10.
     */
    List<Ripple> recycledRipples = new ArrayList<>();

    private Ripple getRipple() {
        Ripple ripple;
        if (recycledRipples.size() > 0) {
            // A reused ripple restarts its own animator from 0.
            ripple = recycledRipples.remove(0);
        } else {
            ripple = new Ripple();
        }
        ripple.start();
        return ripple;
    }

    /**
     * 避免频繁刷新时创建过多实例，导致内存抖动，降低性能。
     */
    private void recycleRipple(Ripple ripple) {

        if (ripple != null && recycledRipples.size() < 10) {
            recycledRipples.add(ripple);
        }
    }

    public void startRipples() {

        // Removing each task before posting it stops repeated calls from running two loops of the
        // same task.
        handler.removeCallbacks(invalidateTask);
        handler.post(invalidateTask);

        handler.removeCallbacks(spawnTask);
        handler.post(spawnTask);
    }

    public void stopRipples() {

        // Both repeating tasks are removed together and the current ripples cleared, so the next
        // frame draws nothing.
        handler.removeCallbacksAndMessages(null);

        ripples.clear();
        invalidate();
    }


    /***------------------  生命周期**********************/

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Only the tasks stop here; ripples already in the list are left in place.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < ripples.size(); i++) {//开始绘制
            Ripple ripple = ripples.get(i);
            float progress = ripple.getProgress();

            // A finished ripple is removed and pooled; i-- makes the loop check the element that
            // slides into its place.
            if (progress >= 1) {
                Ripple ri = ripples.remove(i);
                recycleRipple(ri);
                i--;
                continue;
            } else {
                int alpha = ripple.getAlpha(progress);
                float radius = ripple.getRadius(progress);
                paint.setAlpha(alpha);
                paint.setStyle(Paint.Style.FILL);

                // Every circle uses the same paint, so alpha is set just before each draw.
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
            }

        }
    }

    class Ripple {
        private ValueAnimator animator;

        /**
         * Linear from minRadius at progress 0 to maxRadius at 1; with 200 and 300, progress 0.5
         * gives 250.
         */
        public int getRadius(float progress) {
            return (int) (progress * (maxRadius - minRadius) + minRadius);
        }

        public float getProgress() {
            // Valid only after start has created the animator, which getRipple does before a
            // ripple is added to the list.
            return (float) animator.getAnimatedValue();
        }

        public void start() {

            if (animator == null) {
                // The animator is made once per ripple and restarted on reuse.
                animator = ValueAnimator.ofFloat(0, 1);
                animator.setDuration(rippleDuration);
            }
            animator.start();
        }

        public int getAlpha(float progress) {
            // Fades from 255 to 0; progress 0.5 gives 127 after truncation.
            return (int) (255 - 255 * progress);
        }
    }
}
