package com.evteria.live.chatroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The chat room's subscribe button: it shows how many users subscribe to the room's anchor and is
 * marked selected once the user subscribes, the count taking the user in.
 */
public class SubscribeBtn extends Button {
    private int subscribeNumber;

    public SubscribeBtn(Context context) {
        super(context);
    }

    public SubscribeBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubscribeBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSubscribeNumber(int subscribeNumber) {
        this.subscribeNumber = subscribeNumber;
        setText(String.valueOf(subscribeNumber));
    }

    /** Marks the user subscribed, counting the user in once. */
    public void showSubscribed() {
        if (!isSelected()) {
            setSelected(true);
            setSubscribeNumber(subscribeNumber + 1);
        }
    }
}
