/*
 * Runs a login screen with two modes that share one password field. Mode 1 takes the area-code
 * text plus a phone number, and mode 2 takes a numeric account id. onClick filters every tap (a
 * network check for all views except the eye button, then a fast-double-click check) and
 * dispatches on the view id. A phone login runs an AccountRequests task on the single-thread
 * loginExecutor and its result comes back through processAction. An account login runs
 * loginByAccount on an Rx io thread and its result comes back to handleAccountLoginResult on the
 * main thread. Text watchers keep the login button enabled only while the current mode's fields
 * are filled. Both success paths call EventPublisher.postCountEvent(2), and a CountEvent of value
 * 2 finishes the activity.
 */
package com.evteria.live.activity;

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

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.utils.CountryUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.events.EventPublisher;
import com.mi.live.data.channel.PacketSender;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.callback.AccountRequests;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.AreaCodeFragment;
import com.evteria.live.fragment.account.FindPasswordFragment;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginByPhoneActivity extends BaseAppActivity implements TextWatcher, View.OnClickListener, LiveCallback {
    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;
    @Bind(R.id.forget_pwd_tv)
    TextView mForgetPwdTv;

    @Bind(R.id.phone_login_btn)
    TextView mPhoneLoginBtn;
    @Bind(R.id.account_login_btn)
    TextView mAccountLoginBtn;

    @Bind(R.id.phonenum_layout)
    LinearLayout mPhonenumLayout;
    @Bind(R.id.input_account_et)
    EditText mInputAccountEt;

    @Bind(R.id.login_tv)
    TextView mLoginTv;

    @Bind(R.id.input_phone)
    EditText mPhoneFieldEt;
    @Bind(R.id.selected_country)
    TextView mSelectedCountryTv;
    @Bind(R.id.input_password)
    EditText mPasswordEt;
    @Bind(R.id.show_pass_btn)
    ImageView mShowPwdBtn;

    private boolean isLoginPending = false;
    /**
     * Starts false, matching a password field that starts masked. Only setPasswordVisible changes
     * it, and the eye button flips it on each tap.
     */
    private boolean isPasswordVisible = false;
    /**
     * A single worker thread, so phone-login tasks run one at a time in the order they were
     * submitted. onDestroy shuts it down, and an execute call after that is rejected by the
     * executor.
     */
    private ExecutorService loginExecutor = Executors.newSingleThreadExecutor();
    /**
     * initViews sets this to an ISO country code taken from the SIM or from the region fallback.
     * The area-code event then overwrites it with that event's code, which is compared against
     * "86" and shown as "+86", so its format depends on which path last wrote it.
     */
    String countryCode;
    /**
     * Static, so one list is shared by every instance. The event handler sorts it ascending so
     * that the last element is the longest allowed number length.
     */
    private static ArrayList<Integer> phoneLengthLimits;
    /**
     * The length cap applied when the selected area code is "86".
     */
    private static int maxChinaPhoneLength = 13;
    /**
     * The length cap used when the area-code event supplies no length list, or an empty one.
     */
    private static int defaultPhoneLength = 20;
    private boolean isTourist = true;
    /**
     * Stays 0 until initViews sets it to 1. The value 1 means phone login, 2 means account login,
     * and updateLoginButtonState and the click branches all read it.
     */
    private int loginMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initViews, because ButterKnife.bind looks up views
        // inside it.
        setContentView(R.layout.login_by_phone_fragment);
        initViews();
    }

    @Override
    @OnClick({R.id.forget_pwd_tv, R.id.phone_login_btn, R.id.account_login_btn, R.id.phonenum_layout,
            R.id.input_account_et, R.id.login_tv, R.id.input_phone, R.id.selected_country, R.id.input_password,
            R.id.show_pass_btn})
    public void onClick(View view) {
        // Offline taps on any view other than the eye button only show a toast. Toggling password
        // visibility needs no network.
        if (view.getId() != R.id.show_pass_btn && !NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResourceById(R.string.network_unavailable);
        } else if (CommonUtils.isFastDoubleClick()) {
            // repeated click, ignored
        } else {
            // Only taps that pass both guards reach this dispatch.
            switch (view.getId()) {
                case R.id.selected_country:
                    AreaCodeFragment.openFragment(this);
                    reportCountrySelectClick();
                    break;
                case R.id.show_pass_btn:
                    // Passes the inverse of the current flag, so each tap toggles between masked
                    // and visible.
                    setPasswordVisible(!this.isPasswordVisible);
                    break;
                case R.id.phone_login_btn:
                    // Switching tabs acts only when the mode actually changes, so tapping the
                    // current tab does nothing.
                    if(loginMode != 1) {
                        mPhoneLoginBtn.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_e5aa1e));
                        mAccountLoginBtn.setTextColor(AppContext.getContext().getResources().getColor(R.color.black));
                        mPhonenumLayout.setVisibility(View.VISIBLE);
                        mInputAccountEt.setVisibility(View.GONE);
                        mPhoneFieldEt.requestFocus();
                        // Puts the cursor at the end of any existing text, or at 0 when the field
                        // is empty.
                        if(TextUtils.isEmpty(mPhoneFieldEt.getText().toString())){
                            mPhoneFieldEt.setSelection(0);
                        }else {
                            mPhoneFieldEt.setSelection(mPhoneFieldEt.getText().toString().length());
                        }
                        // Clearing the password means the login button stays disabled in the new
                        // mode until a password is typed again.
                        mPasswordEt.setText("");
                        // loginMode must be set before updateLoginButtonState, because that method
                        // reads it to decide which identity field to check.
                        loginMode = 1;
                        updateLoginButtonState();
                        reportPhoneLoginView();
                    }
                    break;
                case R.id.account_login_btn:
                    if(loginMode != 2) {
                        mPhoneLoginBtn.setTextColor(AppContext.getContext().getResources().getColor(R.color.black));
                        mAccountLoginBtn.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_e5aa1e));
                        mPhonenumLayout.setVisibility(View.GONE);
                        mInputAccountEt.setVisibility(View.VISIBLE);
                        mInputAccountEt.requestFocus();
                        if(TextUtils.isEmpty(mInputAccountEt.getText().toString())){
                            mInputAccountEt.setSelection(0);
                        }else{
                            mInputAccountEt.setSelection(mInputAccountEt.getText().toString().length());
                        }
                        mPasswordEt.setText("");
                        loginMode = 2;
                        updateLoginButtonState();
                        reportAccountLoginView();
                    }
                    break;
                case R.id.login_tv:
                    String password = mPasswordEt.getText().toString();
                    // getText().toString() returns a string, so in practice the empty check is the
                    // one that stops the submit.
                    if (password == null || "".equals(password)) {
                        ToastUtil.showResourceById(R.string.password_is_empty);
                        return;
                    }else{
                        if (loginMode == 1) {
                            reportLoginSubmit();
                            // This local shadows the field and reads the displayed "+code" text.
                            // For example "+1" and "5550100" are joined into "+15550100" before
                            // being sent.
                            final String countryCode = this.mSelectedCountryTv.getText().toString();
                            final String phoneNum = this.mPhoneFieldEt.getText().toString();
                            // The submit statistic is recorded before this check, so an empty
                            // phone number still counts as a submit.
                            if (phoneNum == null || "".equals(phoneNum)) {
                                ToastUtil.showResourceById(R.string.phone_number_empty);
                                return;
                            }
                            KeyboardUtils.hideKeyboard(this);
                            showProgress(R.string.logining);
                            MyLog.d(TAG, "login by phone,phonenum:" + countryCode + phoneNum);
                            // The activity passes itself as the LiveCallback. processAction
                            // handles results that arrive under the loginbyphone url and hides the
                            // progress shown just above.
                            Runnable loginTask = AccountRequests.createSmsTask(countryCode + phoneNum, password, this);
                            this.loginExecutor.execute(loginTask);
                        } else {
                            if (loginMode == 2) {
                                reportAccountLoginClick();
                                String account = mInputAccountEt.getText().toString();
                                if (TextUtils.isEmpty(account)) {
                                    ToastUtil.showResourceById(R.string.input_live_account_empty);
                                    return;
                                }
                                // The empty check has already run, so this check only rejects
                                // non-empty input that contains any non-digit character, such as
                                // "12a3".
                                if (!TextUtils.isDigitsOnly(account)) {
                                    ToastUtil.showResourceById(R.string.live_account_format_error);
                                    return;
                                }
                                final long accountId = Long.parseLong(account);
                                KeyboardUtils.hideKeyboard(this);
                                showProgress(R.string.logining);
                                MyLog.d(TAG, "login by live account,account:" + account);
                                // just(0) supplies a single value so that map runs the blocking
                                // loginByAccount on the io scheduler. The result is delivered on
                                // the main thread, and bindUntilEvent(DESTROY) stops delivery once
                                // the activity is destroyed.
                                Observable.just(0).map(integer -> loginByAccount(accountId, password, integer)).compose(bindUntilEvent(ActivityEvent.DESTROY))
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(result -> handleAccountLoginResult(accountId, result), ex -> handleAccountLoginError(ex));
                            }
                        }
                    }
                    break;
                case R.id.forget_pwd_tv:
                    // Each mode opens a different reset screen and records its own click
                    // statistic. The reset-view statistic below is recorded whichever branch ran.
                    if (loginMode == 1) {
                        reportResetAccountClick();
                        FindPasswordFragment.start(this);
                    } else if (loginMode == 2) {
                        reportResetPasswordClick();
                        FindAccountPwdActivity.start(this);
                    }
                    reportResetPasswordView();
                    break;
            }
        }
    }

    /**
     * Runs on an Rx io thread and returns the code from AccountRequests.loginByUuid unchanged. The
     * Integer parameter receives the 0 emitted by Observable.just.
     */
    static Integer loginByAccount(long liveAccount, String pwd, Integer empty) {
        return AccountRequests.loginByUuid(liveAccount, pwd);
    }

    /**
     * Runs on the main thread and always hides the progress first. Code 0 records success, posts
     * count event 2 and pops the back stack. For example, 6024 opens the no-password dialog. Only
     * codes outside the listed ones fall through to the last branch, which is the only branch that
     * records a failure statistic.
     */
    private void handleAccountLoginResult(long accountId, Integer result) {
        MyLog.d(TAG, "login by uuid return,return code:" + result);
        hideProgress();
        if (result == 0) {
            reportLoginSuccess("");
            EventPublisher.postCountEvent(2);
            FragmentUtils.popBackStackImmediately(this);
        } else if (result == 6018) {
            ToastUtil.showResourceById(R.string.pwd_error);
        } else if (result == 6024) {
            showNoPasswordDialog();
        } else if (result == 6026) {
            ToastUtil.showResourceById(R.string.invalid_account);
        } else if (result == 6021) {
            LiveCommonUtils.showForbiddenDialog(this, null, true, accountId).show();
        } else {
            reportLoginFailure("");
            ToastUtil.showResourceById(R.string.login_by_phone_fail);
        }
    }

    /**
     * Any exception thrown by loginByUuid ends up here. It shows the same generic failure toast as
     * an unknown code and records the failure with an empty type.
     */
    private void handleAccountLoginError(Throwable ex) {
        MyLog.e(TAG, "login by uuid error", ex);
        hideProgress();
        ToastUtil.showResourceById(R.string.login_by_phone_fail);
        reportLoginFailure("");
    }

    protected void initViews() {
        // Binding has to come first, because every line after this reads the bound view fields.
        ButterKnife.bind(this);
        // The tourist flag is read once here and then chooses the name of every statistic event
        // recorded by this screen.
        this.isTourist = PacketSender.getInstance().isTourist();
        this.mTitleBar.setTitle(R.string.login);
        this.mTitleBar.getBackBtn().setOnClickListener(new LoginBackClickListener(this));
        this.mTitleBar.getRightTextBtn().setText(getString(R.string.register_btn));
        this.mTitleBar.getRightTextBtn().setOnClickListener(new LoginRegisterClickListener(this));
        this.mPhoneFieldEt.addTextChangedListener(this);
        this.mPhoneFieldEt.requestFocus();
        KeyboardUtils.showKeyboard(this, this.mPhoneFieldEt, 300L);
        this.mPasswordEt.addTextChangedListener(this);
        // The password field is given the same typeface as the phone field, and setPasswordVisible
        // reapplies it after each input-type change.
        this.mPasswordEt.setTypeface(this.mPhoneFieldEt.getTypeface());
        this.countryCode = CommonUtils.getCountryISOFromSimCard(this);
        // With no SIM country, the code falls back to "CN" inside the China region and to "US"
        // everywhere else.
        if (TextUtils.isEmpty(this.countryCode)) {
            if (NetworkUtils2.isChinaRegion()) {
                this.countryCode = "CN";
            } else {
                this.countryCode = "US";
            }
        }
        // Fills the area-code label from the country code found above. If the lookup finds
        // nothing, the label keeps the text it already had.
        showSavedCountry();
        mInputAccountEt.addTextChangedListener(this);
        // Phone mode is the default, so a first tap on the phone tab changes nothing.
        loginMode = 1;
        reportLoginView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown lets a task that is already running finish but rejects new ones. The views are
        // unbound right after.
        this.loginExecutor.shutdown();
        ButterKnife.unbind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AreaCodeFragment.AreaCodeChangeEvent event) {
        // A null event is ignored. Otherwise the code, the length list, the label, the length
        // filter and the reformatted number are all updated together.
        if (event != null) {
            this.countryCode = event.getCountryCode();
            phoneLengthLimits = event.getPhoneLengths();
            if (phoneLengthLimits != null) {
                Collections.sort(phoneLengthLimits);
            }
            this.mSelectedCountryTv.setText(String.format("+%1$s", new Object[]{this.countryCode}));
            String phoneNum = this.mPhoneFieldEt.getText().toString();
            String phoneNumString = CountryUtils.formatPhoneNumber(this.countryCode, phoneNum);
            // For "86", the reformatted number is cut to 13 characters and a 13-character filter
            // is installed. Otherwise, a length list of [11, 10] is sorted to [10, 11] and gives a
            // filter of 11, and an absent or empty list gives 20.
            if (this.countryCode.equals("86")) {
                if (phoneNumString.length() > maxChinaPhoneLength) {
                    phoneNumString = phoneNumString.substring(0, maxChinaPhoneLength);
                }
                this.mPhoneFieldEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxChinaPhoneLength)});
            } else if (phoneLengthLimits == null || phoneLengthLimits.isEmpty()) {
                this.mPhoneFieldEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(defaultPhoneLength)});
            } else {
                // the longest allowed length for the selected area
                this.mPhoneFieldEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(phoneLengthLimits.get(phoneLengthLimits.size() - 1))});
            }
            // setText runs after the new filter is installed, so the filter also bounds the
            // reformatted text in the two branches that did not truncate it.
            this.mPhoneFieldEt.setText(phoneNumString);
            this.mPhoneFieldEt.setSelection(this.mPhoneFieldEt.getText().toString().length());
        }
    }

    /**
     * Restores focus to the input of the current mode, puts the cursor at its end and reopens the
     * keyboard. When the mode is 0, only the keyboard is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.FinishEvent event) {
        if(loginMode == 1) {
            mPhoneFieldEt.requestFocus();
            if(TextUtils.isEmpty(mPhoneFieldEt.getText().toString())){
                mPhoneFieldEt.setSelection(0);
            }else {
                mPhoneFieldEt.setSelection(mPhoneFieldEt.getText().toString().length());
            }
        }else if(loginMode == 2){
            mInputAccountEt.requestFocus();
            if(TextUtils.isEmpty(mInputAccountEt.getText().toString())){
                mInputAccountEt.setSelection(0);
            }else {
                mInputAccountEt.setSelection(mInputAccountEt.getText().toString().length());
            }
        }
        KeyboardUtils.showKeyboard(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventPublisher.CountEvent event) {
        MyLog.d(TAG, "onEventMainThread event = " + event + "loginActivity:" + toString());
        if (event == null) {
            MyLog.d(TAG, "event is null");
            return;
        }
        // Only value 2 finishes the activity. Every other value is ignored.
        switch (event.getValue()) {
            case 2:
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void processAction(String url, int resultCode, Object... data) {
        boolean isNew = false;
        if ("zhibo.account.loginbyphone".equals(url)) {
            MyLog.d(TAG, "login by phone return,return code:" + resultCode);
            hideProgress();
            if (resultCode == 0) {
                reportLoginSuccess("phone");
                if (data != null && data.length > 0) {
                    isNew = ((Boolean) data[0]).booleanValue();
                }
                if (isNew) {
                    ProfileSettingActivity.start(this, "login_fragment", this.isTourist);
                } else {
                    EventPublisher.postCountEvent(2);
                    FragmentUtils.popBackStackImmediately(this);
                }
                return;
            } else if (resultCode == 6018) {
                ToastUtil.showResourceById(R.string.pwd_error);
                return;
            } else if (resultCode == 6017) {
                showPhoneNotRegisteredDialog();
                return;
            } else if (resultCode == 6019) {
                ToastUtil.showResourceById(R.string.phone_num_error);
                return;
            } else if (resultCode == 6021) {
                // For this code, data[1] is read as the account id that is passed to the forbidden
                // dialog.
                LiveCommonUtils.showForbiddenDialog(this, null, true, ((Long) data[1]).longValue()).show();
                return;
            } else {
                // As in the account path, only codes outside the listed ones record a failure
                // statistic.
                reportLoginFailure("phone");
                ToastUtil.showResourceById(R.string.login_by_phone_fail);
                return;
            }
        }
        return;
    }

    public void showPhoneNotRegisteredDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
        builder.setMessage(R.string.show_phonenum_not_registed);
        builder.setPositiveButton(R.string.ok, new PhoneNotRegisteredOkListener(this));
        builder.setNegativeButton(R.string.cancel, new PhoneNotRegisteredCancelListener(this));
        // The dialog cannot be cancelled, so the user has to pick OK or Cancel.
        builder.setCancelable(false).show();
    }

    public void showNoPasswordDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
        builder.setMessage(R.string.not_have_pwd);
        builder.setPositiveButton(R.string.ok, new NoPasswordOkListener(this));
        // The dialog cannot be cancelled and offers only OK.
        builder.setCancelable(false).show();
    }

    /**
     * Swaps the eye icon and switches the input type between a visible password and a masked
     * password.
     */
    public void setPasswordVisible(boolean visible) {
        if (visible) {
            this.mShowPwdBtn.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_open));
            this.mPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            // Changing the input type can replace the field's typeface, so the phone field's
            // typeface is applied again in both branches.
            this.mPasswordEt.setTypeface(this.mPhoneFieldEt.getTypeface());
            this.isPasswordVisible = visible;
        } else {
            this.mShowPwdBtn.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_close));
            this.mPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.mPasswordEt.setTypeface(this.mPhoneFieldEt.getTypeface());
            this.isPasswordVisible = visible;
        }
        // Moves the cursor back to the end of the text after the input-type change.
        this.mPasswordEt.setSelection(this.mPasswordEt.getText().toString().length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateLoginButtonState();
    }

    /**
     * The button is enabled only when the password and the current mode's identity field are both
     * non-empty. For example, mode 2 with a phone number typed but an empty account field stays
     * disabled, and mode 0 is always disabled.
     */
    private void updateLoginButtonState() {
        String phone = this.mPhoneFieldEt.getText().toString();
        String pwd = this.mPasswordEt.getText().toString();
        String account = this.mInputAccountEt.getText().toString();
        if (loginMode == 1 && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(phone)) {
            this.mLoginTv.setEnabled(true);
            this.mLoginTv.setBackgroundResource(R.drawable.login_btn_bg);
            this.mLoginTv.setTextColor(getResources().getColor(R.color.color_black_trans_70));
        } else if (loginMode == 2 && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(account)) {
            this.mLoginTv.setEnabled(true);
            this.mLoginTv.setBackgroundResource(R.drawable.login_btn_bg);
            this.mLoginTv.setTextColor(getResources().getColor(R.color.color_black_trans_70));
        } else {
            this.mLoginTv.setEnabled(false);
            this.mLoginTv.setBackgroundResource(R.drawable.login_but_button_disable);
            this.mLoginTv.setTextColor(getResources().getColor(R.color.color_black_trans_20));
        }
    }

    @Override
    public void onBackPressed() {
        // The cancel statistic is recorded after super.onBackPressed.
        super.onBackPressed();
        reportLoginCancel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static void start(BaseAppActivity context) {
        Intent intent = new Intent(context, LoginByPhoneActivity.class);
        // Opens this screen with request code 1100. onActivityResult here only forwards to super.
        context.startActivityForResult(intent, 1100);
    }

    private void showSavedCountry() {
        if (!TextUtils.isEmpty(this.countryCode)) {
            CountryUtils.CountryInfo countrySaved = CountryUtils.getCountryInfo(this.countryCode);
            if (countrySaved != null) {
                this.mSelectedCountryTv.setText(String.format("+%1$s", new Object[]{countrySaved.areaCode}));
            }
        }
    }

    private void reportLoginSuccess(String type) {
        if (!this.isTourist) {
            // For example, type "phone" gives "log_phone_success", or "tourist-log-phone-success"
            // for a tourist. The empty type used by the account path gives "log__success".
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("log_%s_success", new Object[]{type}), 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("tourist-log-%s-success", new Object[]{type}), 1L);
        }
    }

    private void reportLoginFailure(String type) {
        if (!this.isTourist) {
            // Builds the name the same way as success, with a "fail" suffix. The account path's
            // empty type gives "log__fail".
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("log_%s_fail", new Object[]{type}), 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("tourist-log-%s-fail", new Object[]{type}), 1L);
        }
    }

    final void reportLoginCancel() {
        String type;
        // Both branches set an empty type, so the recorded name is "log__cancel", or
        // "tourist-log--cancel" for a tourist.
        if (loginMode == 1) {
            type = "";
        } else {
            type = "";
        }
        if (!this.isTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("log_%s_cancel", new Object[]{type}), 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("tourist-log-%s-cancel", new Object[]{type}), 1L);
        }
    }

    private void reportLoginView() {
        // Recorded once at the end of initViews, after isTourist has been read.
        if (!this.isTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_id_login_view", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-visit-phone-view", 1L);
        }
    }

    private void reportLoginSubmit() {
        // Recorded on every phone-mode submit that has a password, before the phone number is
        // checked.
        if (!this.isTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_id_login_submit", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-phone-click", 1L);
        }
    }

    private void reportAccountLoginClick() {
        // Recorded for each account-mode submit that has a password, before the account input is
        // validated.
        if (!this.isTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "login_id", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-id-click", 1L);
        }
    }

    final void reportRegisterClick() {
        // Like the other report methods, this chooses one of two fixed event names by isTourist
        // and records a count of 1.
        if (!this.isTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_reg", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-reg-phone-click", 1L);
        }
    }

    private void reportPhoneLoginView() {
        // Recorded only when the tab actually switches into phone mode.
        if (!this.isTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_phone_login", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-change-phone-view", 1L);
        }
    }

    private void reportAccountLoginView() {
        // Recorded only when the tab actually switches into account mode.
        if (!this.isTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_id_login", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-change-id-view", 1L);
        }
    }

    private void reportResetPasswordClick() {
        // Recorded by the forget-password tap in account mode.
        if (!this.isTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_password", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-password-phone-click", 1L);
        }
    }

    private void reportResetAccountClick() {
        // Recorded by the forget-password tap in phone mode.
        if (!this.isTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "login_id_reset", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-password-id-click", 1L);
        }
    }

    private void reportResetPasswordView() {
        // Recorded on every forget-password tap, after the mode-specific click statistic.
        if (!this.isTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "reset_password", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-reset-password", 1L);
        }
    }

    private void reportCountrySelectClick() {
        // Recorded after AreaCodeFragment.openFragment has been called from the area-code tap.
        if (!this.isTourist) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_login_select_country_code", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-select-country-code", 1L);
        }
    }
}
