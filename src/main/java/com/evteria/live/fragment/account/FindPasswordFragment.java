/*
 * Drives a password-reset form: the user picks an area code, types a phone number, requests an SMS
 * captcha, then submits a new password entered twice. Both requests are Runnables run one at a
 * time on a single-thread executor, and their outcomes return through processAction, told apart by
 * action string. A successful captcha request starts a countdown: CountDownTask on the shared
 * Timer lowers mCountDown once a second and messages CaptchaHandler, which relabels the send
 * button and re-enables it at zero. Area code choices arrive as EventBus events that reformat the
 * number and reset its length filter, and afterTextChanged enables submit only once all four
 * fields hold text.
 */
package com.evteria.live.fragment.account;

import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.base.dialog.MyAlertDialog;
import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.base.thread.BackgroundExecutor;
import com.base.utils.CountryUtils;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import lib.live.core.base.common.util.ChannelUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.events.EventPublisher;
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

public class FindPasswordFragment extends EventBusBaseFragment implements TextWatcher, View.OnClickListener, LiveCallback {
    /**
     * The only message code CaptchaHandler reacts to; CountDownTask tags each tick with it.
     */
    private static final int MSG_CAPTCHA_TIMER = 1;

    static final String TAG = FindPasswordFragment.class.getSimpleName();
    private BackTitleBar mTitleBar;
    EditText mInputPhoneNum;
    private TextView mSelectCountry;
    TextView mSendCaptcha;
    EditText mInputCaptcha;
    EditText mInputPassoword;
    EditText mReInputPassword;
    TextView mNextStepTv;
    private ImageView mShowPassBtn1;
    private ImageView mShowPassBtn2;
    /**
     * Seconds left before the captcha can be sent again: set to 60 on success, lowered by
     * CountDownTask, read by CaptchaHandler, and 0 means the button is usable.
     */
    int mCountDown;
    /**
     * Whether the first password field shows plain text; its eye button passes the negation to
     * setPasswordVisible, which stores the new state.
     */
    private boolean mPswd1Show = false;
    private boolean mPswd2Show = false;

    /**
     * The chosen country's length list. It is null until an area code event arrives, and
     * validation receives it as it is.
     */
    private ArrayList<Integer> mPhoneLength;
    /**
     * One worker thread, so a captcha request and a reset request run in the order they were
     * clicked; onDestroy shuts it down, after which execute rejects new tasks.
     */
    private ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * The countdown now scheduled, kept so a later successful request can cancel it and
     * CaptchaHandler can stop it at zero.
     */
    private TimerTask mTt;
    /**
     * One Timer serves every countdown; onDestroy cancels it, and a cancelled Timer cannot
     * schedule further tasks.
     */
    private Timer mTimer = new Timer();
    /**
     * Holds an ISO country code after bindView (from the SIM, else "CN" or "US"), but the numeric
     * area code after an AreaCodeChangeEvent; initCountryCode reads the first form,
     * onEventMainThread writes the second.
     */
    private String mCountryCode;

    private static int MAGIC_NUMBER_THIRTEEN = 13;   //中国的固定长度是13
    private static int MAGIC_NUMBER_TWENTY = 20;        //默认的最大长度是20

    protected LoadingDialog mDialog;

    /**
     * Refreshed in bindView and handed to ProfileSettingActivity after a successful reset.
     */
    private boolean mIsTourist = true;  //是否是游客登录

