/*
 * Bridges the repository stream to the presenter: each emitted value goes to onDataReceived, while
 * completion and errors both log and hide the loading indicator.
 */
package com.evteria.live.mifamily.presenter;

import com.base.log.MyLog;
import com.evteria.live.proto.MiChannelProto;

import rx.Observer;

class PresenterObserver implements Observer {
    final MiFamilyPresenter presenter;

    PresenterObserver(MiFamilyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object value) {
        // Any value that is not a GetMjRsp throws ClassCastException here.
        onResponse((MiChannelProto.GetMjRsp)value);
    }

    @Override
    public void onCompleted() {
        MyLog.d(MiFamilyPresenter.TAG, "onCompleted");
        presenter.view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        MyLog.d(MiFamilyPresenter.TAG, "onError : " + e.getMessage());
        presenter.view.hideLoading();
    }

    public void onResponse(MiChannelProto.GetMjRsp response) {
        presenter.onDataReceived(response);
    }

}
