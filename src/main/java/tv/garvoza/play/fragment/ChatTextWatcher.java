package tv.garvoza.play.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a chat message to 30 characters, whatever was typed or pasted, with the caret at its end.
 */
class ChatTextWatcher implements TextWatcher {

    private static final int MAX_LENGTH = 30;

    final ChatFragment fragment;

    ChatTextWatcher(ChatFragment fragment) {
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
        fragment.chatEdit.setSelection(s.length());
    }
}
