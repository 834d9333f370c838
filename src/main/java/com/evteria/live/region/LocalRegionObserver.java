/*
 * Delivers the cached region list from readLocalRegions to the presenter's countryListView on the
 * main thread, and clears its pending state on success or failure.
 */
package com.evteria.live.region;

import androidx.annotation.NonNull;

import com.base.log.MyLog;
import com.mi.live.data.user.CountryData;

import java.util.List;

import rx.Observer;

class LocalRegionObserver implements Observer {
    final RegionPresenter presenter;

    LocalRegionObserver(RegionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull Object value) {
        handleLocalRegions((List<CountryData>) value);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(presenter.TAG, "地区读取数据库错误 ,excption: " + e);
        // Errors that get past the retry step, such as the empty-cache NoDataException, end
        // loading here. The network reload started by readLocalRegions carries on separately.
        if (presenter.countryListView != null) {
            presenter.countryListView.setPending(false);
        }
    }

    public void handleLocalRegions(@NonNull List<CountryData> response) {
        if (presenter.countryListView != null) {
            presenter.countryListView.onSiteListLoaded(response);
            presenter.countryListView.setPending(false);
        }
    }
}
