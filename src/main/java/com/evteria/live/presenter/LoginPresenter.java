/*
 * Drives a screen's login: each loginBy method records a click statistic keyed on loginMode, sets
 * loginType and starts a provider flow. Provider results return via handleActivityResult or a
 * RoomDetailEvent; the code or open id is held in authCode/openId and passed through requestLogin
 * to AccountApi.thirdPartyLogin. Server outcomes reach processAction and the CountEvent handler.
 * Mi SSO instead fetches an AccountManager token on the io scheduler through AuthTokenMapper,
 * parses a service token and calls AccountApi.miSsoLogin. The constructor registers on the
 * EventBus, so destroy must run to unregister.
 */
package com.evteria.live.presenter;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.base.presenter.BasePresenter;
import com.base.thread.BackgroundExecutor;
import com.base.utils.SystemUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.mi.live.data.account.api.AccountApi;
import com.mi.live.data.events.EventPublisher;
import com.mi.live.data.channel.PacketSender;
import com.evteria.live.R;
import com.evteria.live.account.facebook.FacebookLoginHelper;
import com.evteria.live.account.instagram.InstagramShareHelper;
import com.live.combine.ghost.app.activity.LoginActivity;
import com.evteria.live.activity.LoginByPhoneActivity;
import com.evteria.live.activity.ProfileSettingActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventClass;
import com.evteria.live.service.UploadService;
import com.evteria.live.stats.PayChannelMapper;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.PendingActionManager;
import com.xiaomi.accountsdk.account.data.ExtendedAuthToken;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * OnConnectionFailedListener serves the Google client built with enableAutoManage; LiveCallback
 * delivers server login results to processAction, keyed by action name.
 */
public class LoginPresenter extends BasePresenter implements GoogleApiClient.OnConnectionFailedListener, com.evteria.live.callback.LiveCallback {
    private static final String TAG = "LoginPresenter";
    /**
     * Shared by all instances: set by a presenter built with mode 1000 and cleared only when that
     * presenter is destroyed, so while it lives shouldNotifyUser silences toasts in presenters of
     * other modes.
     */
    public static boolean isMainLogin = false;
    LoginCallback callback;
    com.evteria.live.account.qqshare.QqShare miAccountLogin;
    com.evteria.live.account.sina.SinaAccount sinaLogin;
    private FacebookLoginHelper facebookLogin;
    private GoogleApiClient googleApiClient;
    private int googleRetryCount;
    /**
     * Provider id set by each entry (1 WeChat, 2 QQ, 3 Weibo, 4 Mi, 6 Facebook, 7 Google, 8
     * Instagram, 101 Mi SSO); reused as the type passed to requestLogin and mapped to a channel
     * name by the report helpers.
     */
    int loginType;
    /**
     * Set when Mi SSO starts; ssoLoginByAuthToken records the milliseconds elapsed until the token
     * comes back.
     */
    long loginStartTime;
    private boolean isInBackground = false;
    private boolean isLoggingIn = false;
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    // 从第三方获取到的code和openId
    String authCode = "";
    /**
     * A non-empty code or open id marks a server login in flight; hasData reports it and pause
     * keeps the progress indicator up while either is held.
     */
    String openId = "";
    /**
     * Most statistic keys branch on 1000 versus anything else ('log_' against 'tourist-'); the
     * WeChat source tag and reportGetAuthTokenStat branch on 1001 instead. RoomDetailEvents are
     * accepted only when their type equals this value.
     */
    int loginMode = 1001;
    /**
     * Snapshot taken once in the constructor and forwarded to profile setup and the upload
     * service; nothing here updates it later.
     */
    boolean isTourist = true;

    BaseAppActivity activity;

    public LoginPresenter(BaseAppActivity activity, LoginCallback callback, int loginMode) {
        // EventBus keeps a strong reference from here on, holding this presenter and its activity
        // until destroy unregisters it.
        EventBus.getDefault().register(this);
        this.activity = activity;
        this.callback = callback;
        this.loginMode = loginMode;
        this.isTourist = PacketSender.getInstance().isTourist();
        // Mode 1000 claims the shared main-login flag, which mutes user toasts from presenters of
        // other modes until this one is destroyed.
        if (loginMode == 1000) {
            isMainLogin = true;
        }
    }

