/*
 * Collects the data for an identity check: real name, ID-card or passport number, a birthday in
 * passport mode, a phone number with area code, an SMS code and photos from the UploadPicture
 * views. Requesting a code runs getCaptcha on an IO thread while mHandler counts the get-code
 * button down. Next runs VerifyCaptchaTask, whose result returns as a VerifyCaptchaResult EventBus
 * event. On success a confirm dialog starts UploadIdentificationTask and a two-minute watchdog,
 * and an AttUploadProgressEvent then opens WaitingRealNameIdentification or shows an error. The
 * running flags and timer counters are shared between these main-thread callbacks.
 */
package com.evteria.live.fragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.base.utils.storage.SDCardUtils;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.protobuf.InvalidProtocolBufferException;
import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.base.dialog.MyAlertDialog;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.proto.UserProto;
import com.evteria.live.utils.AsyncTaskUtils;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.Network;
import com.base.utils.NetworkUtils2;
import com.evteria.live.utils.PhoneNumUtils;

import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.view.DatePickerDialog;
import com.live.combine.ghost.app.eventbus.TakePhotoEvent;
import com.live.combine.ghost.app.view.UploadPicture;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class XiaoMiIdentificationFragment extends EventBusBaseFragment implements View.OnClickListener, TextWatcher {

    /**
     * Message codes for mHandler. UPLOAD_PICTURE_TIMEOUT is the one-second tick of the upload
     * watchdog, and GET_VERIFY_CODE_TIMEOUT is the one-second tick of the get-code countdown.
     */
    private static final int UPLOAD_PICTURE_TIMEOUT = 11;
    private static final int GET_VERIFY_CODE_TIMEOUT = 10;
    public final static String EXTRA_ID_PICTURE = "EXTRA_ID_PICTURE";
    public final static String EXTRA_BIRTH_DAY = "EXTRA_BIRTH_DAY";
    public final static String EXTRA_PHONE_NUM = "EXTRA_PHONE_NUM";
    public final static String EXTRA_NAME = "EXTRA_NAME";
    public final static String EXTRA_ACCOUNT_CID = "EXTRA_ACCOUNT_CID";

    /**
     * Argument key read in bindView. Its value is also sent as the request type to verifyCaptcha
     * and passed to UploadIdentificationTask.
     */
    public final static String EXTRA_IDENTIFICATION_TYPE = "EXTRA_IDENTIFICATION_TYPE";
    public final static int LIVE_IDENTIFICATION = 1; // 主播身份认证
    public final static int ID_IDENTIFICATION = 2;   // 实名认证

    /**
     * Filled when next is confirmed, in the fixed order front, back, with-hand photo, and then
     * handed to UploadIdentificationTask. In passport mode the back slot is still taken from
     * identificationDown, although that photo is not required there.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();
    /**
     * Stays ID_IDENTIFICATION when there is no argument bundle or the key is absent.
     */
    public int identificationType = ID_IDENTIFICATION;

    public final static String TAG = XiaoMiIdentificationFragment.class.getSimpleName();
    /**
     * Computed once when the class is initialised, so every instance's getRequestCode returns the
     * same value.
     */
    public final static int REQUEST_CODE = AppContext.generateId();

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;
    @Bind(R.id.next_step)
    TextView nextStep;

    @Bind(R.id.input_real_name)
    EditText inputNameEt;
    @Bind(R.id.account_cid)
    EditText accountCidEt;
    @Bind(R.id.birth_day_et)
    EditText birthDayEt;

    @Bind(R.id.input_phone_num)
    EditText inputPhoneNumEt;

    @Bind(R.id.input_verify_code)
    EditText inputVerifyCode;
    @Bind(R.id.get_verify_code)
    TextView getVerifyCode;

    @Bind(R.id.phone_area)
    TextView mSelectedCountry;
    @Bind(R.id.identification_up)
    UploadPicture identificationUp;
    @Bind(R.id.identification_down)
    UploadPicture identificationDown;
    @Bind(R.id.identification_with_hand)
    UploadPicture identificationWithHand;
    @Bind(R.id.account_cid_tips)
    TextView accountCidTips;
    @Bind(R.id.next_step_layout)
    LinearLayout nextLayout;

    @Bind(R.id.account_cid_tips_Layout)
    LinearLayout accountCidLayout;
    @Bind(R.id.birth_day_Layout)
    LinearLayout birthDayLayout;
    @Bind(R.id.birth_day_Layout_line)
    View birthDayLine;
    @Bind(R.id.identification_down_layout)
    LinearLayout idDownLayout;

    @Bind(R.id.picture_up)
    ImageView pictureUp;
    @Bind(R.id.picture_with_hand)
    ImageView pictureWithHand;

    private DatePickerDialog mDatePickerDialog;
    MyAlertDialog exitAlertDialog;
    BaseActivity fragmentActivity;
    /**
     * false means ID-card mode and true means passport mode. switchPassPort, checkInputComplete,
     * onClick and showPreSubmitDialog all branch on it.
     */
    private boolean isPassPortEnable = false;
    /**
     * Reused for two values: first the bare number while it is validated, then the number with the
     * area code in front that is sent to the server.
     */
    String mPhoneNum;
    String mPhoneArea;
    protected PopupWindow mPopupWindow;
    /**
     * A negative y offset draws the ID/passport popup 10 dp higher than directly under the tips
     * label.
     */
    int popYOffset = DisplayUtils.dip2px(-10f);

    private String mInputName;
    private String mInputPhoneNum;
    private String mBirthDay;
    private String mAccountCid;
    private String mVerifyCode;

    private String mSelectedCountryCode;//国家码
    private String mSelectedCountryISO;//iso码，用于通过国家码找出国家名称

    /**
     * Both timers reschedule themselves as one-second messages on the Looper of the thread that
     * constructs the fragment. Returning true marks each message as handled.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // A tick that arrives while the fragment is being removed, is detached or has no
            // activity is dropped and not rescheduled, which ends that timer.
            if (isRemoving() || isDetached() || (getActivity() == null)) {
                return true;
            }
            switch (msg.what) {
                case GET_VERIFY_CODE_TIMEOUT: {

                    // The count is decremented before the test. After the button first shows 60,
                    // later ticks show 59, 58 and so on down to 1. The tick that reaches 0
                    // re-enables the button instead of scheduling another, so the wait lasts about
                    // 60 seconds.
                    if (--countDownTime > 0) {
                        mHandler.sendEmptyMessageDelayed(GET_VERIFY_CODE_TIMEOUT, 1000);
                        String countDownTimeStr = getString(R.string.countDownTime, countDownTime);
                        getVerifyCode.setText(countDownTimeStr);
                    } else {
                        getVerifyCode.setEnabled(true);
                        getVerifyCode.setText(R.string.get_verify_code);
                    }
                }
                break;
                case UPLOAD_PICTURE_TIMEOUT: {
                    // countUpTime is in milliseconds. After 120 ticks it equals 120000, and if no
                    // success event has arrived the upload counts as failed: a network or
                    // unknown-error toast, then hideProgressDialog resets the counter. The exact
                    // equality means only that one tick can fire the failure.
                    countUpTime += 1000;
                    if (countUpTime == 1000 * 120 && !isUploadSuccess) {
                        if (!Network.hasNetwork(GlobalData.app())) {
                            ToastUtil.showResourceById(R.string.network_offline_warning);
                            MyLog.e("upload failure: no network");
                        } else {// 没有任何回调，只能认为是服务器内部错误
                            ToastUtil.showResourceById(R.string.unknown_error);
                        }
                        hideProgressDialog();
                    } else {
                        // Before the two-minute mark the watchdog keeps ticking. The progress
                        // dialog's dismiss listener and hideProgressDialog stop it by removing
                        // pending ticks.
                        mHandler.sendEmptyMessageDelayed(UPLOAD_PICTURE_TIMEOUT, 1000);
                    }

                }
                break;
                default:
                    break;
            }
            return true;
        }
    });
    /**
     * Reset to 60 on each code request. onStart reads a positive value together with a disabled
     * button as an interrupted countdown.
     */
    private int countDownTime = 60; // seconds
    private int countUpTime = 0; // milliseconds

    /**
     * These flags block overlapping requests. getCaptchaTaskRunning is set in getCaptchaTask and
     * cleared in every observer callback. verifyCaptchaTaskRunning is set before VerifyCaptchaTask
     * starts and cleared when its VerifyCaptchaResult arrives.
     */
    private boolean getCaptchaTaskRunning = false;
    private boolean verifyCaptchaTaskRunning = false;
    /**
     * Server return codes, compared with the retCode of the captcha calls and with the errorCode
     * of upload events.
     */
    public static final int ERR_PHONENUM_INVALID_ERROR = 7010;
    public static final int ERR_CAPTCHA_INVALID_ERROR = 7011;   // 验证码错误码
    public static final int ERROR_ALREADY_BIND = 7012; // 已经绑定过的身份证号
    public static final int ERR_IDCARD_INVALID_ERROR = 7013;   // 不合法的身份证号, 如不是合法的中国身份证号
    /**
     * Written only by the AttUploadProgressEvent handler. The watchdog reads it at the two-minute
     * mark.
     */
    private boolean isUploadSuccess = false;

    protected LoadingDialog mDialog;
    /**
     * True from starting UploadIdentificationTask until the progress dialog is dismissed or
     * hidden. A successful verification while it is true shows a toast instead of opening a second
     * confirm dialog.
     */
    private boolean uploadTaskRunning = false;

    private IdentificationContentFragment.UploadIdentificationTask mUploadIdentificationTask;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Any change in a watched field re-evaluates whether next can be enabled. The watchers are
     * added in bindView, and for the birthday in switchPassPort.
     */
    @Override
    public void afterTextChanged(Editable s) {
        checkInputComplete();
    }

    /**
     * Empty marker event. Posting it makes this fragment re-run checkInputComplete without the
     * sender needing a reference to it.
     */
    public static class ButtonEnableEvent {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ButtonEnableEvent event) {
        if (event != null) {
            checkInputComplete();
        }
    }

    /**
     * Enables next only when name, phone, ID number, code, area code and the front and with-hand
     * photos are all present. Passport mode also needs the birthday, and ID-card mode also needs
     * the back photo. Example: passport mode with everything filled except the birthday stays
     * disabled, while a missing back photo does not matter there.
     */
    public void checkInputComplete() {
        if (!TextUtils.isEmpty(inputNameEt.getText())
                && !TextUtils.isEmpty(inputPhoneNumEt.getText())
                && !TextUtils.isEmpty(accountCidEt.getText())
                && !TextUtils.isEmpty(inputVerifyCode.getText())
                && !TextUtils.isEmpty(mSelectedCountry.getText())
                && !TextUtils.isEmpty(identificationUp.getImagePath())
                && !TextUtils.isEmpty(identificationWithHand.getImagePath())
                ) {
            if (isPassPortEnable && TextUtils.isEmpty(birthDayEt.getText())) {
                nextStep.setEnabled(false);
            } else
            {
                if (!isPassPortEnable && TextUtils.isEmpty(identificationDown.getImagePath())) {
                    nextStep.setEnabled(false);
                } else {
                    nextStep.setEnabled(true);
                }
            }
        } else {
            nextStep.setEnabled(false);
        }
    }

    /**
     * Receives the area code picked in AreaCodeFragment and shows it as "+code".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AreaCodeFragment.AreaCodeChangeEvent event) {
        if (event != null) {
            mSelectedCountryCode = event.getCountryCode();
            refreshSelectedCountry(mSelectedCountryCode);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.basic_info, container, false);
    }

    /**
     * Views are bound first, because every later line uses the bound fields.
     */
    @Override
    protected void bindView() {
        ButterKnife.bind(this, mRootView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            identificationType = bundle.getInt(EXTRA_IDENTIFICATION_TYPE, ID_IDENTIFICATION);
        }
        // Only ID_IDENTIFICATION relabels the next button; other types keep the layout's text.
        if (identificationType == ID_IDENTIFICATION) {
            nextStep.setText(R.string.report_send);
        }
        // Starts disabled; checkInputComplete enables it once the required inputs are filled.
        nextStep.setEnabled(false);
        mTitleBar.setTitle(R.string.ID_identification);
        nextStep.setOnClickListener(this);
        getVerifyCode.setOnClickListener(this);
        mSelectedCountry.setOnClickListener(this); //关联选择国家区号
        accountCidTips.setOnClickListener(this);
        birthDayEt.setOnClickListener(this);

        // The cast requires a BaseActivity host. The upload views and the title bar's back button
        // are wired to it here.
        fragmentActivity = (BaseActivity) getActivity();
        mTitleBar.getBackBtn().setOnClickListener(this);
        identificationUp.setActivity(fragmentActivity);
        identificationDown.setActivity(fragmentActivity);
        identificationDown.setTips(R.string.identification_down);
        identificationWithHand.setActivity(fragmentActivity);
        identificationWithHand.setTips(R.string.identification_with_hand);
        // The default area comes from the SIM country; with none, the locale chooses "CN" or "US".
        // refreshSelectedCountry(null) then turns that ISO code into "+code" through
        // PhoneNumUtils.
        mSelectedCountryISO = CommonUtils.getCountryISOFromSimCard(getActivity());
        if (TextUtils.isEmpty(mSelectedCountryISO)) {
            if (CommonUtils.isChineseLocale()) {
                mSelectedCountryISO = "CN";
            } else {
                mSelectedCountryISO = "US";
            }
        }
        refreshSelectedCountry(null);
        inputNameEt.addTextChangedListener(this);
        inputPhoneNumEt.addTextChangedListener(this);
        accountCidEt.addTextChangedListener(this);
        inputVerifyCode.addTextChangedListener(this);
    }

    /**
     * The parameter shadows the field of the same name. An explicit code wins over the ISO lookup.
     * If the ISO code has no phone data, the field keeps its current text.
     */
    private void refreshSelectedCountry(String mSelectedCountryCode) {
        if (!TextUtils.isEmpty(mSelectedCountryCode)) {
            clearFocus();
            // 从codeFragment返回的数据
            mSelectedCountry.setText(String.format("+%1$s", mSelectedCountryCode));
        } else if (!TextUtils.isEmpty(mSelectedCountryISO)) {
            PhoneNumUtils.CountryPhoneNumData data = PhoneNumUtils.getCounrtyPhoneDataFromIso(mSelectedCountryISO);
            if (data != null) {
                mSelectedCountry.setText(String.format("+%1$s", data.countryCode));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A click that follows another too quickly is ignored, for every view handled here.
        if (CommonUtils.isFastDoubleClick())
            return;

        switch (v.getId()) {
            // The two popup items also arrive here, because showPopWindows registers this fragment
            // as their click listener. Choosing one closes the popup and switches the mode.
            case R.id.pop_account_cid:// 身份证
                // 点击popWindow就收起
                hidePopupWindow();
                isPassPortEnable = false;
                switchPassPort();
                break;
            case R.id.pop_account_passport:// 护照
                // 点击popWindow就收起
                hidePopupWindow();
                isPassPortEnable = true;
                switchPassPort();
                break;
            case R.id.account_cid_tips:// 显示和消失
                showPopWindows();
                break;
            case R.id.birth_day_et:
                showDateDialog();
                break;
            // back_iv is the title bar's back button, whose listener bindView sets, so it goes
            // through the exit dialog like the system back key.
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.phone_area: { //选择国家
                clearFocus();
                // Opens AreaCodeFragment in the activity's container. The choice comes back as an
                // AreaCodeChangeEvent.
                FragmentNaviUtils.addFragment((BaseActivity) getActivity(),
                        AreaCodeFragment.class,
                        R.id.main_act_container);
            }
            break;
            case R.id.get_verify_code: {
                if (getCaptchaTaskRunning) {
                    ToastUtil.showResourceById(R.string.getting_verify_code);
                    return;
                }
                if (TextUtils.isEmpty(inputPhoneNumEt.getText())) {
                    Toast.makeText(getActivity(), R.string.input_phone_num, Toast.LENGTH_LONG).show();
                    return;
                }
                mPhoneNum = inputPhoneNumEt.getText().toString();
                mPhoneArea = mSelectedCountry.getText().toString();
                // An empty area code defaults to "+86".
                if (TextUtils.isEmpty(mPhoneArea)) {
                    mPhoneArea = "+86";
                }

                // Only for "+86", the number must have 11 digits and start with "1". Example:
                // "1381234567" (10 digits) and "23812345678" are rejected, while "13812345678"
                // passes. Other area codes are not checked here.
                if (mPhoneArea.equalsIgnoreCase("+86") && mPhoneNum.length() != 11) {
                    ToastUtil.showResourceById(R.string.invalid_phone_num);
                    return;
                } else if (mPhoneArea.equalsIgnoreCase("+86") && !mPhoneNum.startsWith("1")) {
                    ToastUtil.showResourceById(R.string.invalid_phone_num);
                    return;
                }
                // The button is disabled and the countdown starts before the request is sent.
                // getCaptchaTask resets both if the request fails.
                getVerifyCode.setEnabled(false);
                countDownTime = 60;
                mHandler.sendEmptyMessageDelayed(GET_VERIFY_CODE_TIMEOUT, 1000);
                String countDownTimeStr = getString(R.string.countDownTime, countDownTime);
                getVerifyCode.setText(countDownTimeStr);
                // The area code is prefixed: "+86" with "13812345678" gives "+8613812345678".
                mPhoneNum = mPhoneArea + mPhoneNum;
                getCaptchaTask(mPhoneNum);
                break;
            }
            case R.id.next_step:
                if (verifyCaptchaTaskRunning) {
                    ToastUtil.showResourceById(R.string.uploading_identification_info);
                    break;
                }
                // Repeats the required-field rules of checkInputComplete, but shows a toast
                // instead of only disabling the button.
                if (TextUtils.isEmpty(inputNameEt.getText())
                        || TextUtils.isEmpty(inputPhoneNumEt.getText())
                        || TextUtils.isEmpty(accountCidEt.getText())
                        || TextUtils.isEmpty(inputVerifyCode.getText())
                        || TextUtils.isEmpty(mSelectedCountry.getText())
                        || TextUtils.isEmpty(identificationUp.getImagePath())
                        || TextUtils.isEmpty(identificationWithHand.getImagePath())) {
                    Toast.makeText(getActivity(), R.string.input_required_content, Toast.LENGTH_LONG).show();
                    return;
                }

                if (isPassPortEnable) {
                    if (TextUtils.isEmpty(birthDayEt.getText())) {
                        Toast.makeText(getActivity(), R.string.input_required_content, Toast.LENGTH_LONG).show();
                        return;
                    }
                    // mBirthDay is updated only in passport mode. In ID-card mode it keeps any
                    // earlier value, which is still passed to the upload.
                    mBirthDay = birthDayEt.getText().toString();
                } else {
                    if (TextUtils.isEmpty(identificationDown.getImagePath())) {
                        Toast.makeText(getActivity(), R.string.input_required_content, Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                clearFocus();
                mInputName = inputNameEt.getText().toString();
                mInputPhoneNum = inputPhoneNumEt.getText().toString();
                mAccountCid = accountCidEt.getText().toString();
                mVerifyCode = inputVerifyCode.getText().toString();

                // Cleared first, so repeated submissions replace the three paths instead of
                // appending more.
                mImagePaths.clear();
                mImagePaths.add(identificationUp.getImagePath());
                mImagePaths.add(identificationDown.getImagePath());
                mImagePaths.add(identificationWithHand.getImagePath());

                // 提交到服务器
                mPhoneArea = mSelectedCountry.getText().toString();
                if (TextUtils.isEmpty(mPhoneArea)) {
                    mPhoneArea = "+86";
                }

                // Rebuilt from the current fields, not from the number used when the code was
                // requested. Editing the phone after requesting a code therefore sends the new
                // number.
                mPhoneNum = mPhoneArea + inputPhoneNumEt.getText().toString();
                // Set before the task starts and cleared by the VerifyCaptchaResult handler.
                verifyCaptchaTaskRunning = true;
                AsyncTaskUtils.exeNetWorkTask(new VerifyCaptchaTask(this,
                                mPhoneNum,
                                mVerifyCode,
                                mAccountCid,
                                isPassPortEnable,
                                identificationType),
                        new Void[0]);
                break;
            default:
                break;
        }
    }

    // 切换护照和身份证开关
    public void switchPassPort() {
        // Swaps the labels, hint and sample pictures. Passport mode shows the birthday row in
        // place of the back-photo row, and ID-card mode does the reverse.
        if (isPassPortEnable) {
            accountCidTips.setText(getString(R.string.account_passport));
            accountCidEt.setHint(getString(R.string.account_passport_hint_noti));
            birthDayLayout.setVisibility(View.VISIBLE);
            birthDayLine.setVisibility(View.VISIBLE);
            birthDayEt.addTextChangedListener(this);

            identificationUp.setTips(R.string.pass_port_up);
            identificationWithHand.setTips(R.string.pass_port_with_hand);

            idDownLayout.setVisibility(View.GONE);
            pictureUp.setImageResource(R.drawable.passport_up);
            pictureWithHand.setImageResource(R.drawable.passport_with_hands);

        } else {

            accountCidTips.setText(getString(R.string.account_cid));
            accountCidEt.setHint(getString(R.string.account_cid_hint_noti));

            birthDayLayout.setVisibility(View.GONE);
            birthDayLine.setVisibility(View.GONE);

            identificationUp.setTips(R.string.identification_up);
            identificationWithHand.setTips(R.string.identification_with_hand);

            idDownLayout.setVisibility(View.VISIBLE);
            pictureUp.setImageResource(R.drawable.identification_mi_positive_id);
            pictureWithHand.setImageResource(R.drawable.identification_mi_handheld_id);
        }
    }

    public void showDateDialog() {
        birthDayEt.clearFocus();

        if (mDatePickerDialog == null) {
            // Created lazily on the first tap and reused on later taps.
            mDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                    // Month and day below 10 get a leading zero: 1990, 3, 7 becomes "1990/03/07".
                    // The month is written exactly as the listener receives it.
                    birthDayEt.setText(new StringBuilder().append(year).append("/")
                            .append((monthOfYear < 10) ? "0" + monthOfYear : monthOfYear).append("/")
                            .append((dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth));
                }
            });
            mDatePickerDialog.setCanceledOnTouchOutside(false);
        }

        mDatePickerDialog.show();
        mDatePickerDialog.setPositiveButtonTextColor(getResources().getColor(R.color.color_e5aa1e));
    }

    /**
     * Acts as a toggle. The first call builds the popup and shows it below accountCidTips. Later
     * calls dismiss it if it is showing, or show it again if not.
     */
    public void showPopWindows() {
        if (mPopupWindow == null) {
            View popView = LayoutInflater.from(getActivity()).inflate(R.layout.id_or_passport, null);
            mPopupWindow = new PopupWindow(popView);
            mPopupWindow.setWidth(DisplayUtils.dip2px(93.33f));
            mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setFocusable(true);
            popView.findViewById(R.id.pop_account_cid).setOnClickListener(this);
            popView.findViewById(R.id.pop_account_passport).setOnClickListener(this);
            mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.color_grey));
            mPopupWindow.showAsDropDown(accountCidTips, 0, popYOffset);
        } else {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            } else {
                if (!mPopupWindow.isShowing()) {
                    mPopupWindow.showAsDropDown(accountCidTips, 0, popYOffset);
                }
            }
        }
    }

    public void hidePopupWindow() {
        if ((mPopupWindow != null) && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Always consumes the back key. The fragment leaves only after the exit dialog is confirmed.
     */
    @Override
    public boolean onBackPressed() {
        clearFocus();
        showExitDialog();
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A disabled button with time left means onStop interrupted the countdown. It resumes from
        // the stored value, which did not change while the fragment was stopped.
        if (!getVerifyCode.isEnabled() && countDownTime > 0) {
            mHandler.removeMessages(GET_VERIFY_CODE_TIMEOUT);
            mHandler.sendEmptyMessageDelayed(GET_VERIFY_CODE_TIMEOUT, 1000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pending ticks are dropped while stopped. onStart resumes only the countdown, not the
        // upload watchdog.
        mHandler.removeMessages(GET_VERIFY_CODE_TIMEOUT);
        mHandler.removeMessages(UPLOAD_PICTURE_TIMEOUT);
    }

    @Override
    public void onPause() {
        super.onPause();
        clearFocus();
    }

    // 清除焦点
    void clearFocus() {
        // Only the first focused field in this order loses focus and has its keyboard hidden. The
        // birthday field is cleared separately in showDateDialog.
        if (inputNameEt.isFocused()) {
            KeyboardUtils.hideKeyboard(getActivity(), inputNameEt);
            inputNameEt.clearFocus();
        } else if (inputPhoneNumEt.isFocused()) {
            KeyboardUtils.hideKeyboard(getActivity(), inputPhoneNumEt);
            inputPhoneNumEt.clearFocus();
        } else if (accountCidEt.isFocused()) {
            KeyboardUtils.hideKeyboard(getActivity(), accountCidEt);
            accountCidEt.clearFocus();
        } else if (inputVerifyCode.isFocused()) {
            KeyboardUtils.hideKeyboard(getActivity(), inputVerifyCode);
            inputVerifyCode.clearFocus();
        }
    }

    private void getCaptchaTask(String phoneNum) {
        if (getCaptchaTaskRunning) return;
        getCaptchaTaskRunning = true;
        // observeOn(Schedulers.io()) moves the flatMap, and with it getCaptcha's blocking
        // sendSync, onto an IO thread. The second observeOn returns the result to the main thread,
        // and the stream is composed with bindUntilEvent.
        Observable.just(phoneNum)
                .observeOn(Schedulers.io())
                .flatMap(new Func1<String, Observable<Integer>>() {

                    @Override
                    public Observable<Integer> call(String phoneNum) {
                        return Observable.just(getCaptcha(phoneNum));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Integer>bindUntilEvent())
                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onCompleted() {
                        getCaptchaTaskRunning = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        getCaptchaTaskRunning = false;
                    }

                    @Override
                    public void onNext(Integer result) {
                        getCaptchaTaskRunning = false;
                        if (isDetached() || (getActivity() == null)) {
                            return;
                        }
                        // 0 keeps the countdown running. Any other value, including -1 for no or
                        // unparsable response, stops the countdown and resets the button.
                        // ERR_PHONENUM_INVALID_ERROR is checked before network availability.
                        if (result == 0) {
                            // 获取成功，继续输入
                            ToastUtil.showResourceById(R.string.get_verify_code_success);
                        } else {
                            //验证码获取失败,取消计时
                            mHandler.removeMessages(GET_VERIFY_CODE_TIMEOUT);

                            getVerifyCode.setEnabled(true);
                            getVerifyCode.setText(R.string.get_verify_code);

                            if (result == ERR_PHONENUM_INVALID_ERROR) {
                                ToastUtil.showResourceById(R.string.invalid_phone_num);
                            } else if (!NetworkUtils2.isNetworkAvailable(GlobalData.app())) {
                                ToastUtil.showResourceById(R.string.vpa_get_code_no_network);
                            } else {
                                ToastUtil.showResourceById(R.string.unknown_error);
                            }
                        }
                    }
                });
    }

    /**
     * Blocks in sendSync with a 10000 timeout, so it must run off the main thread. It returns the
     * server's retCode, or -1 for an empty number, no response or unparsable data.
     */
    public int getCaptcha(String phoneNum) {
        int result = -1;
        if (!TextUtils.isEmpty(phoneNum)) {
            PacketData getCaptchaReq;
            UserProto.GetCaptchaReq getCaptchaReqBO = UserProto.GetCaptchaReq.newBuilder()
                    .setPhoneNum(phoneNum)
                    .setType(1)
                    .build();
            getCaptchaReq = new PacketData();
            getCaptchaReq.setCommand("zhibo.user.getcaptcha");
            getCaptchaReq.setData(getCaptchaReqBO.toByteArray());
            PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(getCaptchaReq, 10000);

            if (rspData != null) {
                UserProto.GetCaptchaRsp rsp;
                try {
                    rsp = UserProto.GetCaptchaRsp.parseFrom(rspData.getData());
                    MyLog.w(TAG + "getCaptcha response : \n" + rsp.toString());
                    result = rsp.getRetCode();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public void showPreSubmitDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setMessage(R.string.affirm_submit);
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A too-fast second tap returns without dismissing, so the dialog stays open for
                // the next tap.
                if (isFastClick())
                    return;
                dialog.dismiss();
                if (!Network.hasNetwork(GlobalData.app())) {
                    ToastUtil.showResourceById(R.string.network_offline_warning);
                } else {
                    showProgressDialog();

                    MyLog.d("showPreSubmitDialog onClick");
                    MyLog.d("UploadIdentificationTask");
                    // Any earlier upload task is cancelled before a new one replaces it.
                    if (mUploadIdentificationTask != null) {
                        mUploadIdentificationTask.cancel(true);
                    }

                    int passPortType;
                    if (isPassPortEnable) {
                        passPortType = 2;// 2:护照
                    } else {
                        passPortType = 1;
                    }

                    mUploadIdentificationTask = new IdentificationContentFragment.UploadIdentificationTask(
                            XiaoMiIdentificationFragment.this,
                            2,
                            identificationType,
                            mImagePaths,
                            mInputName,
                            mInputPhoneNum,
                            passPortType,
                            mAccountCid,
                            mBirthDay);
                    // uploadTaskRunning and the watchdog start together with the task. The
                    // dialog's dismiss listener and hideProgressDialog undo both.
                    AsyncTaskUtils.exeNetWorkTask(mUploadIdentificationTask, new Void[0]);
                    uploadTaskRunning = true;
                    mHandler.sendEmptyMessageDelayed(UPLOAD_PICTURE_TIMEOUT, 1000);
                }
            }
        });
        builder.setCancelable(false);
        // With auto-dismiss off, each button dismisses the dialog itself, and setCancelable(false)
        // means back does not close it.
        builder.setAutoDismiss(false).show();
    }

    /**
     * Posted from VerifyCaptchaTask's onPostExecute. The running flag is cleared even when the
     * fragment is leaving, so a later attempt is not blocked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(XiaoMiIdentificationFragment.VerifyCaptchaResult event) {
        if (event == null) {
            return;
        }
        verifyCaptchaTaskRunning = false;
        if (isRemoving() || isDetached()) {
            return;
        }
        // Any failure also cancels the countdown and re-enables the get-code button, so a new code
        // can be requested at once.
        if (event.resultCode != 0) {
            mHandler.removeMessages(GET_VERIFY_CODE_TIMEOUT);
            getVerifyCode.setEnabled(true);
            getVerifyCode.setText(R.string.get_verify_code);
        }
        if (event.resultCode == 0) { // verifyCaptcha success

            if (uploadTaskRunning) {
                ToastUtil.showResourceById(R.string.uploading_identification_info);
            } else {
                showPreSubmitDialog();
            }
        } else {
            if (event.resultCode == ERR_CAPTCHA_INVALID_ERROR) {
                ToastUtil.showResourceById(R.string.register_verification_code_wrong);
            } else if (event.resultCode == ERROR_ALREADY_BIND) {
                ToastUtil.showResourceById(R.string.ic_card_already_binded);
            } else if (event.resultCode == ERR_IDCARD_INVALID_ERROR) {
                ToastUtil.showResourceById(R.string.invalid_ic_card_num);
            } else {
                if (!NetworkUtils2.isNetworkAvailable(GlobalData.app())) {
                    ToastUtil.showResourceById(R.string.network_cant_connect_server);
                } else {
                    ToastUtil.showResourceById(R.string.unknown_error);
                }
            }
        }
    }

    private static class VerifyCaptchaResult {
        int resultCode;

        public VerifyCaptchaResult(int resultCode) {
            this.resultCode = resultCode;
        }
    }

    /**
     * Holds the fragment only through a WeakReference, so the background call does not keep it
     * reachable. The result goes out through EventBus instead of a direct call.
     */
    private static class VerifyCaptchaTask extends AsyncTask<Void, Void, Integer> {

        private WeakReference<XiaoMiIdentificationFragment> reference = null;
        String phoneNum;
        String captcha;
        String idCardNum;
        boolean isPassPortEnable;
        int identificationType;

        public VerifyCaptchaTask(XiaoMiIdentificationFragment fragment, String phoneNum, String captcha, String idCardNum, boolean isPassPortEnable, int identificationType) {
            if (fragment != null) {
                reference = new WeakReference<>(fragment);
            }
            this.phoneNum = phoneNum;
            this.captcha = captcha;
            this.idCardNum = idCardNum;
            this.isPassPortEnable = isPassPortEnable;
            this.identificationType = identificationType;
        }

        @Override
        protected Integer doInBackground(Void... params) {
            int result = -1; // 默认是-1; 0是success
            // If the fragment is gone, being removed or detached, -1 is returned without a
            // request, and the event handler reports it as a network or unknown error.
            if (reference != null && reference.get() != null) {
                XiaoMiIdentificationFragment fragment = reference.get();
                if (fragment == null || fragment.isRemoving() || fragment.isDetached()) {
                    return result;
                }

                result = verifyCaptcha(phoneNum, captcha, idCardNum, isPassPortEnable, identificationType);
            }
            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {
            // onPostExecute runs on the main thread, and the event reaches every registered
            // VerifyCaptchaResult subscriber.
            EventBus.getDefault().post(new VerifyCaptchaResult(result));
        }
    }

    /**
     * Follows the same pattern as getCaptcha, with a 10000 timeout. The ID number is set only in
     * ID-card mode, so passport numbers are not sent here. Returns retCode, or -1 if phone or code
     * is empty, nothing came back or parsing failed.
     */
    public static int verifyCaptcha(String phoneNum, String captcha, String idCardNum, boolean isPassPortEnable, int identificationType) {
        int result = -1;
        if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(captcha)) {
            PacketData getCaptchaReq;
            UserProto.VerifyCaptchaReq.Builder builder = UserProto.VerifyCaptchaReq.newBuilder();
            if (!isPassPortEnable)
                builder = builder.setIdCardNum(idCardNum);

            UserProto.VerifyCaptchaReq getCaptchaReqBO = builder
                    .setPhoneNum(phoneNum)
                    .setCaptcha(captcha)
                    .setType(identificationType)
                    .build();
            getCaptchaReq = new PacketData();
            getCaptchaReq.setCommand("zhibo.user.verifycaptcha");
            getCaptchaReq.setData(getCaptchaReqBO.toByteArray());
            PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(getCaptchaReq, 10000);

            if (rspData != null) {
                UserProto.VerifyCaptchaRsp rsp;
                try {
                    rsp = UserProto.VerifyCaptchaRsp.parseFrom(rspData.getData());
                    MyLog.w(TAG + "verifyCaptcha response : \n" + rsp.toString());
                    result = rsp.getRetCode();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * The back key can cancel this dialog. Its dismiss listener then clears the running flag, the
     * counter and pending watchdog ticks, the same reset as hideProgressDialog.
     */
    private void showProgressDialog() {
        mDialog = LoadingDialog.show(getActivity(),
                null,
                getString(R.string.uploading_identification_info));
        mDialog.setCancelable(true);// 可以用“返回键”取消
        mDialog.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog进度条
        mDialog.setIndeterminate(true);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                uploadTaskRunning = false;
                countUpTime = 0;
                mHandler.removeMessages(UPLOAD_PICTURE_TIMEOUT);
            }
        });
    }

    /**
     * Resets the upload state whether or not the dialog can be closed. Returns true only when the
     * dialog was showing and the activity was still usable to dismiss it.
     */
    private boolean hideProgressDialog() {
        boolean hidden = false;
        uploadTaskRunning = false;
        countUpTime = 0;
        mHandler.removeMessages(UPLOAD_PICTURE_TIMEOUT);
        if (mDialog != null && mDialog.isShowing()) {
            if ((isDetached()) || (getActivity() == null) || getActivity().isFinishing()) {
                hidden = false;
            } else {
                MyLog.d("hideProgressDialog");
                mDialog.dismiss();

                hidden = true;
            }
        }
        return hidden;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.AttUploadProgressEvent event) {
        if (event == null) {
            return;
        }
        // Only events with fromSoucre 2 are handled; 2 is also the second argument passed to
        // UploadIdentificationTask in showPreSubmitDialog.
        if (event.fromSoucre != 2) {
            return;
        }
        hideProgressDialog();
        // A server-provided description wins. Otherwise known codes map to specific messages, and
        // any other code falls back to the network, SD card and unknown-error checks, in that
        // order.
        if (event.isFailure) { // 失败
            isUploadSuccess = false;
            if (!TextUtils.isEmpty(event.failureDes)) {
                ToastUtil.showText(event.failureDes);

            } else {
                switch (event.errorCode) {
                    case ERROR_ALREADY_BIND:
                        ToastUtil.showResourceById(R.string.ic_card_already_binded);
                        break;
                    case 7016:
                        ToastUtil.showResourceById(R.string.name_id_num_match_error);
                        break;
                    case 7017:
                        ToastUtil.showResourceById(R.string.invoke_identificate_error);
                        break;
                    case 7018:
                        ToastUtil.showResourceById(R.string.waiting_live_identification);
                        break;
                    case 7019:
                        ToastUtil.showResourceById(R.string.waiting_id_identification);
                        break;
                    default:
                        if (!Network.hasNetwork(GlobalData.app())) {
                            ToastUtil.showResourceById(R.string.network_offline_warning);
                            MyLog.e("upload failure: no network");
                        } else if (SDCardUtils.isSDCardBusy()) {
                            ToastUtil.showResourceById(R.string.sdcard_busy);
                        } else { // 没有任何回调，只能认为是服务器内部错误
                            ToastUtil.showResourceById(R.string.unknown_error);
                        }
                }
            }
        } else {
            isUploadSuccess = true;
            // The activity is read before removeFragment and reused for the navigation to
            // WaitingRealNameIdentification in the same container.
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null && !fragmentActivity.isFinishing()) {
                FragmentNaviUtils.removeFragment(this);
                EventBus.getDefault().post(new EventClass.IdentificationChangeEvent(1, 5));
                FragmentNaviUtils.addFragment((BaseActivity) fragmentActivity, WaitingRealNameIdentification.class, null, R.id.main_act_container);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.w(TAG, "onActivityResult requestCode : " + requestCode);
        // Only request code 2001 posts a TakePhotoEvent; every result is logged.
        if (requestCode == 2001) {
            //通知去更新图片
            EventBus.getDefault().post(new TakePhotoEvent(0));
        }
    }

    /**
     * Built once and reused. Confirming removes the fragment, and cancelling keeps the form as it
     * is.
     */
    public void showExitDialog() {
        if (exitAlertDialog == null) {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
            builder.setMessage(R.string.quit_identification);
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    FragmentNaviUtils.removeFragment(XiaoMiIdentificationFragment.this);
                }
            });
            builder.setCancelable(false);
            builder.setAutoDismiss(false);
            exitAlertDialog = builder.create();
        }
        exitAlertDialog.show();
    }
}
