package com.evteria.live.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the feedback text and keeps the counter under it at the number of characters typed
 * out of the limit, e.g. "37/200".
 */
class UserInfoHolder implements TextWatcher {
    final FeedBackActivity activity;

    UserInfoHolder(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int typed = Math.min(s.length(), activity.maxLength);
        activity.length.setText(String.format("%d/%d", typed, activity.maxLength));
    }
}
