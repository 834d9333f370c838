/*
 * Handles one language's country-list result on the main thread. The view gets the response, and
 * both the hot list and the full list are saved to that language's table.
 */
package com.evteria.live.region;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.proto.UserProto;

import rx.Observer;

class CountryListObserver implements Observer {
    final RegionPresenter presenter;
    final int type;

    CountryListObserver(RegionPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onNext(@NonNull Object value) {
        handleCountryList((UserProto.GetCountryListRsp) value);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        String errMsg = e.getMessage();
        // Pending is cleared on failure, so the view does not keep waiting for a list that will
        // not arrive.
        if (presenter.countryListView != null) {
            presenter.countryListView.setPending(false);
        }
        MyLog.e(presenter.TAG, "getCountryList error:" + errMsg);
        // loadAllCountryLists starts one request per type, so only the failure for the device's
        // own language type is toasted.
        if (type == presenter.langType && !TextUtils.isEmpty(errMsg)) {
            ToastUtil.showText(errMsg);
        }
    }

    public void handleCountryList(@NonNull UserProto.GetCountryListRsp request) {
        if (presenter.countryListView != null) {
            presenter.countryListView.onCountryListLoaded(request, type);
        }
        // Each response starts two saves, and SaveCountObserver counts both toward its total of
        // six.
        presenter.saveCountryInfos(request.getHotcountryinfoList(), type, true);
        presenter.saveCountryInfos(request.getCountryinfoList(), type, false);
    }
}
