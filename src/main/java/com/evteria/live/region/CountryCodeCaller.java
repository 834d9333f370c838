/*
 * Turns each emitted item into the country-code request Observable for one fixed LocationInfo.
 * loadCountryLogde's flatMap, and each resubscription by its retry step, therefore sends a fresh
 * request.
 */
package com.evteria.live.region;

import com.mi.live.data.location.LocationInfo;

import rx.functions.Func1;

final class CountryCodeCaller implements Func1 {
    private final RegionPresenter presenter;
    private final LocationInfo countryInfo;

    private CountryCodeCaller(RegionPresenter presenter, LocationInfo countryInfo) {
        this.presenter = presenter;
        this.countryInfo = countryInfo;
    }

    public static Func1 create(RegionPresenter observer, LocationInfo countryInfo) {
        return new CountryCodeCaller(observer, countryInfo);
    }

    @Override
    public Object call(Object o) {
        // The Integer is the 0 emitted by Observable.just, and countryCodeObservable ignores it.
        return presenter.countryCodeObservable(countryInfo, (Integer) o);
    }
}
