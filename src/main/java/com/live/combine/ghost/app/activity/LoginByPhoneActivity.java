/*
 * Lets a user sign in either with a phone number and password or with a numeric account ID and
 * password, switching between the two modes on one screen through the loginType field. Every
 * button click is routed into onClick, which first checks for a network and a fast click and then
 * dispatches by view id. Phone login runs an AccountTask runnable on a single-thread executor, and
 * its outcome comes back through processAction; ID login goes through AccountLoginViewModel, whose
 * result, loading and error LiveData are observed in onCreate. Each step also sends an analytics
 * event, using one event name when the user is a tourist and another otherwise. Methods marked
 * with @Subscribe react to area-code changes, refocus requests and account-state events on the
 * main thread.
 */
package com.live.combine.ghost.app.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import common.core.kit.app.model.login.AccountLoginViewModel;
import common.core.kit.app.ui.account.ActivityHelper;
import com.evteria.live.common.keyboard.KeyboardUtils;
import base.live.core.common.stat.report.EventStatReporter;
import lib.core.app.common.base.log.Logger;
import com.base.utils.CountryUtils;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.CommonUtils;
import com.base.utils.NetworkUtils2;

import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.RefocusInputEvent;
import com.evteria.live.fragment.AreaCodeFragment;
import com.evteria.live.fragment.account.RegisterByPhoneFragment;
import com.evteria.live.fragment.account.FindPasswordFragment;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.task.AccountTask;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.evteria.live.utils.LiveCommonUtils;
import com.live.combine.ghost.app.utils.PageRouter;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.broadcast.event.state.AccountStateEvent;
import com.live.combine.naifu.data.dao.UserAccount;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.sdk.utils.LiveBaseUtils;
import com.live.combine.sdk.utils.LiveCommonDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the TextWatcher for all three inputs, as the click listener behind every button, and as
 * the AccountPwdListener that receives the phone-login result in processAction.
 */
public class LoginByPhoneActivity extends BaseAppActivity implements TextWatcher, View.OnClickListener, AccountPwdListener {

    /**
     * Static flag that is true from onCreate until destroy, so other code can tell whether an
     * instance of this screen exists; being static, it is shared by all instances.
     */
    public static boolean active = false;

    /**
     * Maximum phone length applied when the area code is "86"; it is also the cut-off used when
     * trimming an existing number in that case.
     */
    private static int phoneLength = 13;
    /**
     * Fallback maximum phone length for other area codes when the area-code event gives no list of
     * lengths.
     */
    private static int accountLength = 20;
    /**
     * Static list of valid phone lengths from the last area-code event, sorted ascending so that
     * its last element is the longest allowed length.
     */
    private static ArrayList<Integer> phoneLengths;
    // 1: 手机号登录, 2: ID登录
    private int loginType;
    private String fullPhone;
    private boolean pendingLogin = false;
    private boolean passwordVisible = false;
    /**
     * A single worker thread, so phone-login tasks run one at a time in the order they are
     * submitted; after destroy shuts it down, any further execute call is rejected by the
     * executor.
     */
    private ExecutorService loginExecutor = Executors.newSingleThreadExecutor();
    private AccountLoginViewModel viewModel;

    View backView;
    TextView forgetPwdText;
    TextView phoneLoginBtn;
    TextView accountLoginBtn;
    LinearLayout phoneNumLayout;
    EditText accountInput;
    TextView loginButton;
    EditText phoneInput;
    TextView countryView;
    EditText passwordInput;
    ImageView showPassButton;

    String countryCode;
    /**
     * Starts as true and is replaced in initViews with the value from LoginManager2; it decides
     * which of the two event-name families every report method uses.
     */
    private boolean tourist = true;

