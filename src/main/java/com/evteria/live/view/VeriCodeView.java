/*
 * A button that requests a verification code and is enabled only while the phone field holds a
 * valid number and no countdown runs. The phone, code and country views come from ids given as XML
 * attributes, looked up from the root view once the view is posted. A click validates the phone,
 * notifies the CodeRequestListener and calls getVerificationCode, which starts a countdown from 59
 * and saves the send time in preferences so that getTime can resume it in a new instance.
 * countryCode and phoneTipView are static, so every instance shares them. The context must be an
 * RxActivity because both Rx chains bind to it.
 */
package com.evteria.live.view;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.TypedArray;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.base.activity.RxActivity;
import com.base.preference.PreferenceUtils;
import com.live.combine.naifu.common.view.widget.NoLeakEditText;
import com.evteria.live.main.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 可以自计时的验证码获取控件
 * 根据手机号是否合法切换按钮的可用状态
 */
public class VeriCodeView extends TextView
{
    /**
     * Set from the default_code attribute or read from the country view, and used by isValidPhone
     * for every instance.
     */
    static String countryCode = "+86";
    /**
     * Filled only while still null, so the first instance to run its posted lookup provides it for
     * all; onDetachedFromWindow sets it back to null.
     */
    static TextView phoneTipView;

    NoLeakEditText phoneEditText;
    EditText codeEditText;

    /**
     * Seconds left in the countdown; each tick decrements it before it is displayed.
     */
    int countTime = 59;

    private int stateIdle = 1;
    private int stateRequesting = 2;
    private int stateDone = 3;
    int stateCounting = 4;

    /**
     * True while a countdown runs, and setEnabled refuses to enable the button while it is set.
     */
    private boolean isWaiting = false;

    private Runnable callRunnable;

    Subscription timerSubscription;

    TextWatcher textWatcher;

    CodeRequestListener codeListener;


