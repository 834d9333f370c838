package com.live.combine.ghost.app.video.view.bottom.button;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

/**
 * The bottom bar's gift pavilion button; below its icon it shows how many of the pavilion's gifts
 * are lit, as "completed/total".
 */
public class PavitionBtnView extends FrameLayout {
    private final TextView progressView;

    public PavitionBtnView(Context context) {
        this(context, null);
    }

    public PavitionBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PavitionBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageView iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.userinfopanel_giftpavilion_bg);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressView = new TextView(context);
        progressView.setTextColor(Color.WHITE);
        progressView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setPavilion(String progress) {
        progressView.setText(progress);
    }
}
