package com.evteria.live.main.fragment;

import android.view.View;

/**
 * "Cancel" on the conversation list's batch bar: leaves the batch selection.
 */
class BatchCancelClickListener implements View.OnClickListener {
    final MessageFragment fragment;

    BatchCancelClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.exitEditMode();
    }
}
