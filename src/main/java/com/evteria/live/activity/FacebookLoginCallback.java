package com.evteria.live.activity;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import org.greenrobot.eventbus.EventBus;

/**
 * The Facebook sign-in of the password recovery screen: the token goes out as the screen's
 * (scene 200) token event; a cancel hides the progress, an error also shows the failure.
 */
class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    final FindAccountPwdActivity activity;

    FacebookLoginCallback(FindAccountPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult result) {
        AccessToken token = result.getAccessToken();
        EventBus.getDefault().post(new EventTypes.RoomDetailEvent(200, 2, token.getToken(), null,
                String.valueOf(token.getExpires().getTime()), null, token.getUserId()));
    }

    @Override
    public void onCancel() {
        activity.hideProgress();
    }

    @Override
    public void onError(FacebookException error) {
        MyLog.e(FindAccountPwdActivity.logTag, error);
        activity.hideProgress();
        ToastUtil.showResourceById(R.string.login_failed);
    }
}
