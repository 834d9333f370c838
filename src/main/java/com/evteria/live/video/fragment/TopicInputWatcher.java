package com.evteria.live.video.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evteria.live.R;

/**
 * Follows the typed topic: the button beside the input cancels while it is empty and confirms once
 * it holds text.
 */
class TopicInputWatcher implements TextWatcher {
    final TopicRecommendFragment fragment;

    TopicInputWatcher(TopicRecommendFragment fragment) {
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
        fragment.mCancelOrConfirmBtn.setText(TextUtils.isEmpty(s) ? R.string.cancel : R.string.confirm);
    }
}
