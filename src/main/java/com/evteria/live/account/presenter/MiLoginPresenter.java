/*
 * Runs a single sign-on login with a device account of type "com.xiaomi" whose numeric name
 * matches a given id, and reports progress and results through a MiSsoLoginCallBack. ssoLogin
 * fetches an auth token from AccountManager on an IO thread. Then, on the main thread,
 * ssoLoginByAuthToken parses it into a service token and sends the id and that token through
 * AccountApi.miSsoLogin. The server reply's return code picks the outcome: guide screen, completed
 * login event, upload of missing user info, the dialog from showForbiddenDialog, or failure with
 * the token invalidated. Each stage records statistics events, and durations are measured from the
 * presenter's creation date.
 */
package com.evteria.live.account.presenter;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.base.activity.RxActivity;
import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.ProfileSettingActivity;
import com.evteria.live.eventbus.EventController;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.common.stats.StatisticsManager2;
import com.mi.live.data.account.api.AccountApi;
import com.base.utils.CommonUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.xiaomi.accountsdk.account.data.ExtendedAuthToken;

import java.io.IOException;
import java.util.Date;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds the activity and callback for one login flow; the Presenter lifecycle hooks are empty, so
 * nothing here reacts to lifecycle calls.
 */
public class MiLoginPresenter implements Presenter {
    private final static String TAG = MiLoginPresenter.class.getSimpleName();
    /**
     * Passed to AccountManager.getAuthToken as the auth token type; another value asks the
     * authenticator for a different token type.
     */
    public final static String MI_LIVE_SID = "xmzhibo";

    private RxActivity mRxActivity;

    private MiSsoLoginCallBack mMiSsoLoginCallBack;

    /**
     * Set once in the constructor and never reset, so both timing events count from when the
     * presenter was built, not from each ssoLogin call; a repeated login on the same presenter
     * reports longer times.
     */
    private Date createDate;

    private Handler mUiHadler;

    public MiLoginPresenter(RxActivity activity, MiSsoLoginCallBack args) {
        mRxActivity = activity;
        mMiSsoLoginCallBack = args;
        createDate = new Date();
    }


    /**
     * Entry point: shows the progress view, then starts the token fetch; id must equal the numeric
     * name of a "com.xiaomi" account on the device or no token is found.
     */
    public void ssoLogin(long id) {
        MyLog.w(TAG, "mi sso login start");
        try {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_login", 1);
            mMiSsoLoginCallBack.showProgressView(R.string.logining);

            // Observable.just(0) is only a trigger so getAuthToken runs under
            // subscribeOn(Schedulers.io()); that matters because AccountManagerFuture.getResult
            // blocks until the authenticator answers.
            Observable.just(0)
                    .compose(mRxActivity.<Integer>bindUntilEvent())
                    .map(new Func1<Integer, String>() {
                        @Override
                        public String call(Integer integer) {
                            return getAuthToken(id);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String authToken) {
                            // Runs on the main thread after observeOn; a null token still arrives
                            // here and fails inside ssoLoginByAuthToken, because getServiceToken
                            // rejects empty input.
                            ssoLoginByAuthToken(id, authToken);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Reached when getAuthToken throws, for example a
                            // NumberFormatException from Long.parseLong on a non-numeric account
                            // name, which sits outside its try block.
                            mMiSsoLoginCallBack.hideProgressView();
                            mMiSsoLoginCallBack.onError();
                            StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_get_authtoken_fail", 1);

                        }
                    });
        } catch (Exception e) {
            // Catches only exceptions thrown while building or subscribing the chain; errors
            // during the token fetch arrive in the error action above instead.
            MyLog.e(TAG, "misso login error", e);
        }
    }


