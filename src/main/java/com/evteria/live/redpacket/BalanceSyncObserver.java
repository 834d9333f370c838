package com.evteria.live.redpacket;

import com.base.log.MyLog;
import com.mi.live.data.account.MyUserInfoManager;

import rx.Observer;

/**
 * Shows the user's diamond balance on the red packet page once the account sync finished, on
 * the main thread; a failed sync leaves the balance shown before.
 */
class BalanceSyncObserver implements Observer<Object> {

    final SendRedPacketFragment fragment;

    BalanceSyncObserver(SendRedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
        if (fragment.mCurrentDiamond != null) {
            fragment.mCurrentDiamond.setText(String.valueOf(MyUserInfoManager.getInstance().getDiamondNum()));
        }
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(fragment.TAG, "sync balance error", e);
    }

    @Override
    public void onNext(Object o) {
    }
}
