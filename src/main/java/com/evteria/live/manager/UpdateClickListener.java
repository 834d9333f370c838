/*
 * Positive button of the dialog without a cancel button. Like InstallClickListener, it calls
 * installOrDownload.
 */
package com.evteria.live.manager;

import android.content.DialogInterface;

class UpdateClickListener implements  DialogInterface.OnClickListener {
    final VersionCheckManager manager;

    UpdateClickListener(VersionCheckManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        manager.installOrDownload();
    }
}
