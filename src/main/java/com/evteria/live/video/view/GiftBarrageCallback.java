/*
 * Gift request callback bound to a GameBarrageViewGroup. A successful result goes to
 * onHandleResult, which does nothing here. A failed result goes to handleResult.
 */
package com.evteria.live.video.view;

import com.base.activity.RxActivity;
import com.evteria.live.common.barrage.BarrageMessage;
import com.evteria.live.gift.callback.GiftCallback;

class GiftBarrageCallback extends GiftCallback {
    final GameBarrageViewGroup group;

    GiftBarrageCallback(GameBarrageViewGroup group, RxActivity activity, boolean showProgressDialog, int code) {
        super(activity, showProgressDialog, code);
        this.group = group;
    }

    @Override
    protected void onSuccessObject(Object object) {
        onHandleResult((BarrageMessage) object);
    }

    @Override
    public void onFailureObject(Object object) {
        handleResult((BarrageMessage) object);
    }

    public void handleResult(BarrageMessage barrageMessage) {
        // The group's resultListener is told, with a null result, only when both group checks on
        // the message return false. The payload must be a BarrageMessage for the casts in the two
        // callbacks.
        if (!GameBarrageViewGroup.access$61600(group, barrageMessage)
                && !GameBarrageViewGroup.access$64500(group, barrageMessage)) {
            group.resultListener.onResult(null);
        }
    }

    protected void onHandleResult(BarrageMessage barrageMessage) {
    }
}//end GiftBarrageCallback