    /**
     * onSsoLoginFailed is called on Mi SSO failures (stream build error, stream error, empty
     * service token); onShowMiAccountDialog just before autoLogin shows the account-confirm
     * dialog.
     */
    public interface LoginCallback {
        void onSsoLoginFailed();

        void onShowMiAccountDialog();
    }

    public boolean isLoggingIn() {
        return this.isLoggingIn;
    }

    public void setLoggingIn(boolean isLoggingIn) {
        this.isLoggingIn = isLoggingIn;
    }

    /** Whether a third party's code or open id is held for a server login still to finish. */
    public boolean hasData() {
        return !TextUtils.isEmpty(authCode) || !TextUtils.isEmpty(openId);
    }

    /** Drops the held code and open id and ends the login attempt. */
    public void reset() {
        authCode = "";
        openId = "";
        isLoggingIn = false;
    }

    public int getLoginType() {
        return this.loginType;
    }


    public void loginByWechat() {
        MyLog.d(TAG, "loginByWechat");
        // Every loginBy method does nothing once destroy has nulled activity, and records the
        // click under a 'log_' key for mode 1000 or a 'tourist-' key otherwise.
        if (this.activity != null) {
            if (this.loginMode == 1000) {
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_wx", 1);
            } else {
                StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-wx-click", 1);
            }
            this.loginType = 1;
            lib.core.kit.social.login.platform.wechat.WxLoginHelper wechatHelper = new lib.core.kit.social.login.platform.wechat.WxLoginHelper();
            // Mode 1001 gets the main source tag; every other mode, 1000 included, gets the plain
            // one.
            String source = this.loginMode == 1001 ? "xiaomi_live_main_wx_login" : "xiaomi_live_wx_login";
            wechatHelper.login(this.activity, source);
        }
    }

    public void loginByQQ() {
        MyLog.d(TAG, "loginByQQ");
        if (this.activity != null) {
            if (this.loginMode == 1000) {
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_qq", 1);
            } else {
                StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-qq-click", 1);
            }
            this.loginType = 2;
            // Without QQ installed only a toast is shown; loginType is already 2 but no progress
            // or failure statistic follows.
            if (!com.evteria.live.video.view.bottom.SnsShareHelper.isQqInstalled()) {
                ToastUtil.showResource(AppContext.getApplication(), R.string.QQ_uninstall);
                MyLog.d(TAG, AppContext.getApplication().getString(R.string.QQ_uninstall));
            } else {
                this.activity.showProgress(R.string.logining);
                // Progress is shown on the calling thread before the work is handed to the
                // background executor; it is hidden later by processAction, the event handlers or
                // pause.
                BackgroundExecutor.execute(new SsoLoginRunnable(this));
            }
        }
    }

    public void loginByMi() {
        MyLog.d(TAG, "loginByMi");
        if (this.activity != null) {
            if (this.loginMode == 1000) {
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_mi", 1);
            } else {
                StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-mi-click", 1);
            }
            this.loginType = 4;
            this.activity.showProgress(R.string.logining);
            BackgroundExecutor.execute(new LoginCodeRunnable(this));
        }
    }

    public void oAuthByWeibo() {
        MyLog.d(TAG, "oAuthByWeibo");
        if (this.activity != null) {
            if (this.loginMode == 1000) {
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_wb", 1);
            } else {
                StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-wb-click", 1);
            }
            this.loginType = 3;
            this.activity.showProgress(R.string.logining);
            BackgroundExecutor.execute(new SinaLoginRunnable(this));
        }
    }

    public void loginByFacebook() {
        if (this.activity != null) {
            if (this.loginMode == 1000) {
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_facebook", 1);
            } else {
                StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-fb-click", 1);
            }
            this.loginType = 6;
            // Created once and kept, so later attempts reuse the same helper and
            // handleActivityResult can forward request code 64206 to it.
            if (this.facebookLogin == null) {
                this.facebookLogin = new FacebookLoginHelper(this.loginMode, true);
            }
            this.facebookLogin.login(this.activity);
        }
    }

