/*
 * AppBarLayout behavior that turns pull past full expansion into a zoom of the header. Nested
 * pre-scroll deltas scale the views tagged zoom and zoom2, stretch the bar's bottom and shift the
 * view tagged down by the same amount. When the nested scroll stops, the zoom is undone. It is
 * animated over 200 ms unless a fling has cleared nestedScrolling, in which case it snaps back at
 * once.
 */
package com.live.combine.ghost.app.infomation.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class ZoomBehavior extends AppBarLayout.Behavior {

    private View zoomView;
    private View downView;
    private View zoomView2;
    /**
     * Accumulated pull distance in pixels, capped at 1500. Zero or below means there is no zoom to
     * undo.
     */
    private float overscrollDistance;
    private int zoomViewHeight;
    private int currentBottom;
    private int initialBottom;
    private float zoomScale;
    private boolean nestedScrolling;
    /**
     * True while the restore animation runs. Pre-scrolls then go straight to the default behavior.
     */
    private boolean animating;

    private ValueAnimator restoreAnimator;

    public ZoomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomBehavior() {
    }

    private void applyZoom(AppBarLayout appBarLayout, View target, int dy) {
        // Pulling down gives a negative dy, so the distance grows.
        overscrollDistance -= dy;
        overscrollDistance = Math.min(overscrollDistance, 1500);
        // Scale runs from 1 to 2. A distance of 750 gives 1.5.
        zoomScale = Math.max(1, overscrollDistance / 1500 + 1);
        ViewCompat.setScaleX(zoomView, zoomScale);
        ViewCompat.setScaleY(zoomView, zoomScale);
        ViewCompat.setScaleX(zoomView2, zoomScale);
        ViewCompat.setScaleY(zoomView2, zoomScale);
        // The bar grows by half the zoom view's height times the extra scale. A 400 px zoom view
        // at scale 1.5 adds 100 px.
        currentBottom = (int) (initialBottom + zoomViewHeight / 2 * (zoomScale - 1));
        ViewCompat.setTranslationY(downView, currentBottom - initialBottom);
        appBarLayout.setBottom(currentBottom);
        // Keeps the scrolling child at its top while the header absorbs the pull.
        target.setScrollY(0);
    }

    private void startRestoreAnimation(final AppBarLayout appBarLayout) {
        animating = true;
        overscrollDistance = 0F;
        restoreAnimator = ValueAnimator.ofFloat(zoomScale, 1F).setDuration(200);
        restoreAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float f = (Float) animation.getAnimatedValue();
                ViewCompat.setScaleX(zoomView, f);
                ViewCompat.setScaleY(zoomView, f);
                ViewCompat.setScaleX(zoomView2, f);
                ViewCompat.setScaleY(zoomView2, f);
                // The bottom moves linearly with the animation fraction. With currentBottom 100 px
                // below initialBottom, fraction 0.25 gives 75 px below.
                int bottom = (int) (currentBottom - (float) (currentBottom - initialBottom) * animation.getAnimatedFraction());
                appBarLayout.setBottom(bottom);
                downView.setTranslationY(bottom - initialBottom);
            }
        });
        restoreAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animating = false;
            }
        });
    }

    private void onStopZoom(AppBarLayout appBarLayout) {
        // Nothing to undo when a restore is already running or there was no pull.
        if (animating || overscrollDistance <= 0) {
            return;
        }
        // Resets the distance and prepares the animator. It runs only if the gesture was still a
        // nested scroll. Otherwise the views snap back to scale 1 and the original bottom.
        startRestoreAnimation(appBarLayout);
        if (nestedScrolling) {
            restoreAnimator.start();
        } else {
            ViewCompat.setScaleX(zoomView, 1);
            ViewCompat.setScaleY(zoomView, 1);
            ViewCompat.setScaleX(zoomView2, 1);
            ViewCompat.setScaleY(zoomView2, 1);
            appBarLayout.setBottom(initialBottom);
            downView.setTranslationY(0);
            animating = false;
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        boolean result = super.onLayoutChild(parent, abl, layoutDirection);
        if (zoomView == null) {
            // Tagged views are looked up once and cached, while the base heights are re-read on
            // every layout.
            zoomView = parent.findViewWithTag("zoom");
        }
        if (downView == null) {
            downView = parent.findViewWithTag("down");
        }
        if (zoomView2 == null) {
            zoomView2 = parent.findViewWithTag("zoom2");
        }
        // Lets the scaled views draw beyond the bar's bounds.
        abl.setClipChildren(false);
        initialBottom = abl.getHeight();
        zoomViewHeight = zoomView.getHeight();
        return result;
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, float velocityX, float velocityY) {
        // A fling with velocityY above 100 clears nestedScrolling, so onStopZoom snaps back
        // instead of animating.
        if (velocityY > 100) {
            nestedScrolling = false;
        }
        return super.onNestedPreFling(coordinatorLayout, abl, target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed) {
        if (!animating) {
            if (zoomView2 == null || zoomView == null) {
                super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed);
                return;
            }
            // Zooms while pulling down at or past full expansion, or while pushing up with the bar
            // still stretched. All other deltas scroll normally.
            if ((dy < 0 && abl.getBottom() >= initialBottom) || (dy > 0 && abl.getBottom() > initialBottom)) {
                applyZoom(abl, target, dy);
            } else {
                super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed);
            }
        } else {
            super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes) {
        // Each new nested scroll re-enables the animated restore.
        nestedScrolling = true;
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target) {
        onStopZoom(abl);
        super.onStopNestedScroll(coordinatorLayout, abl, target);
    }
}
