/*
 * Runs when the scheduleCheck timer fires. It clears the per-player play counts in PermissionCache
 * and sets pre_has_permit, which makes PermitStateOnSubscribe skip counting from then on. It then
 * re-emits the tick so that PermitShowAction can show the dialog on the main thread.
 */
package com.evteria.live.video.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.preference.PreferenceUtils;
import rx.Observable;
import rx.functions.Func1;

class PermitDelayFunc implements Func1<Long, Observable<?>> {

    final PermitPresenter presenter;

    PermitDelayFunc(PermitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<?> call(Long aLong) {
        return onDelayFinished(aLong);
    }

    public Observable<?> onDelayFinished(Long aLong) {
        presenter.permitDao.clear();
        SharedPreferences permitPrefs = presenter.context.getSharedPreferences("pre_permit", Context.MODE_PRIVATE);
        PreferenceUtils.putBoolean(permitPrefs, "pre_has_permit", true);
        return Observable.just(aLong);
    }
}