    public void loginByGoogle() {
        if (this.activity != null) {
            if (this.loginMode == 1000) {
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_google", 1);
            } else {
                StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-go-click", 1);
            }
            this.loginType = 7;
            // Built once per presenter; enableAutoManage ties connect and disconnect to the
            // activity and routes failures to onConnectionFailed, which clears the field so the
            // next call rebuilds it.
            if (this.googleApiClient == null) {
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build();
                this.googleApiClient = new GoogleApiClient.Builder(this.activity)
                        .enableAutoManage(this.activity, this)
                        .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                        .build();
            }
            Intent googleSignInIntent = Auth.GoogleSignInApi.getSignInIntent(this.googleApiClient);
            if (googleSignInIntent != null) {
                // Request code 7 is the one handleActivityResult parses as a Google sign-in
                // result; no progress is shown for this flow.
                this.activity.startActivityForResult(googleSignInIntent, 7);
            }
        }
    }

    public void loginByInstagram() {
        if (this.activity != null) {
            if (this.loginMode == 1000) {
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_instagram", 1);
            } else {
                StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-instagram-click", 1);
            }
            this.loginType = 8;
            this.activity.showProgress(R.string.logining);
            // Progress stays up until the result with request code 2002 either logs in with its
            // code or, when the code is empty, hides it.
            new InstagramShareHelper().login(this.activity);
        }
    }

