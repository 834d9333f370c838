/*
 * Dialog button listener that closes the dialog and, unless told to skip, publishes index event 2.
 */
package com.evteria.live.utils;

import android.content.DialogInterface;

import com.mi.live.data.events.EventPublisher;

/**
 * 点击后关闭对话框的Listener
 */
final class DismissListener implements DialogInterface.OnClickListener {
    final boolean skipReport;

    DismissListener(boolean skipReport) {
        this.skipReport = skipReport;
    }

    @Override
    public void onClick(DialogInterface dialog,
                        int which) {
        dialog.dismiss();
        // When skipReport is true, the click only dismisses the dialog.
        if (!skipReport) {
            EventPublisher.postIndexEvent(2);
        }
    }
}
