/*
 * Root layout whose touch handling can be taken over from outside. An optional
 * MotionEventInterceptor decides whether to intercept events meant for the children, and an
 * optional OnTouchListener replaces this view's own onTouchEvent. Each falls back to the normal
 * RelativeLayout behaviour while unset.
 */
package com.evteria.live.tv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class TVDeatailRootView extends RelativeLayout {

    MotionEventInterceptor touchInterceptor;
    View.OnTouchListener touchListener;

    public TVDeatailRootView(Context context) {
        super(context);
    }

    public TVDeatailRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TVDeatailRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the interceptor returns true, RelativeLayout takes the gesture away from the child
        // views, and the following events go to onTouchEvent below.
        return touchInterceptor != null ? touchInterceptor.intercept(ev) : super.onInterceptTouchEvent(ev);
    }

    public void setOnTouch(OnTouchListener listener) {
        touchListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike setOnTouchListener, this listener replaces onTouchEvent entirely, and its return
        // value becomes the view's own result.
        return touchListener != null ? touchListener.onTouch(this, event) : super.onTouchEvent(event);
    }

    public void setMotionEventController(MotionEventInterceptor interceptor) {
        touchInterceptor = interceptor;
    }

    public interface MotionEventInterceptor {
        boolean intercept(MotionEvent event);
    }

}
