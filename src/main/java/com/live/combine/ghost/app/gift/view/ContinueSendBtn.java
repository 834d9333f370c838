package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The gift panel's button for sending the selected gift again; it shows how many have been sent
 * in the running sending.
 */
public class ContinueSendBtn extends Button {

    public ContinueSendBtn(Context context) {
        super(context);
    }

    public ContinueSendBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContinueSendBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumber(int number) {
        setText(String.valueOf(number));
    }
}
