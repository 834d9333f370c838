/*
 * Supplies a SmartRefreshLayout header that shows a logo surrounded by 27 dots and animates them
 * during a refresh. Construction builds the dots from a fixed table and puts two looping
 * one-second animators into one set. The layout's callbacks start that set when the refresh
 * animation begins and cancel it on finish. Drag, release, state and finish callbacks also go to
 * an optional HeaderListener, which the two-argument constructor sets.
 */
package com.live.combine.ghost.app.shortvideo.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.combine.ghost.app.main.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import java.util.LinkedList;
import java.util.Random;

public class ShortVideoRefreshHeader extends RelativeLayout implements RefreshHeader {

    /**
     * Optional receiver of forwarded callbacks; every use checks it for null first.
     */
    HeaderListener listener;

    /**
     * Filled by addDot during init and read on every frame of the dot animator.
     */
    LinkedList<DotView> dots = new LinkedList<>();
    Random random = new Random();
    AnimatorSet animatorSet = new AnimatorSet();

    /**
     * Each row holds the x offset, y offset and size of one dot, in pixels; the size is cast to
     * int when it is passed to addDot.
     */
    private final float[][] dotSpecs = {
            {32f, 32f, 7f}, {-35f, -35f, 7f}, {-15f, 25f, 6f}, {-35f, -25f, 10f},
            {45f, 15f, 4f}, {35f, 25f, 6f}, {-35f, -45f, 4f}, {45f, -10f, 7f},
            {-55f, 1f, 6f}, {-50f, -5f, 6f}, {-35f, -25f, 6f}, {-35f, 25f, 6f},
            {12f, -50f, 6f}, {-2f, -40f, 5f}, {-12f, 40f, 6f}, {25f, -35f, 6f},
            {33f, 33f, 6f}, {34f, -12f, 4f}, {23f, -45f, 6f}, {40f, -32f, 7f},
            {-12f, -55f, 8f}, {12f, -40f, 6f}, {22f, 20f, 5f}, {-16f, 45f, 6f},
            {22f, -40f, 7f}, {25f, 40f, 6f}, {42f, -20f, 6f}
    };


    public ShortVideoRefreshHeader(Context context) {
        super(context);
        init();
    }

    public ShortVideoRefreshHeader(Context context, HeaderListener listener) {
        super(context);
        this.listener = listener;
        init();
    }