    /**
     * Second stage, run on the main thread: turns the auth token into a service token and, if one
     * is found, logs in to the server with it. The empty-token, server-error and failed-response
     * paths all hide the progress view, call onError and record a failure event.
     */
    private void ssoLoginByAuthToken(long id, final String authToken) {
        String serviceToken = getServiceToken(authToken);
        // Elapsed milliseconds since presenter creation, e.g. created at 10,000 and reached at
        // 11,500 records 1,500; it is recorded before the empty check, so failed attempts are
        // timed too.
        StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_get_authtoken_time", new Date().getTime() - createDate.getTime());//获取authToken埋点
        if (TextUtils.isEmpty(serviceToken)) {
            mMiSsoLoginCallBack.hideProgressView();
            mMiSsoLoginCallBack.onError();
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_get_authtoken_fail", 1);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_get_authtoken_success", 1);
            // subscribeOn comes before compose here, unlike in ssoLogin; the request still runs on
            // the IO scheduler and results are delivered on the main thread.
            Observable<AccountProto.MiSsoLoginRsp> req = AccountApi.miSsoLogin(id, serviceToken);
            req.subscribeOn(Schedulers.io())
                    .compose(mRxActivity.bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AccountProto.MiSsoLoginRsp>() {
                        @Override
                        public void onCompleted() {
                            MyLog.w(TAG, "on completed");
                        }

                        @Override
                        public void onError(Throwable e) {
                            MyLog.e(TAG, "mi sso login to server error", e);
                            mMiSsoLoginCallBack.hideProgressView();
                            mMiSsoLoginCallBack.onError();
                            StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_login_fail", 1);
                        }

                        @Override
                        public void onNext(AccountProto.MiSsoLoginRsp miSsoLoginRsp) {
                            // The try wraps all response handling, so a throw from a getter or
                            // from starting an activity is reported as a login failure instead of
                            // escaping the subscriber.
                            try {
                                if (miSsoLoginRsp == null) {
                                    MyLog.w(TAG, "miSsoLoginRsp is null");
                                    mMiSsoLoginCallBack.hideProgressView();
                                    mMiSsoLoginCallBack.onError();
                                    StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_login_fail", 1);
                                } else {
                                    MyLog.w(TAG, "mi sso log retcode:" + miSsoLoginRsp.getRetCode());
                                    // Return code 6021 is kept apart from the other non-zero
                                    // codes: the auth token is left valid, and only the loading
                                    // view is hidden before the dialog is shown.
                                    if (miSsoLoginRsp.getRetCode() == 6021) {

                                        mMiSsoLoginCallBack.hideLoadingView();
                                        LiveCommonUtils.showForbiddenDialog(mRxActivity, null, true, 0).show();//此处不展示浮层不取listener
                                    } else if (miSsoLoginRsp.getRetCode() == 0) {
                                        // Code 0 is success; the guide flag and the three inner
                                        // flags then choose between the guide screen, finishing
                                        // login, or the upload callback.
                                        StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_login_success", 1);
                                        if (miSsoLoginRsp.getIsSetGuide()) {
                                            MyLog.w(TAG, "mi sso login need set userinfo");
                                            StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_login_need_guide", 1);
                                            // The guide screen receives the server's avatar URL,
                                            // nickname and sex from the response.
                                            ProfileSettingActivity.start(mRxActivity,
                                                    "login_activity",
                                                    miSsoLoginRsp.getHeadimgurl(),
                                                    miSsoLoginRsp.getNickname(),
                                                    miSsoLoginRsp.getSex(), false);
                                        } else {
                                            MyLog.w(TAG, "mi sso login success");
                                            // Login completes here only when all three inner flags
                                            // are true; if any is false, e.g. avatar and nickname
                                            // present but sex missing, the callback receives the
                                            // login status, all three flags and the server's
                                            // values.
                                            if (miSsoLoginRsp.getHasInnerAvatar() && miSsoLoginRsp.getHasInnerNickname() && miSsoLoginRsp.getHasInnerSex()) {
                                                EventController.onActionLogin(2);
                                                StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_login_time", new Date().getTime() - createDate.getTime());
                                            } else {
                                                mMiSsoLoginCallBack.onNextToUploadUserInfo(miSsoLoginRsp.getLoginStatus(),
                                                        miSsoLoginRsp.getHasInnerAvatar(),
                                                        miSsoLoginRsp.getHasInnerNickname(),
                                                        miSsoLoginRsp.getHasInnerSex(),
                                                        miSsoLoginRsp.getHeadimgurl(),
                                                        miSsoLoginRsp.getNickname(),
                                                        miSsoLoginRsp.getSex());
                                            }
                                        }
                                        // Runs after each of the three success branches: the guide
                                        // start, the login event or the upload callback.
                                        mMiSsoLoginCallBack.hideLoadingView();
                                    } else {
                                        //其他错误都需要清理service token
                                        clearServiceToken(authToken);
                                        mMiSsoLoginCallBack.hideProgressView();
                                        mMiSsoLoginCallBack.onError();
                                        StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_login_fail", 1);
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception from the response handling ends in the same
                                // failure reporting as a null response.
                                MyLog.w(TAG, "mi sso login error", e);
                                mMiSsoLoginCallBack.hideProgressView();
                                mMiSsoLoginCallBack.onError();
                                StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_login_fail", 1);

                            }
                        }
                    });
        }
    }


    /**
     * 获得authToken
     */
    private String getAuthToken(long id) {
        // Blocking lookup run on the IO thread: takes the first "com.xiaomi" account whose name
        // parses to id and requests its MI_LIVE_SID token; returns null when no account matches or
        // the request throws.
        Account xiaomiAccount = null;
        String authToken = null;
        AccountManager accountManager = AccountManager.get(mRxActivity);
        Account[] accounts = accountManager.getAccountsByType("com.xiaomi");
        if (accounts != null && accounts.length > 0) {
            for (Account account : accounts) {
                // Long.parseLong throws on a name that is not a number; nothing here catches it,
                // so it ends the stream in ssoLogin's error action.
                if (Long.parseLong(account.name) == id) {
                    xiaomiAccount = account;
                    break;
                }
            }
        }
        if (xiaomiAccount == null) {
            MyLog.e(TAG, "account is null");
        } else {
            try {
                AccountManagerFuture<Bundle> accountManagerFuture = null;
                // With an activity, the authenticator can start its own screen if it needs user
                // input; without one, notifyAuthFailure true makes AccountManager post a
                // notification instead.
                if (mRxActivity == null) {
                    accountManagerFuture = AccountManager.get(GlobalData.app()).getAuthToken(xiaomiAccount, MI_LIVE_SID, null, true, null, null);
                } else {
                    accountManagerFuture = AccountManager.get(GlobalData.app()).getAuthToken(xiaomiAccount, MI_LIVE_SID, null, mRxActivity, null, null);
                }
                if (accountManagerFuture != null) {
                    // getResult blocks until the authenticator answers and throws the checked
                    // exceptions caught below, for example when the user cancels.
                    Bundle authTokenBundle = accountManagerFuture.getResult();
                    authToken = authTokenBundle.getString(AccountManager.KEY_AUTHTOKEN);
                }
            } catch (OperationCanceledException e) {
                MyLog.e(TAG, "get auth token error", e);
            } catch (AuthenticatorException e) {
                MyLog.e(TAG, "get auth token error", e);
            } catch (IOException e) {
                MyLog.e(TAG, "get auth token error", e);
            } catch (Exception e) {
                MyLog.e(TAG, "get auth token error", e);
            }
        }
        return authToken;
    }

    /**
     * Parses the auth token string with ExtendedAuthToken and returns its authToken field; null or
     * empty input, a parse exception or an empty inner token all yield null, which
     * ssoLoginByAuthToken treats as failure.
     */
    private String getServiceToken(String authToken) {
        try {
            // Logs only whether a token exists, never the token itself.
            MyLog.w(TAG, "get authtoken result:" + !TextUtils.isEmpty(authToken));
            if (!TextUtils.isEmpty(authToken)) {
                ExtendedAuthToken token = ExtendedAuthToken.parse(authToken);
                if (token != null && !TextUtils.isEmpty(token.authToken)) {
                    MyLog.w(TAG, "get service token success");
                    return token.authToken;
                }
            }
        } catch (Exception e) {
            MyLog.e(TAG, "get service token error", e);
        }
        MyLog.w(TAG, "get service token fail");
        return null;
    }

    // 清理service token
    private void clearServiceToken(String pAuthToken) {
        try {
            AccountManager accountManager = AccountManager.get(mRxActivity);
            // Invalidating drops the refused token from AccountManager's cache, so the next
            // getAuthToken asks the authenticator for a new one instead of returning it again;
            // failures here are only logged.
            accountManager.invalidateAuthToken("com.xiaomi", pAuthToken);
        } catch (Exception e) {
            MyLog.e(TAG, e);
        }
    }

    /**
     * Request lifetimes depend on composing with the activity's bindUntilEvent, not on these
     * lifecycle methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Implemented by the caller; apart from showProgressView, which runs on ssoLogin's calling
     * thread, its methods are invoked from the main-thread callbacks of the two chains.
     */
    public interface MiSsoLoginCallBack {
        void showProgressView(int content);
        void hideProgressView();
        void hideLoadingView();
        void onError();
        /**
         * Called when a successful login still lacks some inner profile data, with the server's
         * login status, the three flags and its avatar URL, nickname and sex.
         */
        void onNextToUploadUserInfo(int loginStatus,
                                    boolean hasInnerAvatar,
                                    boolean hasInnerNickname,
                                    boolean hasInnerSex,
                                    String headImgUrl,
                                    String nickname,
                                    int sex);
    }
}