    public void loginByPhone() {
        if (this.activity != null) {
            if (this.loginMode == 1000) {
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_phone", 1);
            } else {
                StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-phoneid-click", 1);
            }
            // Phone login only opens its own screen; loginType and progress are not touched here.
            LoginByPhoneActivity.start(this.activity);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Dropping the client and the retry count means the next loginByGoogle builds a fresh
        // client and counts retries from zero.
        this.googleApiClient = null;
        this.googleRetryCount = 0;
        MyLog.e(TAG, "google client connect fail,result=" + connectionResult.getErrorCode());
        reportLoginFail();
    }

    @Override
    public void processAction(String action, int errCode, Object... objects) {
        MyLog.d(TAG, "processAction : " + action + " , errCode : " + errCode);
        if (this.activity != null) {
            // Only 'zhibo.account.login' is handled. On success objects holds, in order, status,
            // three has-inner flags, avatar, nick name, inner sex and the need-profile flag; for
            // 6021 objects[0] is the forbidden time as a long.
            switch (action) {
                case "zhibo.account.login":
                    if (errCode == 0) {
                        LoginResultHolder resultHolder = new LoginResultHolder();
                        resultHolder.loginStatus = (int) (objects[0]);
                        resultHolder.hasInnerAvatar = (boolean) (objects[1]);
                        resultHolder.hasInnerNickName = (boolean) (objects[2]);
                        resultHolder.hasInnerSex = (boolean) (objects[3]);
                        resultHolder.avatar = (String) (objects[4]);
                        resultHolder.nickName = (String) (objects[5]);
                        resultHolder.innerSex = (int) (objects[6]);
                        // Branch order: profile setup wins when needed; else, if avatar, nick name
                        // and sex are all custom, nothing is uploaded; otherwise the upload
                        // service starts. Success is reported in every case, and progress is not
                        // hidden here.
                        boolean needSetProfile = (boolean) (objects[7]);
                        if (needSetProfile) {//需要设置头像和昵称
                            ProfileSettingActivity.startWithProfile(this.activity, "login_activity",
                                    resultHolder.avatar, resultHolder.nickName, resultHolder.innerSex, isTourist);
                        } else if (resultHolder.hasInnerAvatar && resultHolder.hasInnerNickName && resultHolder.hasInnerSex) {//头像，昵称，性别都自定义
                            // Count event 2 is the value the CountEvent handler below treats as
                            // success.
                            EventPublisher.postCountEvent(2);
                        } else {
                            startUploadService(resultHolder.loginStatus, resultHolder.hasInnerAvatar, resultHolder.hasInnerNickName,
                                    resultHolder.hasInnerSex, resultHolder.avatar, resultHolder.nickName, resultHolder.innerSex);
                        }
                        reportLoginSuccess();
                        return;
                    } else if (errCode == 6021) {
                        // 6021 clears held values and shows the forbidden dialog but records no
                        // failure statistic.
                        clearAuthCodes();
                        this.activity.hideProgress();
                        long forbiddenTime = (long) (objects[0]);
                        LiveCommonUtils.showForbiddenDialog(this.activity, null, true, forbiddenTime).show();
                        return;
                    } else {
                        // Any other code clears held values, hides progress, toasts and records a
                        // failure; pending actions are left as they are.
                        clearAuthCodes();
                        this.activity.hideProgress();
                        MyLog.d(TAG, AppContext.getApplication().getString(R.string.login_failed) + " errCode =" + errCode);
                        ToastUtil.showResource(AppContext.getApplication(), R.string.login_failed);
                        reportLoginFail();
                        return;
                    }
                default:
                    return;
            }
        }
    }

    public void clearAuthCodes() {
        this.authCode = "";
        this.openId = "";
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.d(TAG, "onmActivityResult requestCode =" + requestCode + " resultCode =" + resultCode + "data=" + data);
        if (this.activity != null) {
            // Sina and QQ handlers receive every result whatever its request code, before the
            // Google, Facebook and Instagram checks below.
            if (this.sinaLogin != null) {
                this.sinaLogin.onActivityResult(requestCode, resultCode, data);
            }
            if (this.miAccountLogin != null) {
                this.miAccountLogin.onActivityResult(requestCode, resultCode, data);
            }
            if (requestCode == 7) {
                try {
                    // A missing Intent for the Google request counts as a failure with a toast.
                    if (data == null) {
                        MyLog.d(TAG, "google login onActivityResult Intent is null");
                        reportLoginFail();
                        ToastUtil.showResource(AppContext.getApplication(), R.string.login_failed);
                        return;
                    }
                    GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                    if (result != null) {
                        if (result.isSuccess()) {
                            GoogleSignInAccount acct = result.getSignInAccount();
                            // The ID token serves as the auth code; with the display name it goes
                            // to GoogleLoginTask on the default async executor.
                            String authCode = acct.getIdToken();
                            String name = acct.getDisplayName();
                            acct.getEmail();
                            AsyncTaskExecutor.executeOnDefault(new GoogleLoginTask(this, authCode, name), new Void[0]);
                        } else {
                            // Status 8 is tolerated once: the first time only raises
                            // googleRetryCount to 1, the second raises it to 2 and shows a toast
                            // plus a failure statistic. The count resets only in
                            // onConnectionFailed.
                            if (8 == result.getStatus().getStatusCode()) {
                                this.googleRetryCount++;
                                if (this.googleRetryCount > 1) {
                                    ToastUtil.showResource(AppContext.getApplication(), R.string.login_failed);
                                    reportLoginFail();
                                }
                            } else if (12501 != result.getStatus().getStatusCode()) {
                                ToastUtil.showResource(AppContext.getApplication(), R.string.login_failed);
                                reportLoginFail();
                            } else {
                                ToastUtil.showResource(AppContext.getApplication(), R.string.login_failed);
                            }
                            if (12501 == result.getStatus().getStatusCode()) {
                                reportLoginCancel();
                            }
                            MyLog.e(TAG, "google client oauth fail,status code=" + result.getStatus().getStatusCode());
                        }
                    } else {
                        ToastUtil.showResourceById(R.string.login_failed);
                        reportLoginFail();
                        return;
                    }
                } catch (Exception e) {
                    MyLog.e(TAG, "google login fail", e);
                    reportLoginFail();
                    ToastUtil.showResource(AppContext.getApplication(), R.string.login_failed);
                }
            }
            // Facebook results are forwarded only after loginByFacebook created the helper. For
            // 2002, only RESULT_OK is handled and the code is read from the "code" extra; an
            // empty code just hides progress without a failure statistic.
            if (64206 == requestCode && this.facebookLogin != null) {
                this.facebookLogin.onActivityResult(requestCode, resultCode, data);
            } else if (2002 == requestCode && resultCode == Activity.RESULT_OK) {
                String instagramAuthCode = data.getStringExtra("code");
                MyLog.d(TAG, "code" + instagramAuthCode);
                if (!TextUtils.isEmpty(instagramAuthCode)) {
                    // The Instagram code logs in with type 8, the same loginType loginByInstagram
                    // set.
                    loginByCode(8, instagramAuthCode);
                } else {
                    this.activity.hideProgress();
                }
            }
        }
    }

    public void startUploadService(int loginStatus, boolean hasInnerAvatar, boolean hasInnerNickName,
                                   boolean hasInnerSex, String avatar, String nickName, int innerSex) {
        MyLog.d(TAG, "startService");
        if (this.activity != null) {
            // With a custom avatar, read-phone-state permission is needed first; without it
            // progress hides, the permission dialog opens and nothing is uploaded.
            if (hasInnerAvatar && !PermissionUtils.checkReadPhoneState(this.activity)) {
                this.activity.hideProgress();
                PermissionUtils.requestPermissionDialog(this.activity, PermissionUtils.PermissionType.READ_PHONE_STATE);
                return;
            }
            // The seven login fields plus the isTourist snapshot travel as extras under these
            // fixed keys, which form the contract with UploadService.
            Intent intent = new Intent(this.activity, UploadService.class);
            Bundle extras = new Bundle();
            extras.putInt("login_status", loginStatus);
            extras.putBoolean("has_inner_avatar", hasInnerAvatar);
            extras.putBoolean("has_inner_nick_name", hasInnerNickName);
            extras.putBoolean("has_inner_sex", hasInnerSex);
            extras.putString("avatar", avatar);
            extras.putString("nick_name", nickName);
            extras.putInt("inner_sex", innerSex);
            extras.putBoolean("is_tourist", this.isTourist);
            intent.putExtras(extras);
            this.activity.startService(intent);
        }
    }

    /**
     * The two entry points share requestLogin: the code path leaves the user fields null, the
     * access-token path leaves the code null.
     */
    public void loginByCode(int loginType, String code) {
        MyLog.d(TAG, "loginByCode");
        requestLogin(loginType, code, null, null, null, null);
    }

    public void loginByAccessToken(int loginType, String userId, String userName, String userAvatar, String userCover) {
        MyLog.d(TAG, "loginByAccessToken");
        requestLogin(loginType, null, userId, userName, userAvatar, userCover);
    }

    public void requestLogin(int loginType, String code, String userId, String userName, String userAvatar, String userCover) {
        // The request runs on the io scheduler and LoginSubscriber, holding this presenter,
        // observes it on the main thread.
        AccountApi.thirdPartyLogin(loginType, code, userId, userName, userAvatar, userCover)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginSubscriber(this));
    }

