/*
 * Observes the server reply to an SSO login and drives the presenter from it. A null reply, a
 * stream error or an exception while handling ends in callback.onFailure plus a failure report. A
 * nonzero return code also shows a login error dialog for the stored login type, except 6021,
 * which only shows a forbidden dialog for the returned uuid. On return code 0, success is
 * reported; then either the profile setup screen opens, or the profile is uploaded, or timing is
 * recorded; finally callback.onSuccess runs.
 */
package com.evteria.live.presenter;

import com.base.log.MyLog;
import com.mi.live.data.events.EventPublisher;
import com.evteria.live.activity.ProfileSettingActivity;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.LiveCommonUtils;

import rx.Observer;

class MiSsoLoginObserver implements Observer {
    final LoginPresenter presenter;
    final String loginType;

    MiSsoLoginObserver(LoginPresenter presenter, String loginType) {
        this.presenter = presenter;
        this.loginType = loginType;
    }

    @Override
    public void onNext(Object object) {
        handleResponse((AccountProto.MiSsoLoginRsp)object);
    }

    public void onCompleted() {
        MyLog.d("LoginPresenter", "on completed");
    }

    public void onError(Throwable e) {
        MyLog.e("LoginPresenter", "mi sso login to server error", e);
        presenter.callback.onFailure();
        presenter.reportLoginFail();
    }

    public void handleResponse(AccountProto.MiSsoLoginRsp rsp) {
        try {
            if (rsp == null) {
                MyLog.d("LoginPresenter", "miSsoLoginRsp is null");
                presenter.callback.onFailure();
                presenter.reportLoginFail();
            } else {
                MyLog.d("LoginPresenter", "mi sso log retcode:" + rsp.getRetCode());
                // Code 6021 neither calls the callback nor reports success or failure.
                if (rsp.getRetCode() == 6021) {
                    long uuid = rsp.getUuid();
                    LiveCommonUtils.showForbiddenDialog(presenter.activity, null, true, uuid).show();
                } else if (rsp.getRetCode() != 0) {
                    presenter.showDialogOnLoginError(loginType);
                    presenter.callback.onFailure();
                    presenter.reportLoginFail();
                } else {
                    presenter.reportLoginSuccess();
                    // A reply that asks for the guide opens profile settings with the server's
                    // avatar URL, nickname and sex, tagged as coming from the login activity.
                    if (rsp.getIsSetGuide()) {
                        MyLog.d("LoginPresenter", "mi sso login need set userinfo");
                        StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_login_need_guide", 1L);
                        ProfileSettingActivity.startWithProfile(
                                presenter.activity,
                                "login_activity",
                                rsp.getHeadimgurl(),
                                rsp.getNickname(),
                                rsp.getSex(),
                                presenter.isTourist);
                    } else {
                        MyLog.d("LoginPresenter", "mi sso login success");
                        // Only when avatar, nickname and sex all already exist is the login
                        // counted and timed; if any one is missing, the reply's fields go to the
                        // upload service instead.
                        if (rsp.getHasInnerAvatar() && rsp.getHasInnerNickname() && rsp.getHasInnerSex()) {
                            EventPublisher.postCountEvent(2);
                            // Login mode 1001 selects a separate statistic key; the recorded value
                            // is the milliseconds since the presenter's loginStartTime.
                            String key = presenter.loginMode == 1001 ? "tourist-time-misso-view" : "log_misso_login_time";
                            StatisticsManager2.getInstance().recordEvent("ml_app", key, System.currentTimeMillis() - presenter.loginStartTime);
                        } else {
                            presenter.startUploadService(
                                    rsp.getLoginStatus(),
                                    rsp.getHasInnerAvatar(),
                                    rsp.getHasInnerNickname(),
                                    rsp.getHasInnerSex(),
                                    rsp.getHeadimgurl(),
                                    rsp.getNickname(),
                                    rsp.getSex());
                        }
                    }
                    // Reached on both the guide and non-guide paths of a zero return code.
                    presenter.callback.onSuccess();
                }
            }
        } catch (Exception e) {
            MyLog.e("LoginPresenter", "mi sso login error", e);
            presenter.callback.onFailure();
            presenter.reportLoginFail();
        }
    }
}
