/*
 * Dialog button handler whose only action is to dismiss its dialog, whichever button was pressed.
 */
package com.evteria.live.main.view;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    final FeedsDetailCommentView commentView;

    DialogDismissListener(FeedsDetailCommentView v) {
        this.commentView = v;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
