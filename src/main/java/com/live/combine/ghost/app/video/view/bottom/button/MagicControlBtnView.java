package com.live.combine.ghost.app.video.view.bottom.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.live.combine.ghost.app.main.R;

/**
 * The bottom bar's magic (beauty and effects) button.
 */
public class MagicControlBtnView extends FrameLayout {

    public MagicControlBtnView(Context context) {
        this(context, null);
    }

    public MagicControlBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagicControlBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageView iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.live_camera_icon_fair_open);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Lets go of the button's picture when the bottom bar is released. */
    public void release() {
        ((ImageView) getChildAt(0)).setImageDrawable(null);
    }
}
