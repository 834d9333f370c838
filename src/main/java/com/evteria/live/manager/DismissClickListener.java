/*
 * Dialog button handler that only dismisses the dialog. It does not call the stored manager.
 */
package com.evteria.live.manager;

import android.content.DialogInterface;

/** Click listener to dismiss dialog.
 */
class DismissClickListener implements DialogInterface.OnClickListener {
    final AppUpgradeManager manager;

    DismissClickListener(AppUpgradeManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
};
