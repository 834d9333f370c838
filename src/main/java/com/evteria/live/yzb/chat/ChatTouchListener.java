/*
 * Blocks touches on the view it is attached to until owner.danmakuGift is set, showing a toast
 * instead. Once the gift exists, returning false lets the touch go through.
 */
package com.evteria.live.yzb.chat;

import android.view.MotionEvent;
import android.view.View;

import tv.garvoza.base.view.UIToast;

class ChatTouchListener implements View.OnTouchListener {

    final ChatFragment2 owner;

    ChatTouchListener(ChatFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (owner.danmakuGift == null) {
            UIToast.show(owner.getActivity(), "获取弹幕失败，请稍后再试！");
            return true;
        } else {
            return false;
        }
    }
}
