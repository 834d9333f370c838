/*
 * Handles the confirm button of the download-all dialog by reaching through the parent callback to
 * the presenter's data source and calling reloadAll with true.
 */
package com.evteria.live.expression.presenter;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;

class DownloadAllConfirmListener implements DialogHelper.DialogCallback {
    final DownloadClickCallback parentCallback;

    DownloadAllConfirmListener(DownloadClickCallback parentCallback) {
        this.parentCallback = parentCallback;
    }

    @Override
    public void process(DialogInterface dialog, int which) {
        parentCallback.presenter.dataSource.reloadAll(true);
    }
}
