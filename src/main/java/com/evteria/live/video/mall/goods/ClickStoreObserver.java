/*
 * Logs the Integer code that StorePresenter.clickStoreBtn receives from MallApi.getStatInfo.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;

import rx.Observer;

class ClickStoreObserver implements Observer<Integer> {
    final StorePresenter presenter;

    ClickStoreObserver(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Integer generalResponse) {
        handleClickResult(generalResponse);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.e(StorePresenter.TAG, "livemall clickStoreBtn error");
        throwable.printStackTrace();
    }

    /**
     * Only logs the code and leaves the view unchanged. A null code would throw on toString.
     */
    public void handleClickResult(Integer code) {
        MyLog.i("livemall clickStoreBtn ", code.toString());
    }

}
