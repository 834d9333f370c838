/*
 * Recovers the password of an account entered by its numeric id. The id is validated, looked up on
 * a single-thread executor, and processAction receives the account's type and whether it has a
 * password. For an account with a password, the type decides whether FindPasswordFragment opens or
 * a third-party authorization starts, either through FacebookLoginHelper, Google Sign-In,
 * InstagramShareHelper, WXOAuth or runnables on a background executor. Authorization results
 * arrive through onActivityResult or EventBus, and a RoomDetailEvent of type 200 is turned into a
 * Bundle for SetNewPwdFragment. A CountEvent with value 2 ends the screen with RESULT_OK, and
 * every statistics event name depends on whether the session is a tourist.
 */
package com.evteria.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.base.dialog.MyAlertDialog;
import com.base.log.MyLog;
import com.base.thread.BackgroundExecutor;
import com.base.utils.CommonUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.mi.live.data.events.EventPublisher;
import com.mi.live.data.channel.PacketSender;
import com.evteria.live.R;
import com.evteria.live.account.facebook.FacebookLoginHelper;
import com.evteria.live.account.instagram.InstagramShareHelper;
import com.evteria.live.account.qqshare.QqShare;
import com.evteria.live.account.sina.SinaAccount;
import com.evteria.live.account.Wx.WXOAuth;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.callback.AccountRequests;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.account.FindPasswordFragment;
import com.evteria.live.fragment.account.SetNewPwdFragment;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.AsyncTaskExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找回账号密码
 */
