package com.evteria.live.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

/**
 * The Google sign-in of the password recovery screen: the account's id token, valid for a day,
 * goes out as the screen's (scene 200) token event with the account's name; without a token the
 * failure is shown.
 */
class GoogleLoginTask extends AsyncTask<Void, Void, String> {
    final FindAccountPwdActivity activity;
    final String idToken;

    GoogleLoginTask(FindAccountPwdActivity activity, String idToken) {
        this.activity = activity;
        this.idToken = idToken;
    }

    @Override
    protected void onPreExecute() {
        activity.showProgress(R.string.logining);
    }

    /**
     * The token's expiry in seconds: now plus one day.
     */
    @Override
    protected String doInBackground(Void... params) {
        return String.valueOf((System.currentTimeMillis() + 86400000L) / 1000L);
    }

    @Override
    protected void onPostExecute(String expiresIn) {
        if (TextUtils.isEmpty(idToken)) {
            activity.hideProgress();
            ToastUtil.showResourceById(R.string.login_failed);
            return;
        }
        EventBus.getDefault().post(new EventTypes.RoomDetailEvent(200, 2, idToken, null, expiresIn,
                null, activity.googleToken));
    }
}
