/*
 * Extends the app bar's nested scrolling so that pulling down on a fully expanded header stretches
 * it past its laid-out bottom. The stretch scales the views tagged zoom and zoom2 and moves the
 * view tagged down by the extra height. onLayoutChild finds those views and records the resting
 * heights, onNestedPreScroll routes eligible drags to applyZoom, and onStopNestedScroll calls
 * restoreZoom to return to scale 1. isAnimating blocks new zooming while a restore runs.
 * scrollStarted, set when a scroll starts and cleared by a fast fling, chooses between an animated
 * and an immediate restore.
 */
package com.evteria.live.infomation.view;

import android.animation.ValueAnimator;
import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * 从Header底部开始预留一截空间用来显示背景缩放
 */
public class ZoomBehavior extends AppBarLayout.Behavior {
    View zoomView;
    View zoomView2;
    View downView;

    int headerBottom;

    private int zoomViewHeight;

    int targetBottom;

    private float dragDistance;
    private float zoomScale;
    boolean isAnimating;

    private ValueAnimator restoreAnimator;
    private boolean scrollStarted;

    public ZoomBehavior() {
        super();
    }

    public ZoomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        boolean result = super.onLayoutChild(parent, child, layoutDirection);
        if (zoomView == null) {
            zoomView = parent.findViewWithTag("zoom");
        }
        if (downView == null) {
            downView = parent.findViewWithTag("down");
        }

        if (zoomView2 == null) {
            zoomView2 = parent.findViewWithTag("zoom2");
        }
        // Lets children scaled above 1 draw outside the app bar's bounds.
        child.setClipChildren(false);
        // Resting values are captured on each layout and zooming is measured against them; a view
        // tagged zoom must exist because its height is read here.
        headerBottom = child.getHeight();
        zoomViewHeight = zoomView.getHeight();
        return result;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  AppBarLayout child,
                                  View target,
                                  int dxConsumed, int dyConsumed,
                                  int[] consumed) {

        // Zooming takes over when pulling down with the header at or beyond its resting bottom, or
        // when pushing up while it is still stretched; otherwise normal app bar scrolling applies.
        if (!isAnimating && zoomView2 != null && zoomView != null && (
                (dyConsumed < 0 && child.getBottom() >= headerBottom) ||
                        (dyConsumed > 0 && child.getBottom() > headerBottom))) {
            applyZoom(child, target, dyConsumed);
        } else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, consumed);
        }
    }

    @Override
    public boolean onNestedPreFling(
            CoordinatorLayout parent, AppBarLayout child, View target,
            float velocityX, float velocityY) {
        return handleNestedPreFling(parent, child, target, velocityX, velocityY);
    }

    public boolean handleNestedPreFling(
            CoordinatorLayout parent, AppBarLayout child, View target,
            float velocityX, float velocityY) {
        // A fling faster than 100 clears scrollStarted, so the following stop snaps back without
        // animation.
        if (velocityY > 100f) {
            scrollStarted = false;
        }
        return super.onNestedPreFling(parent, child, target, velocityX, velocityY);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child,
                                       View directTargetChild, View target, int nestedScrollAxes) {
        scrollStarted = true;
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes);
    }


    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout,
                                   final AppBarLayout abl,
                                   View target) {
        restoreZoom(abl);
        super.onStopNestedScroll(coordinatorLayout, abl, target);
    }

    private void restoreZoom(final AppBarLayout abl) {
        // Skips when a restore is already running or nothing was dragged.
        if (isAnimating || dragDistance <= 0) {
            return;
        }

        // Only configures the animator and marks it running. It is started only when scrollStarted
        // is still set; otherwise the views snap back at once.
        startRestoreAnimation(abl);
        if (scrollStarted) {
            restoreAnimator.start();
        } else {
            ViewCompat.setScaleX(zoomView, 1f);
            ViewCompat.setScaleY(zoomView, 1f);
            ViewCompat.setScaleX(zoomView2, 1f);
            ViewCompat.setScaleY(zoomView2, 1f);
            abl.setBottom(headerBottom);
            ViewCompat.setTranslationY(downView, 0);
            isAnimating = false;
        }

    }

    private void startRestoreAnimation(final AppBarLayout abl) {
        isAnimating = true;
        dragDistance = 0;
        // Animates the scale from its current value back to 1 over 200 ms; dragDistance is zeroed
        // so the next pull starts from scale 1.
        restoreAnimator = ValueAnimator.ofFloat(zoomScale, 1f).setDuration(200);
        restoreAnimator.addUpdateListener(new ZoomAnimatorUpdateListener(this, abl));
        restoreAnimator.addListener(new ZoomAnimatorListener(this));
    }

    private void applyZoom(AppBarLayout abl, View target, int dyConsumed) {
        // Downward drags have a negative dy and grow the distance, which is capped at 1500; the
        // scale grows linearly to 2 at that cap and never drops below 1.
        dragDistance -= dyConsumed;
        dragDistance = Math.min(dragDistance, 1500);
        zoomScale = Math.max(1f, 1f + dragDistance / 1500);
        ViewCompat.setScaleX(zoomView, zoomScale);
        ViewCompat.setScaleY(zoomView, zoomScale);
        ViewCompat.setScaleX(zoomView2, zoomScale);
        ViewCompat.setScaleY(zoomView2, zoomScale);
        // Example: a 300 px pull gives scale 1.2; with a 600 px zoom view the bottom moves 300 *
        // 0.2 = 60 px past its rest, and the down view shifts by the same 60 px. The half height
        // uses integer division.
        targetBottom = (int) (headerBottom + zoomViewHeight / 2 * (zoomScale - 1f));
        // 背景View有zoomView2 放大了以后， 下面的info也要跟着近一段距离的
        ViewCompat.setTranslationY(downView, targetBottom - headerBottom);
        abl.setBottom(targetBottom);
        // Keeps the scrolling target at its top so the drag stretches the header instead of
        // scrolling the content.
        target.setScrollY(0);
    }
}
