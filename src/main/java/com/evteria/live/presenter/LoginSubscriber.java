package com.evteria.live.presenter;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.proto.AccountProto;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;

import rx.Observer;

/**
 * Hears the server's answer to a third-party login: a signed-in account is kept as the session's,
 * the link to the server is opened for it, and the answer goes to the presenter as a "zhibo.account.login" action, with the profile parts
 * the account already has and whether its avatar or name still has to be set.
 */
class LoginSubscriber implements Observer<AccountProto.LoginRsp> {
    private static final String ACTION_LOGIN = "zhibo.account.login";
    private static final int CODE_FORBIDDEN = 6021;

    final LoginPresenter presenter;

    LoginSubscriber(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AccountProto.LoginRsp rsp) {
        int retCode = rsp.getRetCode();
        if (retCode == 0) {
            UserSession.getInstance().onLogin(String.valueOf(rsp.getUuid()), rsp.getPassToken(), rsp.getServiceToken());
            LoginManager2.getInstance().setLoggedOut(false);
            LoginManager2.getInstance().connect();
            boolean needSetProfile = TextUtils.isEmpty(rsp.getHeadimgurl()) || TextUtils.isEmpty(rsp.getNickname());
            presenter.processAction(ACTION_LOGIN, retCode, rsp.getLoginStatus(), rsp.getHasInnerAvatar(),
                    rsp.getHasInnerNickname(), rsp.getHasInnerSex() != 0, rsp.getHeadimgurl(), rsp.getNickname(),
                    rsp.getSex(), needSetProfile);
        } else if (retCode == CODE_FORBIDDEN) {
            presenter.processAction(ACTION_LOGIN, retCode, rsp.getUuid());
        } else {
            presenter.processAction(ACTION_LOGIN, retCode);
        }
    }

    @Override
    public void onCompleted() {
        MyLog.d("LoginPresenter", "third party login onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e("LoginPresenter", "third party login error", e);
        presenter.processAction(ACTION_LOGIN, -1);
    }
}
