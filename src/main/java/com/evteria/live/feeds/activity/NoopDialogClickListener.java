/*
 * Dialog button listener with an empty body, for buttons whose only effect is the dialog's own
 * handling of the click.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;

/**
 * 提示框确定事件
 */
class NoopDialogClickListener implements DialogInterface.OnClickListener {
    final LongTextEditorActivity activity;

    NoopDialogClickListener(LongTextEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {}
}
