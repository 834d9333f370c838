/*
 * Runs on the io scheduler once a followed player's info has loaded, and counts a replay view
 * towards the permit dialog unless pre_has_permit is already set. It keeps a pre_last_permit_time
 * marker in preferences that bounds the counting period.
 */
package com.evteria.live.video.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.live.combine.naifu.data.dao.Permission;

import rx.Observable;
import rx.Subscriber;

class PermitStateOnSubscribe implements Observable.OnSubscribe<Permission> {

    final PermitPresenter presenter;

    PermitStateOnSubscribe(PermitPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void call(Subscriber<? super Permission> subscriber) {
        queryPermitRecord(subscriber);
    }

    public void queryPermitRecord(Subscriber<? super Permission> subscriber) {
        SharedPreferences permitPrefs = presenter.context.getSharedPreferences("pre_permit", Context.MODE_PRIVATE);
        boolean hasPermit = permitPrefs.getBoolean("pre_has_permit", false);
        MyLog.v(PermitPresenter.TAG, "hasPermit" + hasPermit);
        if (!hasPermit) {
            // Config is loaded before recordPlayCount because that method compares against
            // checkTimes and schedules with delayTime.
            presenter.loadPermitConfig();
            long lastPermitTime = permitPrefs.getLong("pre_last_permit_time", 0);
            MyLog.v(PermitPresenter.TAG, "last" + lastPermitTime);
            // Zero means no marker exists yet, so the first run only stores the current time and
            // leaves existing counts alone.
            if (lastPermitTime == 0) {
                PreferenceUtils.putLong(permitPrefs, "pre_last_permit_time", System.currentTimeMillis());
            } else if (System.currentTimeMillis() - lastPermitTime > 7 * 24 * 60 * 60 * 1000) {
                presenter.permitDao.clear();
                PreferenceUtils.putLong(permitPrefs, "pre_last_permit_time", System.currentTimeMillis());
            }
            presenter.recordPlayCount();
        }
        // No item is ever emitted, only completion, whether or not counting ran.
        subscriber.onCompleted();
    }


}
