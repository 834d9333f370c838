/*
 * Takes the package list loaded by ClassificationPresenter.loadClassification, hands it to the
 * presenter's model and then ends the loading state in the view.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observer;

class ClassificationObserver implements Observer<List<LiveMallProto.PkgInfoList>> {
    final ClassificationPresenter presenter;

    ClassificationObserver(ClassificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<LiveMallProto.PkgInfoList> list) {
        handleClassifications(list);
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Only a log line and a stack trace are written here, so the view's loading indicator is not
     * hidden on failure.
     */
    @Override
    public void onError(Throwable throwable) {
        MyLog.e(ClassificationPresenter.TAG, "livemall getClassification error");
        throwable.printStackTrace();
    }

    /**
     * The model gets the list before the loading indicator is hidden, so the view already has data
     * to read when loading ends.
     */
    public void handleClassifications(List<LiveMallProto.PkgInfoList> list) {
        presenter.model.showPackages(list);
        presenter.view.hideLoading();
    }
}
