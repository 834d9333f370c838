package com.live.combine.ghost.app.video.view.bottom.button;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.common.android.lib.ui.image.ImageLoader;
import lib.common.app.base.core.util.AppHelper;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The task item of a live room's top strip: the gift's icon, its name and the progress of the
 * task, like "3/10".
 */
public class LiveTopInfoTaskView extends LinearLayout {
    private final SimpleDraweeView iconView;
    private final TextView nameView;
    private final TextView countView;

    public LiveTopInfoTaskView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int iconSize = AppHelper.getInstance().dp2px(20f);
        int gap = AppHelper.getInstance().dp2px(4f);

        iconView = new SimpleDraweeView(context);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.rightMargin = gap;
        addView(iconView, iconParams);

        nameView = createText(context);
        LayoutParams nameParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameParams.rightMargin = gap;
        addView(nameView, nameParams);

        countView = createText(context);
        addView(countView);
    }

    private static TextView createText(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        text.setSingleLine(true);
        return text;
    }

    public void setTask_img(String url) {
        ImageLoader.loadImage(iconView, url, false);
    }

    public void setTask_name(String name) {
        nameView.setText(name);
    }

    public void setTask_count(String count) {
        countView.setText(count);
    }
}
