package com.evteria.live.infomation.view;

import android.view.View;

/**
 * Hands a tap on the empty view's text to its retry callback; the text takes taps only while it
 * shows the load-failed state.
 */
class EmptyClickListener implements View.OnClickListener {

    final PersonInfoEmptyView view;

    EmptyClickListener(PersonInfoEmptyView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.retryCallback != null) {
            view.retryCallback.onRetry();
        }
    }
}
