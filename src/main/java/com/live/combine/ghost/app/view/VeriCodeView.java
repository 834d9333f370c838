/*
 * Acts as the send-code button for phone verification. It finds its phone field, country-code view
 * and code field through resource ids given as XML attributes, and it enables itself only while
 * the phone is valid and no countdown is running. A click sends the request through AccountManager
 * and starts a 60-second countdown. The start time is stored in preferences under "pre_veri_key",
 * so a view created again within that window resumes the countdown. The request result comes back
 * on the main thread to onCodeSent, which stores the code and moves focus, or to onCodeError,
 * which shows a toast and ends the countdown.
 */
package com.live.combine.ghost.app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import platform.shared.app.foundation.business.stats.ClickReporter;

import com.live.combine.ghost.app.api.AccountManager;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.view.widget.NoLeakEditText;
import com.live.combine.naifu.common.view.widget.TextWatcherAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class VeriCodeView extends AppCompatTextView {

    public interface OnVerifiedListener {
        @MainThread
        void onVerified();
    }


    /**
     * Subscription of the running countdown ticker, replaced by each startCountdown and disposed
     * when updateButtonState(true) ends the countdown.
     */
    Disposable timerDisposable;

    private NoLeakEditText phoneEditText;
    private EditText codeEditText;

    private TextWatcher phoneTextWatcher;
    /**
     * Static, so it is shared by every instance and read by the static isValidPhone. When any
     * instance detaches, it is set to null for all of them.
     */
    private static TextView countryCodeView;

    private OnVerifiedListener verifiedListener;

    private int stateInitial = 1;

    private int stateSent = 2;

    private int stateRetry = 3;

    private int stateFailed = 4;
    /**
     * Seconds left, shown in the button text. It is set to 59 for a fresh request, or to the
     * remainder for a resumed countdown, and it is lowered once per tick.
     */
    private int countdownSeconds = 59;

    /**
     * Static and shared like countryCodeView. The default_code attribute can override it, and it
     * is refreshed from countryCodeView's text when validating or sending.
     */
    private static String countryCode = "+86";
    /**
     * True while the countdown text is shown. The setEnabled override checks it to refuse enabling
     * in that time.
     */
    private boolean counting = false;

    /**
     * Holds whatever string sendVerificationCode emits on success. It stays empty until then.
     */
    public String verifiedCode = "";

    private Runnable callRunnable;

    public VeriCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Update button state.
     *
     * @param enabled True to enable the button and indicates the cutdown ended,
     *                otherwise false to disable the button and indicates the cutdown is continuing.
     */
    @SuppressLint("StringFormatMatches")
    @MainThread
    private void updateButtonState(final boolean enabled) {
        if (enabled) {
            if (timerDisposable != null) {
                timerDisposable.dispose();
            }
            // Writing -1 clears the stored start time, so a view created later does not resume a
            // countdown that has already ended.
            setTime(true);
            setText(R.string.get_verification_code);
            counting = false;
        } else {
            counting = true;
            setText(getContext().getString(R.string.second_cutdown, countdownSeconds));
        }

        // This comes after counting is updated, so the setEnabled override sees the new state.
        // Even with true, the button is enabled only if the phone is valid.
        setEnabled(enabled);
    }

    private BaseActivity getActivity() {
        Context context = getContext();
        // Follows getBaseContext through wrapper contexts, such as a theme wrapper, until a
        // BaseActivity is found. If the chain ends without one, this throws, so startCountdown
        // only works when the view is hosted by a BaseActivity.
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("The VeriCode's Context is not an BaseActivity.");
    }

    private void getTime() {
        long preTime = PrefsUtil.getLong("pre_veri_key", -1L);

        long currentTime = System.currentTimeMillis();

        // Integer division drops the fraction: 15.9 s elapsed gives 15. Example: the stored time
        // is 15 s ago, so countdownSeconds becomes 45, the button is disabled and ticking resumes.
        // A value of -1, a gap over 59 s, or a negative gap from a clock moved backward starts
        // nothing.
        long subTime = (currentTime - preTime) / 1000;

        if (preTime != -1 && subTime <= 59 && subTime >= 0) {
            countdownSeconds = (int) (60 - subTime);
            updateButtonState(false);
            startCountdown();
        } else {
            countdownSeconds = 59;
        }
    }

    @SuppressLint("CheckResult")
    @MainThread
    private void getVerificationCode() {

        if (countryCodeView != null) {
            countryCode = String.valueOf(countryCodeView.getText());
        }

        // The countdown and the stored timestamp start before the request is sent, so the button
        // is disabled at once. A failure later re-enables it through onCodeError.
        countdownSeconds = 59;
        updateButtonState(false);
        setTime(false);
        startCountdown();

        // The country code and the digits are joined with one space, for example "+86 " followed
        // by the number typed.
        String phone = countryCode +" " + phoneEditText.getText();

        // The request runs on the io scheduler, and both callbacks are observed on the main thread
        // because they touch views.
        AccountManager.sendVerificationCode(phone,
                        "PHONE_NUMBER_VERIFICATION",
                        AccountManager.Lang.chineseSimp.getValue(),0)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s -> onCodeSent(s),
                        e -> onCodeError(e)
                );
    }

    private void updatePhoneState() {
        String phone = String.valueOf(phoneEditText.getText());
        if (isValidPhone(phone)) {
            // Both branches go through the overridden setEnabled, so a valid phone still leaves
            // the button disabled during a countdown.
            setEnabled(true);
        } else {
            setEnabled(false);
        }
    }

    private void startCountdown() {
        // Ticks once a second on the computation scheduler. It is composed with the activity's
        // bindUntilEvent transformer and then delivered to the main thread. From 59, tick 59 shows
        // 0, and tick 60 resets to 59 and calls updateButtonState(true), which disposes this
        // subscription.
        timerDisposable = Flowable.interval(1, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation())
                .compose(getActivity().bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureDrop()
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (countdownSeconds <= 0) {
                            countdownSeconds = 59;
                            updateButtonState(true);
                        } else {
                            countdownSeconds--;
                            updateButtonState(false);
                        }
                    }
                });
    }

    private void setTime(boolean reset) {
        // The current time marks the start of a countdown for getTime, and -1 means none is
        // running.
        long value = reset ? -1 : System.currentTimeMillis();
        PrefsUtil.putLong("pre_veri_key", value);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VeriCodeView);
        // All three ids default to View.NO_ID when the attribute is absent. findViewById returns
        // null for that id, and the null checks below cover it.
        final int phoneId = a.getResourceId(R.styleable.VeriCodeView_phone_id, View.NO_ID);
        final int CountryCodeId = a.getResourceId(R.styleable.VeriCodeView_country_code, View.NO_ID);
        final int veriId = a.getResourceId(R.styleable.VeriCodeView_verieditxt_id, View.NO_ID);
        String code = a.getNonResourceString(R.styleable.VeriCodeView_default_code);
        if (code != null) {
            countryCode = code;
        }

        a.recycle();

        setEnabled(false);
        // The lookup is posted so it runs after the constructor. The views are searched from
        // getRootView(), not from this view's children.
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    phoneEditText = getRootView().findViewById(phoneId);
                    // The same watcher goes on the phone field and the country-code view, so
                    // editing either one checks again whether the button may be enabled.
                    phoneTextWatcher = new TextWatcherAdapter() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            updatePhoneState();
                        }
                    };

                    if (phoneEditText != null) {
                        phoneEditText.addTextChangedListener(phoneTextWatcher);
                    }
                    countryCodeView = getRootView().findViewById(CountryCodeId);
                    if (countryCodeView != null) {
                        countryCodeView.addTextChangedListener(phoneTextWatcher);
                    }

                    codeEditText = getRootView().findViewById(veriId);
                } catch (ClassCastException e) {
                    // Raised when an id attribute points to a view of an incompatible type. Fields
                    // assigned before the failing cast keep their values.
                    Logger.alert("属性只能绑定特定值！！");
                }
            }
        });

        // Runs in the constructor, so a countdown begun by an earlier instance within the last 59
        // s continues here.
        getTime();

        // onClick to get verification code.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that comes before the posted lookup has run does nothing.
                if (phoneEditText == null)return;
                String phone = String.valueOf(phoneEditText.getText());
                if (isValidPhone(phone)) {
                    ClickReporter.getInstance().report("ml_app",
                            "key",
                            " signin_boundphone_windows-sendcode_button-click", "times", "1");
                    getVerificationCode();
                } else{
                    AppHelper.getInstance().showToast(R.string.phone_number_wrong);
                }
            }
        });
    }
    /**
     * Static, and as a side effect it refreshes the shared countryCode from countryCodeView. With
     * a country-code view showing something other than "+86", any non-empty run of digits passes.
     * Otherwise it needs exactly 11 digits starting with 1: "12345" fails under "+86" but passes
     * under another code. With no country-code view, the 11-digit rule applies whatever
     * countryCode holds.
     */
    public static boolean isValidPhone(String phone) {
        if (countryCodeView != null)
            countryCode = String.valueOf(countryCodeView.getText());
        if (countryCodeView != null && !countryCode.equals("+86")) {
            return !TextUtils.isEmpty(phone) && TextUtils.isDigitsOnly(phone);
        }
        return !TextUtils.isEmpty(phone) && TextUtils.isDigitsOnly(phone)
                && phone.length() == 11 && phone.startsWith("1");
    }

    /**
     * Ends any countdown at once, clears the stored start time, and returns this so calls can be
     * chained.
     */
    public VeriCodeView reset() {
        updateButtonState(true);
        return this;
    }

    private void onCodeSent(String code) throws Exception {
        verifiedCode = code;
        ClickReporter.getInstance().report("ml_app",
                "key",
                "signin_boundphone_windows-success", "times", "1");
        // Focus moves from the phone field to the code field, if one was found, so the user can
        // type the received code.
        phoneEditText.clearFocus();
        if (codeEditText != null) {
            codeEditText.requestFocus();
        }
        if (verifiedListener != null) {
            verifiedListener.onVerified();
        }
        AppHelper.getInstance().showToast(R.string.get_captcha_success);
    }

    private void onCodeError(Throwable error) throws Exception {
        // Any listed code, and the default branch, shows a toast. Every nonzero code then ends the
        // countdown and re-enables the button. Code 0 shows the default toast but leaves the
        // countdown running. Errors that are not ClientBizException show nothing and leave the
        // countdown running.
        if (error instanceof ClientBizException) {
            int code = ((ClientBizException) error).getCode();
            switch (code) {
                case 3://手机号已绑定 或已被注册
                case 6012:
                    AppHelper.getInstance().showToast(R.string.phone_has_binded_signed);
                    break;
                case 6010:
                    AppHelper.getInstance().showToast(R.string.server_error);
                    break;
                case 6005:
                    AppHelper.getInstance().showToast(R.string.argument_is_notavaible);
                    break;
                case 6017:
                    AppHelper.getInstance().showToast(R.string.account_not_resised);
                    break;
                case 6015:
                    AppHelper.getInstance().showToast(R.string.getverri_error);
                    break;
                case 6019:
                    AppHelper.getInstance().showToast(R.string.phone_is_notavaible);
                    break;
                default:
                    AppHelper.getInstance().showToast(R.string.vpa_get_code_no_network);
                    break;
            }
            if(code != 0){
                updateButtonState(true);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The watchers are removed so the edit fields stop calling back into this detached view.
        if (phoneEditText != null) {
            phoneEditText.removeTextChangedListener(phoneTextWatcher);
        }
        if (countryCodeView != null) {
            countryCodeView.removeTextChangedListener(phoneTextWatcher);
        }
        countryCodeView = null;
    }

    public void setCallRun(@NonNull Runnable callRunnable) {
        this.callRunnable = callRunnable;
    }

    /**
     * Disabling always applies. Enabling applies only when no countdown runs and the phone is
     * valid; it stays disabled until the posted lookup has found phoneEditText.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            if (!counting && phoneEditText != null && isValidPhone(String.valueOf(phoneEditText.getText()))) {
                super.setEnabled(true);
            }
        } else {
            super.setEnabled(false);
        }
    }
}
