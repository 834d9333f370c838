package com.evteria.live.vfans.moudle.group;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the group chat's input: the send button follows whether there is text to send.
 */
class InputTextWatcher implements TextWatcher {
    private final VfansGroupView groupView;

    InputTextWatcher(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        groupView.bottomBar.updateSendButton();
    }
}