    /**
     * Takes a provider result on the main thread when its type equals loginMode. Level 1 carries a
     * code in tag, level 2 an open id in extra plus name, url and cover. Another level or an empty
     * value leaves isFailed true, e.g. level 1 with an empty tag: clear, hide progress, record
     * failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.RoomDetailEvent event) {
        MyLog.d(TAG, "EventClass.OauthResultEvent");
        if (event == null || event.getType() != this.loginMode || this.activity == null) {
            MyLog.d(TAG, "event.getEventFrom()=" + event.getType());
            return;
        }
        boolean isFailed = true;
        switch (event.getLevel()) {
            case 1:
                // Stored before the check, so hasData and pause see the pending login while the
                // request is out.
                this.authCode = event.getTag();
                if (!TextUtils.isEmpty(this.authCode)) {
                    isFailed = false;
                    loginByCode(this.loginType, this.authCode);
                    break;
                }
                break;
            case 2:
                this.openId = event.getExtra();
                if (!TextUtils.isEmpty(this.openId)) {
                    isFailed = false;
                    String name = event.getName();
                    String avatar = event.getUrl();
                    String cover = event.getCover();
                    loginByAccessToken(this.loginType, this.openId, name, avatar, cover);
                    break;
                }
                break;
        }
        if (isFailed) {
            clearAuthCodes();
            this.activity.hideProgress();
            MyLog.d(TAG, "code or openid = null");
            reportLoginFail();
        }
    }

    /**
     * Every count event first clears held values and hides progress; values 1 to 4 mean cancel,
     * success, failure and exception as the log tags name them, and other values stop after that.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventPublisher.CountEvent event) {
        MyLog.d(TAG, "onEventMainThread event = " + event + "loginActivity:" + toString());
        if (event == null || this.activity == null) {
            MyLog.d(TAG, "event is null or mActivity is null");
            return;
        }
        clearAuthCodes();
        this.activity.hideProgress();
        switch (event.getValue()) {
            case 1:
                MyLog.d(TAG, "EventClass.LoginEvent.EVENT_TYPE_LOGIN_CANCEL");
                // Toasts and statistics depend on shouldNotifyUser, but pending actions are
                // cleared or run regardless.
                if (shouldNotifyUser()) {
                    ToastUtil.showResource(AppContext.getApplication().getApplicationContext(), R.string.login_cancel);
                    reportLoginCancel();
                }
                PendingActionManager.getInstance().clearPendingAction();
                return;
            case 2:
                if (shouldNotifyUser()) {
                    ToastUtil.showResource(AppContext.getApplication().getApplicationContext(), R.string.login_success);
                }
                // Only a LoginActivity host moves on to the main screen; other hosts just run the
                // pending action.
                if ((Object) this.activity instanceof LoginActivity) {
                    LoginActivity.launchMainActivity(this.activity);
                }
                PendingActionManager.getInstance().executePendingAction();
                return;
            case 3:
                MyLog.d(TAG, "EventClass.LoginEvent.EVENT_TYPE_LOGIN_FAILED");
                if (shouldNotifyUser()) {
                    reportLoginFail();
                    ToastUtil.showResource(AppContext.getApplication().getApplicationContext(), R.string.login_failed);
                }
                PendingActionManager.getInstance().clearPendingAction();
                return;
            case 4:
                MyLog.d(TAG, "EventClass.LoginEvent.EVENT_TYPE_LOGIN_EXCEPTION");
                if (shouldNotifyUser()) {
                    reportLoginFail();
                    ToastUtil.showResource(AppContext.getApplication().getApplicationContext(), R.string.login_exception);
                }
                PendingActionManager.getInstance().clearPendingAction();
                return;
            default:
                return;
        }
    }

    /**
     * True when no main-login presenter is alive, or when this is the mode-1000 one. Example: flag
     * set by an open main login and a mode-1001 presenter gets an event, so false and no toast.
     */
    private boolean shouldNotifyUser() {
        return (isMainLogin && this.loginMode == 1000) || !isMainLogin;
    }

