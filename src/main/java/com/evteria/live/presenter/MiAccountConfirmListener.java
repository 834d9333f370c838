/*
 * Handles a dialog's confirm button: records a confirm statistic, sets the presenter's login type
 * to 4, starts loginByMi and then dismisses the dialog.
 */
package com.evteria.live.presenter;

import android.content.DialogInterface;

import com.evteria.live.common.stats.StatisticsManager2;

class MiAccountConfirmListener implements DialogInterface.OnClickListener {
    final LoginPresenter presenter;

    MiAccountConfirmListener(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StatisticsManager2.getInstance().recordEvent("ml_app", "log_click_mi_account_login_dialog_confirm", 1L);
        presenter.loginType = 4;
        presenter.loginByMi();
        dialog.dismiss();
    }
}