    /**
     * 登录成功-埋点处理 (游客-登录成功)
     */
    private void reportLoginSuccess(String type) {
        // The type is put into the event name, so "id" gives "log_id_success" for a registered
        // user and "tourist-log-id-success" for a tourist.
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", String.format("log_%s_success", type), 1);
        } else {
            //游客-登录成功-埋点
            EventStatReporter.getInstance().report("ml_app", String.format("tourist-log-%s-success", type), 1);
        }
    }

    /**
     * 忘记密码-埋点处理（游客-忘记密码）
     */
    private void reportIdResetClick() {
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", "login_id_reset", 1);
        } else {
            //游客-忘记密码-埋点
            EventStatReporter.getInstance().report("ml_app", "tourist-password-id-click", 1);
        }
    }

    /**
     * Opens this screen with request code 1100; onActivityResult here only passes the result to
     * the superclass.
     */
    public static void start(BaseAppActivity activity) {
        activity.startActivityForResult(new Intent(activity, LoginByPhoneActivity.class), 1100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.login_by_phone_fragment);
        // Set before the views are built, so the flag already reads true while initViews runs.
        active = true;
        initViews();

        // The three observers are tied to this activity's lifecycle and carry only ID logins;
        // phone-login progress and results are handled by hand in onClick and processAction.
        viewModel = ViewModelProviders.of(this).get(AccountLoginViewModel.class);
        viewModel.getLoginResult().observe(this, result -> onAccountLoginResult(result));
        viewModel.getLoginResult().getLoading().observe(this, progress -> updateProgress(progress));
        viewModel.getLoginResult().getError().observe(this, error -> handleLoginError(error));
    }

    /**
     * For ID login, a success only sends the analytics event here; unlike phone login, this method
     * does not call exitLoginPages.
     */
    private void onAccountLoginResult(UserAccount result) {
        reportLoginSuccess("id");
    }

    /**
     * The value is auto-unboxed, so the LiveData must emit a non-null Boolean.
     */
    private void updateProgress(Boolean visible) {
        if (visible) {
            LoginByPhoneActivity.this.showProgress(R.string.logining);
        } else {
            LoginByPhoneActivity.this.hideProgress();
        }
    }

    /**
     * Code 1012 opens the no-password dialog, and 1001 opens the forbidden dialog with an expiry
     * of 0. Any other ClientBizException code counts as a failure and shows the server message.
     * Any other exception shows a generic toast without sending the failure event.
     */
    private void handleLoginError(Throwable error) {
        if (error instanceof ClientBizException) {
            ClientBizException exception = (ClientBizException) error;
            if (exception.getCode() == 1012) {
                showNoPasswordDialog();
            } else if (exception.getCode() == 1001) {
                Logger.warn(TAG, "generateForbiddenDialog....1");
                LiveCommonUtils.showForbiddenDialog(this, null, true, 0).show();
            } else {
                reportLoginFail("id");
                AppHelper.getToaster().showMessage(error.getMessage());
            }
        } else {
            AppHelper.getToaster().showToast(R.string.login_by_phone_fail);
        }
    }
    /**
     * 切换手机登录view的展示-埋点（游客-手机登录）
     */
    private void reportChangePhoneView() {
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", "log_phone_login", 1);
        } else {
            //游客-手机登录-埋点
            EventStatReporter.getInstance().report("ml_app", "tourist-change-phone-view", 1);
        }
    }

    /**
     * ID登录view展示-埋点 （游客-id登录）
     */
    private void reportChangeIdView() {
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", "log_id_login", 1);
        } else {
            //游客-id登录-埋点
            EventStatReporter.getInstance().report("ml_app", "tourist-change-id-view", 1);
        }
    }

    /**
     * 进入页面-埋点处理
     */
    private void reportVisitPhoneView() {
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", "log_id_login_view", 1);
        } else {
            EventStatReporter.getInstance().report("ml_app", "tourist-visit-phone-view", 1);
        }
    }

    /**
     * 重置密码-埋点处理（游客-重置密码）
     */
    private void reportResetPassword() {
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", "reset_password", 1);
        } else {
            EventStatReporter.getInstance().report("ml_app", "tourist-reset-password", 1);
        }
    }

    /**
     * 提交-埋点处理（游客-手机登录）
     */
    private void reportPhoneLoginSubmit() {
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", "log_id_login_submit", 1);
        } else {
            EventStatReporter.getInstance().report("ml_app", "tourist-log-phone-click", 1);
        }
    }

    /**
     * id登录点击 （游客-id登录）
     */
    private void reportIdLoginClick() {
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", "login_id", 1);
        } else {
            //游客-id登录-埋点
            EventStatReporter.getInstance().report("ml_app", "tourist-log-id-click", 1);
        }
    }

    /**
     * 取消登录-埋点处理 （游客-取消登录）
     */
    private void reportLoginCancel() {
        // Any loginType other than 1 is reported as "id", so the cancel event always names one of
        // the two modes.
        String type;
        if (loginType == 1) {
            type = "phone";
        } else {
            type = "id";
        }
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", String.format("log_%s_cancel", type), 1);
        } else{
            //游客-取消登录-埋点
            EventStatReporter.getInstance().report("ml_app", String.format("tourist-log-%s-cancel", type), 1);
        }
    }


    /**
     * 登录失败-埋点处理 （游客-登录失败）
     */
    private void reportLoginFail(String type) {
        if (!tourist) {
            EventStatReporter.getInstance().report("ml_app", String.format("log_%s_fail", type), 1);
        } else {
            //游客-登录失败-埋点
            EventStatReporter.getInstance().report("ml_app", String.format("tourist-log-%s-fail", type), 1);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shutting down lets a task that was already queued finish but accepts no new ones; active is
     * cleared so the screen no longer reports itself as open.
     */
    @Override
    public void destroy() {
        super.destroy();
        loginExecutor.shutdown();
        active = false;
    }

    protected void initViews() {
        backView = findViewById(R.id.backIcon);
        forgetPwdText = (TextView) findViewById(R.id.forget_pwd_tv);
        phoneLoginBtn = (TextView) findViewById(R.id.phone_login_btn);
        accountLoginBtn = (TextView) findViewById(R.id.account_login_btn);
        phoneNumLayout = (LinearLayout) findViewById(R.id.phonenum_layout);
        accountInput = (EditText) findViewById(R.id.input_account_et);
        loginButton = (TextView) findViewById(R.id.login_tv);
        phoneInput = (EditText) findViewById(R.id.input_phone);
        countryView = (TextView) findViewById(R.id.selected_country);
        passwordInput = (EditText) findViewById(R.id.input_password);
        showPassButton = (ImageView) findViewById(R.id.show_pass_btn);
        //判断游客和注册用户收集日志的标志
        tourist = LoginManager2.getInstance().isTourist();
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before finish so that it does not stay over the previous
                // screen.
                KeyboardUtils.hideKeyboard(LoginByPhoneActivity.this);//关闭软键盘
                reportLoginCancel();
                finish();
            }
        });
        // The same watcher is registered on the phone, password and account inputs, so an edit in
        // any of them recomputes the login button state.
        phoneInput.addTextChangedListener(this);
        phoneInput.requestFocus();
        // The phone field takes focus first because the screen opens in phone mode; the keyboard
        // is shown after a delay of 300 passed to KeyboardUtils.
        KeyboardUtils.showKeyboard(this, phoneInput, 300);

        passwordInput.addTextChangedListener(this);
        // The password field copies the phone field's typeface so that both fields use the same
        // font; togglePasswordVisibility copies it again after each input-type change.
        passwordInput.setTypeface(phoneInput.getTypeface());

        // The country comes from the SIM's ISO code; without one it falls back to "CN" in the
        // China region and to "US" elsewhere, and loadCountryCode then turns that ISO code into
        // the "+code" label.
        countryCode = CommonUtils.getCountryISOFromSimCard(this);
        if (TextUtils.isEmpty(countryCode)) {
            if (AppHelper.getAppState().isChinaRegion()) {
                countryCode = "CN";
            } else {
                countryCode = "US";
            }
        }
        loadCountryCode();

        accountInput.addTextChangedListener(this);

        // Phone mode is the starting mode, which is why the visit event sent next is the
        // phone-view one.
        loginType = 1;
        reportVisitPhoneView();

        //1,用户点击登录页面的“忘记密码”按钮-埋点（游客-忘记密码）
        findViewById(R.id.forget_pwd_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginByPhoneActivity.this.onClick(v);
            }
        });
        //3,登录时选择使用手机号码登录-埋点 （游客-手机登录）
        findViewById(R.id.phone_login_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginByPhoneActivity.this.onClick(v);
            }
        });
        //5,登录时选择使用账号登录  （游客-id登录）
        findViewById(R.id.account_login_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginByPhoneActivity.this.onClick(v);
            }
        });
        //6,用户在手机登录（游客-手机登录）
        findViewById(R.id.phonenum_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginByPhoneActivity.this.onClick(v);
            }
        });
        //7,用户在ID登录（游客-id登录）
        findViewById(R.id.input_account_et).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginByPhoneActivity.this.onClick(v);
            }
        });
        //8, 用户点击“登录”按钮-埋点处理（游客-手机登录）
        findViewById(R.id.login_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginByPhoneActivity.this.onClick(v);
            }
        });
        //9,用户在手机登录（游客-手机登录）
        findViewById(R.id.input_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginByPhoneActivity.this.onClick(v);
            }
        });
        //10,用户在手机登录（游客-手机登录）
        findViewById(R.id.selected_country).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginByPhoneActivity.this.onClick(v);
            }
        });
        //11,在密码框内输入密码 （游客-手机登录）
        findViewById(R.id.input_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginByPhoneActivity.this.onClick(v);
            }
        });
        //12,显示/隐藏密码
        findViewById(R.id.show_pass_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginByPhoneActivity.this.onClick(v);
            }
        });
        // Both fields are assumed empty at this point, so the button starts disabled; from then on
        // refreshLoginButton keeps it in step with the input.
        updateLoginButton(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // These guards run before any view dispatch. With no network every button but the
        // password eye toggle does nothing, and with a click lock every button.
        if (v.getId() != R.id.show_pass_btn && !NetworkUtils2.isNetworkAvailable(AppHelper.getContext())) {
            AppHelper.getToaster().showToast(R.string.network_unavailable);
            return;
        }
        if (AppHelper.activities().isFastClick()) {
            return;
        }
        int viewId = v.getId();
        // Two separate events are sent around the navigation to FindPasswordFragment, one for the
        // click and one for the reset.
        if (viewId == R.id.forget_pwd_tv) {
            //跳转至重置密码界面
            reportIdResetClick();
            PageRouter.openFragment(this, FindPasswordFragment.class);
            //（游客-忘记密码）（游客-点击忘记密码）
            reportResetPassword();

        } else if (viewId == R.id.phone_login_btn) {
            // Tapping the mode that is already active returns early, so the password is not
            // cleared and the switch event is not sent twice.
            if (loginType == 1) {
                return;
            }
            phoneLoginBtn.setTextColor(AppHelper.getContext().getResources().getColor(R.color.white));
            accountLoginBtn.setTextColor(AppHelper.getContext().getResources().getColor(R.color.color_white_70));
            phoneNumLayout.setVisibility(View.VISIBLE);
            accountInput.setVisibility(View.GONE);
            phoneInput.requestFocus();
            // The caret is put at the end of any existing text so that typing continues the
            // number.
            if (TextUtils.isEmpty(phoneInput.getText().toString())) {
                phoneInput.setSelection(0);
            } else {
                phoneInput.setSelection(phoneInput.getText().toString().length());
            }
            // Clearing the password fires the watcher while loginType still holds the old mode, so
            // loginType is updated next and refreshLoginButton is called again to recompute the
            // button for the new mode.
            passwordInput.setText("");

            loginType = 1;
            //（游客-手机登录）
            refreshLoginButton();
            reportChangePhoneView();

        } else if (viewId == R.id.account_login_btn) {
            if (loginType == 2) {
                return;
            }
            // Mirror of the phone branch: the account field is shown, the phone row is hidden, and
            // the colours of the two tabs swap.
            phoneLoginBtn.setTextColor(AppHelper.getContext().getResources().getColor(R.color.color_white_70));
            accountLoginBtn.setTextColor(AppHelper.getContext().getResources().getColor(R.color.white));
            phoneNumLayout.setVisibility(View.GONE);
            accountInput.setVisibility(View.VISIBLE);
            accountInput.requestFocus();
            if (TextUtils.isEmpty(accountInput.getText().toString())) {
                accountInput.setSelection(0);
            } else {
                accountInput.setSelection(accountInput.getText().toString().length());
            }
            // Same order as in the phone branch: clear the password, then set the mode, then
            // refresh the button, so that the final button state matches the ID mode.
            passwordInput.setText("");

            loginType = 2;
            //切换至ID登录-埋点  （游客-id登录）
            refreshLoginButton();
            reportChangeIdView();

        } else if (viewId == R.id.login_tv) {
            String password = passwordInput.getText().toString();
            // An empty password stops both modes before any submit event is sent or any request is
            // made.
            if (password == null || "".equals(password)) {
                AppHelper.getToaster().showToast(R.string.password_is_empty);
            } else if (loginType == 1) {
                //手机号登录-提交-埋点 （游客-手机登录）
                reportPhoneLoginSubmit();
                // phone login
                String countryCodeStr = countryView.getText().toString();
                String phoneText = phoneInput.getText().toString();
                if (phoneText == null || "".equals(phoneText)) {
                    AppHelper.getToaster().showToast(R.string.phone_number_empty);
                    return;
                }
                KeyboardUtils.hideKeyboard(this);
                // Progress is shown here by hand, and processAction hides it when the result
                // arrives.
                LoginByPhoneActivity.this.showProgress(R.string.logining);

                Logger.info(TAG, "login by phone,phonenum:" + countryCodeStr + phoneText);
                fullPhone = countryCodeStr + phoneText;
                // The task receives the label and the number joined by a space, for example "+44"
                // and "7000000" become "+44 7000000", while fullPhone keeps them without the
                // space.
                Runnable task = AccountTask.loginByPhone(countryCodeStr + " " + phoneText, password, this);
                loginExecutor.execute(task);
            } else if (loginType == 2) {
                //（游客-id登录）
                reportIdLoginClick();
                // live account login
                String user = accountInput.getText().toString();
                // The account must be non-empty and made only of digits. It must also fit in a
                // long: twenty nines pass the digit check, but parseLong rejects them because that
                // is larger than Long.MAX_VALUE, which has 19 digits.
                if (TextUtils.isEmpty(user)) {
                    AppHelper.getToaster().showToast(R.string.input_live_account_empty);
                } else if (!TextUtils.isDigitsOnly(user)) {
                    AppHelper.getToaster().showToast(R.string.live_account_format_error);
                } else {
                    try {
                        Long.parseLong(user);
                    } catch (NumberFormatException exception) {
                        AppHelper.getToaster().showToast(R.string.live_account_format_error);
                        return;
                    }
                    KeyboardUtils.hideKeyboard(this);
                    Logger.info(TAG, "login by live account,account:" + user);
                    // The result, loading and error of this call arrive through the LiveData
                    // observers set up in onCreate.
                    viewModel.login(user, password);
                }
            }
        } else if (viewId == R.id.show_pass_btn) {
            // Not blocked when there is no network (see the first guard), so the password can
            // still be shown or hidden while offline.
            togglePasswordVisibility(!passwordVisible);

        }

    }

    /**
     * Each state sets the matching eye icon and input type and reapplies the phone field's
     * typeface, because changing the input type can reset the font of a password field. The caret
     * is then moved to the end of the password.
     */
    public void togglePasswordVisibility(boolean shouldDisplay) {
        if (shouldDisplay) {
            showPassButton.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_open));
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            passwordInput.setTypeface(phoneInput.getTypeface());
            passwordVisible = shouldDisplay;
        } else {
            showPassButton.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_close));
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passwordInput.setTypeface(phoneInput.getTypeface());
            passwordVisible = shouldDisplay;

        }
        passwordInput.setSelection(passwordInput.getText().toString().length());
    }

    @Override
    public void onBackPressed() {
        // The superclass call runs first, so the cancel event is sent as the activity finishes.
        super.onBackPressed();
        reportLoginCancel();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called after every edit in any of the three inputs that share this watcher.
        this.refreshLoginButton();
    }

    /**
     * The button is enabled only when the password and the identifier for the current mode are
     * both non-empty; the field of the hidden mode is ignored.
     */
    private void refreshLoginButton() {
        String phoneText = phoneInput.getText().toString();
        String passText = passwordInput.getText().toString();
        String accountText = accountInput.getText().toString();

        if (loginType == 1 && !TextUtils.isEmpty(passText) && !TextUtils.isEmpty(phoneText)) {
            updateLoginButton(true);
        } else if (loginType == 2 && !TextUtils.isEmpty(passText) && !TextUtils.isEmpty(accountText)) {
            updateLoginButton(true);
        } else {
            updateLoginButton(false);
        }
    }

    @Override

    public void processAction(String url, int retCode, Object... objs) {
        // Only callbacks for this url are handled; any other url is ignored.
        if ("zhibo.account.loginbyphone".equals(url)) {
            Logger.info(TAG, "login by phone return,return code:" + retCode);
            // While an account switch is in progress the progress indicator is left up here; on
            // success it is hidden in the waitForAccountSwitch callback before the login pages
            // close.
            boolean switchingSDKAccount = UserSession.getInstance().isSwitchingAccount();
            if (!switchingSDKAccount) {
                hideProgress();
            }

            if (retCode == 0) {
                reportLoginSuccess("phone");
                if (switchingSDKAccount) {
                    ActivityHelper.waitForAccountSwitch(this, new ActivityHelper.Callback() {
                        @Override
                        public void call() {
                            LoginByPhoneActivity.this.hideProgress();
                            PageRouter.exitLoginPages(LoginByPhoneActivity.this);
                        }
                    });
                } else {
                    PageRouter.exitLoginPages(this);
                }
            } else if (retCode == 6018) {
                AppHelper.getToaster().showToast(R.string.pwd_error);
            } else if (retCode == 6017) {
                showPhoneNotRegisteredDialog();
            } else if (retCode == 6019) {
                AppHelper.getToaster().showToast(R.string.phone_num_error);
            } else if (retCode == 6021) {
                // For 6021, objs[1] must be a Long; it is passed as the expiry to the forbidden
                // dialog.
                long expiredTime = (Long) objs[1];
                Logger.warn(TAG, "generateForbiddenDialog....2");
                LiveCommonUtils.showForbiddenDialog(this, null, true, expiredTime).show();


            } else {
                // In the fallback branch objs[0] must be a String; if it is empty, the generic
                // phone-login failure text is shown instead.
                String errorMsg = (String) objs[0];
                if (TextUtils.isEmpty(errorMsg)) {
                    AppHelper.getToaster().showToast(R.string.login_by_phone_fail);
                } else {
                    AppHelper.getToaster().showMessage(errorMsg);
                }
                reportLoginFail("phone");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AreaCodeFragment.AreaCodeChangeEvent event) {
        // After this event countryCode holds the value the event gives; it is shown after a plus
        // sign and compared with "86".
        if (event != null) {
            countryCode = event.getCountryCode();
            phoneLengths = event.getPhoneLengths();
            if (phoneLengths != null) {
                // Sorts the list in place, so the event's own list ends up sorted as well. For
                // example, lengths 10, 8 and 9 become 8, 9 and 10, and the filter below allows at
                // most 10 characters.
                Collections.sort(phoneLengths);
            }
            countryView.setText(String.format("+%1$s", countryCode));
            String phone = phoneInput.getText().toString();
            phone = CountryUtils.formatPhoneNumber(countryCode, phone);
            // For "86" the number already typed is cut to 13 characters before the 13-character
            // filter is set; for other codes the cap is the longest listed length, or 20 when no
            // list is given.
            if (countryCode.equals("86")) {
                if (phone.length() > phoneLength) {
                    phone = phone.substring(0, phoneLength);
                }
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(phoneLength)});
            } else {
                if (phoneLengths != null && !phoneLengths.isEmpty()) {
                    phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(phoneLengths.get(phoneLengths.size() - 1))});
                } else {
                    phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(accountLength)});
                }
            }
            // Setting the text fires the watcher, so the login button is recomputed for the
            // reformatted number.
            phoneInput.setText(phone);
            phoneInput.setSelection(phoneInput.getText().toString().length());
        }
    }

    /**
     * Focuses the input of the current mode and puts the caret at the end of its text; the
     * keyboard is shown whatever the mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefocusInputEvent event) {
        if (loginType == 1) {
            phoneInput.requestFocus();
            if (TextUtils.isEmpty(phoneInput.getText().toString())) {
                phoneInput.setSelection(0);
            } else {
                phoneInput.setSelection(phoneInput.getText().toString().length());
            }
        } else if (loginType == 2) {
            accountInput.requestFocus();
            if (TextUtils.isEmpty(accountInput.getText().toString())) {
                accountInput.setSelection(0);
            } else {
                accountInput.setSelection(accountInput.getText().toString().length());
            }
        }
        KeyboardUtils.showKeyboard(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountStateEvent event) {
        Logger.info(TAG, "onEventMainThread event = " + event + "loginActivity:" + this.toString());
        if (event == null) {
            Logger.info(TAG, "event is null");
            return;
        }
        int eventId = event.getType();
        // Only event type 5 closes the screen; every other type is logged and ignored.
        if (eventId == 5) {
            finish();
        }
    }

    /**
     * Looks up the area code for the ISO code; if none is found, countryView keeps whatever text
     * it already had.
     */
    private void loadCountryCode() {
        if (!TextUtils.isEmpty(countryCode)) {
            CountryUtils.CountryInfo item = CountryUtils.getCountryInfo(countryCode);
            if (item != null) {
                countryView.setText(String.format("+%1$s", item.areaCode));
            }
        }
    }

    /**
     * Returns without doing anything if the button view is not bound.
     */
    private void updateLoginButton(boolean enable) {
        if (loginButton == null) {
            return;
        }
        if (enable) {
            loginButton.setEnabled(true);
            // The setBackground call right after replaces this resource, so the rounded drawable
            // in the brand colour is what shows when enabled.
            loginButton.setBackgroundResource(R.drawable.login_btn_bg);
            loginButton.setBackground(new LiveCommonDrawable.Builder().setSolidColor(CombineContext.get().getResources().getColor(R.color.app_res_brand_color)).setCornerRadius(LiveBaseUtils.getDimension(R.dimen.live_dp_30)).build());
            loginButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            // The disabled look uses the same rounded shape with a 30%-alpha white fill; the text
            // colour stays white in both states.
            loginButton.setEnabled(false);
            loginButton.setBackground(new LiveCommonDrawable.Builder().setSolidColor(CombineContext.get().getResources().getColor(R.color.color_white_tran_30)).setCornerRadius(LiveBaseUtils.getDimension(R.dimen.live_dp_30)).build());
          loginButton.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Opened for error code 1012 on ID login; it cannot be cancelled, and its only button leaves
     * the login pages.
     */
    public void showNoPasswordDialog() {

        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setMessage(R.string.not_have_pwd);

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PageRouter.exitLoginPages(LoginByPhoneActivity.this);
                dialog.dismiss();
            }
        });
        builder.setCancelable(false).show();
    }

    /**
     * Opened for return code 6017 on phone login. OK leaves the login pages and opens
     * RegisterByPhoneFragment, while Cancel only closes the dialog and keeps the user on this
     * screen.
     */
    public void showPhoneNotRegisteredDialog() {
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setMessage(R.string.show_phonenum_not_registed);

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PageRouter.exitLoginPages(LoginByPhoneActivity.this);
                PageRouter.openFragment(LoginByPhoneActivity.this, RegisterByPhoneFragment.class);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false).show();
    }
}
