package com.evteria.live.yzb.chat;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a chat message to 30 characters, typed or pasted, with the caret at its end.
 */
class CommentTextWatcher implements TextWatcher {
    private static final int MAX_LENGTH = 30;

    final ChatFragment2 fragment;

    CommentTextWatcher(ChatFragment2 fragment) {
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
        if (s.length() > MAX_LENGTH) {
            s.delete(MAX_LENGTH, s.length());
        }
        fragment.chatInput.setSelection(s.length());
    }
}
