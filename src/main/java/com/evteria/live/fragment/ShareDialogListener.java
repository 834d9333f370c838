package com.evteria.live.fragment;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;

class ShareDialogListener implements DialogHelper.DialogCallback {
    final FloatShareFragment fragment;

    ShareDialogListener(FloatShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void process(DialogInterface dialogInterface, int which) {
        // Giving up drops the recorded clip at shareUrl.
        fragment.shareHelper.deleteTmpFile(fragment.shareUrl);
        // The fragment is finished 300 ms later, not at once.
        fragment.handler.postDelayed(new DelayedFinishRunnable(this), 300);
    }
}
