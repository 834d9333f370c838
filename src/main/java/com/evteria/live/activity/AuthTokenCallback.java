/*
 * Finishes the access-token fetch for the authorization activity. Both outcomes log and hide the
 * loading view; success then starts capture, while failure shows a generic auth-failed toast.
 */
package com.evteria.live.activity;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.account.presenter.ThirdPartyAccessPresenter;

class AuthTokenCallback implements ThirdPartyAccessPresenter.AccessTokenCallback {

    final ThirdPartyAuthorizationActivity activity;

    AuthTokenCallback(final ThirdPartyAuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        MyLog.w(ThirdPartyAuthorizationActivity.TAG, "onFetchAccessTokenDone");
        activity.hideLoading();
        activity.startCapture();
    }

    @Override
    public void onFailure(final int code, final String message) {
        MyLog.w(ThirdPartyAuthorizationActivity.TAG, "onFetchAccessTokenFailed");
        activity.hideLoading();
        // The failure code and message are not passed to the user; the toast is always the same.
        ToastUtil.showResource(AppContext.getContext(), R.string.auth_failed);
    }
}