    @Override
    public void destroy() {
        // Unregistering first stops further events from reaching a presenter whose activity is
        // about to be null; only a mode-1000 presenter clears the shared flag.
        EventBus.getDefault().unregister(this);
        this.executor.shutdownNow();
        this.activity = null;
        if (this.loginMode == 1000) {
            LoginPresenter.isMainLogin = false;
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public void pause() {
        // Progress hides on pause only when no code or open id is held, so an in-flight server
        // login keeps its indicator while the app goes to the background.
        if (TextUtils.isEmpty(this.authCode) && TextUtils.isEmpty(this.openId) && this.activity != null) {
            this.activity.hideProgress();
        }
        this.isInBackground = true;
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
        this.isInBackground = false;
    }

    /**
     * Type 101 is what the report helpers use for this path; autoLogin also sets it before
     * calling.
     */
    public void miSsoLogin(long mMiid) {
        MyLog.d(TAG, "mi sso login start miid=" + mMiid);
        this.loginType = 101;
        try {
            loginStartTime = System.currentTimeMillis();
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_misso_login", 1);
            // Emits one dummy 0, which AuthTokenMapper turns into a token on the io scheduler,
            // delivered on the main thread and dropped after DESTROY. The catch only sees errors
            // while building the chain; stream errors go to LoginErrorAction.
            Observable.just(Integer.valueOf(0))
                    .compose(bindUntilEvent(BasePresenter.LifecycleEvent.DESTROY))
                    .map(AuthTokenMapper.create(this, mMiid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AuthTokenAction.create(this, mMiid),
                            LoginErrorAction.create(this));
        } catch (Exception e) {
            MyLog.e(TAG, "misso login error", e);
            this.callback.onSsoLoginFailed();
        }
    }

    /**
     * Called by AuthTokenMapper on the io scheduler; the Integer is ignored and null comes back
     * when no account or token is found.
     */
    String fetchAuthToken(long mMiid, Integer integer) {
        return getAuthToken2(mMiid);
    }

    final void onAuthTokenReady(long miid, String authToken) {
        ssoLoginByAuthToken(miid, authToken);
    }

    /**
     * Whatever stage threw, this counts as a failed auth-token fetch in the statistics.
     */
    void onSsoLoginError(Throwable throwable) {
        callback.onSsoLoginFailed();
        reportGetAuthTokenStat(false);
    }

    private void ssoLoginByAuthToken(long mMiid, String authToken) {
        MyLog.d(TAG, "ssoLoginByAuthToken miid=" + mMiid);
        if (activity != null) {
            // A null token from getAuthToken2 yields a null service token, so the failure callback
            // and statistic fire and no server call is made.
            String serviceToken = parseServiceToken(authToken);
            String missoTime = "log_misso_get_authtoken_time";
            if (loginMode == 1001) {
                missoTime = "tourist-time-missoauthtoken-view";
            }
            // The elapsed time since miSsoLogin is recorded even when the token turns out empty;
            // mode 1001 uses the tourist key.
            StatisticsManager2.getInstance().recordEvent("ml_app", missoTime, System.currentTimeMillis() - loginStartTime);
            if (TextUtils.isEmpty(serviceToken)) {
                callback.onSsoLoginFailed();
                reportGetAuthTokenStat(false);
                return;
            }
            reportGetAuthTokenStat(true);

            // The parsed service token goes to the server; the raw authToken is handed to
            // SsoLoginSubscriber along with this presenter.
            AccountApi.miSsoLogin(mMiid, serviceToken)
                    .subscribeOn(Schedulers.io())
                    .compose(bindUntilEvent(BasePresenter.LifecycleEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SsoLoginSubscriber(this, authToken));
        }
    }

    /**
     * 通过小米account获取authToken
     */
    private String getAuthToken2(long miId) {
        MyLog.d(TAG, "getAuthToken miid=" + miId);
        if (this.activity == null) {
            return null;
        }
        Account targetAccount = null;
        // Looks through device accounts of type 'com.xiaomi' for the first whose name, read as a
        // long, equals miId; none found returns null.
        Account[] accounts = AccountManager.get(AppContext.getApplication()).getAccountsByType("com.xiaomi");
        if (accounts != null && accounts.length > 0) {
            for (Account account : accounts) {
                // A non-numeric account name throws NumberFormatException here, outside the try
                // below, so it ends the stream with an error instead of returning null.
                if (Long.parseLong(account.name) == miId) {
                    targetAccount = account;
                    break;
                }
            }
        }
        if (targetAccount == null) {
            MyLog.e(TAG, "account is null");
            return null;
        }

        String authToken = null;
        try {
            AccountManagerFuture<Bundle> bundleAccountManagerFuture;
            if (AppContext.getApplication() == null) {
                bundleAccountManagerFuture = AccountManager.get(AppContext.getApplication()).getAuthToken(targetAccount, "xmzhibo", null, true, null, null);
            } else {
                bundleAccountManagerFuture = AccountManager.get(AppContext.getApplication()).getAuthToken(targetAccount, "xmzhibo", null, activity, null, null);
            }
            // getResult blocks until the authenticator answers, which is why this runs on the io
            // scheduler; the token is read from the 'authtoken' key of the returned Bundle.
            if (bundleAccountManagerFuture != null) {
                authToken = bundleAccountManagerFuture.getResult().getString("authtoken");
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
        return authToken;
    }

    /**
     * Returns the inner authToken of the parsed ExtendedAuthToken; empty input, a parse without an
     * inner token, or any exception gives null.
     */
    private String parseServiceToken(String authToken) {
        try {
            MyLog.d(TAG, "get authtoken result:" + !TextUtils.isEmpty(authToken));
            if (TextUtils.isEmpty(authToken)) {
                return null;
            }
            ExtendedAuthToken extendedAuthToken = ExtendedAuthToken.parse(authToken);
            if (extendedAuthToken != null && !TextUtils.isEmpty(extendedAuthToken.authToken)) {
                MyLog.d(TAG, "get service token success");
                return extendedAuthToken.authToken;
            }
        } catch (Exception e) {
            MyLog.e(TAG, "get service token error", e);
        }
        MyLog.d(TAG, "get service token fail");
        return null;
    }

    /**
     * Invalidating the cached 'xmzhibo' token makes the next getAuthToken2 fetch a fresh one;
     * failures are only logged.
     */
    void clearServiceToken(String authToken) {
        MyLog.d(TAG, "clearServiceToken");
        try {
            AccountManager accountManager = AccountManager.get(this.activity);
            accountManager.invalidateAuthToken("xmzhibo", authToken);
        } catch (Exception e) {
            MyLog.d(TAG, e);
        }
    }

    /**
     * Without network nothing happens. On MIUI with an all-digit account name and SSO available,
     * SSO runs with that id, e.g. '12345' gives miSsoLogin(12345). Any other non-empty name asks
     * via dialog when retrying, else runs a regular Mi login; no account or no MIUI runs a regular
     * Mi login unless retrying.
     */
    public void autoLogin(boolean isTryRelogin) {
        if (NetworkUtils2.isNetworkAvailable(AppContext.getApplication())) {
            if (SystemUtils.isMiui()) {
                String credential = SystemUtils.getMiAccountName();
                if (!TextUtils.isEmpty(credential)) {
                    if (TextUtils.isDigitsOnly(credential) && SystemUtils.isMiSsoAvailable()) {
                        this.loginType = 101;
                        miSsoLogin(Long.parseLong(credential));
                    } else if (isTryRelogin) {
                        this.callback.onShowMiAccountDialog();
                        showUseMiAccountDialog(credential);
                    } else {
                        loginByMi();
                    }
                } else if (!isTryRelogin) {
                    loginByMi();
                }
            } else if (!isTryRelogin) {
                loginByMi();
            }
        }
    }

    /**
     * Shows a non-cancelable dialog naming the account; confirm, cancel and dismiss each get a
     * listener holding this presenter.
     */
    private void showUseMiAccountDialog(String miAccountName) {
        MyLog.d(TAG, "processUseMiAccountLogin miAccountName=" + miAccountName);
        if (this.activity != null) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_show_mi_account_login_dialog", 1);
            MyAlertDialog.Builder dialogBuilder = new MyAlertDialog.Builder(this.activity.getApplicationContext());
            dialogBuilder.setTitle(R.string.use_mi_account_login_title);
            dialogBuilder.setMessage(AppContext.getApplication().getString(R.string.use_mi_account_login_msg, miAccountName));
            dialogBuilder.setPositiveButton(R.string.ok, new MiAccountConfirmListener(this));
            dialogBuilder.setNegativeButton(R.string.cancel, new MiAccountCancelListener(this));
            dialogBuilder.setOnCancelListener(new MiAccountDismissListener(this));
            dialogBuilder.setButtonTextColor(AppContext.getApplication().getResources().getColor(R.color.color_e5aa1e));
            dialogBuilder.setCancelable(false).show();
        }
    }

    /**
     * All three report helpers build the key from PayChannelMapper's name for the current
     * loginType: mode 1000 gives 'log_<channel>_success', other modes
     * 'tourist-log-<channel>-success'.
     */
    final void reportLoginSuccess() {
        if (this.loginMode == 1000) {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("log_%s_success", PayChannelMapper.getChannel(this.loginType)), 1);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("tourist-log-%s-success",
                    PayChannelMapper.getChannel(this.loginType)), 1);
        }
    }

    final void reportLoginFail() {
        if (this.loginMode == 1000) {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("log_%s_fail", PayChannelMapper.getChannel(this.loginType)), 1);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("tourist-log-%s-fail",
                    PayChannelMapper.getChannel(this.loginType)), 1);
        }
    }

    final void reportLoginCancel() {
        if (this.loginMode == 1000) {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("log_%s_cancel", PayChannelMapper.getChannel(this.loginType)), 1);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("tourist-log-%s-cancel",
                    PayChannelMapper.getChannel(this.loginType)), 1);
        }
    }

    /**
     * Unlike the helpers above, the keys here branch on mode 1001 for the tourist variant.
     */
    private void reportGetAuthTokenStat(boolean isSuccess) {
        MyLog.d(TAG, "sendGetAuthTokenStat");
        String statItem = "";
        if (isSuccess) {
            if (this.loginMode == 1001) {
                statItem = "tourist-log-missoauthtoken-success";
            } else {
                statItem = "log_misso_get_authtoken_success";
            }
        } else {
            if (this.loginMode == 1001) {
                statItem = "tourist-log-missoauthtoken-fail";
            } else {
                statItem = "log_misso_get_authtoken_fail";
            }
        }
        if (!TextUtils.isEmpty(statItem)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", statItem, 1);
        }
    }

    /**
     * Typed copy of objects[0..6] from a successful processAction result, used only within that
     * call.
     */
    private static class LoginResultHolder {
        public int loginStatus;
        public boolean hasInnerAvatar;
        public boolean hasInnerNickName;
        public boolean hasInnerSex;
        public String avatar;
        public String nickName;
        public int innerSex;

        public LoginResultHolder() {
        }
    }
}
