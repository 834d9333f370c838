/*
 * Drives a password-reset screen: the user enters a phone number, requests an SMS captcha, and
 * then submits a new password typed twice. onClick validates the input and hands request Runnables
 * built by AccountTask to a single-thread executor, and the results come back through
 * processAction, which shows toasts, starts a 60-second resend countdown or navigates away. The
 * countdown runs on a Timer: GetCaptchaTask decrements mSendSmsInterval once a second and posts to
 * MyUiHandler, which rewrites the captcha button and re-enables it at zero. A country picked in
 * AreaCodeFragment arrives as an EventBus event that sets the prefix, the phone length filter and
 * the static numLen used for validation.
 */
package com.evteria.live.fragment.account;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.activity.ProfileSettingActivity;
import com.live.combine.ghost.app.api.AccountManager;
import com.base.activity.BaseActivity;
import com.base.global.GlobalData;
import com.evteria.live.base.ThreadPool;
import com.base.dialog.MyAlertDialog;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.evteria.live.eventbus.EventController;
import com.evteria.live.fragment.AreaCodeFragment;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.task.AccountTask;
import com.evteria.live.task.IActionCallBack;
import com.base.utils.CommonUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.Network;
import com.evteria.live.utils.PhoneNumUtils;
import lib.live.core.base.common.util.ChannelUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 找回密码
 * 1.通过验证码进行找回密码
 */

