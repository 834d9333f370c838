/*
 * Login callback that hides the login loading indicator on SSO failure or when the account dialog
 * appears.
 */
package com.evteria.live.main;

import com.base.log.MyLog;
import com.evteria.live.presenter.LoginPresenter;

class LoadingViewListener implements LoginPresenter.LoginCallback {
	final LiveMainActivity activity;

	LoadingViewListener(LiveMainActivity activity){this.activity=activity;}

	@Override public void onSsoLoginFailed() {
		MyLog.d("LiveMainActivity", "onError()");
        activity.hideLoginLoading();
        // A session manager without data is reset; one with data is kept and only its logging-in
        // flag is cleared. A null manager skips both.
        if (activity.mSessionManager != null && !activity.mSessionManager.hasData()) {
            activity.mSessionManager.reset();
        } else if (activity.mSessionManager != null) {
            activity.mSessionManager.setLoggingIn(false);
        }
	}

	@Override public void onShowMiAccountDialog() {
		MyLog.d("LiveMainActivity", "hideLoadingView()");
        activity.hideLoginLoading();
	}
}
