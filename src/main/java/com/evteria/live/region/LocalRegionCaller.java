/*
 * Bridges loadLocalRegions' flatMap to readLocalRegions. The null item from Observable.just(null)
 * is passed through and ignored, and each retry reads the cache again.
 */
package com.evteria.live.region;

import rx.functions.Func1;

final class LocalRegionCaller implements Func1 {
    private final RegionPresenter presenter;

    private LocalRegionCaller(RegionPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(RegionPresenter observer) {
        return new LocalRegionCaller(observer);
    }

    @Override
    public Object call(Object o) {
        return presenter.readLocalRegions(o);
    }
}
