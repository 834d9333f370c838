/*
 * Handles a select-all click by delegating to the conversation view's selectAll, with no other
 * state change here.
 */
package com.evteria.live.main.fragment;

import android.view.View;

class SelectAllClickListener implements View.OnClickListener {

    final MessageFragment fragment;

    SelectAllClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.conversationView.selectAll();
    }
}
