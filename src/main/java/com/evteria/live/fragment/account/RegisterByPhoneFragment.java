/*
 * Drives the register-by-phone screen: it binds the form views, fills in the country prefix,
 * requests an SMS captcha and submits the registration. A captcha request runs on a single-thread
 * executor, and processAction handles its result; a successful request starts a 60-second
 * countdown that a Timer ticks and a weak Handler draws. A registration runs as an Rx chain on the
 * io scheduler, and its result reaches handleRegisterResult on the main thread; the loading dialog
 * is shown before the request and hidden after it. Area-code changes arrive as EventBus events,
 * and each user step is also recorded as a statistic whose name differs for tourists.
 */
package com.evteria.live.fragment.account;

import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.thread.BackgroundExecutor;
import com.base.utils.CountryUtils;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import lib.live.core.base.common.util.ChannelUtils;
import com.base.utils.device.DeviceUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.dao.UserAccount;
import com.mi.live.data.channel.PacketSender;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.account.AccountRequest;
import com.evteria.live.activity.ProfileSettingActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.callback.AccountRequests;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.AreaCodeFragment;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.FragmentUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 通过手机注册页面
 *
 */
public class RegisterByPhoneFragment extends EventBusBaseFragment implements TextWatcher, View.OnClickListener, LiveCallback {
    /**
     * Shared log tag, also used by the two loading-dialog runnables.
     */
    static final String TAG = RegisterByPhoneFragment.class.getSimpleName();

    /**
     * Read from PacketSender in bindView; it picks between the tourist and the logged-in name of
     * every statistics event and is passed to ProfileSettingActivity on success.
     */
    private boolean isTourist = true;
    private BackTitleBar mTitleBar;
    /**
     * Non-private views and captchaCountdown can be reached by other classes in this package, such
     * as the handler and the listeners.
     */
    EditText phoneInput;
    private TextView selectedCountry;
    TextView captchaButton;
    EditText captchaInput;
    EditText passwordInput;
    EditText repasswordInput;
    TextView registerButton;
    CheckBox agreeCheckBox;
    private TextView licenseLink;
    /**
     * Seconds left before the captcha can be requested again; set to 60 on a successful request,
     * decremented on the Timer thread and read on the handler's thread.
     */
    int captchaCountdown;
    /**
     * The current countdown task; on each successful captcha request the old one is cancelled and
     * replaced, and the handler cancels it once the count reaches zero.
     */
    private TimerTask countdownTask;
    private boolean isRegistering = false;
    /**
     * Runs captcha request tasks one at a time; shut down in onDestroy.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Written by ShowLoadingRunnable and read by HideLoadingRunnable; it stays null until a
     * loading dialog has first been shown.
     */
    protected LoadingDialog loadingDialog;
    private ImageView passwordToggle, repasswordToggle;
    private boolean passwordVisible = false, repasswordVisible = false;
    /**
     * Schedules CountdownTask once a second; cancelled in onDestroy.
     */
    private Timer countdownTimer = new Timer();

    /**
     * Page id returned by getPageType, and also sent as the request code when a result is
     * forwarded to the target fragment.
     */
    public static final int pageType = AppContext.generateId();

    /**
     * Holds registration details; in this class only countryIso is read, from the static
     * prefillInfo in bindView.
     */
    public static class RegisterInfo {
        protected String phone;
        protected String email;
        protected String password;
        protected boolean smsSent = false;

        public boolean matchingContacts = true;
        public boolean autoFilled = false;
        public String gender;
        public String name;
        public int pattern;
        public String countryIso;

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" mNewISO: ").append(countryIso);
            sb.append(" mNewName: ").append(name);
            sb.append(" mNewPhone: ").append(phone);
            sb.append(" mNewEmail: ").append(email);
            sb.append(" mNewPassword: ").append(password);
            sb.append(" mSmsSent: ").append(smsSent);
            sb.append(" mMatchingContacts: ").append(matchingContacts);
            sb.append(" mPattrn: ").append(pattern);
            sb.append(" mNGender: ").append(gender);

