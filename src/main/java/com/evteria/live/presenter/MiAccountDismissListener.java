package com.evteria.live.presenter;

import android.content.DialogInterface;

import com.evteria.live.stats.StatisticsManager;

class MiAccountDismissListener implements DialogInterface.OnCancelListener {

    final LoginPresenter presenter;

    MiAccountDismissListener(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // No dismiss call is needed here, because onCancel runs while the dialog is already
        // closing.
        StatisticsManager.getInstance().recordEvent("ml_app", "log_click_mi_account_login_dialog_cancel", 1L);
    }
}
