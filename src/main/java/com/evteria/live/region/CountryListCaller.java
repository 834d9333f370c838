/*
 * Binds one language type to countryListObservable. Each item reaching loadCountryList's flatMap,
 * including each retry, clears that type's table and requests its list again.
 */
package com.evteria.live.region;

import rx.functions.Func1;

final class CountryListCaller implements Func1 {
    private final RegionPresenter presenter;
    private final int type;
    private CountryListCaller(RegionPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    public static Func1 create(RegionPresenter observer, int type) {
        return new CountryListCaller(observer, type);
    }

    @Override
    public Object call(Object o) {
        return presenter.countryListObservable(type, (Integer) o);
    }
}
