/*
 * An image view that starts spinning when its click listener fires, before the listener's own work
 * runs. setOnClickListener wraps the given listener, and startRotate runs an endless one-second
 * rotation around the view's centre.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import lib.core.app.common.base.log.Logger;

public class RefreshIconImageView extends AppCompatImageView {

    private boolean refreshing = false;
    private long startTime = 0;

    public RefreshIconImageView(Context context) {
        super(context);
    }

    public RefreshIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshIconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Every listener is wrapped so the spin starts before it runs. A null listener clears
        // the click handler without wrapping.
        super.setOnClickListener(l == null ? null : v -> onClickRefresh(l, v));
    }

    private void onClickRefresh(OnClickListener l, View v) {
        Logger.log("RefreshIconImageView", "click gotoRefresh");
        startRotate();
        l.onClick(v);
    }

    void startRotate() {
        // refreshing is set true below and nothing in this class sets it back, so only the first
        // click starts an animation; later clicks only log.
        if (refreshing) {
            Logger.log("RefreshIconImageView", "startRotate ing");
            return;
        }
        Logger.log("RefreshIconImageView", "startRotate");
        refreshing = true;
        startTime = System.currentTimeMillis();
        // Pivot values are absolute pixels taken from the current size, so a 48x48 view rotates
        // around (24, 24), and a view not yet laid out pivots at (0, 0).
        RotateAnimation animation = new RotateAnimation(0, 360, getWidth() / 2, getHeight() / 2);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        startAnimation(animation);
    }
}
