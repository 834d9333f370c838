/*
 * Handles a dialog's cancel button: records a cancel-click statistic for the account login dialog
 * and dismisses the dialog, without touching the presenter.
 */
package com.evteria.live.presenter;

import android.content.DialogInterface;

import com.evteria.live.common.stats.StatisticsManager2;

class MiAccountCancelListener implements DialogInterface.OnClickListener {
    final LoginPresenter presenter;

    MiAccountCancelListener(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StatisticsManager2.getInstance().recordEvent("ml_app", "log_click_mi_account_login_dialog_cancel", 1L);
        dialog.dismiss();
    }
}
