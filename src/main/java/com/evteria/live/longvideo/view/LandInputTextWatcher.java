package com.evteria.live.longvideo.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Marks the landscape input's send button selected while the box holds any text.
 */
class LandInputTextWatcher implements TextWatcher {
    private final LandInputView inputView;

    LandInputTextWatcher(LandInputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        inputView.sendTv.setSelected(!TextUtils.isEmpty(s.toString()));
    }
}
