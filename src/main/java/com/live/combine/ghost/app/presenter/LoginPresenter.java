package com.live.combine.ghost.app.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.evteria.live.account.facebook.FacebookLoginHelper;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.account.FindPasswordFragment;
import com.evteria.live.proto.AccountProto;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.live.combine.ghost.app.activity.LoginByPhoneActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.PageRouter;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.mi.live.data.account.api.AccountApi;
import com.mi.live.data.events.EventPublisher;
import com.mi.live.presentation.presenter.Presenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cloud.welsalia.sdk.act.google.GoogleLoginManager;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs the sign-in choices of the login screens: browsing as a guest, the phone or account id
 * page, the password reset page, and Google and Facebook sign-in, whose token the app's server
 * turns into the session's account. The screen hears how it ended through {@link LoginCallback}.
 */
public class LoginPresenter implements Presenter {
    private static final String TAG = "LoginPresenter";

    /** Nothing waits after the screen has opened. */
    public static final int ACTION_NONE = 0;
    /** The login pages are being left for the main screen. */
    public static final int ACTION_LAUNCH_MAIN = 101;

    /** The account type the server knows a Facebook sign-in by. */
    private static final int LOGIN_TYPE_FACEBOOK = 6;
    /** The account type the server knows a Google sign-in by. */
    private static final int LOGIN_TYPE_GOOGLE = 7;
    /** The login event value of a cancelled sign-in. */
    private static final int EVENT_LOGIN_CANCEL = 1;
    /** The login event value of a sign-in that went through; the values above it tell a failure. */
    private static final int EVENT_LOGIN_SUCCESS = 2;

    private BaseAppActivity activity;
    private final LoginCallback callback;
    private final int loginMode;
    private int loginType;
    private int nextAction = ACTION_NONE;
    private FacebookLoginHelper facebookLogin;
    private GoogleLoginManager googleLogin;
    private Subscription loginSubscription;

    /**
     * Tells the login screen how a sign-in ended.
     */
    public interface LoginCallback {
        /** The user is signed in, or goes on as a guest. */
        default void onSuccess() {
        }

        /** The screen's waiting indicator may go. */
        default void hideLoadingView() {
        }

        /** The sign-in did not go through, with no more to say. */
        void onError();

        /** The sign-in failed with {@code throwable}, a ClientBizException for a server code. */
        void onError(Throwable throwable);
    }

    /**
     * {@code loginMode} tells the sign-ins this presenter started (their events carry it) from
     * those of another login screen.
     */
    public LoginPresenter(BaseAppActivity activity, LoginCallback callback, int loginMode) {
        this.activity = activity;
        this.callback = callback;
        this.loginMode = loginMode;
        EventBus.getDefault().register(this);
    }

    /** What the screen waits for after opening: {@link #ACTION_LAUNCH_MAIN} or {@link #ACTION_NONE}. */
    public int getNextAction() {
        return nextAction;
    }

    /**
     * Goes on as a guest: the session browses in tourist mode and the login pages give way to the
     * main screen. {@code auto} is true when the screen tries so by itself on opening: then only
     * an account already signed in leaves the pages, and anyone else stays to choose.
     */
    public void guestLogin(boolean auto) {
        if (activity == null) {
            return;
        }
        Logger.info(TAG, "guestLogin auto=" + auto);
        if (auto) {
            if (UserSession.getInstance().isLoggedIn()) {
                leaveLoginPages();
            }
            return;
        }
        LoginManager2.getInstance().setTouristMode(true);
        leaveLoginPages();
    }

    /** Leaves the login pages for the main screen without signing in. */
    public void skipLogin() {
        if (activity == null) {
            return;
        }
        leaveLoginPages();
    }

    /** Opens the page that signs in with a phone number or a live account id. */
    public void login() {
        if (activity != null) {
            LoginByPhoneActivity.start(activity);
        }
    }

    /** Opens the page that resets a forgotten password. */
    public void forgotPassword() {
        if (activity != null) {
            PageRouter.openFragment(activity, FindPasswordFragment.class);
        }
    }

