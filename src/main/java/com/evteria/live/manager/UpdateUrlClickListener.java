package com.evteria.live.manager;

import android.content.Context;
import android.content.DialogInterface;

/** Click listener that hands the url to the upgrade manager and dismisses the dialog.
 */
class UpdateUrlClickListener implements DialogInterface.OnClickListener {
    final AppUpgradeManager manager;
    final Context context;
    final String url;

    UpdateUrlClickListener(AppUpgradeManager manager, Context context, String url) {
        this.manager = manager;
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUpgradeManager.installApk(context, url);
        dialog.dismiss();
    }
}
