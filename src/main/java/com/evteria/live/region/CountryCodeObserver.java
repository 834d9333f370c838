/*
 * Receives the country-code result on the main thread and hands the code to the presenter's
 * countryCodeView. Failures are logged, and their message is shown as a toast.
 */
package com.evteria.live.region;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.proto.UserProto;

import rx.Observer;

class CountryCodeObserver implements Observer {
    final RegionPresenter presenter;

    CountryCodeObserver(RegionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull Object value) {
        handleCountryCode((UserProto.GetCountryCodeRsp) value);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        String errMsg = e.getMessage();
        MyLog.w(presenter.TAG, "getCountryCode error:" + errMsg);
        // A NoDataException from countryCodeObservable carries the net_error_return text, so that
        // is what the toast shows; an empty or null message shows nothing.
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtil.showText(errMsg);
        }
    }

    public void handleCountryCode(@NonNull UserProto.GetCountryCodeRsp response) {
        // RegionPresenter.destroy sets countryCodeView to null, so a result that arrives later is
        // dropped.
        if (presenter.countryCodeView != null) {
            presenter.countryCodeView.setSelectedSite(response.getCountryCode());
        }
    }
}
