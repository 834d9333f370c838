/*
 * Confirm handler for the link dialog that reads the title and content fields and adds the link to
 * the editor.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * 链接对话框确认事件
 */
class TitleConfirmClickListener implements DialogInterface.OnClickListener {
    final EditText contentInput;
    final LongTextEditorActivity activity;
    final EditText titleInput;

    TitleConfirmClickListener(LongTextEditorActivity activity, EditText titleInput, EditText contentInput) {
        this.activity = activity;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Only the content is trimmed; the title is passed with any surrounding spaces kept.
        activity.addLink(titleInput.getText().toString(), contentInput.getText().toString().trim());
    }
}
