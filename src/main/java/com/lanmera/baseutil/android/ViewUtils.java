/*
 * Static helpers for views: enlarging a view's touch target through its parent's TouchDelegate,
 * finding the Activity behind a view's Context, and reading a view tag as any type.
 */
package com.lanmera.baseutil.android;

import android.app.Activity;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class ViewUtils {

    private static final int DEFAULT_EXTRA = 50;

    private ViewUtils() {
    }

    /**
     * 通过 TouchDelegate 扩大 view 的点击区域
     *
     * @param view View
     */
    public static void expandHitArea(View view) {
        expandHitArea(view, DEFAULT_EXTRA);
    }

    public static Activity getActivityByView(View view) {
        Activity activity = null;
        if (view != null) {
            activity = SystemUtils.getActivityByContext(view.getContext());
        }
        return activity;
    }

    public static <T> T getTag(final View itemView, final int key) {
        // A key of zero or below reads the plain tag. The cast is unchecked, so a wrong T fails
        // only where the caller uses the result.
        return key > 0 ? (T) itemView.getTag(key) : (T) itemView.getTag();
    }

    /**
     * 通过 TouchDelegate 扩大 view 的点击区域，四周各扩大 extra 像素
     *
     * @param view  View
     * @param extra int
     */
    public static void expandHitArea(final View view, final int extra) {
        final View parent = (View) view.getParent();
        // Posting the work to the parent's queue lets the hit rect be read after the view has its
        // position. A parent holds one TouchDelegate, so this call replaces any earlier one.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                // A negative inset grows every side. For example, a 100x40 hit rect at (10,10)
                // with extra 50 becomes (-40,-40)-(160,100).
                bounds.inset(-extra, -extra);
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
