package com.live.combine.ghost.app.video.view.bottom.button;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

/**
 * Bottom-bar button with an icon and, at its top right, a badge counting unread messages; the
 * badge hides at 0 and shows "99+" above 99.
 */
public class MsgControlBtnView extends FrameLayout {
    private final ImageView iconView;
    private final TextView countView;
    private int msgUnreadCnt = 0;

    public MsgControlBtnView(Context context) {
        this(context, null);
    }

    public MsgControlBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgControlBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.live_icon_message_btn);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        countView = new TextView(context);
        countView.setBackgroundResource(R.drawable.little_red_dot_number);
        countView.setTextColor(Color.WHITE);
        countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        countView.setGravity(Gravity.CENTER);
        countView.setVisibility(View.GONE);
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setImageResId(int resId) {
        iconView.setImageResource(resId);
    }

    public int getMsgUnreadCnt() {
        return msgUnreadCnt;
    }

    public void setMsgUnreadCnt(int count) {
        msgUnreadCnt = Math.max(0, count);
        if (msgUnreadCnt == 0) {
            countView.setVisibility(View.GONE);
        } else {
            countView.setText(msgUnreadCnt > 99 ? "99+" : String.valueOf(msgUnreadCnt));
            countView.setVisibility(View.VISIBLE);
        }
    }
}
