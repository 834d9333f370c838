package com.evteria.live.infomation.activity;

import android.app.Activity;

import com.base.log.MyLog;
import com.mi.live.data.user.UserInfo;

import rx.Subscriber;

/**
 * Opens the profile page of the user that was loaded; nothing opens when no user came back or the
 * load failed.
 */
class PersonInfoSubscriber extends Subscriber<UserInfo> {
    private static final String TAG = "PersonInfoActivity";

    final Activity activity;

    PersonInfoSubscriber(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(TAG, "load user failed", e);
    }

    @Override
    public void onNext(UserInfo user) {
        if (user != null) {
            PersonInfoActivity.launch(activity, user);
        }
    }
}
