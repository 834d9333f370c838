package com.evteria.live.fragment;

import android.content.DialogInterface;

/**
 * The upload progress of the identification closed: an upload still running is dropped.
 */
class ProgressDismissListener implements DialogInterface.OnDismissListener {
    final RealNameIdentificationFragment fragment;

    ProgressDismissListener(RealNameIdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (fragment.isUploading && fragment.presenter != null) {
            fragment.presenter.cancelUpload();
        }
        fragment.isUploading = false;
        fragment.pendingCount = 0;
    }
}
