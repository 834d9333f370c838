package com.evteria.live.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Restyles the input panel's send button after each change of the text: the send label while
 * text is typed, the add icon once the box is empty.
 */
class InputTextWatcher implements TextWatcher {
    private final InputPanneView panel;

    InputTextWatcher(InputPanneView panel) {
        this.panel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        panel.updateSendButton();
    }
}
