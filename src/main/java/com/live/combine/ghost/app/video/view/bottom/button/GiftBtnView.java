package com.live.combine.ghost.app.video.view.bottom.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.live.combine.ghost.app.main.R;

/**
 * The bottom bar's gift button, with a red dot at its top right for gifts waiting to be seen.
 */
public class GiftBtnView extends FrameLayout {
    private final ImageView redDotView;

    public GiftBtnView(Context context) {
        this(context, null);
    }

    public GiftBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageView iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.live_icon_gift_btn);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        redDotView = new ImageView(context);
        redDotView.setImageResource(R.drawable.little_red_dot);
        redDotView.setVisibility(View.GONE);
        addView(redDotView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setRedDot(boolean show) {
        redDotView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
