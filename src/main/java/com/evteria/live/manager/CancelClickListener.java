/*
 * Negative button of the update dialog. It records the check time only when built with forced
 * false, and does nothing otherwise.
 */
package com.evteria.live.manager;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final VersionCheckManager manager;
    final boolean forced;

    CancelClickListener(VersionCheckManager manager, boolean forced) {
        this.manager = manager;
        this.forced = forced;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(!forced){
            manager.saveLastCheckTime();
        }
    }
}
