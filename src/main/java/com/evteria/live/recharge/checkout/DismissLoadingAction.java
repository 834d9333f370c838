/*
 * Integer action that ignores its value and has the OwnerInfoSync singleton run syncMyOwnerInfo.
 */
package com.evteria.live.recharge.checkout;

import com.evteria.live.manager.OwnerInfoSync;

import rx.functions.Action1;

class DismissLoadingAction implements Action1<Integer> {
    final RechargeView owner;

    DismissLoadingAction(RechargeView owner) {
        this.owner = owner;
    }

    @Override
    public void call(Integer integer) {
        dismissLoading(integer);
    }

    public void dismissLoading(Integer integer) {
        // Every emission triggers a sync, whatever Integer arrives.
        OwnerInfoSync.getInstance().syncMyOwnerInfo();
    }
}
