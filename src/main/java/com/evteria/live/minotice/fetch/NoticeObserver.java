/*
 * Connects the Rx notice request to NoticePresenter. Each emitted page response is handed to the
 * presenter for rendering. Completion and failure both tell the view that loading has ended, so
 * the view leaves its loading state either way.
 */
package com.evteria.live.minotice.fetch;

import com.base.log.MyLog;
import com.evteria.live.proto.NoticeProto;

import rx.Observer;

class NoticeObserver implements Observer {
    final NoticePresenter presenter;

    NoticeObserver(NoticePresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onCompleted() {
        MyLog.w(NoticePresenter.TAG, "onCompleted");
        presenter.view.onNoticesLoaded();
    }

    @Override
    public void onError(Throwable e) {
        MyLog.w(NoticePresenter.TAG, "onError : " + e.getMessage());
        presenter.view.onNoticesLoaded();
    }

      public void handleResponse(NoticeProto.GetFornoticePageResponse response) {
        presenter.handleResponse(response);
    }

    @Override
    public void onNext(Object o) {
        // Casts blindly, so the source must emit only GetFornoticePageResponse values or this
        // throws ClassCastException.
        handleResponse((NoticeProto.GetFornoticePageResponse) o);
    }
}