public class FindPasswordFragement extends EventBusBaseFragment
        implements TextWatcher, View.OnClickListener, IActionCallBack {
    private static final String TAG = FindPasswordFragement.class.getSimpleName();

    /**
     * The area-code handler compares this with "+" plus the event's country code, so the China
     * length limit applies when that code is 86.
     */
    public static final String DEFAULT_COUNTRY_CODE = "+86";

    public static final String DEFAULT_COUNTRY_NAME = "中国";

    /**
     * Maximum characters in the phone field while the +86 prefix is selected; existing text longer
     * than this is cut to it when the country changes.
     */
    private static int CHINA_MAX_NUM = 13;

    /**
     * Phone field length limit for any other country when the area-code event carries no list of
     * lengths.
     */
    private static int OTHER_MAX_NUM = 20;

    /**
     * Created by showProgress and dismissed by hideProgress; both touch it only on the UI thread.
     */
    protected LoadingDialog mDialog;

    private BackTitleBar mTitleBar;

    private EditText mPhoneFieldEt;

    private TextView mSelectedCountryTv;

    private TextView mGetCaptchaTv;

    private EditText mCaptchaEt;

    private EditText mPasswordEt;

    private EditText mRePasswordEt;

    private TextView mToNextStapTv;

    private ImageView mShowPwdIv;

    private ImageView mShowRePwdIv;

    /**
     * Current visibility of the first password field, flipped by each click on show_pass_btn1;
     * mShowRePwdState does the same for the repeat field.
     */
    private boolean mShowPwdState = false;

    private boolean mShowRePwdState = false;

    /**
     * Seconds left before another captcha may be requested; 0 means the button may be enabled. It
     * is set to 60 on a successful request, decremented on the Timer thread and read on the main
     * thread.
     */
    private int mSendSmsInterval;

    /**
     * The countdown task currently scheduled on mTimer; it is replaced on each successful captcha
     * request and cancelled when the count reaches zero.
     */
    private TimerTask mGetCaptchaTask;

    /**
     * Starts as an ISO region code from the SIM card or locale, which refreshSelectedCountry turns
     * into a dialing code; after an area-code event it holds the event's country code instead.
     */
    private String mSelectedCountryISO;

    /**
     * Runs captcha and reset requests off the UI thread one at a time, in the order they were
     * submitted.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();

    /**
     * Cleared whenever the view is built, so a country picked on an earlier visit does not carry
     * over. It stays null until an area-code event arrives, and is passed as-is to isValidNumber.
     */
    private static ArrayList<Integer> numLen;

    private static final int MSG_REFRESH_CAPTCHA = 1;
    /**
     * One Timer thread serves every countdown; once onDestroy cancels it, it cannot schedule
     * again.
     */
    private Timer mTimer = new Timer();
    /**
     * A Handler built with no Looper argument binds to the Looper of the thread that constructs
     * the fragment, and the countdown relies on that being the main thread so views can be
     * updated.
     */
    private final MyUiHandler mHandler = new MyUiHandler(this);

    @Override
    public int getRequestCode() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_find_password, container, false);
    }

    @Override
    protected void bindView() {
        // The title bar's back button pops this fragment off the stack.
        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBar.setTitle(R.string.forget_pwd);
        mTitleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentNaviUtils.popFragmentFromStack(getActivity());
            }
        });
        this.mPhoneFieldEt = (EditText) mRootView.findViewById(R.id.input_phone);
        // 监听手机号输入，同时更新获取验证码按钮状态
        mPhoneFieldEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            // Repeats the submit-button rule of afterTextChanged for the phone field and also
            // controls the captcha button. It reads mCaptchaEt, mPasswordEt, mRePasswordEt and
            // mToNextStapTv, which are assigned further down bindView, so the phone text must not
            // change before they are set.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(mPhoneFieldEt.getText().toString()) && !TextUtils.isEmpty(mCaptchaEt.getText().toString()) &&
                        !TextUtils.isEmpty(mPasswordEt.getText().toString()) && !TextUtils.isEmpty(mRePasswordEt.getText().toString())) {
                    mToNextStapTv.setEnabled(true);
                    mToNextStapTv.setBackgroundResource(R.drawable.regist_btn_bg);
                    mToNextStapTv.setTextColor(getResources().getColor(R.color.color_black_trans_70));
                } else {
                    mToNextStapTv.setEnabled(false);
                    mToNextStapTv.setBackgroundResource(R.drawable.login_but_button_disable);
                    mToNextStapTv.setTextColor(getResources().getColor(R.color.color_black_trans_20));
                }
                // The captcha button is enabled only when the phone field has text and no
                // countdown is running; typing while 42 seconds remain keeps it disabled.
                if (editable.length() > 0 && mSendSmsInterval == 0) {
                    mGetCaptchaTv.setBackgroundResource(R.drawable.send_captcha_btn);
                    mGetCaptchaTv.setEnabled(true);
                    mGetCaptchaTv.setTextColor(getResources().getColor(R.color.color_black_trans_70));
                } else {
                    mGetCaptchaTv.setEnabled(false);
                    mGetCaptchaTv.setBackgroundResource(R.drawable.login_but_codes_bg_disable);
                    mGetCaptchaTv.setTextColor(getResources().getColor(R.color.color_black_trans_20));
                }
            }
        });
        mPhoneFieldEt.requestFocus();
        KeyboardUtils.showKeyboard(getActivity());

        this.mSelectedCountryTv = (TextView) mRootView.findViewById(R.id.selected_country);
        this.mSelectedCountryTv.setOnClickListener(this);
        this.mGetCaptchaTv = (TextView) mRootView.findViewById(R.id.get_captcha);
        this.mGetCaptchaTv.setOnClickListener(this);

        this.mCaptchaEt = (EditText) mRootView.findViewById(R.id.input_captcha);
        this.mCaptchaEt.addTextChangedListener(this);

        this.mPasswordEt = (EditText) mRootView.findViewById(R.id.input_password);
        this.mPasswordEt.addTextChangedListener(this);

        this.mRePasswordEt = (EditText) mRootView.findViewById(R.id.re_input_password);
        this.mRePasswordEt.addTextChangedListener(this);
        // The SIM card's country is tried first, and the locale decides between CN and US only
        // when it yields nothing.
        mSelectedCountryISO = CommonUtils.getCountryISOFromSimCard(getActivity());

        //如果取不到仍然为空 设置默认国家代码
        if (TextUtils.isEmpty(mSelectedCountryISO)) {
            if (CommonUtils.isChineseLocale()) {
                mSelectedCountryISO = "CN";
            } else {
                mSelectedCountryISO = "US";
            }
        }

        //更新默认国家代码
        numLen = null;
        // Must run after mSelectedCountryISO is settled, since it maps that ISO code to the
        // dialing code shown as the prefix.
        refreshSelectedCountry();
        this.mToNextStapTv = (TextView) mRootView.findViewById(R.id.next_step_tv);
        this.mToNextStapTv.setOnClickListener(this);
        this.mShowPwdIv = (ImageView) mRootView.findViewById(R.id.show_pass_btn1);
        this.mShowPwdIv.setOnClickListener(this);
        this.mShowRePwdIv = (ImageView) mRootView.findViewById(R.id.show_pass_btn2);
        this.mShowRePwdIv.setOnClickListener(this);
        // Reset on every new view so the captcha button can be enabled again.
        mSendSmsInterval = 0;

        // Any touch on the background hides the keyboard, and returning true consumes the touch.
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtils.hideKeyboard(getActivity());
                return true;
            }
        });
        StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_phone_password_view", 1L);
    }

    /**
     * Runs on the main Looper and holds the fragment weakly, so messages still queued do not keep
     * a departed fragment alive.
     */
    public static class MyUiHandler extends Handler {
        private WeakReference<FindPasswordFragement> mFragment;

        public MyUiHandler(FindPasswordFragement fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            FindPasswordFragement fragment = mFragment.get();
            switch (msg.what) {
                case MSG_REFRESH_CAPTCHA:
                    // While seconds remain, the button shows the resend text with that count. At
                    // zero the button is restored and the task is cancelled so the Timer stops
                    // ticking; from 60, this happens on the sixtieth tick.
                    if (fragment.mSendSmsInterval > 0) {
                        fragment.mGetCaptchaTv.setText(GlobalData.app().getResources()
                                .getString(R.string.re_send_sms, fragment.mSendSmsInterval));
                    } else {
                        fragment.mGetCaptchaTv.setText(R.string.send_captcha);
                        fragment.mGetCaptchaTv.setEnabled(true);
                        fragment.mGetCaptchaTv.setBackgroundResource(R.drawable.send_captcha_btn);
                        fragment.mGetCaptchaTv.setTextColor(GlobalData.app().getResources().getColor(R.color.color_black_trans_70));
                        fragment.mGetCaptchaTask.cancel();
                    }
                    break;
            }
        }
    }

    /**
     * Runs on the Timer thread, which cannot touch views, so it only changes the counter and posts
     * MSG_REFRESH_CAPTCHA for the handler to draw.
     */
    public static class GetCaptchaTask extends TimerTask {
        private WeakReference<FindPasswordFragement> mFragment;

        public GetCaptchaTask(FindPasswordFragement fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            FindPasswordFragement fragment = mFragment.get();
            // The counter changes here, before the message is handled, so the handler shows
            // whatever value the counter holds by the time it runs.
            fragment.mSendSmsInterval--;
            Message message = new Message();
            message.what = MSG_REFRESH_CAPTCHA;
            fragment.mHandler.sendMessage(message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AreaCodeFragment.AreaCodeChangeEvent event) {
        if (event != null) {
            mSelectedCountryISO = event.getCountryCode();
            // Sorting puts the largest allowed length last, where the length filter below reads
            // it.
            numLen = event.getPhoneLengths();
            // 可能为null
            if (numLen != null) {
                Collections.sort(numLen);
            }
            // The prefix text becomes "+" plus the event's code, and both requests send this text
            // in front of the phone number.
            this.mSelectedCountryTv.setText(String.format("+%1$s", mSelectedCountryISO));
            String num = this.mPhoneFieldEt.getText().toString();
            num = PhoneNumUtils.formatPhoneNum(mSelectedCountryISO, num);
            // For example, a code of "86" gives "+86", which matches, so the number is cut to 13
            // characters and the filter is set to 13.
            if (DEFAULT_COUNTRY_CODE.equals("+" + mSelectedCountryISO)) {
                if (num.length() > CHINA_MAX_NUM) {
                    num = num.substring(0, CHINA_MAX_NUM);
                }
                mPhoneFieldEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CHINA_MAX_NUM)});
            } else {
                // With no length list the limit falls back to 20; with lengths such as [8, 10] the
                // largest, 10, is used.
                if (numLen == null || numLen.isEmpty()) {
                    mPhoneFieldEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                } else {
                    mPhoneFieldEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(numLen.get(numLen.size() - 1))});
                }
            }
            // The filter is set before setText, so text for other countries is also cut by the new
            // limit.
            this.mPhoneFieldEt.setText(num);
            // Puts the caret at the end of the reformatted number.
            this.mPhoneFieldEt.setSelection(this.mPhoneFieldEt.getText().toString().length());
        }
    }

    /**
     * Handles results for both requests, told apart by the action string; errCode 0 means success
     * in each branch.
     */
    @Override
    public void processAction(String action, int errCode, Object... objects) {
        // 获取验证码处理
        if (action.equals("zhibo.account.getcaptcha")) {
            MyLog.w(TAG, "get captcha return,return code" + errCode);
            // A result that comes after the fragment has left finds it detached and its Timer
            // cancelled, so there is nothing left to update.
            if (getActivity() == null) {
                return;
            }
            if (errCode == 0) {
                // 提示验证码发送成功
                ToastUtil.showResourceById(R.string.get_captcha_success);
                // 开始倒计时
                mSendSmsInterval = 60;
                mGetCaptchaTv.setEnabled(false);
                mGetCaptchaTv.setBackgroundResource(R.drawable.login_but_codes_bg_disable);
                mGetCaptchaTv.setTextColor(getResources().getColor(R.color.color_black_trans_20));
                mGetCaptchaTv.setText(GlobalData.app().getResources().getString(R.string.re_send_sms, mSendSmsInterval));
                // Cancelling the old task first keeps two tasks from decrementing the counter at
                // once, which would halve the countdown.
                if (mGetCaptchaTask != null) {
                    mGetCaptchaTask.cancel();
                }
                mGetCaptchaTask = new GetCaptchaTask(this);
                // The first tick comes one second after success and then one every second, in step
                // with the 60 shown at once.
                mTimer.schedule(mGetCaptchaTask, 1000, 1000);
            } else if (errCode == 6019) {
                mGetCaptchaTv.setEnabled(true);
                ToastUtil.showResourceById(R.string.phone_num_error);
            } else if (errCode == 6017) {
                // 此号码尚未注册
                mGetCaptchaTv.setEnabled(true);
                processNotRegist();
            } else {
                // 提示获取验证码发送失败
                mGetCaptchaTv.setEnabled(true);
                ToastUtil.showResourceById(R.string.get_captcha_fail);
            }
        } else if (action.equals("zhibo.account.forgetpwd")) {
            MyLog.w(TAG, "forget pwd return,return code" + errCode);
            // Dismissed before any result is handled, matching the showProgress call made just
            // before the request was sent.
            hideProgress();
            if (errCode == 0) {
                // 密码重置成功
                boolean needEditUserInfo = false;
                // An optional Boolean first argument chooses between opening profile settings and
                // finishing the login; without it the login path is taken.
                if (objects != null && objects.length > 0) {
                    needEditUserInfo = (Boolean) objects[0];
                }
                if (needEditUserInfo) {
                    ProfileSettingActivity.start(getActivity(), "find_pwd_fragement", false);
                } else {
                    EventController.onActionLogin(2);
                    FragmentNaviUtils.popFragmentFromStack(getActivity());
                }
            } else if (errCode == 6013) {
                ToastUtil.showResourceById(R.string.captcha_is_error);
            } else {
                // 提示找回密码失败
                ToastUtil.showResourceById(R.string.find_pwd_error);
            }
        }
    }

    /**
     * Only the first focused field is cleared, since at most one of them holds focus at a time.
     */
    private void clearFocus() {
        if (this.mPhoneFieldEt.isFocused()) {
            this.mPhoneFieldEt.clearFocus();
        } else if (this.mCaptchaEt.isFocused()) {
            this.mCaptchaEt.clearFocus();
        } else if (this.mPasswordEt.isFocused()) {
            this.mPasswordEt.clearFocus();
        } else if (mRePasswordEt.isFocused()) {
            mRePasswordEt.clearFocus();
        }
    }

    @Override
    public void onClick(View view) {
        // The network check comes before every click but the show-password toggles. Clicks that
        // repeat within 500 ms are ignored.
        if (view.getId() != R.id.show_pass_btn1 && view.getId() != R.id.show_pass_btn2
                && !Network.hasNetwork(GlobalData.app())) {
            ToastUtil.showResourceById(R.string.network_unavailable);
        } else if (!CommonUtils.isFastDoubleClick(500)) {
            final String country;
            final String phoneNumber;
            String password;
            String rePassword;
            String captcha;
            switch (view.getId()) {
                case R.id.selected_country:
                    // Focus is cleared before the area-code screen opens over this one.
                    clearFocus();
                    // open areacodefragment
                    AreaCodeFragment.openFragment((BaseActivity) getActivity());
                    StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_select_country_code", 1L);
                    break;
                // The button is disabled here and enabled again by processAction on failure or by
                // the handler once the countdown ends.
                case R.id.get_captcha:// 发送验证码
                    StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_send_captcha", 1L);
                    phoneNumber = this.mPhoneFieldEt.getText().toString();
                    if (TextUtils.isEmpty(phoneNumber)) {
                        ToastUtil.showResourceById(R.string.phone_number_empty);
                    } else if ("DEBUG".equals(ChannelUtils.getChannel())
                            || PhoneNumUtils.isValidNumber(mSelectedCountryTv.getText().toString(), phoneNumber, numLen)) {
                        // The number sent is the prefix text joined to the typed digits, for
                        // example "+86" followed by the phone field.
                        country = mSelectedCountryTv.getText().toString();
                        mGetCaptchaTv.setEnabled(false);

                        MyLog.w(TAG, "get captcha,phonenum:" + country + phoneNumber);
                        Runnable request = AccountTask.getCaptcha(country + phoneNumber, AccountManager.GetCapchaType.findPwd.getValue(),
                                AccountManager.Lang.chineseSimp.getValue(), this);
                        mExecutorService.execute(request);
                    } else {
                        ToastUtil.showResourceById(R.string.phone_number_wrong);
                    }
                    break;
                // Checks run in order and stop at the first failure: phone validity, captcha,
                // password empty, password length, repeat empty, then match. A 5-character
                // password shows the length toast, while 6 to 16 characters pass.
                case R.id.next_step_tv:// 完成
                    StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_phone_pwd_submit", 1L);
                    country = this.mSelectedCountryTv.getText().toString();
                    phoneNumber = this.mPhoneFieldEt.getText().toString();
                    if ("DEBUG".equals(ChannelUtils.getChannel()) ||
                            PhoneNumUtils.isValidNumber(country, phoneNumber, numLen)) {
                        captcha = this.mCaptchaEt.getText().toString();
                        if (captcha == null || captcha.equals("")) {
                            ToastUtil.showResourceById(R.string.captcha_is_empty);
                        } else {
                            password = this.mPasswordEt.getText().toString();
                            rePassword = this.mRePasswordEt.getText().toString();
                            if (password == null || password.equals("")) {
                                ToastUtil.showResourceById(R.string.password_is_empty);
                            } else if (password.length() < 6 || password.length() > 16) {
                                ToastUtil.showResourceById(R.string.show_password_length);
                            } else if (rePassword == null || rePassword.equals("")) {
                                ToastUtil.showResourceById(R.string.repassword_is_empty);
                            } else if (!password.equals(rePassword)) {
                                ToastUtil.showResourceById(R.string.two_pwd_not_match);
                            } else {
                                // 发起找回密码
                                KeyboardUtils.hideKeyboard(getActivity());

                                // The progress dialog opens before the request is queued;
                                // processAction hides it when the forgetpwd result arrives.
                                showProgress(R.string.loadingdata);
                                MyLog.w(TAG, "find pwd,phonenum:" + country + phoneNumber);
                                Runnable requst = AccountTask.forgetPwdByPhone(country + phoneNumber, password, captcha, this);
                                mExecutorService.execute(requst);
                            }
                        }
                    } else {
                        ToastUtil.showResourceById(R.string.phone_number_wrong);
                    }
                    break;
                case R.id.show_pass_btn1:
                    updateShowPwdState(!mShowPwdState);
                    break;
                case R.id.show_pass_btn2:
                    updateShowRePwdState(!mShowRePwdState);
                    break;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        return;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        return;
    }

    /**
     * shutdown lets a queued request finish but refuses new ones, and cancelling the Timer stops
     * any countdown.
     */
    @Override
    public void onDestroy() {
        mExecutorService.shutdown();
        mTimer.cancel();
        super.onDestroy();
    }

    /**
     * Shared by the captcha and both password fields; the phone field has its own watcher, which
     * also drives the captcha button. Submit is enabled only when all four fields hold text.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(mPhoneFieldEt.getText().toString()) && !TextUtils.isEmpty(mCaptchaEt.getText().toString()) &&
                !TextUtils.isEmpty(mPasswordEt.getText().toString()) && !TextUtils.isEmpty(mRePasswordEt.getText().toString())) {
            mToNextStapTv.setEnabled(true);
            mToNextStapTv.setBackgroundResource(R.drawable.regist_btn_bg);
            mToNextStapTv.setTextColor(getResources().getColor(R.color.color_black_trans_70));
        } else {
            mToNextStapTv.setEnabled(false);
            mToNextStapTv.setBackgroundResource(R.drawable.login_but_button_disable);
            mToNextStapTv.setTextColor(getResources().getColor(R.color.color_black_trans_20));
        }
    }

    /**
     * 设置是否展示密码
     *
     * @param showPwdState
     */
    public void updateShowPwdState(boolean showPwdState) {
        if (showPwdState) {
            // 显示密码
            mShowPwdIv.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_open));
            mPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            this.mShowPwdState = showPwdState;
        } else {
            // 隐藏密码
            mShowPwdIv.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_close));
            mPasswordEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            this.mShowPwdState = showPwdState;
        }
        // Changing the input type can move the caret, so it is put back at the end of the text.
        mPasswordEt.setSelection(mPasswordEt.getText().toString().length());
    }

    /**
     * 设置是否展示密码
     *
     * @param showPwdState
     */
    public void updateShowRePwdState(boolean showPwdState) {
        if (showPwdState) {
            // 显示密码
            mShowRePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_open));
            mRePasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mShowRePwdState = showPwdState;
        } else {
            // 隐藏密码
            mShowRePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_close));
            mRePasswordEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            mShowRePwdState = showPwdState;
        }
        mRePasswordEt.setSelection(mRePasswordEt.getText().toString().length());
    }

    /**
     * Leaves the prefix text unchanged when the ISO code is empty or has no phone data.
     */
    private void refreshSelectedCountry() {
        if (!TextUtils.isEmpty(mSelectedCountryISO)) {
            PhoneNumUtils.CountryPhoneNumData data = PhoneNumUtils.getCounrtyPhoneDataFromIso(mSelectedCountryISO);
            if (data != null) {
                mSelectedCountryTv.setText(String.format("+%1$s", data.countryCode));
            }
        }
    }

    /**
     * Hides the keyboard of the current screen before this fragment is added on top.
     */
    public static void openFragment(BaseActivity activity) {
        KeyboardUtils.hideKeyboard(activity);
        FragmentNaviUtils.addFragment(activity, FindPasswordFragement.class);
    }

    /**
     * Posted to the UI thread so it can be called from any thread; it does nothing once the
     * fragment has lost its activity or been detached.
     */
    public void showProgress(final int resId) {
        ThreadPool.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || isDetached()) {
                    return;
                }

                mDialog = LoadingDialog.show(getActivity(), null, getResources().getString(resId), true, true);
                MyLog.w(TAG, "" + mDialog.hashCode());
            }
        });
    }

    /**
     * The positive button pops this fragment and then opens phone registration. With auto-dismiss
     * off, each button closes the dialog itself.
     */
    public void processNotRegist() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setMessage(R.string.show_phonenum_not_registed);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FragmentNaviUtils.popFragmentFromStack(getActivity());
                FragmentNaviUtils.openFragment((BaseActivity) getActivity(), RegisterByPhoneFragment.class);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setAutoDismiss(false).show();
    }

    /**
     * Posted to the UI thread, and does nothing if the fragment has left, no dialog was created,
     * or it is already closed.
     */
    public void hideProgress() {
        ThreadPool.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || isDetached()) {
                    return;
                }
                if (mDialog == null) {
                    return;
                }
                if (mDialog.isShowing()) {
                    MyLog.w(TAG, "" + mDialog.hashCode());
                    mDialog.dismiss();
                }
            }
        });
    }
}
