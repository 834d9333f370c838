/*
 * Clears the conversation view's current selection when clicked, by delegating to cancelSelect.
 */
package com.evteria.live.main.fragment;

import android.view.View;

class CancelSelectClickListener implements View.OnClickListener {

    final MessageFragment fragment;

    CancelSelectClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.conversationView.cancelSelect();
    }
}
