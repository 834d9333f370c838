package com.evteria.live.sixingroup.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Counts the reason typed on the apply-to-join screen: shows how many characters remain and cuts
 * the text back when it runs over the limit.
 */
class FornoticeMoreTextClickListener implements TextWatcher {
    /** The screen's limit on the reason. */
    private static final int MAX_INPUT_COUNT = 60;

    private final ApplyJoinFansGroupActivity activity;

    FornoticeMoreTextClickListener(ApplyJoinFansGroupActivity activity) {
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
        if (s.length() > MAX_INPUT_COUNT) {
            // Cutting the text calls this watcher again with the kept length.
            ApplyJoinFansGroupActivity.onInputOverflow(activity, s);
            return;
        }
        activity.inputCount = s.length();
        activity.countText.setText(String.valueOf(MAX_INPUT_COUNT - activity.inputCount));
    }
}
