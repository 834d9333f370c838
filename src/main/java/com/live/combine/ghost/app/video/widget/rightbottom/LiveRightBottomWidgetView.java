package com.live.combine.ghost.app.video.widget.rightbottom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetItem;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetUnit;

import java.util.List;

import base.common.android.lib.ui.image.ImageLoader;

/**
 * The view in the room's right-bottom corner: the icon of the server's first widget unit that has
 * one, and the anchor's prank entry. It is shown while either of them is.
 */
public class LiveRightBottomWidgetView extends FrameLayout {
    private SimpleDraweeView widgetIcon;
    private TextView prankEntry;

    public LiveRightBottomWidgetView(Context context) {
        super(context);
        init(context);
    }

    public LiveRightBottomWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveRightBottomWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        widgetIcon = new SimpleDraweeView(context);
        widgetIcon.setVisibility(GONE);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        column.addView(widgetIcon, new LinearLayout.LayoutParams(size, size));
        prankEntry = new TextView(context);
        prankEntry.setText(R.string.live_prank_ta);
        prankEntry.setVisibility(GONE);
        column.addView(prankEntry, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.BOTTOM));
        setVisibility(GONE);
    }

    /**
     * Returns the prank entry while it is shown, else null.
     */
    public View getPrankEntryView() {
        return prankEntry.getVisibility() == VISIBLE ? prankEntry : null;
    }

    /**
     * Shows the icon of the first widget unit that has one; no such unit hides the icon.
     */
    public void setWidgetItems(List<NewWidgetItem> items) {
        String icon = null;
        if (items != null) {
            for (NewWidgetItem item : items) {
                for (NewWidgetUnit unit : item.getWidgetUintList()) {
                    if (!TextUtils.isEmpty(unit.getIcon())) {
                        icon = unit.getIcon();
                        break;
                    }
                }
                if (icon != null) {
                    break;
                }
            }
        }
        if (icon == null) {
            widgetIcon.setVisibility(GONE);
        } else {
            ImageLoader.loadImage(widgetIcon, icon, false);
            widgetIcon.setVisibility(VISIBLE);
        }
        refreshVisibility();
    }

    public void setPrankEntryVisible(boolean visible) {
        prankEntry.setVisibility(visible ? VISIBLE : GONE);
        refreshVisibility();
    }

    private void refreshVisibility() {
        boolean shown = widgetIcon.getVisibility() == VISIBLE || prankEntry.getVisibility() == VISIBLE;
        setVisibility(shown ? VISIBLE : GONE);
    }
}
