package com.live.combine.base.view;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Small view helpers: visibility, detaching a view from its parent, click listeners that ignore
 * repeated taps, and dp to pixel sizes.
 */
public class ViewUtils {

    private ViewUtils() {
    }

    public static void visible(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void invisible(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void gone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Takes {@code view} out of the layout that holds it, if any.
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Hands clicks on {@code view} to {@code listener}, dropping those that come less than
     * {@code minIntervalMillis} after the last one handed on.
     */
    public static void setClickListener(View view, final View.OnClickListener listener,
            final long minIntervalMillis) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickTime != 0 && now - lastClickTime < minIntervalMillis) {
                    return;
                }
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }

    /**
     * {@code dp} in pixels on the screen that shows {@code view}.
     */
    public static int dpToPx(View view, float dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
