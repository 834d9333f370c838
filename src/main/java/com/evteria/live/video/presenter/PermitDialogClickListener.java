/*
 * Positive-button handler of the permit dialog. It records an ml_app event whose value is
 * pushpop-open-<pushId>-<viewType> (for example pushpop-open-abc-3 after a NOTIFY_ONCE decision)
 * and then opens the system notification settings.
 */
package com.evteria.live.video.presenter;

import android.content.DialogInterface;

import com.evteria.live.common.stats.StatisticsManager2;

class PermitDialogClickListener implements DialogInterface.OnClickListener {

    final PermitPresenter presenter;

    PermitDialogClickListener(PermitPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StatisticsManager2.getInstance()
                .recordEvent("ml_app", new String[]{PermitPresenter.Pushkey.KEY, String.format("pushpop-open-%s-%d", presenter.pushId, presenter.viewType)});
        presenter.openNotificationSettings();
    }
}