            return sb.toString();
        }
    }

    /**
     * Static, so every instance shares it; a non-empty countryIso set here overrides the SIM-based
     * country in bindView.
     */
    public static RegisterInfo prefillInfo = new RegisterInfo();

    /**
     * Runs on the Timer's thread, so it only decrements the count and posts message 1; the view
     * update happens in WeakHandler. Starting from 60, sixty ticks one second apart bring the
     * count to 0.
     */
    public class CountdownTask extends TimerTask {
        @Override
        public void run() {
            captchaCountdown--;
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    // Updates the captcha button once per countdown tick
    private static class WeakHandler extends Handler {
        /**
         * Weak, so a queued tick does not keep a destroyed fragment in memory; when the fragment
         * is cleared or detached, the message does nothing.
         */
        private final WeakReference<RegisterByPhoneFragment> activityRef;

        public WeakHandler(RegisterByPhoneFragment activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            RegisterByPhoneFragment activity = activityRef.get();
            if (activity != null && !activity.isDetached()) {
                switch (msg.what) {
                    case 1:
                        // While the count is positive, the label shows it through re_send_sms; at
                        // 0 the button is re-enabled and restyled, and the countdown task is
                        // cancelled so no more ticks arrive.
                        if (activity.captchaCountdown > 0) {
                            activity.captchaButton.setText(AppContext.getContext().getResources().getString(R.string.re_send_sms, activity.captchaCountdown));
                        } else {
                            activity.captchaButton.setText(R.string.send_captcha);
                            activity.captchaButton.setEnabled(true);
                            activity.captchaButton.setBackgroundResource(R.drawable.send_captcha_btn);
                            activity.captchaButton.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_black_trans_70));
                            activity.countdownTask.cancel();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Bound to the Looper of the thread that creates the fragment, which is where the countdown
     * updates to the view run.
     */
    private final WeakHandler handler = new WeakHandler(this);

    @Override
    public int getPageType() {
        return pageType;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.register_fragment, viewGroup, false);
    }

    @Override
    protected void bindView() {
        // Read each time the view is bound, before reportRegisterView at the end of this method
        // uses it.
        isTourist = PacketSender.getInstance().isTourist();

        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBar.setTitle(R.string.regist_by_phone);
        mTitleBar.getBackBtn().setOnClickListener(new BackClickListener(this));

        phoneInput = (EditText) mRootView.findViewById(R.id.input_phone);
        phoneInput.addTextChangedListener(new RegisterFormWatcher(this));
        phoneInput.requestFocus();
        KeyboardUtils.showKeyboard(getActivity());

        selectedCountry = (TextView) mRootView.findViewById(R.id.selected_country);
        selectedCountry.setOnClickListener(this);

        captchaButton = (TextView) mRootView.findViewById(R.id.get_captcha);
        captchaButton.setOnClickListener(this);

        captchaInput = (EditText) mRootView.findViewById(R.id.input_captcha);
        // The captcha field and both password fields use this fragment's afterTextChanged to
        // enable or disable the register button.
        captchaInput.addTextChangedListener(this);

        passwordInput = (EditText) mRootView.findViewById(R.id.input_password);
        passwordInput.addTextChangedListener(this);

        repasswordInput = (EditText) mRootView.findViewById(R.id.re_input_password);
        repasswordInput.addTextChangedListener(this);

        // The country is chosen in this order: a non-empty prefillInfo.countryIso wins, then the
        // SIM country, then CN or US depending on NetworkUtils2.isChinaRegion.
        countryCode = CommonUtils.getCountryISOFromSimCard(getActivity());
        if (!TextUtils.isEmpty(prefillInfo.countryIso)) {
            countryCode = prefillInfo.countryIso;
        } else if (TextUtils.isEmpty(countryCode)) {
            if (NetworkUtils2.isChinaRegion()) {
                countryCode = "CN";
            } else {
                countryCode = "US";
            }
        }
        refreshCountryCode();

        registerButton = (TextView) mRootView.findViewById(R.id.register_tv);
        registerButton.setOnClickListener(this);

        licenseLink = (TextView) mRootView.findViewById(R.id.license_link);
        agreeCheckBox = (CheckBox) mRootView.findViewById(R.id.agree_license);
        setupLicenseText(getActivity());

        passwordToggle = (ImageView) mRootView.findViewById(R.id.show_pass_btn1);
        passwordToggle.setOnClickListener(this);
        repasswordToggle = (ImageView) mRootView.findViewById(R.id.show_pass_btn2);
        repasswordToggle.setOnClickListener(this);

        // No countdown runs when the view is first bound, so the first captcha request is allowed.
        captchaCountdown = 0;
        mRootView.setOnTouchListener(new RegisterTouchListener(this));
        reportRegisterView();
    }

    /**
     * Clears focus from the first focused field in the order phone, captcha, password,
     * re-password, so at most one field is cleared.
     */
    private void clearInputFocus() {
        if (phoneInput.isFocused()) {
            phoneInput.clearFocus();
        } else if (captchaInput.isFocused()) {
            captchaInput.clearFocus();
        } else if (passwordInput.isFocused()) {
            passwordInput.clearFocus();
        } else if (repasswordInput.isFocused()) {
            repasswordInput.clearFocus();
        }
    }

    /**
     * Set in bindView from an ISO country such as US; it is replaced by the event's country code
     * when a country is picked in AreaCodeFragment.
     */
    private String countryCode;

    @Override
    public void onClick(View view) {
        // The two password eye buttons work offline; every other click first needs a network and
        // then must pass the 500 ms double-click guard.
        if (view.getId() != R.id.show_pass_btn1 && view.getId() != R.id.show_pass_btn2
                && !NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResource(getActivity(), R.string.network_unavailable);
            return;
        }
        if (CommonUtils.isFastDoubleClick(500L)) {
            return;
        }
        switch (view.getId()) {
            case R.id.selected_country:
                clearInputFocus();
                // The picked country comes back later through AreaCodeChangeEvent, not as a return
                // value.
                AreaCodeFragment.openFragment((BaseAppActivity) getActivity());
                reportSelectCountryCode();
                break;

            case R.id.get_captcha:
                reportSendCaptcha();
                String phonenum = phoneInput.getText().toString();
                // An empty number stops here, before any validation or request.
                if (TextUtils.isEmpty(phonenum)) {
                    ToastUtil.showResourceById(R.string.phone_number_empty);
                    return;
                }
                // On the DEBUG channel the per-country length check is skipped. phoneLengths stays
                // null until an area-code event arrives and is passed to CountryUtils as it is.
                if (!ChannelUtils.getChannel().equals("DEBUG")) {
                    if (!CountryUtils.isValidPhoneNumber(selectedCountry.getText().toString(), phonenum, phoneLengths)) {
                        ToastUtil.showResourceById(R.string.phone_number_wrong);
                        return;
                    }
                }
                // Disabled before the request so it cannot be sent twice; processAction re-enables
                // it on any failure, and after a success the countdown re-enables it when it
                // reaches zero.
                captchaButton.setEnabled(false);
                // The number sent is the shown prefix followed by the digits, so "+86" and
                // "12345678901" give "+8612345678901".
                String phonenumber = selectedCountry.getText().toString() + phonenum;
                MyLog.d(TAG, "get captcha,phonenum:" + phonenumber);
                // This fragment is passed as the callback; processAction handles the getcaptcha
                // command.
                Runnable runnable = AccountRequests.createLoginTask(phonenumber, AccountRequest.AccountScene.register.getValue(), AccountRequest.Language.chineseSimp.getCode(), this);
                executor.execute(runnable);
                break;

            case R.id.register_tv:
                if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                    ToastUtil.showResourceById(R.string.network_unavailable);
                    return;
                }
                reportRegisterSubmit();
                String countrycode = selectedCountry.getText().toString();
                String phonename = phoneInput.getText().toString();
                // The checks run in this order and stop at the first failure, each with its own
                // toast: phone format (skipped on DEBUG), captcha present, password present,
                // password length 6 to 16 inclusive, re-password present, passwords equal. For
                // example, a 5-character password stops at the length check even if the
                // re-password is empty.
                if (!ChannelUtils.getChannel().equals("DEBUG")) {
                    if (!CountryUtils.isValidPhoneNumber(countrycode, phonename, phoneLengths)) {
                        ToastUtil.showResourceById(R.string.phone_number_wrong);
                        return;
                    }
                }
                String captcha = captchaInput.getText().toString();
                if (TextUtils.isEmpty(captcha)) {
                    ToastUtil.showResourceById(R.string.captcha_is_empty);
                    return;
                }
                String password = passwordInput.getText().toString();
                String repassword = repasswordInput.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showResourceById(R.string.password_is_empty);
                    return;
                }
                if (password.length() < 6 || password.length() > 16) {
                    ToastUtil.showResourceById(R.string.show_password_length);
                    return;
                }
                if (TextUtils.isEmpty(repassword)) {
                    ToastUtil.showResourceById(R.string.repassword_is_empty);
                    return;
                }
                if (!password.equals(repassword)) {
                    ToastUtil.showResourceById(R.string.two_pwd_not_match);
                    return;
                }
                // The keyboard is hidden and the dialog shown on the main thread before the
                // request starts.
                KeyboardUtils.hideKeyboard(getActivity());
                showLoadingDialog(R.string.registing);
				MyLog.d(TAG, "register,phonenum:" + countrycode + phonename);
				// Observable.just(0) only starts the chain; RegisterMapper ignores the 0 and makes
				// the blocking call on the io scheduler. bindUntilEvent(DESTROY) ends the chain
				// once the fragment is destroyed, so the result and error actions no longer run
				// after that.
				Observable.just(0)
						.map(RegisterMapper.create(countrycode, phonename, password, captcha))
						.compose(bindUntilEvent(FragmentEvent.DESTROY))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(RegisterResultAction.create(this), RegisterErrorAction.create(this));
                break;

            case R.id.show_pass_btn1:
                setPasswordVisible(!passwordVisible);
                break;

            case R.id.show_pass_btn2:
                setRepasswordVisible(!repasswordVisible);
                break;
        }
    }

	/**
	 * Blocking call that joins the prefix and the digits and returns the server's result code; the
	 * last argument only matches the mapper's input and is not used.
	 */
	static Integer registerByPhone(String countrycode, String phonename, String password, String captcha, Integer ignored) {
		return AccountRequests.registerByPhone(countrycode + phonename, password, captcha);
	}

	/**
	 * Runs on the main thread. 0 reports success and opens ProfileSettingActivity; 6013 shows
	 * captcha_is_error; 6012 shows the already-registered dialog; any other code shows
	 * regist_error. Every non-zero code records a failure statistic.
	 */
	void handleRegisterResult(Integer result) {
		MyLog.d(TAG, "register return,return code:" + result);
		hideLoadingDialog();
		if (result == 0) {
			reportRegisterSuccess();
			ProfileSettingActivity.start(getActivity(), "regist_fragement", isTourist);
		}
		else if (result == 6013) {
			ToastUtil.showResourceById(R.string.captcha_is_error);
			reportRegisterFail();
		}
		else if (result == 6012) {
			reportRegisterFail();
			showPhoneRegisteredDialog();
		}
		else {
			reportRegisterFail();
			ToastUtil.showResourceById(R.string.regist_error);
		}
	}

	/**
	 * Only a thrown error reaches here; unlike a non-zero result code, it records no failure
	 * statistic.
	 */
	void handleRegisterError(Throwable error) {
		MyLog.i(TAG, "register error", error);
		hideLoadingDialog();
		ToastUtil.showResourceById(R.string.regist_error);
	}

    /**
     * 设置密码显示状态
     */
    public void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        if (visible) {
            passwordToggle.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_open));
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            passwordToggle.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_close));
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the caret back at the end of the text after the input type changes.
        passwordInput.setSelection(passwordInput.getText().toString().length());
    }

    /**
     * 重复设置密码显示状态
     */
    public void setRepasswordVisible(boolean visible) {
        repasswordVisible = visible;
        if (visible) {
            repasswordToggle.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_open));
            repasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            repasswordToggle.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_close));
            repasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        repasswordInput.setSelection(repasswordInput.getText().toString().length());
    }

    @Override
    public boolean hasMore() {
        // Records the same cancel statistic and posts the same FinishEvent as the back button, but
        // does not pop the back stack itself; it always returns false.
        reportRegisterCancel();
        EventBus.getDefault().post(new EventTypes.FinishEvent());
        return false;
    }

    /**
     * 设置协议文字
     */
    private void setupLicenseText(Activity activity) {
        // Returns quietly when called before the views are bound or without an activity.
        if (licenseLink == null || agreeCheckBox == null || activity == null) {
            return;
        }
        // Needed for the clickable spans built below to receive taps.
        licenseLink.setMovementMethod(LinkMovementMethod.getInstance());

        String privacyText = getString(R.string.privacy_policy);
        String userAgreementSuffixText = getString(R.string.user_agreement);
        boolean isIndiaUser = false;
        String formatText1 = String.format(getString(R.string.login_copy_right_part1), privacyText);
        String formatText2 = String.format(getString(R.string.login_copy_right_part2), userAgreementSuffixText, "");
        // A user counts as Indian when the locale string is en_IN, or, with any other locale, when
        // the stored account has country code IN; the flag goes to both link listeners.
        if (!"en_IN".equals(DeviceUtils.getLocaleString())) {
            UserAccount userAccount = UserAccountManager.getInstance().getAccount();
            if (userAccount != null && "IN".equals(userAccount.getCountryCode())) {
                isIndiaUser = true;
            }
        } else {
            isIndiaUser = true;
        }

        // Each part is clickable only on its link text; the two builders are joined, so the
        // privacy text comes before the agreement text.
        SpannableStringBuilder builder1 = (SpannableStringBuilder) CommonUtils.buildClickableText(formatText1, privacyText,
                new PrivacyLinkClickListener(this, activity, isIndiaUser), false, R.color.all_blue_bg_color);

        SpannableStringBuilder builder2 = (SpannableStringBuilder) CommonUtils.buildClickableText(formatText2, userAgreementSuffixText,
                new AgreementLinkClickListener(this, activity, isIndiaUser), false, R.color.all_blue_bg_color);
        licenseLink.setText(builder1.append(builder2));
        agreeCheckBox.setOnCheckedChangeListener(new RegisterAgreementCheckListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the verification code screen counts: the target fragment
        // is told, with pageType as the request code and no data, and then this fragment removes
        // itself.
        if (Activity.RESULT_OK == resultCode && requestCode == InputVerificationCodeFragment.REQUEST_CODE) {
            // 通知上一个登录Fragment
            Fragment fragment = getTargetFragment();
            if (fragment != null) {
                fragment.onActivityResult(pageType, Activity.RESULT_OK, null);
            }

            // 删除自己
            FragmentUtils.removeFragment(this);
        }
    }

    private void refreshCountryCode() {
        // Does nothing if the code is empty or CountryUtils knows no such country; otherwise it
        // shows the area code after a plus, so an areaCode of 1 gives "+1".
        if (!TextUtils.isEmpty(countryCode)) {
            CountryUtils.CountryInfo c = CountryUtils.getCountryInfo(countryCode);
            if (c != null) {
                selectedCountry.setText(String.format("+%1$s", c.areaCode));
            }
        }
    }

    @Override
    public void onDestroy() {
        // shutdown lets captcha tasks already submitted finish but accepts no new ones; cancelling
        // the Timer stops further ticks.
        executor.shutdown();
        countdownTimer.cancel();
        super.onDestroy();
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    
    @Override
    public void afterTextChanged(Editable editable) {
        // The button is enabled only when all four fields are non-empty and the agreement box is
        // checked; otherwise it is disabled and greyed out.
        if (!TextUtils.isEmpty(phoneInput.getText().toString())
                && !TextUtils.isEmpty(captchaInput.getText().toString())
                && !TextUtils.isEmpty(passwordInput.getText().toString())
                && !TextUtils.isEmpty(repasswordInput.getText().toString())
                && agreeCheckBox.isChecked()) {
            registerButton.setEnabled(true);
            registerButton.setBackgroundResource(R.drawable.regist_btn_bg);
            registerButton.setTextColor(getResources().getColor(R.color.color_black_trans_70));
        } else {
            registerButton.setEnabled(false);
            registerButton.setBackgroundResource(R.drawable.login_but_button_disable);
            registerButton.setTextColor(getResources().getColor(R.color.color_black_trans_20));
        }
    }

    @Override
    public void processAction(String cmd, int result, Object... data) {
        if (cmd.equals("zhibo.account.getcaptcha")) {
            MyLog.d(TAG, "get captcha return,return code:" + result);
            // A result that comes after the fragment has left finds it detached and its Timer
            // cancelled, so there is nothing left to update.
            if (getActivity() == null) {
                return;
            }
            // 0 starts a fresh 60-second countdown; 6019 and any other failure re-enable the
            // button and show a toast, and 6012 re-enables it and shows the already-registered
            // dialog.
            if (result == 0) {
                ToastUtil.showResourceById(R.string.get_captcha_success);
                captchaCountdown = 60;
                captchaButton.setEnabled(false);
                captchaButton.setBackgroundResource(R.drawable.login_but_codes_bg_disable);
                captchaButton.setText(AppContext.getContext().getResources().getString(R.string.re_send_sms, captchaCountdown));
                captchaButton.setTextColor(getResources().getColor(R.color.color_black_trans_20));
                // A task still running is cancelled first so that two tasks never decrement the
                // same count.
                if (countdownTask != null) {
                    countdownTask.cancel();
                }
                countdownTask = new CountdownTask();
                // The first tick comes after one second, then one comes each second.
                countdownTimer.schedule(countdownTask, 1000, 1000);
            } else if (result == 6019) {
                captchaButton.setEnabled(true);
                ToastUtil.showResourceById(R.string.phone_num_error);
            } else if (result == 6012) {
                captchaButton.setEnabled(true);
                showPhoneRegisteredDialog();
            } else {
                captchaButton.setEnabled(true);
                ToastUtil.showResourceById(R.string.get_captcha_fail);
            }
        } else if (cmd.equals("zhibo.account.registerbyphone")) {
            MyLog.d(TAG, "register return,return code:" + result);
            hideLoadingDialog();
            if (result == 0) {
                reportRegisterSuccess();
                ProfileSettingActivity.start(getActivity(), "regist_fragement", isTourist);
            } else if (result == 6013) {
                ToastUtil.showResourceById(R.string.captcha_is_error);
                reportRegisterFail();
            } else if (result == 6012) {
                reportRegisterFail();
                showPhoneRegisteredDialog();
            } else {
                reportRegisterFail();
                ToastUtil.showResourceById(R.string.regist_error);
            }
        }
    }

    public void showPhoneRegisteredDialog() {
        final MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setMessage(R.string.show_phonenum_registed);
        builder.setPositiveButton(R.string.ok, new ExitConfirmListener(this));
        builder.setNegativeButton(R.string.cancel, new PhoneRegisteredCancelListener(this));
        // Not cancelable, so the user must press OK, handled by ExitConfirmListener, or Cancel,
        // which only dismisses it.
        builder.setCancelable(false).show();
    }

    /**
     * Valid phone lengths for the chosen country, sorted ascending by the event handler; null
     * until a country is picked.
     */
    private ArrayList<Integer> phoneLengths;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AreaCodeFragment.AreaCodeChangeEvent event) {
        if (event != null) {
            this.countryCode = event.getCountryCode();
            this.phoneLengths = event.getPhoneLengths();
            if (this.phoneLengths != null) {
                // Sorted so the last element is the longest allowed length; for example, [11, 10]
                // becomes [10, 11] and the field is limited to 11 characters.
                Collections.sort(this.phoneLengths);
            }
            selectedCountry.setText(String.format("+%1$s", countryCode));
            String phonenumber = phoneInput.getText().toString();
            String formatPhonenumber = CountryUtils.formatPhoneNumber(countryCode, phonenumber);

            // Code 86 caps both the formatted number and the field at 13 characters, so a
            // 15-character formatted number is cut to its first 13; other countries use their
            // longest length, or 20 when none is known.
            if (countryCode.equals("86")) {
                formatPhonenumber = formatPhonenumber.length() > maxChinaPhoneLength ?
                        formatPhonenumber.substring(0, maxChinaPhoneLength) : formatPhonenumber;
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxChinaPhoneLength)});
            } else if (phoneLengths != null && !phoneLengths.isEmpty()) {
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(phoneLengths.get(phoneLengths.size() - 1))});
            } else {
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(defaultMaxPhoneLength)});
            }

            phoneInput.setText(formatPhonenumber);
            // Moves the caret to the end after the text is replaced.
            phoneInput.setSelection(phoneInput.getText().toString().length());
        }
    }

    private static int maxChinaPhoneLength = 13;
    private static int defaultMaxPhoneLength = 20;

    public static void launch(BaseAppActivity baseAppActivity) {
        FragmentUtils.showFragment(baseAppActivity, RegisterByPhoneFragment.class);
    }

    public void showLoadingDialog(final int resId) {
        // Only posts a runnable through BackgroundExecutor; the runnable checks the fragment's
        // state when it runs, not when it is posted.
        BackgroundExecutor.post(new ShowLoadingRunnable(this, resId));
    }

    public void hideLoadingDialog() {
        BackgroundExecutor.post(new HideLoadingRunnable(this));
    }

	/**
	 * Each report method records one ml_app event with a count of 1, using the tourist or the
	 * logged-in event name depending on isTourist.
	 */
	private void reportRegisterView() {
		if (!isTourist) {
			StatisticsManager2.getInstance().recordEvent("ml_app", "log_regist_view", 1L);
		}
		else {
			StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-visit-regist-view", 1L);
		}
	}

	private void reportRegisterSubmit() {
		if (!isTourist) {
			StatisticsManager2.getInstance().recordEvent("ml_app", "log_regist_submit", 1L);
		}
		else {
			StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-reg-phone-submit", 1L);
		}
	}

	private void reportRegisterSuccess() {
		if (!isTourist) {
			StatisticsManager2.getInstance().recordEvent("ml_app", "log_reg_success", 1L);
		}
		else {
			StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-reg-phone-success", 1L);
		}
	}

	private void reportRegisterFail() {
		if (!isTourist) {
			StatisticsManager2.getInstance().recordEvent("ml_app", "log_reg_failed", 1L);
		}
		else {
			StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-reg-phone-fail", 1L);
		}
	}

	/**
	 * Package-visible so that BackClickListener can call it.
	 */
	final void reportRegisterCancel() {
		if (!isTourist) {
			StatisticsManager2.getInstance().recordEvent("ml_app", "log_regist_view_cancel", 1L);
		}
		else {
			StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-reg-phone-cancel", 1L);
		}
	}

	private void reportSendCaptcha() {
		if (!isTourist) {
			StatisticsManager2.getInstance().recordEvent("ml_app", "log_regist_send_captcha", 1L);
		}
		else {
			StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-send-regist-click", 1L);
		}
	}

	private void reportSelectCountryCode() {
		if (!isTourist) {
			StatisticsManager2.getInstance().recordEvent("ml_app", "log_regist_select_country_code", 1L);
		}
		else {
			StatisticsManager2.getInstance().recordEvent("ml_app", "tourist_reg_select_country_code", 1L);
		}
	}
}
