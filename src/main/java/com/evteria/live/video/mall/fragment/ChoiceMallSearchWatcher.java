/*
 * Links the fragment's search box to its clear icon and to presenter searches as the user types.
 */
package com.evteria.live.video.mall.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class ChoiceMallSearchWatcher implements TextWatcher {
    final AnchorLiveChoiceMallFragment fragment;

    ChoiceMallSearchWatcher(AnchorLiveChoiceMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon shows whenever there is any text and hides once the box is emptied.
        if (s.length() > 0) {
            fragment.imgDelete.setVisibility(View.VISIBLE);
        } else {
            fragment.imgDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each non-empty edit runs a search with the full current text. Emptying the box starts no
        // search.
        if (!TextUtils.isEmpty(s.toString())) {
            fragment.presenter.search(s.toString());
        }
    }
}