    public ShortVideoRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {
        if (listener != null) {
            listener.onMove(isDragging, percent, offset, height, extendHeight);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    /**
     * Cancels only a running animation, then notifies the listener; SmartRefreshLayout reads the
     * returned int as the delay in milliseconds before the header closes.
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {

        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        if (listener != null) {
            listener.onFinish();
        }

        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }


    @SuppressLint("ViewConstructor")
    static class DotView extends View {
        Paint paint = new Paint();
        final float originX;
        final float originY;

        public DotView(Context context, float ox, float oy) {
            super(context);
            originX = ox;
            originY = oy;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // A zero-height view has nothing to draw, and the radius below would be zero.
            if (getHeight() == 0) {
                return;
            }

            paint.setColor(getResources().getColor(R.color.cash_color));
            // Dots are laid out as size-by-size squares, so half the height serves as both centre
            // coordinate and radius; for size 7 the int division gives centre (3, 3) and radius 3.
            canvas.drawCircle(getHeight() / 2, getWidth() / 2, getHeight() / 2, paint);
        }
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    /**
     * Each dot is centred in the parent, and the dot animator later applies its origin offset as a
     * translation, so until the first frame every dot sits on the centre. Alpha is random in [0.3,
     * 1.0).
     */
    private void addDot(float x, float y, int size) {
        LayoutParams params = new LayoutParams(size, size);
        DotView dotView = new DotView(getContext(), x, y);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(dotView);
        dotView.setLayoutParams(params);
        dotView.setAlpha(0.3f + random.nextFloat() * 0.7f);
        dots.add(dotView);
    }

    private void addDotFromArray(float[] pos) {
        addDot(pos[0], pos[1], (int) pos[2]);
    }

    /**
     * Dot distance as a multiple of its origin offset: startRatio at value 0, midRatio at
     * phaseSplit and maxRatio at value 1. phaseSplit also marks the switch from growing to
     * shrinking.
     */
    float startRatio = 0.5f;
    float midRatio = 1.1f;
    float maxRatio = 1.3f;
    float phaseSplit = 0.3f;

    private void init() {
        setMinimumHeight(200);

        // Dots are added before the logo, so the logo is the later child and draws on top of them.
        for (float[] pos : dotSpecs) {
            addDotFromArray(pos);
        }

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        // va1's value, from 0 to 1, drives the dots; the logo listener on va2 reads the animated
        // fraction rather than its value.
        ValueAnimator va1 = ValueAnimator.ofFloat(0, 1);
        ValueAnimator va2 = ValueAnimator.ofFloat(0, 0.9f);

        ImageView logo = new ImageView(getContext());
        addView(logo);
        logo.setImageResource(R.drawable.app_res_refresh);
        logo.setLayoutParams(params);
        // Pulses the logo scale in segments; holds still for the last part of each cycle.
        va2.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            // Scale follows the fraction piecewise: from 1 down to 0.9 by 0.1, up to 1.2 by 0.4,
            // down to 0.9 by 0.7 and up to 1.0 by 0.8. After that the listener returns, so the
            // logo stays near 1.0 until the cycle restarts.
            if (fraction > 0.8f) return;

            float base;
            float diff;
            if (fraction <= 0.1f) {
                base = 1;
                diff = -fraction;
            } else if (fraction <= 0.4f) {
                base = 0.8f;
                diff = fraction;
            } else if (fraction <= 0.7f) {
                base = 1.6f;
                diff = -fraction;
            } else {
                base = 0.2f;
                diff = fraction;
            }

            logo.setScaleX(diff + base);
            logo.setScaleY(diff + base);
            ShortVideoRefreshHeader.this.invalidate();
        });
        // Dots grow while moving outward until phaseSplit, then keep drifting out while shrinking.
        va1.addUpdateListener(animation -> {
            float val = (Float) animation.getAnimatedValue();
            for (DotView dv : dots) {
                dv.setTranslationX(startRatio * dv.originX + (1 - startRatio) * dv.originX * val);
                dv.setTranslationY(startRatio * dv.originY + (1 - startRatio) * dv.originY * val);
                // For a dot at (32, 32), val 0.15 puts it at 0.8 times its offset, 25.6 px, with
                // scale 0.5. Val 0.65 puts it at 1.2 times its offset, 38.4 px, with scale 1 -
                // 0.35 * 0.65 / 0.7 = 0.675. Both branches give 1.1 times the offset and scale 1
                // at val 0.3.
                if (val > phaseSplit) {
                    dv.setTranslationX(midRatio * dv.originX + (maxRatio - midRatio) * dv.originX * (val - phaseSplit) / (1 - phaseSplit));
                    dv.setTranslationY(midRatio * dv.originY + (maxRatio - midRatio) * dv.originY * (val - phaseSplit) / (1 - phaseSplit));
                    // The shrinking scale reaches exactly 0 at val 1, so each cycle ends with the
                    // dots gone, and they restart at scale 0 from half their offset.
                    dv.setScaleX(-1 / (1 - phaseSplit) * (val - phaseSplit) * val + 1);
                    dv.setScaleY(-1 / (1 - phaseSplit) * (val - phaseSplit) * val + 1);
                } else {
                    dv.setTranslationX(startRatio * dv.originX + (midRatio - startRatio) * dv.originX * val / phaseSplit);
                    dv.setTranslationY(startRatio * dv.originY + (midRatio - startRatio) * dv.originY * val / phaseSplit);
                    dv.setScaleX(1 / phaseSplit * val);
                    dv.setScaleY(1 / phaseSplit * val);
                }
            }
            ShortVideoRefreshHeader.this.invalidate();
        });
        // Equal durations, infinite restarts and linear interpolation keep the two animators in
        // step: one logo pulse per dot burst.
        va1.setDuration(1000);
        va2.setDuration(1000);

        va2.setRepeatMode(ValueAnimator.RESTART);
        va2.setRepeatCount(ValueAnimator.INFINITE);
        va1.setRepeatMode(ValueAnimator.RESTART);
        va1.setRepeatCount(ValueAnimator.INFINITE);

        va2.setInterpolator(new LinearInterpolator());
        va1.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(va1, va2);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (listener != null) {
            listener.onRelease();
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only the new state is forwarded.
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }


    /**
     * Receives the callbacks this header forwards; each one fires only when a listener is set.
     */
    public interface HeaderListener {
        void onMove(boolean isDragging, float percent, int offset, int height, int extendHeight);

        void onStateChanged(RefreshState refreshState);

        void onRelease();

        void onFinish();

    }
}
