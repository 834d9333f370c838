package com.live.combine.ghost.app.video.view.bottom.button;

import android.content.Context;
import android.util.AttributeSet;

import com.live.combine.ghost.app.main.R;

/**
 * The bottom bar's "more" button; it carries the unread message count when the bar has no message
 * button of its own.
 */
public class MoreControlBtnView extends MsgControlBtnView {

    public MoreControlBtnView(Context context) {
        this(context, null);
    }

    public MoreControlBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreControlBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageResId(R.drawable.live_icon_menu_btn);
    }
}
