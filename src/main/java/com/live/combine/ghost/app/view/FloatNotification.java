package com.live.combine.ghost.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.HashMap;
import java.util.Map;

/**
 * Floats views (gift tips and the like) over the screen of the activity it is made for, each at
 * a point on screen, until it is removed or all are dismissed.
 */
public class FloatNotification {
    private final Context context;
    private final Map<View, PopupWindow> shown = new HashMap<>();

    public FloatNotification(Context context) {
        this.context = context;
    }

    /**
     * Shows view with its left top corner at (x, y) on screen, replacing it if already shown.
     */
    public void show(View view, int x, int y) {
        show(view, x, y, 0);
    }

    /**
     * As show(view, x, y), entering and leaving with the window animation style given.
     */
    public void show(View view, int x, int y, int animationStyle) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        remove(view);
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setClippingEnabled(false);
        if (animationStyle != 0) {
            popup.setAnimationStyle(animationStyle);
        }
        View parent = ((Activity) context).getWindow().getDecorView();
        popup.showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
        shown.put(view, popup);
    }

    /**
     * Takes view off the screen.
     */
    public void remove(View view) {
        PopupWindow popup = shown.remove(view);
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Takes every floating view off the screen.
     */
    public void dismiss() {
        for (PopupWindow popup : shown.values()) {
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }
        shown.clear();
    }
}
