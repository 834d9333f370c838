package com.evteria.live.activity;

import android.text.TextUtils;

import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.mi.live.data.account.OAuthLogin;

import org.greenrobot.eventbus.EventBus;

/**
 * Signs the user in with the Xiaomi account to prove the account whose password is reset: the
 * authorization code goes out as the recovery screen's (scene 200) code event. Without a code the
 * progress is hidden and the failure shown.
 */
class XiaomiOAuthRunnable implements Runnable {
    final FindAccountPwdActivity activity;

    XiaomiOAuthRunnable(FindAccountPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String code = OAuthLogin.getOAuthCode(activity);
        if (!TextUtils.isEmpty(code)) {
            EventBus.getDefault().post(new EventTypes.RoomDetailEvent(200, 1, null, null, null, code, null));
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.hideProgress();
                ToastUtil.showResourceById(R.string.login_failed);
            }
        });
    }
}
