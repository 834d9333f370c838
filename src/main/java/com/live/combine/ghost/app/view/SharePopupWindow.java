package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

/**
 * The tip bubble over a share button, naming the platform picked. It is made for a point on
 * screen (arrowX, y); setLocation moves the bubble while it shows.
 */
public class SharePopupWindow extends PopupWindow {
    private final TextView tipView;

    public SharePopupWindow(int arrowX, int y, String text) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Context context = AppHelper.getContext();
        tipView = new TextView(context);
        tipView.setText(text);
        tipView.setTextColor(Color.WHITE);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        tipView.setPadding(padding, padding / 2, padding, padding / 2);
        tipView.setBackgroundColor(0xCC000000);
        setContentView(tipView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /**
     * Places the bubble's left top corner at (x, y) on screen.
     */
    public void setLocation(int x, int y) {
        if (isShowing()) {
            update(x, y, -1, -1);
        }
    }

    public void setMaxWidth(int maxWidth) {
        tipView.setMaxWidth(maxWidth);
    }

    /**
     * Aligns the tip's text inside the bubble.
     */
    public void setGravity(int gravity) {
        tipView.setGravity(gravity);
    }
}
