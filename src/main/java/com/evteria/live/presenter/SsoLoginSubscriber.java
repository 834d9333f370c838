package com.evteria.live.presenter;

import com.base.log.MyLog;
import com.evteria.live.activity.ProfileSettingActivity;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.utils.LiveCommonUtils;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.mi.live.data.events.EventPublisher;

import rx.Observer;

/**
 * Hears the server's answer to a Mi single sign-on. A signed-in account is kept as the session's,
 * gets the link to the server opened, and leads to profile setup, to the login success, or to
 * uploading the profile parts it lacks; a banned account shows the ban; any other failure drops
 * the auth token the sign-on used, so the next try fetches a new one, and tells the screen.
 */
class SsoLoginSubscriber implements Observer<AccountProto.MiSsoLoginRsp> {
    private static final String TAG = "LoginPresenter";
    private static final int CODE_FORBIDDEN = 6021;

    final LoginPresenter presenter;
    final String authToken;

    SsoLoginSubscriber(LoginPresenter presenter, String authToken) {
        this.presenter = presenter;
        this.authToken = authToken;
    }

    @Override
    public void onNext(AccountProto.MiSsoLoginRsp rsp) {
        MyLog.d(TAG, "mi sso login retcode:" + rsp.getRetCode());
        if (rsp.getRetCode() == CODE_FORBIDDEN) {
            if (presenter.activity != null) {
                presenter.activity.hideProgress();
                LiveCommonUtils.showForbiddenDialog(presenter.activity, null, true, rsp.getUuid()).show();
            }
            return;
        }
        if (rsp.getRetCode() != 0) {
            fail();
            return;
        }
        UserSession.getInstance().onLogin(String.valueOf(rsp.getUuid()), rsp.getPassToken(), rsp.getServiceToken());
        LoginManager2.getInstance().setLoggedOut(false);
        LoginManager2.getInstance().connect();
        presenter.reportLoginSuccess();
        if (rsp.getIsSetGuide()) {
            ProfileSettingActivity.startWithProfile(presenter.activity, "login_activity", rsp.getHeadimgurl(),
                    rsp.getNickname(), rsp.getSex(), presenter.isTourist);
        } else if (rsp.getHasInnerAvatar() && rsp.getHasInnerNickname() && rsp.getHasInnerSex()) {
            EventPublisher.postCountEvent(2);
        } else {
            presenter.startUploadService(rsp.getLoginStatus(), rsp.getHasInnerAvatar(), rsp.getHasInnerNickname(),
                    rsp.getHasInnerSex(), rsp.getHeadimgurl(), rsp.getNickname(), rsp.getSex());
        }
    }

    @Override
    public void onCompleted() {
        MyLog.d(TAG, "mi sso login completed");
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(TAG, "mi sso login to server error", e);
        fail();
    }

    private void fail() {
        presenter.clearServiceToken(authToken);
        presenter.callback.onSsoLoginFailed();
        presenter.reportLoginFail();
    }
}
