/*
 * Positive button of the dialog that has a cancel button. It calls installOrDownload, which
 * installs a cached APK or starts the download.
 */
package com.evteria.live.manager;

import android.content.DialogInterface;

class InstallClickListener implements DialogInterface.OnClickListener {
    final VersionCheckManager manager;

    InstallClickListener(VersionCheckManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        manager.installOrDownload();
    }
}