    public VeriCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VeriCodeView);
        final int phoneId = typedArray.getResourceId(R.styleable.VeriCodeView_phone_id, -1);
        final int countryId = typedArray.getResourceId(R.styleable.VeriCodeView_country_code, -1);
        final int codeId = typedArray.getResourceId(R.styleable.VeriCodeView_verieditxt_id, -1);
        String defaultCode = typedArray.getNonResourceString(R.styleable.VeriCodeView_default_code);
        if (defaultCode != null)
            countryCode = defaultCode;
        typedArray.recycle();

        this.setEnabled(false);

        // Posting defers the lookup until the view is attached, so getRootView returns the
        // hierarchy that holds the sibling fields rather than just this view.
        post(new Runnable(){
            @Override
            public void run() {
                if (phoneId != -1)
                    phoneEditText = (NoLeakEditText)(getRootView().findViewById(phoneId));

                if (countryId != -1 && phoneTipView == null)
                    phoneTipView = (TextView)(getRootView().findViewById(countryId));

                if (codeId != -1)
                    codeEditText = ((EditText)(getRootView().findViewById(codeId)));

                if (textWatcher == null){
                    textWatcher = new TextWatcher() {

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Once at least 6 code characters and 11 phone characters are entered,
                            // callRunnable runs on every further change, so setCallRun must be
                            // called before typing starts.
                            if (codeEditText.length() >=6 && phoneEditText.length() >= 11)
                            {
                                callRunnable.run();
                            }
                            updateEnabledState();
                        }
                    };
                }

                phoneEditText.addTextChangedListener(textWatcher);
                codeEditText.addTextChangedListener(textWatcher);
                if (phoneTipView != null)
                    phoneTipView.addTextChangedListener(textWatcher);
            }
        });

        // This runs during construction, so a countdown left over from an earlier instance resumes
        // at once.
        getTime();

        setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // An invalid number makes the click a no-op, with no listener call and no request.
                if (!isValidPhone(String.valueOf(phoneEditText.getText())))
                {
                    return;
                }

                if (codeListener != null)
                    codeListener.onCodeRequested();

                getVerificationCode();
            }
        });
    }

    final void updateEnabledState()
    {
        if (isValidPhone(String.valueOf(phoneEditText.getText())))
            setEnabled(true);
        else
            setEnabled(false);
    }

    public void setCallRun(@NonNull Runnable r)
    {
        callRunnable = r;
    }

    /*
    * 停止倒计时并恢复按钮
    */
    public VeriCodeView resetCountdown()
    {
        setCountdownState(true);
        return this;
    }

    /**
     * 获取上次发送验证码的时间判断是否可以点击
     */
    private static final String pre = "pre_veri_key";
    /**
     * Example: a code sent 20 s ago gives sub 20 and countTime 40, which is shown at once and
     * counts down from there. A stored -1, a gap over 59 s, or a negative gap such as a clock set
     * back leaves countTime at 59 with no countdown.
     */
    private void getTime()
    {
        long preTime = PreferenceUtils.getLong(getContext(), pre, -1L);
        long sub = (System.currentTimeMillis() - preTime) / 1000;
        if (preTime != -1 && sub <= 59 && sub >= 0)
        {
            countTime = 60 - (int)sub;
            setCountdownState(false);
            startCountdown();
        }
        else
        {
            countTime = 59;
        }
    }

    /**
     * Stores the current time, or -1 when clear is true, which getTime treats as no pending
     * countdown.
     */
    private void setTime(boolean clear)
    {
        long preTime = System.currentTimeMillis();
        if (clear)
            preTime = -1;
        PreferenceUtils.putLong(getContext(), pre, preTime);
    }

    public RxActivity getActivity()
    {
        return ((RxActivity)getContext());
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // Enabling takes effect only when no countdown runs, the phone field has been found and
        // the number is valid; disabling always applies.
        if (enabled)
        {
            if (!isWaiting && phoneEditText != null && isValidPhone(String.valueOf(phoneEditText.getText())))
                super.setEnabled(true);
        }
        else
            super.setEnabled(false);
    }

    @MainThread
    final void getVerificationCode() {
        if (phoneTipView != null)
            countryCode = String.valueOf(phoneTipView.getText());
        final ProgressDialog progressDialog = ProgressDialog.show(getContext(),
                null,
                getContext().getString(R.string.getting_verification_code));

        // The countdown and the saved timestamp start before the request is sent, whatever its
        // result.
        countTime = 59;
        setCountdownState(false);
        setTime(false);
        startCountdown();
        // The request runs on the io scheduler and is bound to the activity's lifecycle through
        // bindUntilEvent. Its result is delivered on the main thread to a RequestCodeSubscriber
        // that holds the progress dialog.
        Observable.create(new RequestCodeOnSubscribe(this)).subscribeOn(Schedulers.io())
                .compose(getActivity().bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCodeSubscriber(this, progressDialog));

    }

    private void startCountdown(){
        timerSubscription = Observable.interval(1, TimeUnit.SECONDS, Schedulers.computation())
                .compose(((RxActivity) getContext()).<Long>bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {

                        // Pre-decrement: starting from 59 the first tick shows 58, and the tick
                        // that reaches 0 ends the countdown instead of showing 0.
                        if (--countTime > 0) {
                            //自动取消等待后button状态也要改变
                            isWaiting = true;
                            updateEnabledState();
                            setText(getContext().getString(R.string.second_cutdown, countTime));
                        } else {
                            setCountdownState(true);
                        }
                    }
                });
    }

    @SuppressLint("StringFormatMatches")
    @MainThread
    private void setCountdownState(boolean isDone) {
        // Done means stopping the timer, restoring the label, and clearing the wait flag and saved
        // time. The final setEnabled(true) still depends on the phone being valid.
        if (isDone) {
            if (timerSubscription != null) {
                timerSubscription.unsubscribe();
            }
            setText(R.string.get_verification_code);
            isWaiting = false;
            setTime(true);
        } else {
            isWaiting = true;
            setText(getContext().getString(R.string.second_cutdown, countTime));
        }

        if (isDone){
            setEnabled(true);
        }
        else{
            setEnabled(false);
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if (phoneEditText != null)
            phoneEditText.removeTextChangedListener(textWatcher);
        if (phoneTipView != null)
            phoneTipView.removeTextChangedListener(textWatcher);
        // Clearing the static field lets the next instance look the country view up again.
        phoneTipView = null;
    }

    /**
     * 根据国家码校验手机号
     */
    public static boolean isValidPhone(String phone)
    {
        // Reading the country view here also updates the shared countryCode as a side effect.
        if (phoneTipView != null)
            countryCode = String.valueOf(phoneTipView.getText());
        boolean result = false;
        // Outside "+86" any non-empty digit string passes. The 11-digit, leading-1 rule applies
        // otherwise, and also whenever there is no country view, whatever countryCode holds. So
        // "12345" passes only when a country view shows another code.
        if (phoneTipView != null && !countryCode.equals("+86"))
        {
            result = !TextUtils.isEmpty(phone) && TextUtils.isDigitsOnly(phone);
        }
        else
        {
            result = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(phone)
                    && TextUtils.isDigitsOnly(phone) && phone.length() == 11
                    && phone.startsWith("1");
        }

        return result;
    }

    public interface CodeRequestListener {
        @MainThread
        void onCodeRequested();
    }
}