    /** Signs in with Google; the account's id token is then sent to the server. */
    public void googleLogin() {
        if (activity == null) {
            return;
        }
        loginType = LOGIN_TYPE_GOOGLE;
        if (googleLogin == null) {
            googleLogin = new GoogleLoginManager();
        }
        googleLogin.googleLogin(activity, new GoogleLoginManager.GoogleLoginCallback() {
            @Override
            public void onGoogleLogin(int errorCode, GoogleSignInAccount account) {
                if (errorCode != 0 || account == null || TextUtils.isEmpty(account.getIdToken())) {
                    Logger.warn(TAG, "google sign-in failed, code " + errorCode);
                    onLoginFailed(null);
                    return;
                }
                requestLogin(account.getIdToken(), account.getDisplayName());
            }
        });
    }

    /** Signs in with Facebook; its event brings the user id, which is then sent to the server. */
    public void facebookLogin() {
        if (activity == null) {
            return;
        }
        loginType = LOGIN_TYPE_FACEBOOK;
        if (facebookLogin == null) {
            facebookLogin = new FacebookLoginHelper(loginMode, true);
        }
        facebookLogin.login(activity);
    }

    /**
     * Signs in with LINE. The app holds no LINE sign-in, so the screen is told the sign-in did not
     * go through.
     */
    public void lineLogin() {
        Logger.warn(TAG, "no LINE sign-in in the app");
        callback.onError();
    }

    /** Hands the sign-in pages' results to the Google and Facebook sign-ins. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (googleLogin != null && requestCode == GoogleLoginManager.RC_GOOGLE_SIGN_IN) {
            googleLogin.onActivityResult(requestCode, resultCode, data);
        }
        if (facebookLogin != null) {
            facebookLogin.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The answers to permission requests. The sign-ins here ask for none, so none is waited for.
     */
    public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.info(TAG, "permissions result " + requestCode + ", " + permissions.length + " asked, "
                + grantResults.length + " answered");
    }

    /**
     * A sign-in of this screen brought its token (level 1: a code, level 2: a user id in the extra).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.RoomDetailEvent event) {
        if (event == null || event.getType() != loginMode || activity == null) {
            return;
        }
        if (event.getLevel() == 2 && !TextUtils.isEmpty(event.getExtra())) {
            requestLogin(event.getExtra(), event.getName());
        } else {
            onLoginFailed(null);
        }
    }

    /** A sign-in was cancelled, went through or failed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventPublisher.CountEvent event) {
        if (event == null || activity == null) {
            return;
        }
        if (event.getValue() == EVENT_LOGIN_CANCEL) {
            callback.hideLoadingView();
            callback.onError();
        } else if (event.getValue() > EVENT_LOGIN_SUCCESS) {
            onLoginFailed(null);
        }
    }

    /** Sends the provider's user id (or token) and name to the server, which signs the user in. */
    private void requestLogin(String userId, String userName) {
        if (loginSubscription != null) {
            loginSubscription.unsubscribe();
        }
        loginSubscription = AccountApi.thirdPartyLogin(loginType, null, userId, userName, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoginAnswer, this::onLoginFailed);
    }

    private void onLoginAnswer(AccountProto.LoginRsp rsp) {
        if (rsp.getRetCode() != 0) {
            onLoginFailed(ClientBizException.failure(rsp.getRetCode(), AppHelper.getContext().getString(R.string.login_failed)));
            return;
        }
        UserSession.getInstance().onLogin(String.valueOf(rsp.getUuid()), rsp.getPassToken(), rsp.getServiceToken());
        LoginManager2.getInstance().setTouristMode(false);
        LoginManager2.getInstance().setLoggedOut(false);
        LoginManager2.getInstance().connect();
        leaveLoginPages();
    }

    private void onLoginFailed(Throwable throwable) {
        Logger.warn(TAG, "login failed, type " + loginType + ": " + throwable);
        callback.hideLoadingView();
        if (throwable != null) {
            callback.onError(throwable);
        } else {
            callback.onError();
        }
    }

    private void leaveLoginPages() {
        nextAction = ACTION_LAUNCH_MAIN;
        callback.onSuccess();
        PageRouter.exitLoginPages(activity);
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    /** The screen has stopped: when it is closing, a server sign-in still running is dropped. */
    public void stop() {
        if (loginSubscription != null && activity != null && activity.isFinishing()) {
            loginSubscription.unsubscribe();
            loginSubscription = null;
        }
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
        if (loginSubscription != null) {
            loginSubscription.unsubscribe();
            loginSubscription = null;
        }
        if (googleLogin != null) {
            googleLogin.destroy();
        }
        activity = null;
    }
}