    /**
     * The no-argument Handler constructor binds it to the looper of the thread that builds the
     * fragment, where the countdown's view updates then run.
     */
    private final CaptchaHandler mCaptchaHandler = new CaptchaHandler(this);

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_find_password, container, false);
    }

    @Override
    protected void bindView() {
        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBar.setTitle(R.string.forget_pwd);
        mTitleBar.getBackBtn().setOnClickListener(new ConfirmListener(this));

        mInputPhoneNum = (EditText) mRootView.findViewById(R.id.input_phone);
        // The phone field uses its own FormWatcher; the other three fields report to this
        // fragment's afterTextChanged.
        mInputPhoneNum.addTextChangedListener(new FormWatcher(this));
        mInputPhoneNum.requestFocus();
        KeyboardUtils.showKeyboard(getActivity());

        mSelectCountry = (TextView) mRootView.findViewById(R.id.selected_country);
        mSelectCountry.setOnClickListener(this);

        mSendCaptcha = (TextView) mRootView.findViewById(R.id.get_captcha);
        mSendCaptcha.setOnClickListener(this);

        mInputCaptcha = (EditText) mRootView.findViewById(R.id.input_captcha);
        mInputCaptcha.addTextChangedListener(this);

        mInputPassoword = (EditText) mRootView.findViewById(R.id.input_password);
        mInputPassoword.addTextChangedListener(this);

        mReInputPassword = (EditText) mRootView.findViewById(R.id.re_input_password);
        mReInputPassword.addTextChangedListener(this);

        // Both password fields borrow the phone field's typeface; the visibility toggles reapply
        // it after each input type change, as changing the input type can change the typeface.
        mInputPassoword.setTypeface(mInputPhoneNum.getTypeface());
        mReInputPassword.setTypeface(mInputPhoneNum.getTypeface());

        // SIM country first; with no SIM code the region check picks "CN" or else "US".
        mCountryCode = CommonUtils.getCountryISOFromSimCard(getActivity());
        if (TextUtils.isEmpty(mCountryCode)) {
            if (NetworkUtils2.isChinaRegion()) {//中国
                mCountryCode = "CN";
            } else {
                mCountryCode = "US";
            }
        }

        // Turns the ISO code into a "+<area code>" label; an unknown code leaves the label as the
        // layout set it.
        initCountryCode();

        mNextStepTv = (TextView) mRootView.findViewById(R.id.next_step_tv);
        mNextStepTv.setOnClickListener(this);

        mShowPassBtn1 = (ImageView) mRootView.findViewById(R.id.show_pass_btn1);
        mShowPassBtn1.setOnClickListener(this);

        mShowPassBtn2 = (ImageView) mRootView.findViewById(R.id.show_pass_btn2);
        mShowPassBtn2.setOnClickListener(this);

        // No countdown at start, so the captcha button is usable at once.
        mCountDown = 0;

        mRootView.setOnTouchListener(new FormTouchListener(this));

        mIsTourist = PacketSender.getInstance().isTourist();
        trackViewEvent();
    }

    /**
     * Sorting the allowed lengths ascending makes the last one the longest, which becomes the
     * input cap: lengths [11, 9] sort to [9, 11] and the field accepts up to 11 characters. Area
     * code "86" always gets 13, whatever the list holds, and a null or empty list gets 20.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AreaCodeFragment.AreaCodeChangeEvent event) {
        if (event != null) {
            mCountryCode = event.getCountryCode();
            mPhoneLength = event.getPhoneLengths();
            if (mPhoneLength != null)
                Collections.sort(mPhoneLength);
            mSelectCountry.setText(String.format("+%1$s", mCountryCode));

            String mInputNum = mInputPhoneNum.getText().toString();
            // The number already typed is reformatted for the new country before the new length
            // filter and text are applied.
            String mResetPhoneText = CountryUtils.formatPhoneNumber(mCountryCode, mInputNum);

            if (mCountryCode.equals("86")) {
                //如果是中国，则用最大的长度限制
                if (mResetPhoneText.length() > MAGIC_NUMBER_THIRTEEN) {
                    // A formatted string longer than 13 characters, say 15, keeps only its first
                    // 13.
                    mResetPhoneText = mResetPhoneText.substring(0, MAGIC_NUMBER_THIRTEEN);
                }

                InputFilter[] filters = {new InputFilter.LengthFilter(MAGIC_NUMBER_THIRTEEN)};
                mInputPhoneNum.setFilters(filters);

            } else {
                //如果电话列表为空，则最大长度为默认的20
                if (mPhoneLength == null || mPhoneLength.isEmpty()) {
                    InputFilter[] filters = {new InputFilter.LengthFilter(MAGIC_NUMBER_TWENTY)};
                    mInputPhoneNum.setFilters(filters);
                } else {
                    InputFilter[] filters = {new InputFilter.LengthFilter(mPhoneLength.get(mPhoneLength.size() - 1))};
                    mInputPhoneNum.setFilters(filters);
                }
            }

            // Set after the new filter is installed, then the cursor goes to the end so typing
            // continues after the last character.
            mInputPhoneNum.setText(mResetPhoneText);
            mInputPhoneNum.setSelection(mInputPhoneNum.getText().toString().length());
        }
    }

    @Override
    public void processAction(String action, int resultCode, Object... data) {
        if (action.equals("zhibo.account.getcaptcha")) {
            MyLog.d(TAG, "get captcha return,return code" + resultCode);
            // A result that comes after the fragment has left finds it detached and its Timer
            // cancelled, so there is nothing left to update.
            if (getActivity() == null) {
                return;
            }

            if (resultCode == 0) {
                ToastUtil.showResourceById(R.string.get_captcha_success);
                // The label starts at 60; the first tick after 1000 ms shows 59, and the sixtieth
                // tick reaches 0, where CaptchaHandler restores the button.
                mCountDown = 60;
                mSendCaptcha.setEnabled(false);
                mSendCaptcha.setBackgroundResource(R.drawable.login_but_codes_bg_disable);
                mSendCaptcha.setTextColor(getResources().getColor(R.color.color_black_trans_20));
                mSendCaptcha.setText(GlobalData.app().getResources().getString(R.string.re_send_sms, Integer.valueOf(mCountDown)));
                // Cancelling the earlier task keeps two tasks from lowering the same counter,
                // which would halve the wait.
                if (mTt != null) {
                    mTt.cancel();
                }
                mTt = new CountDownTask(this);
                mTimer.schedule(mTt, 1000, 1000);
            } else if (resultCode == 6019) {
                // onClick disabled the button before sending, so each failure branch must
                // re-enable it for a retry.
                mSendCaptcha.setEnabled(true);
                ToastUtil.showResourceById(R.string.phone_num_error);
            } else if (resultCode == 6017) {
                mSendCaptcha.setEnabled(true);
                //手机号未注册
                showPhoneNotRegisteredDialog();
            } else {
                mSendCaptcha.setEnabled(true);
                ToastUtil.showResourceById(R.string.get_captcha_fail);
            }
        } else if (action.equals("zhibo.account.forgetpwd")) {
            MyLog.d(TAG, "forget pwd return,return code" + resultCode);
            // Closes the loading dialog opened on submit, whatever the result.
            dismissLoadingDialog();

            if (resultCode == 0) {
                boolean passSuccess = false;
                // With no data, or an empty array, the outcome counts as false.
                if (data != null && data.length > 0) {
                    passSuccess = (boolean) data[0];
                }

                if (passSuccess) {
                    // True opens ProfileSettingActivity with a source tag and the tourist flag;
                    // false posts count event 2 and pops this fragment off the back stack.
                    ProfileSettingActivity.start(getActivity(), "find_pwd_fragement", mIsTourist);
                } else {
                    EventPublisher.postCountEvent(2);
                    FragmentUtils.popBackStackImmediately(getActivity());
                }
            } else if (resultCode == 6013) {
                ToastUtil.showResourceById(R.string.captcha_is_error);
            } else {
                ToastUtil.showResourceById(R.string.find_pwd_error);
            }
        }
    }

    private void clearInputFocus() {
        // The else-if chain clears only the first field found focused; a single view holds focus
        // at a time.
        if (this.mInputPhoneNum.isFocused()) {
            mInputPhoneNum.clearFocus();
        } else if (this.mInputCaptcha.isFocused()) {
            mInputCaptcha.clearFocus();
        } else if (this.mInputPassoword.isFocused()) {
            mInputPassoword.clearFocus();
        } else if (this.mReInputPassword.isFocused()) {
            mReInputPassword.clearFocus();
        }
    }

    @Override
    public void onClick(View view) {
        // Runs before the view switch, so with no network only the show-password toggles work.
        if (view.getId() != R.id.show_pass_btn1 && view.getId() != R.id.show_pass_btn2
                && !NetworkUtils2.isNetworkAvailable(GlobalData.app())) {
            ToastUtil.showResourceById(R.string.network_unavailable);
            return;
        }
        // A second click within 500 ms is dropped, checked only after the network test.
        if (CommonUtils.isFastDoubleClick(500)) {
            return;
        }
        switch (view.getId()) {
            case R.id.selected_country:
                clearInputFocus();
                // The picker's choice comes back as an AreaCodeChangeEvent handled by
                // onEventMainThread.
                AreaCodeFragment.openFragment((BaseAppActivity) getActivity());
                trackSelectCountryEvent();
                break;
            case R.id.get_captcha: {
                trackSendCaptchaEvent();
                String phone = mInputPhoneNum.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showResourceById(R.string.phone_number_empty);
                    return;
                }
                // On the "DEBUG" channel only the format check is skipped; an empty number is
                // still refused. Validation gets the "+code" label and mPhoneLength as they stand.
                if (!"DEBUG".equals(ChannelUtils.getChannel()) && !CountryUtils.isValidPhoneNumber(mSelectCountry.getText().toString(), phone, mPhoneLength)) {
                    ToastUtil.showResourceById(R.string.phone_number_wrong);
                    return;
                }
                // Stays disabled until processAction re-enables it on failure or the countdown
                // ends, so repeated taps send nothing.
                mSendCaptcha.setEnabled(false);
                // The label and digits are joined as typed: "+44" and "12345" give "+4412345".
                final String fullPhone = mSelectCountry.getText().toString() + phone;
                MyLog.d(TAG, "get captcha,phonenum:" + fullPhone);
                // Built with the findPwd scene and the simplified Chinese language code; the
                // outcome arrives later in processAction.
                Runnable task = AccountRequests.createLoginTask(fullPhone,
                        AccountRequest.AccountScene.findPwd.getValue(),
                        AccountRequest.Language.chineseSimp.getCode(),
                        this);
                this.mExecutor.execute(task);
            }
            break;
            case R.id.next_step_tv: {
                trackSubmitEvent();
                String residStr = mSelectCountry.getText().toString();
                String mNum = mInputPhoneNum.getText().toString();
                String mEq = ChannelUtils.getChannel();

                // The same "DEBUG" bypass of number validation as the captcha branch.
                if (!mEq.equals("DEBUG")) {
                    if (!CountryUtils.isValidPhoneNumber(residStr, mNum, mPhoneLength)) {
                        ToastUtil.showResourceById(R.string.phone_number_wrong);
                        return;
                    }
                }

                final String fullPhone = residStr + mNum;
                // The checks run in a fixed order, so the user sees only the first problem:
                // captcha, password present, length 6 to 16 inclusive (5 is refused, 16 allowed),
                // confirmation present, then equality.
                final String captchaStr = mInputCaptcha.getText().toString();
                if (captchaStr == null || "".equals(captchaStr)) {
                    ToastUtil.showResourceById(R.string.captcha_is_empty);
                    return;
                }
                String newPasswordStr = mInputPassoword.getText().toString();
                String reInputStr = mReInputPassword.getText().toString();

                if (newPasswordStr == null || "".equals(newPasswordStr)) {
                    ToastUtil.showResourceById(R.string.password_is_empty);
                    return;
                }

                if (newPasswordStr.length() < 6 || newPasswordStr.length() > 16) {
                    ToastUtil.showResourceById(R.string.show_password_length);
                    return;
                }

                if (reInputStr == null || "".equals(reInputStr)) {
                    ToastUtil.showResourceById(R.string.repassword_is_empty);
                    return;
                }
                if (!newPasswordStr.equals(reInputStr)) {
                    ToastUtil.showResourceById(R.string.two_pwd_not_match);
                    return;
                }

                // The keyboard is hidden before the loading dialog appears over the form.
                KeyboardUtils.hideKeyboard(
                        getActivity());
                showLoadingDialog(R.string.loadingdata);
                MyLog.d(TAG, "find pwd,phonenum:" + fullPhone);
                // Sends phone, new password and captcha together; processAction closes the dialog
                // when the result arrives.
                Runnable task = AccountRequests.createRegisterTask(fullPhone, newPasswordStr,
                        captchaStr, this);
                mExecutor.execute(task);

            }
            break;
            case R.id.show_pass_btn1: {
                // Toggles by passing the negation of the stored state; the setter records the new
                // value.
                setPasswordVisible(!mPswd1Show);
            }
            break;
            case R.id.show_pass_btn2: {
                setRePasswordVisible(!mPswd2Show);
            }
            break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onDestroy() {
        // Stops the worker and any pending countdown ticks once the fragment is destroyed.
        mExecutor.shutdown();
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void afterTextChanged(Editable s) {
        //input_phone,input_captcha,input_password,re_input_password都有内容，将可以点击
        if (!TextUtils.isEmpty(this.mInputPhoneNum.getText().toString())
                && !TextUtils.isEmpty(this.mInputCaptcha.getText().toString())
                && !TextUtils.isEmpty(this.mInputPassoword.getText().toString())
                && !TextUtils.isEmpty(this.mReInputPassword.getText().toString())) {
            // Runs on each edit of the captcha or password fields and styles the button to match
            // its enabled state.
            mNextStepTv.setEnabled(true);
            mNextStepTv.setBackgroundResource(R.drawable.regist_btn_bg);
            mNextStepTv.setTextColor(getResources().getColor(R.color.color_black_trans_70));
        } else {
            mNextStepTv.setEnabled(false);
            mNextStepTv.setBackgroundResource(R.drawable.login_but_button_disable);
            mNextStepTv.setTextColor(getResources().getColor(R.color.color_black_trans_20));
        }
    }

    @Override
    public boolean hasMore() {
        // Records a cancel statistic and posts a FinishEvent, then always returns false.
        trackCancelEvent();
        EventBus.getDefault().post(new EventTypes.FinishEvent());
        return false;

    }

    //设置密码明文
    public void setPasswordVisible(boolean isVisible) {
        // Visible uses the visible-password variation, hidden the password one; either way the
        // phone typeface is reapplied and the cursor moved to the end of the text.
        if (isVisible) {
            mShowPassBtn1.setImageDrawable(this.getResources().getDrawable(R.drawable.login_but_eye_open));
            mInputPassoword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mInputPassoword.setTypeface(mInputPhoneNum.getTypeface());
            mPswd1Show = isVisible;
        } else {
            mShowPassBtn1.setImageDrawable(this.getResources().getDrawable(R.drawable.login_but_eye_close));
            mInputPassoword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mInputPassoword.setTypeface(mInputPhoneNum.getTypeface());
            mPswd1Show = isVisible;
        }
        mInputPassoword.setSelection(mInputPassoword.getText().toString().length());
    }

    //设置确认密码明文
    public void setRePasswordVisible(boolean isVisible) {
        // Same switch as setPasswordVisible, applied to the confirmation field and its own eye
        // button and flag.
        if (isVisible) {
            mShowPassBtn2.setImageDrawable(this.getResources().getDrawable(R.drawable.login_but_eye_open));
            mReInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mReInputPassword.setTypeface(mInputPhoneNum.getTypeface());
            mPswd2Show = isVisible;
        } else {
            mShowPassBtn2.setImageDrawable(this.getResources().getDrawable(R.drawable.login_but_eye_close));
            mReInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mReInputPassword.setTypeface(mInputPhoneNum.getTypeface());
            mPswd2Show = isVisible;
        }
        mReInputPassword.setSelection(mReInputPassword.getText().toString().length());
    }

    //初始化国家号码
    private void initCountryCode() {
        // Needs the ISO form of mCountryCode; an empty code or failed lookup leaves the label
        // unchanged.
        if (!TextUtils.isEmpty(mCountryCode)) {
            CountryUtils.CountryInfo info = CountryUtils.getCountryInfo(mCountryCode);
            if (info != null) {
                mSelectCountry.setText(String.format("+%1$s", info.areaCode));
            }
        }
    }

    public static void start(BaseAppActivity activity) {
        // Entry point that shows this fragment inside the given activity.
        FragmentUtils.showFragment(activity, FindPasswordFragment.class);
    }

    /**
     * 计时器
     */
    public static class CountDownTask extends TimerTask {
        /**
         * A weak reference, so a pending Timer task does not keep the fragment reachable on its
         * own.
         */
        private WeakReference<FindPasswordFragment> mFindPswdFragment;

        public CountDownTask(FindPasswordFragment fragment) {
            mFindPswdFragment = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            // Runs on the Timer thread, once a second; it lowers the counter here and leaves all
            // view changes to CaptchaHandler.
            FindPasswordFragment fragment = mFindPswdFragment.get();
            fragment.mCountDown--;
            Message msg = new Message();
            msg.what = MSG_CAPTCHA_TIMER;
            fragment.mCaptchaHandler.sendMessage(msg);
        }
    }

    public static class CaptchaHandler extends Handler {
        private WeakReference<FindPasswordFragment> mFindPswdFragment;

        public CaptchaHandler(FindPasswordFragment fragment) {
            mFindPswdFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Reads the same fragment fields that CountDownTask updates.
            FindPasswordFragment fragment = mFindPswdFragment.get();
            switch (msg.what) {
                case MSG_CAPTCHA_TIMER: {
                    // Above zero shows the seconds left; at zero, reached on the tick from 1 to 0,
                    // it restores the button's label, state and colours and cancels mTt so ticks
                    // stop.
                    if (fragment.mCountDown > 0) {
                        fragment.mSendCaptcha.setText(GlobalData.app().getResources().getString(R.string.re_send_sms, Integer.valueOf(fragment.mCountDown)));
                    } else {
                        fragment.mSendCaptcha.setText(R.string.send_captcha);
                        fragment.mSendCaptcha.setEnabled(true);
                        fragment.mSendCaptcha.setBackgroundResource(R.drawable.send_captcha_btn);
                        fragment.mSendCaptcha.setTextColor(GlobalData.app().getResources().getColor(R.color.color_black_trans_70));
                        fragment.mTt.cancel();
                    }
                    break;
                }
            }
        }
    }

    public void showLoadingDialog(int resId) {
        // Posts a ShowProgressRunnable carrying the message id; dismissLoadingDialog posts the
        // matching DismissProgressRunnable.
        BackgroundExecutor.post(new ShowProgressRunnable(this, resId));
    }


    public void showPhoneNotRegisteredDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setMessage(R.string.show_phonenum_not_registed);
        builder.setPositiveButton(R.string.ok, new ConfirmLogoutListener(this));
        builder.setNegativeButton(R.string.cancel, new PhoneNotRegisteredCancelListener(this));
        // Not cancelable, so the user must pick OK or Cancel, each handled by its own listener.
        builder.setCancelable(false).show();
    }


    public void dismissLoadingDialog() {
        BackgroundExecutor.post(new DismissProgressRunnable(this));
    }

    //----------------------统计部分----------------------
    private void trackViewEvent() {
        // Each track method checks tourist status afresh through PacketSender rather than reading
        // mIsTourist, and picks the event name from it.
        if (!PacketSender.getInstance().isTourist()) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_phone_password_view", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-password-phone-view", 1L);
        }
    }

    final void trackCancelEvent() {
        if (!PacketSender.getInstance().isTourist()) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_phone_password_view_cancel", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-password-phone-cancel", 1L);
        }
    }

    private void trackSubmitEvent() {
        if (!PacketSender.getInstance().isTourist()) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_phone_pwd_submit", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-reset-phone-pwd-submit", 1L);
        }
    }

    private void trackSelectCountryEvent() {
        if (!PacketSender.getInstance().isTourist()) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_select_country_code", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-reset-select-country-code", 1L);
        }
    }

    private void trackSendCaptchaEvent() {
        if (!PacketSender.getInstance().isTourist()) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_send_captcha", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-log-reset-send-captcha", 1L);
        }
    }
}