public class FindAccountPwdActivity extends BaseAppActivity implements View.OnClickListener,
        GoogleApiClient.OnConnectionFailedListener, LiveCallback {
    static final String logTag = FindAccountPwdActivity.class.getSimpleName();
    private BackTitleBar titleBar;
    private EditText accountEdit;
    TextView nextStepView;
    /**
     * Lookups run one at a time in click order; onDestroy shuts this executor down, after which a
     * further execute call is rejected.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Overwritten from the parsed account field on each valid click, then copied into the bundle
     * for SetNewPwdFragment.
     */
    private long uuid;
    /**
     * Taken from the first data item of a successful lookup; if the data is empty it keeps its
     * previous value, 0 at first.
     */
    private int accountType;

    QqShare thirdPartyLogin;
    SinaAccount sinaLogin;
    private WXOAuth wxLogin;
    /**
     * Created on the first type-6 login and reused on later ones.
     */
    private FacebookLoginHelper touristLogin;
    
    /**
     * Built once on the first Google login and reused; onConnectionFailed sets it to null so the
     * next attempt builds a new client.
     */
    private GoogleApiClient googleClient;

    /**
     * Counts sign-in results with status code 8: the first one is silent, and the second and later
     * ones show a toast. It is reset to 0 when the client fails to connect.
     */
    private int googleFailCount;
    /**
     * Set from the signed-in account's display name in onActivityResult.
     */
    String googleToken;

    //faceBook
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_account_pwd);
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.forget_pwd);
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the cancel event before finishing, like onBackPressed does.
                reportCancel();
                finish();
            }
        });
        accountEdit = (EditText) findViewById(R.id.input_live_account);
        nextStepView = (TextView) findViewById(R.id.next_step_tv);
        nextStepView.setOnClickListener(this);
        KeyboardUtils.showKeyboard(this, accountEdit);
        // The SDK is initialized before the CallbackManager is created and before LoginManager
        // registers the callback below.
        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The next-step view is active only while the field is non-empty; the isActivated
                // checks skip redundant updates. For example, typing "1" activates it and deleting
                // back to "" deactivates it.
                if (!TextUtils.isEmpty(s.toString()) && !nextStepView.isActivated()) {
                    nextStepView.setActivated(true);
                } else if (TextUtils.isEmpty(s.toString()) && nextStepView.isActivated()) {
                    nextStepView.setActivated(false);
                }
            }
        });
        // facebookCallback is an instance field initialized at declaration, so it is already set
        // when onCreate runs.
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
        reportPageView();
    }

    @Override
    public void onClick(View v) {
        // The checks run in this order. For example, "" gives the input prompt, "12a" fails the
        // digit check, and a 20-digit id passes that check but overflows long in parseLong, which
        // is caught and gives the format error.
        String account = accountEdit.getText().toString();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showResourceById(R.string.input_live_account);
            return;
        }
        if (!TextUtils.isDigitsOnly(account)) {
            ToastUtil.showResourceById(R.string.live_account_format_error);
            return;
        }
        try {
            uuid = Long.parseLong(account);
        } catch (Exception e) {
            MyLog.w(logTag, e);
            ToastUtil.showResourceById(R.string.live_account_format_error);
            return;
        }
        KeyboardUtils.hideKeyboard(this);
        Runnable task = AccountRequests.createUuidTask(uuid, this);
        executor.execute(task);
        // The progress shown here is hidden in processAction once the lookup answer arrives.
        showProgress(R.string.loadingdata);
        reportSubmit();
    }

    @Override
    public void onBackPressed() {
        reportCancel();
        super.onBackPressed();
    }

    @Override
    public void processAction(String action, int errCode, Object... data) {
        // Only this action is handled; any other action is ignored without hiding progress.
        if ("zhibo.account.getaccountpwdinfo".equals(action)) {
            hideProgress();
            if (errCode == 0) {
                if (data.length > 0) {
                    accountType = (int) data[0];
                }
                boolean has_pwd = true;
                // With only one data item, the account is treated as having a password.
                if (data.length > 1) {
                    has_pwd = (boolean) data[1];
                }
                if (!has_pwd) {
                    reportNoPassword();
                    showNoPasswordDialog();
                } else {

                    // Type 5 opens FindPasswordFragment, types 1 to 4 start the matching helper, 6
                    // uses FacebookLoginHelper, 7 uses Google Sign-In and 8 uses
                    // InstagramShareHelper. Any other type does nothing after progress is hidden.
                    switch (accountType) {
                        case 5:
                            FindPasswordFragment.start(this);
                            break;
                        case 4: // 小米账号
                            loginByXiaomi();
                            break;
                        case 1: // 微信
                            wxLogin = new WXOAuth();
                            wxLogin.oAuthByWeiXin(this, "xiaomi_live_wx_findpwd_login");
                            break;
                        case 2: // QQAccount
                            loginByQQ();
                            break;
                        case 3: // 新浪
                            loginByWeibo();
                            break;
                        case 7: // Google
                            loginByGoogle();
                            break;
                        case 6:
                            loginByTourist();
                            break;
                        case 8:
                            loginByAccountCenter();
                            break;
                        default:
                            break;
                    }
                }
            } else if (errCode == 6026) {
                ToastUtil.showResourceById(R.string.invalid_account);
            } else {
                ToastUtil.showResourceById(R.string.loading_data_fail);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.d(logTag, "onActivityResult requestCode =" + requestCode
                + " resultCode =" + resultCode + "data=" + data);
        super.onActivityResult(requestCode, resultCode, data);
        // Both helpers see every result, whatever its request code, as long as they exist.
        if (sinaLogin != null) {
            sinaLogin.onActivityResult(requestCode, resultCode, data);
        }
        if (thirdPartyLogin != null) {
            thirdPartyLogin.onActivityResult(requestCode, resultCode, data);
        }

        // Request code 7 matches the startActivityForResult call in loginByGoogle.
        if (requestCode == 7) {
            GoogleSignInResult googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (googleSignInResult != null && googleSignInResult.isSuccess()) {
                //登陆成功
                GoogleSignInAccount acct = googleSignInResult.getSignInAccount();
                String idToken = acct.getIdToken();
                googleToken = acct.getDisplayName();
                acct.getEmail();
                // Only the id token goes to GoogleLoginTask, which runs on the default async
                // executor.
                AsyncTaskExecutor.executeOnDefault(new GoogleLoginTask(this, idToken), new Void[0]);
            } else {
                // Status code 8 is silent on its first occurrence, and code 12501 never shows a
                // toast. Every failure is logged with its status code.
                if (8 == googleSignInResult.getStatus().getStatusCode()) {
                    googleFailCount++;
                    if (googleFailCount > 1) {
                        ToastUtil.showResource(this, R.string.login_failed);
                    }
                } else if (12501 != googleSignInResult.getStatus().getStatusCode()) {
                    ToastUtil.showResource(this, R.string.login_failed);
                }
                MyLog.e(logTag, "google client oauth fail,status code=" + googleSignInResult.getStatus().getStatusCode());
            }
        }

        // Result 64206 goes to FacebookLoginHelper only if one was created. Result 2002 with
        // RESULT_OK reposts a non-empty "code" extra as a RoomDetailEvent of type 200, level 1,
        // and an empty code only hides progress.
        if (64206 == requestCode && touristLogin != null) {
            touristLogin.onActivityResult(requestCode, resultCode, data);
        } else if (2002 == requestCode && resultCode == RESULT_OK) {
            final String authCode = data.getStringExtra("code");
            MyLog.d(logTag, "code" + authCode);
            if (!TextUtils.isEmpty(authCode)) {
                EventTypes.RoomDetailEvent
                        event = new EventTypes.RoomDetailEvent(200, 1, null, null, null,
                        authCode, null);
                EventBus.getDefault().post(event);
            } else {
                hideProgress();
            }
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Drops the client and resets the failure count, so the next Google login starts fresh.
        googleClient = null;
        googleFailCount = 0;
        MyLog.e(logTag, "google client connect fail,result=" + connectionResult.getErrorCode());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tasks already queued still run, but no new lookup is accepted after this.
        executor.shutdown();
    }

    private void loginByQQ() {
        MyLog.d(logTag, "OAuthByQQ");
        // When the package is missing, this shows a toast and returns before any progress is
        // shown.
        if (!CommonUtils.isAppInstalled(this, "com.tencent.mobileqq")) {
            ToastUtil.showResource(this, R.string.QQ_uninstall);
            MyLog.d(logTag, getString(R.string.QQ_uninstall));
            return;
        }
        showProgress(R.string.logining);
        BackgroundExecutor.execute(new QqOAuthRunnable(this));
    }

    private void loginByWeibo() {
        MyLog.d(logTag, "oAuthByWeibo");
        showProgress(R.string.logining);
        BackgroundExecutor.execute(new WeiboOAuthRunnable(this));
    }

    private void loginByXiaomi() {
        MyLog.d(logTag, "OAuthByXiaomi");
        showProgress(R.string.logining);
        BackgroundExecutor.execute(new XiaomiOAuthRunnable(this));
    }

    private void loginByTourist() {
        if (touristLogin == null) {
            touristLogin = new FacebookLoginHelper(200, true);
        }
        touristLogin.login(this);
    }

    private void loginByGoogle() {
        MyLog.d(logTag, "oAuthByGoogle");
        if (googleClient == null) {
            // enableAutoManage ties the client's connection to this activity's lifecycle and
            // reports failures to onConnectionFailed.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();


            googleClient = new GoogleApiClient.Builder(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        }
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleClient);
        // The result returns to onActivityResult with request code 7.
        if (signInIntent != null) startActivityForResult(signInIntent, 7);
    }

    private void loginByAccountCenter() {
        showProgress(R.string.logining);
        InstagramShareHelper instagramShareHelper = new InstagramShareHelper();
        instagramShareHelper.login(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.RoomDetailEvent event) {
        // Progress is hidden for any type-200 event, but SetNewPwdFragment opens only for level 1
        // or 2; other levels return without it.
        if (event != null && event.getType() == 200) {
            hideProgress();
            Bundle args = new Bundle();
            args.putInt("account_type", accountType);
            args.putLong("uuid", uuid);

            // Level 1 carries the code in the tag. Level 2 carries the token in the name and the
            // open id in the extra, and adds expires_in and refresh_token only when the url or
            // cover is non-empty.
            if (1 == event.getLevel()) {
                args.putInt("login_type", 1);
                args.putString("code", event.getTag());
            } else if (2 == event.getLevel()) {
                args.putInt("login_type", 2);
                args.putString("access_token", event.getName());
                args.putString("open_id", event.getExtra());
                if (!TextUtils.isEmpty(event.getUrl())) {
                    args.putString("expires_in", event.getUrl());
                }
                if (!TextUtils.isEmpty(event.getCover())) {
                    args.putString("refresh_token", event.getCover());
                }
            } else {
                return;
            }
            SetNewPwdFragment.start(this, args);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventPublisher.CountEvent event) {
        MyLog.d(logTag, "onEventMainThread event = " + event);
        if (event != null) {
            // Only value 2 acts: it hides progress and finishes with RESULT_OK; other values are
            // ignored.
            switch (event.getValue()) {
                case 2:
                    hideProgress();
                    setResult(RESULT_OK);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * facebook登录授权回调
     */
    private FacebookCallback<LoginResult> facebookCallback = new FacebookLoginCallback(this);

    //用户点击忘记密码后发现该用户无密码，弹出dialog
    public void showNoPasswordDialog() {
        KeyboardUtils.hideKeyboard(this);
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
        builder.setMessage(R.string.not_have_pwd);
        builder.setPositiveButton(R.string.ok, new NoPasswordDialogListener(this));
        // Not cancelable, so the only way out is the positive button handled by
        // NoPasswordDialogListener.
        builder.setCancelable(false).show();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FindAccountPwdActivity.class);
        // Started with startActivity, not for a result, so the RESULT_OK set on a CountEvent does
        // not reach the activity that called this.
        activity.startActivity(intent);
    }

    /**
     * Each of the four report methods records one event of count 1 under "ml_app", choosing
     * between two event names by whether the sender is in tourist mode.
     */
    private void reportPageView() {
        if (!PacketSender.getInstance().isTourist()) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_id_pwd_view", 1);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-password-id-view", 1);
        }
    }

    final void reportCancel() {
        if (!PacketSender.getInstance().isTourist()) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_id_pwd_view_cancel", 1);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-password-id-cancel", 1);
        }
    }

    private void reportNoPassword() {
        if (!PacketSender.getInstance().isTourist()) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_id_not_have_pwd", 1);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-id-not-have-pwd", 1);
        }
    }

    private void reportSubmit() {
        if (!PacketSender.getInstance().isTourist()) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_id_pwd_submit", 1);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-reset-id-pwd-submit", 1);
        }
    }

}
