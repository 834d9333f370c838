/*
 * Extends ViewPager with a switch that turns off paging by touch. While paging is off, the pager
 * neither intercepts nor consumes touches. It still watches intercepted events for a rightward
 * swipe, which opens the login screen for a guest.
 */
package com.live.combine.ghost.app.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import lib.live.sdk.app.core.login.LoginNavigator;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.naifu.data.login.LoginManager2;

public class ShortVideoViewPager extends ViewPager {

    /**
     * When true, swipe paging is off and handleSwipeBack watches gestures instead.
     */
    private boolean noScroll = false;

    public ShortVideoViewPager(@NonNull Context context) {
        super(context);
    }

    public ShortVideoViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    float downX = 0;
    float downY = 0;
    /**
     * Reset on every ACTION_DOWN, so the login screen opens at most once per gesture.
     */
    private boolean swipeHandled = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            handleSwipeBack(ev);
            // Returning false leaves every event with the children, so the pager never takes over
            // the gesture.
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    private void handleSwipeBack(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                swipeHandled = false;
                break;
            case MotionEvent.ACTION_MOVE:

                // Fires for a drag of more than 100 px to the right that stays within 100 px
                // vertically. Both the down point and the move are read from getRawX/getRawY.
                float x = ev.getRawX() - downX;
                // Only the absolute value is tested, so the sign does not matter; a down at (50,
                // 400) followed by a move to (200, 430) gives x 150 and y -30, which passes.
                float y = downY - ev.getRawY();
                if (!swipeHandled && x > 100 && Math.abs(y) < 100 && ev.getRawX() > 0) {
                    // This runs only for a guest, and the context must be a
                    // BaseAppActivity or the cast throws.
                    if (LoginManager2.getInstance().isTourist()) {
                        LoginNavigator.startLogin((BaseAppActivity) getContext(), 0);
                        // Set only after the login screen starts, so for a non-guest the check
                        // repeats on each move.
                        swipeHandled = true;
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    /**
     * The next intercept or touch event uses the new value.
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
