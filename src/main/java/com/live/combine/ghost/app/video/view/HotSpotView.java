package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.live.combine.naifu.data.proto.HotSpot.HotSpotInfo;

import java.util.List;

/**
 * The popup a replay's seek bar opens over a hot spot marker: one line per moment recorded there
 * (who sang a song or sent a gift). At most one popup is open at a time.
 */
public class HotSpotView {

    private static PopupWindow popup;

    private HotSpotView() {
    }

    public static boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public static void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    /**
     * Opens the popup above the point (x, y) of anchor, closing any popup already open.
     */
    public static void show(Context context, View anchor, float x, float y, List<HotSpotInfo> infos) {
        dismiss();
        if (context == null || anchor == null || infos == null || infos.isEmpty()) {
            return;
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(0xCC000000);
        for (HotSpotInfo info : infos) {
            TextView line = new TextView(context);
            line.setTextColor(Color.WHITE);
            line.setText(describe(info));
            content.addView(line);
        }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int left = location[0] + (int) x - content.getMeasuredWidth() / 2;
        int top = location[1] + (int) y - content.getMeasuredHeight();
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, left), Math.max(0, top));
    }

    private static String describe(HotSpotInfo info) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(info.getNickname())) {
            builder.append(info.getNickname());
        }
        if (!TextUtils.isEmpty(info.getSong())) {
            builder.append(builder.length() > 0 ? ": " : "").append(info.getSong());
        } else if (!TextUtils.isEmpty(info.getDeviceName())) {
            builder.append(builder.length() > 0 ? ": " : "").append(info.getDeviceName());
        }
        return builder.toString();
    }
}
