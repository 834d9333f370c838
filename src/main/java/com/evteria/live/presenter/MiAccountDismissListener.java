/*
 * Records the same cancel statistic as the cancel button when the dialog is cancelled, for example
 * by the back key; the dialog is already closing, so nothing is dismissed here.
 */
package com.evteria.live.presenter;

import android.content.DialogInterface;

import com.evteria.live.common.stats.StatisticsManager2;

class MiAccountDismissListener implements DialogInterface.OnCancelListener {

    final LoginPresenter presenter;

    MiAccountDismissListener(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        StatisticsManager2.getInstance().recordEvent("ml_app", "log_click_mi_account_login_dialog_cancel", 1L);
    }
}
