/*
 * Observable source for saveCountryInfos. On subscription, which runs on an io thread, it passes
 * its type, list, hot flag and subscriber to saveByType, which inserts the rows, emits 1 and
 * completes.
 */
package com.evteria.live.region;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

final class SaveRegionSubscribe implements Observable.OnSubscribe {
    private final RegionPresenter presenter;
    private final int type;
    private final List list;
    private final boolean hot;

    private SaveRegionSubscribe(RegionPresenter presenter, int type, List list, boolean hot) {
        this.presenter = presenter;
        this.type = type;
        this.list = list;
        this.hot = hot;
    }

    public static Observable.OnSubscribe create(RegionPresenter presenter, final int type,
                                                final List list, final boolean hot) {
        return new SaveRegionSubscribe(presenter, type, list, hot);
    }

    @Override
    public void call(Object t) {
        presenter.saveByType(type, list, hot, (Subscriber) t);
    }
}
