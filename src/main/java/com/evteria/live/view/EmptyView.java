package com.evteria.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * What a list shows while it has nothing to show: a picture and a line of tips below it, centred.
 * The picture stays hidden until one is set.
 */
public class EmptyView extends LinearLayout {
    private final ImageView emptyImage;
    private final TextView emptyTips;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        emptyImage = new ImageView(context);
        emptyImage.setVisibility(View.GONE);
        addView(emptyImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        emptyTips = new TextView(context);
        emptyTips.setGravity(Gravity.CENTER);
        LayoutParams tipsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tipsParams.topMargin = (int) (10 * context.getResources().getDisplayMetrics().density);
        addView(emptyTips, tipsParams);
    }

    public void setEmptyDrawable(int resId) {
        emptyImage.setImageResource(resId);
        emptyImage.setVisibility(View.VISIBLE);
    }

    public void setEmptyTips(int resId) {
        emptyTips.setText(resId);
    }

    public void setEmptyTips(String tips) {
        emptyTips.setText(tips);
    }
}
