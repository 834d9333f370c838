package com.live.combine.app.resource.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.combine.ghost.app.main.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * The app's pull-to-refresh header: its logo turns with the pull and spins while the list
 * refreshes. {@link #release} stops the spin and puts the logo back, for a list that finishes or
 * is torn down while refreshing.
 */
public class AppRefreshHeader extends FrameLayout implements RefreshHeader {

    private static final long SPIN_DURATION = 800;

    private final ImageView logo;
    private ObjectAnimator spinAnimator;

    public AppRefreshHeader(Context context) {
        this(context, null);
    }

    public AppRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        logo = new ImageView(context);
        logo.setImageResource(R.drawable.app_res_refresh);
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Stops the spin and resets the logo. Returns the time the layout waits before hiding the
     * header: none, as nothing is left to show.
     */
    public int release(RefreshLayout refreshLayout, boolean success) {
        if (spinAnimator != null) {
            spinAnimator.cancel();
            spinAnimator = null;
        }
        logo.setRotation(0f);
        return 0;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    /** While pulled, the logo turns a full circle for each header height pulled. */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (spinAnimator == null) {
            logo.setRotation(percent * 360f);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (spinAnimator != null) {
            return;
        }
        float from = logo.getRotation();
        spinAnimator = ObjectAnimator.ofFloat(logo, View.ROTATION, from, from + 360f);
        spinAnimator.setDuration(SPIN_DURATION);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return release(refreshLayout, success);
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
    }
}
