package com.evteria.live.fragment;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;

class ShareDialogListener implements DialogHelper.DialogCallback {
    final FloatShareFragment fragment;

    ShareDialogListener(FloatShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void process(DialogInterface dialogInterface, int i) {
        // The URL must be set before share() runs.
        fragment.shareHelper.setShareUrl(fragment.shareUrl);
        fragment.shareHelper.share();
        // The fragment is finished 300 ms after sharing starts, not at once.
        fragment.handler.postDelayed(new DelayedFinishRunnable(this), 300);
    }
}
