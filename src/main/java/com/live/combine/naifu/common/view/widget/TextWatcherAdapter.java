package com.live.combine.naifu.common.view.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that ignores every change, for listeners that follow only the steps they override.
 */
public class TextWatcherAdapter implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
