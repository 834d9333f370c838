/*
 * Runs a login screen with two modes, phone number plus password or numeric account plus password,
 * and mLoginType decides which input is checked and sent. bindView wires the views and picks a
 * starting country from the SIM card or the locale. A text watcher shared by all three inputs
 * keeps the login button enabled only when the current mode's fields are filled. A valid submit
 * shows a progress dialog and runs an AccountTask runnable on a single-thread executor, passing
 * this fragment as the callback. processAction then hides the dialog and either leaves the screen
 * or reports the error code. Area code changes arrive as an EventBus event that reformats the
 * phone field and resets its length limit.
 */
package com.evteria.live.fragment.account;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.fragment.app.Fragment;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.activity.FindAccountPwdActivity;
import com.evteria.live.activity.ProfileSettingActivity;
import com.base.activity.BaseActivity;
import com.evteria.live.base.BaseAppActivity;
import com.base.global.AppContext;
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
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.Network;
import com.evteria.live.utils.PhoneNumUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 手机号或账号密码登录fragment
 */
public class LoginByPhoneFragment extends EventBusBaseFragment implements TextWatcher,
        View.OnClickListener, IActionCallBack {

    private final static String TAG = LoginByPhoneFragment.class.getSimpleName();

    public final static String DEFAULT_COUNTRY_CODE = "+86";
    public final static String DEFAULT_COUNTRY_NAME = "中国";
    /**
     * Allowed phone lengths from the latest area code event, sorted ascending so the last element
     * is the longest. It is static, so every instance of this fragment shares it.
     */
    private static ArrayList<Integer> numLen;

    public final static int LOGIN_TYPE_PHONENUM = 1;
    public final static int LOGIN_TYPE_ACCOUNT = 2;

    public static final String EXTRA_PHONE_NUMBER = "extra_phone_number";
    public static final String EXTRA_VERIFICATION_CODE = "extra_verification_code";

    /**
     * Set once when the class loads, from AppContext.generateId(). It is returned by
     * getRequestCode and passed to the target fragment in onActivityResult.
     */
    public final static int REQUEST_CODE = AppContext.generateId();

    /**
     * Length cap for the phone field when the selected code equals "+86". The event handler also
     * cuts longer reformatted text to this length.
     */
    private static int CHINA_MAX_NUM = 13;
    /**
     * Fallback length cap for other codes when the area code event carries no length list.
     */
    private static int OTHER_MAX_NUM = 20;

    //基础信息
    private int mLoginType;
    /**
     * Starts as an ISO region from the SIM card, or the "CN"/"US" fallback. After an area code
     * event it holds whatever that event's getCountryCode() returned.
     */
    private String mSelectedCountryISO;
    private String mPhone;

    private BackTitleBar mTitleBar;
    private TextView mSelectedCountryTv;
    private EditText mPasswordEt;
    private ImageView mShowPwdBtn;
    private TextView mForgetPwdTv;
    private TextView privateLink;
    private EditText mPhoneFieldEt;
    private EditText mCaptchaEt;
    private TextView mGetCaptchaTv;
    private TextView mLoginTv;

    private LinearLayout mPhonenumLayout;
    private EditText mInputAccountEt;
    private TextView mPhoneLoginBtn;
    private TextView mAccountLoginBtn;

    private boolean mIsGetting = false;
    /**
     * One worker thread, so login requests run in submit order and off the UI thread. It is shut
     * down in onDestroy.
     */
    private ExecutorService mExecutorService;
    private boolean mShowPwd = false;
    /**
     * Written and read only inside runnables posted through ThreadPool.runOnUi.
     */
    protected LoadingDialog mDialog;

    /**
     * Each instance creates its own executor, so a recreated fragment never reuses one that an
     * earlier instance already shut down.
     */
    public LoginByPhoneFragment() {
        mExecutorService = Executors.newSingleThreadExecutor();
    }

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.login_by_phone_fragment, container, false);
    }

    /**
     * Wires every view and listener and sets the initial phone-login mode. changeLoginBtnStatus is
     * not called here, so the login button keeps its layout state until the first text change or
     * mode switch.
     */
    @Override
    protected void bindView() {
        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBar.setTitle(R.string.login);
        mTitleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hides the keyboard before popping, so the soft keyboard does not stay open over
                // the previous screen.
                KeyboardUtils.hideKeyboard(getActivity());
                FragmentNaviUtils.popFragmentFromStack(getActivity());
            }
        });

        mTitleBar.getRightTextBtn().setText(getString(R.string.register_btn));
        mTitleBar.getRightTextBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterByPhoneFragment.launch((BaseAppActivity) getActivity());
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_reg", 1L);
            }
        });

        mPhoneFieldEt = (EditText) mRootView.findViewById(R.id.input_phone);
        mPhoneFieldEt.addTextChangedListener(this);
        // Phone mode is the default, so the phone field takes focus and the keyboard opens right
        // away.
        mPhoneFieldEt.requestFocus();
        KeyboardUtils.showKeyboard(getActivity());

        mSelectedCountryTv = (TextView) mRootView.findViewById(R.id.selected_country);
        mSelectedCountryTv.setOnClickListener(this);
        mPasswordEt = (EditText) mRootView.findViewById(R.id.input_password);
        mPasswordEt.addTextChangedListener(this);

        // 默认填充当前国家或者是手机卡所在的国家
        mSelectedCountryISO = CommonUtils.getCountryISOFromSimCard(getActivity());
        // An empty SIM result falls back to "CN" under a Chinese locale and to "US" otherwise.
        if (TextUtils.isEmpty(mSelectedCountryISO)) {
            if (CommonUtils.isChineseLocale()) {
                mSelectedCountryISO = "CN";
            } else {
                mSelectedCountryISO = "US";
            }
        }

        // Turns the ISO region into its dialing code text for the country label. The login request
        // later reads that label.
        refreshSelectedCountry();

        mLoginTv = (TextView) mRootView.findViewById(R.id.login_tv);
        mLoginTv.setOnClickListener(this);
        mShowPwdBtn = (ImageView) mRootView.findViewById(R.id.show_pass_btn);
        mShowPwdBtn.setOnClickListener(this);
        mForgetPwdTv = (TextView) mRootView.findViewById(R.id.forget_pwd_tv);
        mForgetPwdTv.setOnClickListener(this);

        mPhoneLoginBtn = (TextView) mRootView.findViewById(R.id.phone_login_btn);
        mPhoneLoginBtn.setOnClickListener(this);
        mAccountLoginBtn = (TextView) mRootView.findViewById(R.id.account_login_btn);
        mAccountLoginBtn.setOnClickListener(this);
        mPhonenumLayout = (LinearLayout) mRootView.findViewById(R.id.phonenum_layout);
        mInputAccountEt = (EditText) mRootView.findViewById(R.id.input_account_et);
        mInputAccountEt.addTextChangedListener(this);
        // A touch on empty space hides the keyboard. Returning true consumes the touch, so it is
        // not passed on.
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                KeyboardUtils.hideKeyboard(getActivity());
                return true;
            }
        });
        mLoginType = LOGIN_TYPE_PHONENUM;
        StatisticsManager2.getInstance().recordEvent("ml_app", "log_id_login_view", 1L);
    }

    /**
     * 区号变更后刷新区号显示、号码格式和长度限制
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AreaCodeFragment.AreaCodeChangeEvent event) {
        // A null event is ignored, and the label, filters and text stay as they were.
        if (event != null) {
            mSelectedCountryISO = event.getCountryCode();
            numLen = event.getPhoneLengths();
            // Sorting lets the code below take the largest allowed length from the end of the
            // list. For example, [11, 9, 10] becomes [9, 10, 11], and the filter is 11.
            if (numLen != null) {
                Collections.sort(numLen);
            }
            mSelectedCountryTv.setText(String.format("+%1$s", mSelectedCountryISO));

            // The current text is reformatted under the new country before the length limit
            // changes.
            String num = mPhoneFieldEt.getText().toString();
            num = PhoneNumUtils.formatPhoneNum(mSelectedCountryISO, num);
            // The code from the event, with a leading "+", is compared with "+86". A match caps
            // the field at CHINA_MAX_NUM and cuts the reformatted text to fit before it is set.
            if (("+" + mSelectedCountryISO).equals(DEFAULT_COUNTRY_CODE)) {
                if (num.length() > CHINA_MAX_NUM) {
                    num = num.substring(0, CHINA_MAX_NUM);
                }
                mPhoneFieldEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CHINA_MAX_NUM)});
            } else {
                // For other countries the cap is the longest length from the event, falling back
                // to OTHER_MAX_NUM (20) when the list is null or empty. Unlike the "+86" branch,
                // the text is not cut here.
                if (numLen != null && !numLen.isEmpty()) {
                    mPhoneFieldEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(numLen.get(numLen.size() - 1))});
                } else {
                    mPhoneFieldEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                }
            }
            mPhoneFieldEt.setText(num);
            // Puts the cursor after the reformatted text.
            mPhoneFieldEt.setSelection(mPhoneFieldEt.getText().toString().length());
        }
    }

    /**
     * Receives results from the AccountTask runnables started in onClick, told apart by key. A key
     * that matches neither branch is ignored, and its progress dialog stays up.
     */
    @Override
    public void processAction(String key, int errCode, Object... paramBundle) {
        if ("zhibo.account.loginbyphone".equals(key)) {
            MyLog.w(TAG, "login by phone return,return code:" + errCode);
            // Hides the dialog before branching, so every success and error path dismisses it.
            hideProgress();
            if (errCode == 0) {
                boolean needEditUserInfo = false;
                // An optional first parameter, a boolean, says whether the profile needs editing.
                // If it is missing, the login counts as complete.
                if (paramBundle != null && paramBundle.length > 0) {
                    needEditUserInfo = (boolean) paramBundle[0];
                }
                if (needEditUserInfo) {
                    // This branch opens profile setup and does not pop this fragment.
                    ProfileSettingActivity.start(getActivity(), "login_fragment", false);
                } else {
                    //登陆成功
                    EventController.onActionLogin(2);
                    FragmentNaviUtils.popFragmentFromStack(getActivity());
                }
            } else {
                // Each listed code maps to its own toast or dialog. Any other nonzero code shows
                // the generic login failure toast.
                if (errCode == 6018) {
                    ToastUtil.showResourceById(R.string.pwd_error);
                } else if (errCode == 6017) {
                    processNotRegist();
                } else if (errCode == 6019) {
                    ToastUtil.showResourceById(R.string.phone_num_error);
                } else if (errCode == 6021) {
                    LiveCommonUtils.showForbiddenDialog(getActivity(), null, true, 0).show();
                } else {
                    ToastUtil.showResourceById(R.string.login_by_phone_fail);
                }
            }
        } else if ("zhibo.account.loginbyuuid".equals(key)) {
            MyLog.w(TAG, "login by uuid return,return code:" + errCode);
            hideProgress();
            if (errCode == 0) {
                //登陆成功
                EventController.onActionLogin(2);
                FragmentNaviUtils.popFragmentFromStack(getActivity());
            } else {
                if (errCode == 6018) {
                    ToastUtil.showResourceById(R.string.pwd_error);
                } else if (errCode == 6024) {
                    processNotHavePwd();
                } else if (errCode == 6026) {
                    ToastUtil.showResourceById(R.string.invalid_account);
                } else if (errCode == 6021) {
                    LiveCommonUtils.showForbiddenDialog(getActivity(), null, true, 0).show();
                } else {
                    ToastUtil.showResourceById(R.string.login_by_phone_fail);
                }
            }
        }
    }

    /**
     * 未注册
     */
    public void processNotRegist() {
        // Built with auto-dismiss off, so each button dismisses the dialog itself. OK pops this
        // screen first and then opens phone registration. Cancel only closes the dialog.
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
     * 未设置密码
     */
    public void processNotHavePwd() {
        // Has only an OK button, which dismisses the dialog and leaves this screen.
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setMessage(R.string.not_have_pwd);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FragmentNaviUtils.popFragmentFromStack(getActivity());
                dialog.dismiss();
            }
        });
        builder.setAutoDismiss(false).show();
    }

    /**
     * Runs before the area code picker opens. Only the phone or password field is checked, and at
     * most one of them loses focus.
     */
    private void clearFocus() {
        if (mPhoneFieldEt.isFocused()) {
            mPhoneFieldEt.clearFocus();
        } else if (mPasswordEt.isFocused()) {
            mPasswordEt.clearFocus();
        }
    }

    @Override
    public void onClick(View v) {
        // The network check comes first, so without a network every button, including mode tabs
        // and the password toggle, only shows a toast.
        if (!Network.hasNetwork(GlobalData.app())) {
            ToastUtil.showResourceById(R.string.network_unavailable);
            return;
        }

        // Clicks within 500 ms of the previous one are dropped, which keeps a double tap from
        // sending two login requests.
        if (CommonUtils.isFastDoubleClick(500)) {
            return;
        }

        // Stops here when the fragment is no longer attached, because the branches below need the
        // activity.
        if (getActivity() == null) {
            return;
        }

        switch (v.getId()) {
            // 通用按钮
            case R.id.back_btn:
                FragmentNaviUtils.popFragmentFromStack(getActivity());
                break;
            case R.id.selected_country:
                clearFocus();
                AreaCodeFragment.openFragment((BaseActivity) getActivity());
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_login_select_country_code", 1L);
                break;
            case R.id.show_pass_btn:
                // Flips the current masked or visible state.
                updateShowPwdState(!mShowPwd);
                break;
            // Switches to phone mode by highlighting its tab, showing the phone layout and hiding
            // the account field. The login button is then re-evaluated for the new mode.
            case R.id.phone_login_btn: {
                mPhoneLoginBtn.setTextColor(GlobalData.app().getResources().getColor(R.color.color_e5aa1e));
                mAccountLoginBtn.setTextColor(GlobalData.app().getResources().getColor(R.color.black));
                mPhonenumLayout.setVisibility(View.VISIBLE);
                mInputAccountEt.setVisibility(View.GONE);
                mPhoneFieldEt.requestFocus();
                if (TextUtils.isEmpty(mPhoneFieldEt.getText().toString())) {
                    mPhoneFieldEt.setSelection(0);
                } else {
                    mPhoneFieldEt.setSelection(mPhoneFieldEt.getText().toString().length());
                }
                mLoginType = LOGIN_TYPE_PHONENUM;
                changeLoginBtnStatus();
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_phone_login", 1L);
                break;
            }
            // Mirror of the phone tab. It shows the account field, moves focus and cursor there,
            // and re-checks the login button.
            case R.id.account_login_btn: {
                mPhoneLoginBtn.setTextColor(GlobalData.app().getResources().getColor(R.color.black));
                mAccountLoginBtn.setTextColor(GlobalData.app().getResources().getColor(R.color.color_e5aa1e));
                mPhonenumLayout.setVisibility(View.GONE);
                mInputAccountEt.setVisibility(View.VISIBLE);
                mInputAccountEt.requestFocus();
                if (TextUtils.isEmpty(mInputAccountEt.getText().toString())) {
                    mInputAccountEt.setSelection(0);
                } else {
                    mInputAccountEt.setSelection(mInputAccountEt.getText().toString().length());
                }
                mLoginType = LOGIN_TYPE_ACCOUNT;
                changeLoginBtnStatus();
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_id_login", 1L);
                break;
            }
            case R.id.login_tv: {
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_id_login_submit", 1L);
                // The password is checked first in both modes. An empty password stops here before
                // the mode-specific checks.
                String pwd = mPasswordEt.getText().toString();
                if (pwd == null || "".equals(pwd)) {
                    ToastUtil.showResourceById(R.string.password_is_empty);
                    return;
                }

                if (mLoginType == LOGIN_TYPE_PHONENUM) {
                    // The label text such as "+1" is joined straight to the field text, so "+1"
                    // and "5550100" are sent as "+15550100". Any formatting characters left in the
                    // field by formatPhoneNum are sent along with it.
                    String countryCode = mSelectedCountryTv.getText().toString();
                    String phoneNumber = mPhoneFieldEt.getText().toString();
                    if (phoneNumber == null || "".equals(phoneNumber)) {
                        ToastUtil.showResourceById(R.string.phone_number_empty);
                    } else {
                        //此处添加登录入口
                        KeyboardUtils.hideKeyboard(getActivity());
                        showProgress(R.string.logining);
                        MyLog.w(TAG, "login by phone,phonenum:" + countryCode + phoneNumber);
                        // The runnable gets this fragment as its callback, and its result comes
                        // back through processAction with the phone login key.
                        Runnable loginByPhone = AccountTask.loginByPhone(countryCode + phoneNumber, pwd, this);
                        mExecutorService.execute(loginByPhone);
                    }

                } else if (mLoginType == LOGIN_TYPE_ACCOUNT) {
                    String account = mInputAccountEt.getText().toString();
                    if (TextUtils.isEmpty(account)) {
                        ToastUtil.showResourceById(R.string.input_live_account_empty);
                        return;
                    } else {
                        // isDigitsOnly rejects signs, spaces and letters. parseLong can still fail
                        // on overflow: "12345678901234567890" has 20 digits and exceeds
                        // 9223372036854775807, so it ends in the same format error toast.
                        if (!TextUtils.isDigitsOnly(account)) {
                            ToastUtil.showResourceById(R.string.live_account_format_error);
                            return;
                        } else {
                            long accountNum = 0;
                            try {
                                accountNum = Long.parseLong(account);
                            } catch (Exception e) {
                                ToastUtil.showResourceById(R.string.live_account_format_error);
                                return;
                            }
                            //此处添加登录入口
                            KeyboardUtils.hideKeyboard(getActivity());
                            showProgress(R.string.logining);
                            MyLog.w(TAG, "login by live account,account:" + account);
                            // The parsed number is sent with the password, and its result comes
                            // back through processAction with the uuid key.
                            Runnable loginByUUid = AccountTask.loginByUUid(accountNum, pwd, this);
                            mExecutorService.execute(loginByUUid);
                        }
                    }
                }
                break;
            }
            case R.id.forget_pwd_tv: {
                // Password recovery follows the current mode: a fragment for phone login and an
                // activity for account login.
                if (mLoginType == LOGIN_TYPE_PHONENUM) {
                    FindPasswordFragement.openFragment((BaseActivity) getActivity());
                } else if (mLoginType == LOGIN_TYPE_ACCOUNT) {
                    FindAccountPwdActivity.start(getActivity());
                }
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_reset_password", 1L);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 切换密码明文/密文显示
     */
    public void updateShowPwdState(boolean showPwdState) {
        // Swaps the eye icon and the input type between visible text and masked password, and
        // stores the new state.
        if (showPwdState) {
            mShowPwdBtn.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_open));
            mPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mShowPwd = showPwdState;
        } else {
            mShowPwdBtn.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_close));
            mPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mShowPwd = showPwdState;
        }
        // Changing the input type is followed by moving the cursor to the end of the password, so
        // typing continues after the existing text.
        mPasswordEt.setSelection(mPasswordEt.getText().toString().length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The phone, password and account fields all share this watcher, so any edit re-checks the
     * login button.
     */
    @Override
    public void afterTextChanged(Editable s) {
        changeLoginBtnStatus();
    }

    /**
     * Reads all three fields but checks only the pair for the current mode. For example, in
     * account mode a filled phone field does not help when the account field is empty. Any other
     * mLoginType value leaves the button disabled.
     */
    private void changeLoginBtnStatus() {
        String phoneNum = mPhoneFieldEt.getText().toString();
        String pwd = mPasswordEt.getText().toString();
        String account = mInputAccountEt.getText().toString();
        if (mLoginType == LOGIN_TYPE_PHONENUM) {
            if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(phoneNum)) {
                mLoginTv.setEnabled(false);
                mLoginTv.setBackgroundResource(R.drawable.login_but_button_disable);
                mLoginTv.setTextColor(getResources().getColor(R.color.color_black_trans_20));
            } else {
                mLoginTv.setEnabled(true);
                mLoginTv.setBackgroundResource(R.drawable.login_btn_bg);
                mLoginTv.setTextColor(getResources().getColor(R.color.color_black_trans_70));
            }
        } else if (mLoginType == LOGIN_TYPE_ACCOUNT) {
            if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(account)) {
                mLoginTv.setEnabled(false);
                mLoginTv.setBackgroundResource(R.drawable.login_but_button_disable);
                mLoginTv.setTextColor(getResources().getColor(R.color.color_black_trans_20));
            } else {
                mLoginTv.setEnabled(true);
                mLoginTv.setBackgroundResource(R.drawable.login_btn_bg);
                mLoginTv.setTextColor(getResources().getColor(R.color.color_black_trans_70));
            }
        } else {
            mLoginTv.setEnabled(false);
            mLoginTv.setBackgroundResource(R.drawable.login_but_button_disable);
            mLoginTv.setTextColor(getResources().getColor(R.color.color_black_trans_20));
        }
    }

    /**
     * Only a RESULT_OK from the verification-code screen is acted on. It is forwarded to the
     * target fragment with this fragment's REQUEST_CODE and null data, and then this fragment
     * removes itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultcode, Intent data) {
        super.onActivityResult(requestCode, resultcode, data);

        // 如果是输入验证码界面返回过来的结果，把它传递下去，不用自己处理
        if (Activity.RESULT_OK == resultcode
                && requestCode == InputVerificationCodeFragment.REQUEST_CODE) {
            Fragment targetFragment = getTargetFragment();
            if (targetFragment != null) {
                targetFragment.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, null);
            }

            FragmentNaviUtils.removeFragment(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown() stops the executor from accepting new tasks but lets a queued or running
        // login finish.
        mExecutorService.shutdown();
    }

    /**
     * 刷新选择的国家代码 刷新显示
     */
    private void refreshSelectedCountry() {
        // Converts the ISO region to its dialing code through PhoneNumUtils. An empty ISO or an
        // unknown region leaves the label text unchanged.
        if (!TextUtils.isEmpty(mSelectedCountryISO)) {
            PhoneNumUtils.CountryPhoneNumData data = PhoneNumUtils.getCounrtyPhoneDataFromIso(mSelectedCountryISO);
            if (data != null) {
                mSelectedCountryTv.setText(String.format("+%1$s", data.countryCode));
            }
        }
    }

    public static void openFragment(BaseActivity activity) {
        // Hides the keyboard of the calling screen before this fragment is added on top.
        KeyboardUtils.hideKeyboard(activity);
        FragmentNaviUtils.addFragment(activity, LoginByPhoneFragment.class);
    }

    //region showProgress & hideProgress

    public void showProgress(final int resId) {
        // Posts to the UI thread so it can be called from any thread, and does nothing once the
        // activity is gone or the fragment is detached. Each call creates a new dialog and
        // replaces mDialog, so hideProgress dismisses only the latest one.
        ThreadPool.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || isDetached()) {
                    return;
                }
                mDialog = LoadingDialog.show(getActivity(), null, getResources().getString(resId), true, true);
                MyLog.w(TAG, mDialog.hashCode() + "");
            }
        });
    }

    public void hideProgress() {
        // Also posted to the UI thread, because processAction calls it. It dismisses only a dialog
        // that is still showing.
        ThreadPool.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || isDetached()) {
                    return;
                }
                if (mDialog != null && mDialog.isShowing()) {
                    MyLog.w(TAG, mDialog.hashCode() + "");
                    mDialog.dismiss();
                }
            }
        });
    }

    //endregion
}
