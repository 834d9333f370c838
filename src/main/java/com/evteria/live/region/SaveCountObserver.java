/*
 * Counts finished region saves on the main thread. At the sixth save it stores the save time and
 * ends the view's pending state.
 */
package com.evteria.live.region;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.log.MyLog;
import com.mi.live.data.config.LevelConfig;

import rx.Observer;

class SaveCountObserver implements Observer<Object> {
    final RegionPresenter presenter;

    SaveCountObserver(RegionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(presenter.TAG, "地区存入数据库错误 ,excption: " + e);
        if (presenter.countryListView != null) {
            presenter.countryListView.setPending(false);
        }
    }

    @Override
    public void onNext(Object o) {
        presenter.saveCount++;
        // Six is two saves, hot list and full list, for each of the three types saveByType
        // handles. The count is compared with == and not reset here, so only the sixth onNext
        // writes the time.
        if (presenter.saveCount == 6) {
            PreferenceUtils.putLong(AppContext.getContext(), "preference_region_time",
                    LevelConfig.getInstance().getCurrentTime());
            if (presenter.countryListView != null) {
                presenter.countryListView.setPending(false);
            }
        }
    }
}
