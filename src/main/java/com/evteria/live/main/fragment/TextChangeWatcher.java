package com.evteria.live.main.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the chat's input: the send button follows whether there is text to send.
 */
class TextChangeWatcher implements TextWatcher {
    final ComposeMessageFragment fragment;

    TextChangeWatcher(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.updateSendButton();
    }
}
