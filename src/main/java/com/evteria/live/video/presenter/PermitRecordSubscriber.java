/*
 * Subscriber for the permit-state stream started by PermitPresenter.checkPermitState, delivered on
 * the main thread. It logs errors through MyLog.e and does nothing on completion; Permission items
 * are passed to onRecordLoaded.
 */
package com.evteria.live.video.presenter;

import com.base.log.MyLog;
import com.live.combine.naifu.data.dao.Permission;

import rx.Subscriber;

class PermitRecordSubscriber extends Subscriber<Permission>{

    final PermitPresenter presenter;

    PermitRecordSubscriber(PermitPresenter presenter){
        this.presenter = presenter;
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(e);
    }

    @Override
    public void onNext(Permission cache) {
        onRecordLoaded(cache);
    }

    public void onRecordLoaded(Permission cache){
    }
}
