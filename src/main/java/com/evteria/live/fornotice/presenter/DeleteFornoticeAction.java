/*
 * Handles a delete reply on the main thread, where FornoticePresenter.deleteFornotice observes it.
 * A retCode of 0 removes the held Fornotice from the view and reports one delete event to
 * StatisticsManager2; any other code only logs.
 */
package com.evteria.live.fornotice.presenter;

import com.base.log.MyLog;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.proto.FornoticeProto;

import rx.functions.Action1;

class DeleteFornoticeAction implements Action1 {

    final FornoticePresenter presenter;
    /**
     * Kept from the deleteFornotice call, so the success path removes exactly the item whose id
     * was sent.
     */
    final Fornotice info;

    DeleteFornoticeAction(FornoticePresenter presenter, Fornotice info) {
        this.presenter = presenter;
        this.info = info;
    }

    @Override
    public void call(Object o) {
        handleDeleteResponse((FornoticeProto.DeleteFornoticeResponse) o);
    }

    public void handleDeleteResponse(FornoticeProto.DeleteFornoticeResponse response) {
        if (response.getRetCode() == 0) {
            presenter.view.removeItem(info);
            StatisticsManager2.getInstance().reportEvent(
                    "ml_app",
                    "key", "advance-delete",
                    "times", "1");

        } else {
            MyLog.d(presenter.tag, "delete fail");
        }
    }

}
