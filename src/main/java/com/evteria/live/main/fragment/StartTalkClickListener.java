package com.evteria.live.main.fragment;

import android.view.View;

/**
 * "Start a chat" on the conversation list: the same action as the list's title button, chosen by
 * what the list shows.
 */
class StartTalkClickListener implements View.OnClickListener {
    final MessageFragment fragment;

    StartTalkClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onClick(v);
    }
}
