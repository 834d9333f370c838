package com.evteria.live.main.fragment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evteria.live.model.ChatMessage;

import java.util.List;

/**
 * Main-thread handler of MessageFragment: what 1 carries a rebuilt conversation list, which is
 * shown on the conversation page.
 */
class MessageUiHandler extends Handler {
    final MessageFragment fragment;

    MessageUiHandler(MessageFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                if (fragment.conversationView != null) {
                    fragment.conversationView.setData((List<ChatMessage>) msg.obj);
                }
                break;
        }
    }
}
