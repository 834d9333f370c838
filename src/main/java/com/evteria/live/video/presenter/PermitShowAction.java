/*
 * Final step of the delayed play-count path, run on the main thread after PermitDelayFunc.
 * viewType is set to BACKLIVE before the statistic is formatted, so the recorded value reads
 * pushpop-view-<pushId>-1; the dialog is shown after that.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.common.stats.StatisticsManager2;

import rx.functions.Action1;

class PermitShowAction implements Action1<Object> {

    final PermitPresenter presenter;

    PermitShowAction(PermitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        presenter.viewType = PermitPresenter.Viewtype.BACKLIVE;
        StatisticsManager2.getInstance()
                .recordEvent("ml_app", new String[]{PermitPresenter.Pushkey.KEY, String.format(PermitPresenter.Pushkey.VIEW, presenter.pushId, presenter.viewType)});
        presenter.showPermitDialog();
    }
}
