/*
 * Error handler for the user-info load in PermitPresenter.loadPermitData. It receives whatever
 * error reaches the subscriber after retryWhen and logs only the throwable's toString text under
 * the presenter's tag.
 */
package com.evteria.live.video.presenter;

import com.base.log.MyLog;

import rx.functions.Action1;

class LoadErrorAction implements Action1<Throwable>{

    final PermitPresenter presenter;

    LoadErrorAction(PermitPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onLoadError(throwable);
    }

    public void onLoadError(Throwable throwable){
        MyLog.d(PermitPresenter.TAG, throwable.toString());
    }
}
