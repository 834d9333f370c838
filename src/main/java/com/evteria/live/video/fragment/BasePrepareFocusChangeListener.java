/*
 * When the observed view gains or loses focus, lays the title out again by passing the new focus
 * state and coverPlaceholderView's current visibility to the fragment's adjustTitleView.
 */
package com.evteria.live.video.fragment;

import android.view.View;

class BasePrepareFocusChangeListener implements View.OnFocusChangeListener {
    final BasePrepareLiveFragment fragment;

    BasePrepareFocusChangeListener(BasePrepareLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.fragment.adjustTitleView(hasFocus, this.fragment.coverPlaceholderView.getVisibility());
    }

}
