/*
 * Fetches the mall's package classification list for ClassificationPresenter and emits it once to
 * ClassificationObserver.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class ClassificationOnSubscribe implements Observable.OnSubscribe<List<LiveMallProto.PkgInfoList>> {
    final ClassificationPresenter presenter;

    ClassificationOnSubscribe(ClassificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Subscriber<? super List<LiveMallProto.PkgInfoList>> subscriber) {
        emitClassifications(subscriber);
    }

    /**
     * Runs on the io thread set by loadClassification. Room and anchor ids come from the
     * presenter's model, which was restored from the Bundle in the presenter constructor, so that
     * constructor must run before this. The list is passed on unchanged.
     */
    public void emitClassifications(Subscriber<? super List<LiveMallProto.PkgInfoList>> subscriber) {
        List<LiveMallProto.PkgInfoList> list = MallApi2.getMallClassificationList(
                presenter.model.getRoomId(),
                presenter.model.getAnchorId());
        subscriber.onNext(list);
        subscriber.onCompleted();
    }

}
