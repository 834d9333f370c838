package com.evteria.live.main.fragment;

import android.view.View;

/**
 * "Delete" on the conversation list's batch bar: deletes the checked conversations and leaves the
 * batch selection.
 */
class ClearClickListener implements View.OnClickListener {
    final MessageFragment fragment;

    ClearClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.deleteCheckedConversations();
    }
}
