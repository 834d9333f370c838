package com.evteria.live.vfans.moudle.group;

import android.content.DialogInterface;

/**
 * The batch delete dialog's negative button: only closes the dialog and leaves the checked
 * messages as they are.
 */
class BatchDeleteCancelListener implements DialogInterface.OnClickListener {

    BatchDeleteCancelListener(VfansGroupView groupView) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
