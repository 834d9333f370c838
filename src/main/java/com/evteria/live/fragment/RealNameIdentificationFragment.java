/*
 * Drives an identity verification form: name, document number, optional birth date, phone with
 * area code, SMS code and up to three document photos. Text watchers, the RefreshEvent and the
 * photo views all lead to updateNextButton, which enables submission only when the fields required
 * for the current mode (ID card or passport, held in isPassport) are filled. Submitting first
 * sends the phone and code to the injected IdentificationPresenter through verifyCaptchaTask, with
 * isSubmitting blocking repeats. The presenter replies through handleSubmitResult and
 * receiveImageUrls, and an EventBus upload event then moves the user on to the waiting page or
 * shows an error. The presenter must be injected in createView before bindView calls
 * presenter.init.
 */
package com.evteria.live.fragment;

import com.base.utils.storage.SDCardUtils;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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


import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.utils.CountryUtils;
import com.base.utils.display.DisplayUtils;
import com.base.utils.NetworkUtils2;
import com.base.utils.NetworkUtils2;

import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.UserAccountManager2;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.presentation.di.components.DaggerIdentificationComponent;
import com.mi.live.presentation.di.modules.IdentificationModule;
import com.mi.live.presentation.presenter.IdentificationPresenter;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.EventTypes;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.view.DateSelectDialog;
import com.live.combine.ghost.app.view.UploadPicture;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 填写身份信息页面
 * 需要上传证件正反面照片以及手持证件照片
 */
public class RealNameIdentificationFragment extends EventBusBaseFragment implements TextWatcher, View.OnClickListener, IdentificationPresenter.OnReceiveData {

    /**
     * Taken from AppContext.generateId once, when the class is initialised, and returned by
     * getPageType, so every instance reports the same page id.
     */
    public static final int pageId = AppContext.generateId();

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

    @Bind(R.id.picture_with_hand)
    ImageView pictureWithHand;

    /**
     * Set in bindView from getActivity and passed to each UploadPicture so they can start image
     * picking from the activity.
     */
    BaseAppActivity activity;

    /**
     * Holds the full number sent to the presenter, the area code text prefixed to the typed
     * digits, and is overwritten by both the verify code and the submit paths.
     */
    String phone;
    String countryCode;

    IdentificationPresenter presenter;

    /**
     * ISO country code taken from the SIM card, used by showAreaCode only when no area code has
     * been chosen yet.
     */
    private String defaultArea;
    private String selectedAreaCode;

    /**
     * These five values are captured from the inputs on a successful next_step click and read
     * later in receiveImageUrls, so they reflect the form at submit time rather than at upload
     * time.
     */
    private String realName;
    private String phoneNum;
    private String idCardNum;
    private String birthDay;
    private String verifyCode;


    /**
     * Cleared and refilled on each submit with exactly three entries in a fixed order: front,
     * back, holding the document.
     */
    ArrayList<String> imagePaths = new ArrayList<String>();
    /**
     * Passed unchanged to applyIdentificationTask; nothing shown here ever changes it.
     */
    int certificateType = 1;
    /**
     * Defaults to 2 and can be replaced by the EXTRA_IDENTIFICATION_TYPE argument; when it is 2,
     * bindView changes the submit button text, and the value is passed to both presenter tasks.
     */
    public int identificationType = 2;

    private PopupWindow accountCidPopup;
    /**
     * A negative offset in pixels, so the document type popup is drawn 10 dp higher than directly
     * below accountCidTips.
     */
    private int popupYOffset = DisplayUtils.dip2px(-10.0f);

    /**
     * Reset to 60 each time a code is requested and formatted into the button text; timerHandler's
     * TimerCallback receives the what=10 message posted alongside it.
     */
    int countDown = 60;
    int pendingCount = 0;
    /**
     * Switches the form between ID card mode (back photo and ID number checks required) and
     * passport mode (birth date required instead).
     */
    boolean isPassport = false;
    boolean isUploading = false;
    boolean isCodeSending = false;
    private boolean isSubmitting = false;

    private MyAlertDialog submitDialog;
    /**
     * Both dialogs are built lazily once and reused on later calls.
     */
    private MyAlertDialog quitDialog;

    /**
     * Written by the upload result event: true on success, false on failure.
     */
    boolean isUploadSucceeded = false;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Every watched EditText change re-runs the enable check; birthDayEt is only watched after
     * passport mode has been selected.
     */
    @Override
    public void afterTextChanged(Editable s) {
        updateNextButton();
    }

    /**
     * Lets other components, such as the photo pickers, force the submit button state to be
     * recomputed after an image changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent event){
        if(event != null){
            updateNextButton();
        }
    }

    /**
     * Marker event with no data; posting any instance triggers updateNextButton.
     */
    public static class RefreshEvent{}

    /**
     * Applies the same required-field rule that the next_step handler enforces. For example, in
     * passport mode with name, phone, ID, code, area, front photo and holding photo set, a filled
     * birth date enables the button even when no back photo exists. In ID card mode the back photo
     * is required and the birth date is ignored.
     */
    public void updateNextButton() {

        if (TextUtils.isEmpty(inputNameEt.getText()) || TextUtils.isEmpty(inputPhoneNumEt.getText()) || TextUtils.isEmpty(accountCidEt.getText())
                || TextUtils.isEmpty(inputVerifyCode.getText()) || TextUtils.isEmpty(mSelectedCountry.getText())
                || TextUtils.isEmpty(identificationUp.getImagePath())
                || TextUtils.isEmpty(identificationWithHand.getImagePath()))
        {
            nextStep.setEnabled(false);
        } else {
            if (isPassport) {
                if (TextUtils.isEmpty(birthDayEt.getText())) {
                    nextStep.setEnabled(false);
                } else {
                    nextStep.setEnabled(true);
                }
            } else {
                if (TextUtils.isEmpty(identificationDown.getImagePath())) {
                    nextStep.setEnabled(false);
                } else {
                    nextStep.setEnabled(true);
                }
            }
        }
    }

    /**
     * Called when the user picks an area in AreaCodeFragment; the chosen code is stored and
     * overrides the SIM-based default.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AreaCodeFragment.AreaCodeChangeEvent event) {
        //示选择的区号
        if (event != null) {
            selectedAreaCode = event.getCountryCode();
            showAreaCode(selectedAreaCode);
        }
    }

    @Override
    public int getPageType() {
        return pageId;
    }

    /**
     * Injection runs here, before the layout is inflated, so presenter is set before bindView uses
     * it.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        initInjector();
        return inflater.inflate(R.layout.basic_info, viewGroup, false);
    }

    /**
     * When getActivity returns null, nothing is injected, presenter stays null, and the presenter
     * calls in bindView and onDestroy would throw.
     */
    private void initInjector() {
        BaseAppActivity activity = (BaseAppActivity) getActivity();
        if (activity != null) {
            DaggerIdentificationComponent.builder()
            .applicationComponent(activity.getApplicationComponent())
            .activityModule(activity.getActivityModule())
            .identificationModule(new IdentificationModule())
            .build()
            .inject(this);
        }
    }

    /**
     * ButterKnife.bind must come first, because every line below reads a bound view field.
     */
    @Override
    protected void bindView() {
        ButterKnife.bind(this, mRootView);

        Bundle bundle = getArguments();
        if (bundle != null) {
            identificationType = bundle.getInt("EXTRA_IDENTIFICATION_TYPE", 2);
        }

        if(identificationType == 2) {
            nextStep.setText(R.string.report_send);
        }

        // Starts disabled; only updateNextButton enables it, once the required inputs are present.
        nextStep.setEnabled(false);
        mTitleBar.setTitle(R.string.ID_identification);
        nextStep.setOnClickListener(this);
        getVerifyCode.setOnClickListener(this);
        mSelectedCountry.setOnClickListener(this);
        accountCidTips.setOnClickListener(this);
        birthDayEt.setOnClickListener(this);

        activity = (BaseAppActivity) getActivity();

        mTitleBar.getBackBtn().setOnClickListener(this);
        // The front photo keeps its layout tips; only the back and holding photos have their tip
        // text set here.
        identificationUp.setActivity(activity);

        identificationDown.setActivity(activity);
        identificationDown.setTips(R.string.identification_down);

        identificationWithHand.setActivity(activity);
        identificationWithHand.setTips(R.string.identification_with_hand);

        // Falls back to the branch below when the device has no SIM country.
        defaultArea = CommonUtils.getCountryISOFromSimCard(getActivity());
        if (TextUtils.isEmpty(defaultArea)) {
            if (NetworkUtils2.isChinaRegion()) {
                defaultArea = "";
            } else {
                defaultArea = "";
            }
        }
        // Passing null makes showAreaCode use defaultArea rather than a user selection.
        showAreaCode(null);

        inputNameEt.addTextChangedListener(this);
        inputPhoneNumEt.addTextChangedListener(this);
        accountCidEt.addTextChangedListener(this);
        // birthDayEt is not watched here; updateIdentificationType adds its watcher when passport
        // mode is chosen.
        inputVerifyCode.addTextChangedListener(this);

        //注册MVP
        presenter.init(this, this, timerHandler);
    }

    /**
     * A non-empty areaCode is a user choice from AreaCodeFragment. Otherwise the default area is
     * looked up through CountryUtils, and the label is left untouched when no country info is
     * found.
     */
    private void showAreaCode(String areaCode) {
        if (!TextUtils.isEmpty(areaCode)) {
            hideKeyboard();
            mSelectedCountry.setText(String.format("", areaCode));
        } else {
            if (!TextUtils.isEmpty(defaultArea)) {
                CountryUtils.CountryInfo countryInfo = CountryUtils.getCountryInfo(defaultArea);
                if (countryInfo != null) {
                    mSelectedCountry.setText(String.format("", countryInfo.areaCode));
                }
            }
        }
    }

    /**
     * Returns early when CommonUtils.isFastDoubleClick reports true, so rapid repeated taps on any
     * of these views are dropped. The popup's two items are routed here as well, through the
     * listeners set in toggleAccountCidPopup.
     */
    @Override
    public void onClick(View view) {
        if(CommonUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.back_iv: // 回退
                hasMore();
                break;
            case R.id.account_cid_tips:
                toggleAccountCidPopup();
                break;
            case R.id.birth_day_et:
                showBirthDayPicker();
                break;
            case R.id.phone_area:
                hideKeyboard();
                FragmentUtils.showFragmentInContainer((BaseAppActivity) getActivity(), AreaCodeFragment.class,R.id.main_act_container);
                break;
            // Validates the phone, disables the button, starts the countdown, then asks the
            // presenter to send a code to the area code text joined with the digits, for example
            // "+86" and "13812345678" become "+8613812345678".
            case R.id.get_verify_code://获取验证码事件，最短间隔为60s
               if (isCodeSending) {
                    ToastUtil.showResourceById(R.string.getting_verify_code);
                } else {
                    if (TextUtils.isEmpty(inputPhoneNumEt.getText())) {
                        Toast.makeText(getActivity(), R.string.input_phone_num, Toast.LENGTH_LONG).show();
                        return;
                    }
                    phone = inputPhoneNumEt.getText().toString();

                    countryCode = mSelectedCountry.getText().toString();
                    if (TextUtils.isEmpty(countryCode)) {
                       countryCode = "";
                    }

                    // For area "+86" the number must be 11 digits starting with 1: "1381234567"
                    // fails the length check and "23812345678" fails the prefix check. Other area
                    // codes skip both checks.
                    if (countryCode.equalsIgnoreCase("+86") && phone.length() != 11) {
                        ToastUtil.showResourceById(R.string.invalid_phone_num);
                        return;
                    }
                    if (countryCode.equalsIgnoreCase("+86") && !phone.startsWith("1")) {
                            ToastUtil.showResourceById(R.string.invalid_phone_num);
                            return;
                    }
                    //禁用获取验证码按钮
                    getVerifyCode.setEnabled(false);
                    countDown = 60;
                    // Posts what=10 to timerHandler one second later; onDestroy removes it so it
                    // cannot fire after the fragment is gone.
                    timerHandler.sendEmptyMessageDelayed(10, 1000);
                    String format1 = getString(R.string.countDownTime, countDown);
                    getVerifyCode.setText(format1);

                    phone = countryCode + phone;
                    presenter.getCaptchaTask(phone);
                }
                break;
            // isSubmitting blocks repeat taps from the moment verifyCaptchaTask is called until
            // handleSubmitResult clears it.
            case R.id.next_step:
                if (isSubmitting) {
                    ToastUtil.showResourceById(R.string.uploading_identification_info);
                    return;
                }
                if (!TextUtils.isEmpty(inputNameEt.getText()) && !TextUtils.isEmpty(inputPhoneNumEt.getText()) && !TextUtils.isEmpty(accountCidEt.getText())
                        && !TextUtils.isEmpty(inputVerifyCode.getText()) && !TextUtils.isEmpty(mSelectedCountry.getText())
                        && !TextUtils.isEmpty(identificationUp.getImagePath())
                        && !TextUtils.isEmpty(identificationWithHand.getImagePath()))
                {
                    if (isPassport) {
                        if (TextUtils.isEmpty(birthDayEt.getText())) {
                            Toast.makeText(getActivity(), R.string.input_required_content, Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            birthDay = birthDayEt.getText().toString();
                        }
                    } else {
                        if (TextUtils.isEmpty(identificationDown.getImagePath())) {
                            Toast.makeText(getActivity(), R.string.input_required_content, Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            // In ID card mode an ID longer than 18 characters is rejected before
                            // CommonUtils.isValidIdCard runs; passport numbers get neither check.
                            if(accountCidEt.getText().length() > 18){
                                Toast.makeText(getActivity(), R.string.idcard_num_error, Toast.LENGTH_LONG).show();
                                return;
                            }

                            if(!CommonUtils.isValidIdCard(accountCidEt.getText().toString())){
                                Toast.makeText(getActivity(), R.string.idcard_num_error, Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    }
                    hideKeyboard();

                    realName = inputNameEt.getText().toString();
                    phoneNum = inputPhoneNumEt.getText().toString();
                    idCardNum = accountCidEt.getText().toString();
                    verifyCode = inputVerifyCode.getText().toString();

                    // All three paths are added in both modes, so in passport mode the back photo
                    // entry holds whatever identificationDown returns, which was never checked.
                    imagePaths.clear();
                    imagePaths.add(identificationUp.getImagePath());
                    imagePaths.add(identificationDown.getImagePath());
                    imagePaths.add(identificationWithHand.getImagePath());

                    countryCode = mSelectedCountry.getText().toString();
                    if (TextUtils.isEmpty(countryCode)) {
                        countryCode = "";
                    }
                    // Rebuilt from the current area text so the number verified matches the one
                    // shown, even if the area changed after the code was requested.
                    phone = countryCode + inputPhoneNumEt.getText().toString();

                    isSubmitting = true;
                    presenter.verifyCaptchaTask(phone, verifyCode, idCardNum, isPassport, identificationType);
                } else {
                    Toast.makeText(getActivity(), R.string.input_required_content, Toast.LENGTH_LONG).show();
                }
                break;
            // Choosing a document type closes the popup and reapplies labels, hints and birth date
            // visibility through updateIdentificationType.
            case R.id.pop_account_cid:
                dismissAccountCidPopup();
                isPassport = false;
                updateIdentificationType();
                break;
            case R.id.pop_account_passport:
                dismissAccountCidPopup();
                isPassport = true;
                updateIdentificationType();
                break;
            default:
                break;
        }
    }

    /**
     * Only changes labels, hints, visibility and tips; it does not clear values already typed or
     * photos already chosen. Each call in passport mode adds the fragment as a watcher on
     * birthDayEt again.
     */
    public void updateIdentificationType() {
        if (isPassport) {
            accountCidTips.setText(getString(R.string.account_passport));
            accountCidEt.setHint(getString(R.string.account_passport_hint_noti));
            birthDayLayout.setVisibility(View.VISIBLE);
            birthDayLine.setVisibility(View.VISIBLE);
            birthDayEt.addTextChangedListener(this);
            identificationUp.setTips(R.string.pass_port_up);
            identificationWithHand.setTips(R.string.pass_port_with_hand);
            pictureWithHand.setImageResource(R.drawable.renzheng_shenfenzheng);
        } else {
            accountCidTips.setText(getString(R.string.account_cid));
            accountCidEt.setHint(getString(R.string.account_cid_hint_noti));
            birthDayLayout.setVisibility(View.GONE);
            birthDayLine.setVisibility(View.GONE);
            identificationUp.setTips(R.string.identification_up);
            identificationWithHand.setTips(R.string.identification_with_hand);
            pictureWithHand.setImageResource(R.drawable.renzheng_shenfenzheng);
        }
    }

    private DateSelectDialog birthDayPicker;

    /**
     * The listener formats the picked values as year-month-day with zero padding, for example
     * 2001, 3, 7 becomes "2001-03-07". A new dialog is created on each call.
     */
    public void showBirthDayPicker() {
        birthDayEt.clearFocus();
        birthDayPicker = new DateSelectDialog(getActivity(), new DateSelectDialog.IDateSelectListener() {
            @Override
            public void onSelectedDate(int year, int month, int day) {
                //选择了出生日期
                StringBuilder strBuilder = new StringBuilder();
                strBuilder.append(year).append("-");
                if (month < 10) {
                    strBuilder.append("0").append(month).append("-");
                } else {
                    strBuilder.append(month).append("-");
                }

                if (day < 10) {
                    strBuilder.append("0").append(day);
                } else {
                    strBuilder.append(day);
                }
                birthDayEt.setText(strBuilder.toString());
            }
        });

        birthDayPicker.setCanceledOnTouchOutside(false);
        birthDayPicker.show();
        // The theme color is applied after show.
        birthDayPicker.setThemeColor(getResources().getColor(R.color.color_e5aa1e));
    }

    /**
     * The first call builds the popup, attaches the fragment as click listener for both items and
     * shows it below accountCidTips. Later calls alternate between dismiss and show on the same
     * instance.
     */
    public void toggleAccountCidPopup() {
        if (accountCidPopup == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.id_or_passport, null);
            accountCidPopup = new PopupWindow(view);
            accountCidPopup.setWidth(DisplayUtils.dip2px(77.33f));
            accountCidPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            accountCidPopup.setFocusable(true);
            View account_cid = view.findViewById(R.id.pop_account_cid);
            account_cid.setOnClickListener(this);
            View account_passport = view.findViewById(R.id.pop_account_passport);
            account_passport.setOnClickListener(this);
            accountCidPopup.setBackgroundDrawable(getResources().getDrawable(R.color.color_grey));
            accountCidPopup.showAsDropDown(accountCidTips, 0, popupYOffset);
        } else if (accountCidPopup.isShowing()) {
            accountCidPopup.dismiss();
        } else if (!accountCidPopup.isShowing()) {
            accountCidPopup.showAsDropDown(accountCidTips, 0, popupYOffset);
        }
    }

    public void dismissAccountCidPopup() {
        if (accountCidPopup != null && accountCidPopup.isShowing()) {
            accountCidPopup.dismiss();
        }
    }

    /**
     * Back navigation always asks for confirmation and returns true, so the caller treats back as
     * handled here.
     */
    @Override
    public boolean hasMore() {
        hideKeyboard();
        showQuitDialog();
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }

    /**
     * Removes both timer message types so TimerCallback cannot touch this fragment's views after
     * destroy, then releases the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        timerHandler.removeMessages(10);
        timerHandler.removeMessages(11);
        presenter.destroy();
    }

    /**
     * Only the first focused field among the four text inputs is handled; birthDayEt is not among
     * them.
     */
    private void hideKeyboard() {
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

    /**
     * Skipped when the fragment is detached, being removed, hidden or without an activity. Unlike
     * showSubmitDialog, a hidden fragment shows nothing.
     */
    public void showQuitDialog() {
        if (!isDetached() && !isRemoving() && !isHidden() && getActivity() != null) {
            if (quitDialog == null) {
                MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
                builder.setMessage(R.string.quit_identification);
                builder.setNegativeButton(R.string.cancel, new QuitCancelListener(this));
                builder.setPositiveButton(R.string.ok, new QuitConfirmListener(this));
                builder.setCancelable(false);
                builder.setCanceledOnTouchOutside(false);
                quitDialog = builder.create();
            }
            quitDialog.show();
        }

    }

    /**
     * Confirmation step reached after a successful code check (ret 0). Its confirm and cancel
     * actions go to SubmitConfirmListener and SubmitCancelListener.
     */
    public void showSubmitDialog() {
        if (!isDetached() && !isRemoving() && getActivity() != null) {
            if (submitDialog == null) {
                MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
                builder.setMessage(R.string.affirm_submit);
                builder.setNegativeButton(R.string.cancel, new SubmitCancelListener(this));
                builder.setPositiveButton(R.string.ok, new SubmitConfirmListener(this));
                builder.setCancelable(false);
                builder.setCanceledOnTouchOutside(false);
                submitDialog = builder.create();
            }
            submitDialog.show();
        }
    }

    /**
     * Presenter callback carrying the attachment lists. The application is sent with the values
     * captured on the last next_step click, and birthDay stays null unless passport mode validated
     * one.
     */
    @Override
    public void receiveImageUrls(List<Attachment> unfinishedAttachments,
                                     List<Attachment> finishedAttachments) {
        long userId = UserAccountManager2.getInstance().getUuid();

        int command = 2;
        presenter.applyIdentificationTask(command, identificationType, userId, unfinishedAttachments,
                finishedAttachments,
                realName, phoneNum, idCardNum, certificateType, null, null, birthDay);
    }

    /**
     * Clears isSubmitting first so a failed attempt can be retried. Any non-zero ret also
     * re-enables the code button. Known codes map to their own messages; other codes show a
     * network message when offline and a generic one otherwise.
     */
    public void handleSubmitResult(int ret) {
        isSubmitting = false;
        if (!isRemoving() && !isDetached()) {
            // 重设获取验证码按钮
            if(ret != 0) {
                getVerifyCode.setEnabled(true);
                getVerifyCode.setText(R.string.get_verify_code);
            }

            switch (ret) {
            case 0:
                if (isUploading) {
                    ToastUtil.showResourceById(R.string.uploading_identification_info);
                } else {
                    showSubmitDialog();
                }
                break;
            case 7011:
                ToastUtil.showResourceById(R.string.register_verification_code_wrong);
                break;
            case 7012:
                ToastUtil.showResourceById(R.string.ic_card_already_binded);
                break;
            case 7013:
                ToastUtil.showResourceById(R.string.invalid_ic_card_num);
                break;
            case 7010:
                ToastUtil.showResourceById(R.string.invalid_phone_num);
                break;
            default:
                if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                    ToastUtil.showResourceById(R.string.network_cant_connect_server);
                } else {
                    ToastUtil.showResourceById(R.string.unknown_error);
                }
                break;
            }
        }

    }

    /**
     * Each call replaces progressDialog with a new instance; its dismiss listener is a
     * ProgressDismissListener bound to this fragment.
     */
    final void showProgressDialog() {
        progressDialog = LoadingDialog.create(getActivity(), null,
                getString(R.string.uploading_identification_info));
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setShowProgress(true);
        progressDialog.setOnDismissListener(new ProgressDismissListener(this));
    }

    /**
     * Resets isUploading and pendingCount whether or not a dialog is dismissed. It returns true
     * only when a showing dialog was dismissed while the fragment and its activity were still
     * usable.
     */
    final boolean hideProgressDialog() {
        isUploading = false;
        pendingCount = 0;

        if (progressDialog != null && progressDialog.isShowing() && !isDetached()
                && getActivity() != null && !getActivity().isFinishing()) {
            MyLog.i("hideProgressDialog");
            progressDialog.dismiss();
            return true;
        }

        return false;
    }

    /**
     * Only events whose fromSoucre is 2 are handled, and the progress dialog is hidden first in
     * both outcomes. On failure, a non-empty failureDes is shown as is; otherwise errorCode
     * chooses the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.AttUploadProgressEvent event) {
        if (event != null) {
            if (event.fromSoucre == 2) {
                hideProgressDialog();
                if (event.isFailure) {
                    isUploadSucceeded = false;

                    if(!TextUtils.isEmpty(event.failureDes)) {
                        ToastUtil.showText(event.failureDes);
                    } else {
                        switch (event.errorCode) {
                            case 7010:
                                ToastUtil.showResourceById(R.string.invalid_phone_num);
                                break;
                            case 7011:
                                ToastUtil.showResourceById(R.string.register_verification_code_wrong);
                                break;
                            case 7012:
                                ToastUtil.showResourceById(R.string.ic_card_already_binded);
                                break;
                            case 7016:
                                //姓名和证件号不一致
                                ToastUtil.showResourceById(R.string.name_id_num_match_error);
                                break;
                            case 7017:
                                //调用身份验证接口错误
                                ToastUtil.showResourceById(R.string.invoke_identificate_error);
                                break;
                            case 7018:
                                ToastUtil.showResourceById(R.string.waiting_live_identification);
                                break;
                            case 7019:
                                //身份审核中
                                ToastUtil.showResourceById(R.string.waiting_id_identification);
                                break;
                            // For unmapped codes the checks run in order: no network, then SD card
                            // busy, then a generic error.
                            default:
                                if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                                    ToastUtil.showResourceById(R.string.network_offline_warning);
                                    MyLog.e("upload failure: no network");
                                } else if ( SDCardUtils.isSDCardBusy()) {
                                    ToastUtil.showResourceById(R.string.sdcard_busy);
                                } else {
                                    ToastUtil.showResourceById(R.string.unknown_error);
                                }
                                break;
                        }
                    }

                } else {
                    // On success this fragment removes itself, posts PairMessageEvent(1, 5) and
                    // opens WaitingRealNameIdentification in the same container, but only while
                    // the activity is alive and not finishing.
                    isUploadSucceeded = true;

                    FragmentActivity activity = getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        FragmentUtils.removeFragment(this);

                        EventBus.getDefault().post(new EventTypes.PairMessageEvent(1, 5));
                        FragmentUtils.showFragmentWithArgsInContainer((BaseAppActivity)activity,WaitingRealNameIdentification.class,null,R.id.main_act_container);
                    }
                }
            }
        }
    }

    LoadingDialog progressDialog;

    /**
     * Messages are handled by TimerCallback, which holds this fragment; presenter.init also
     * receives this handler in bindView.
     */
    Handler timerHandler = new Handler(new TimerCallback(this));

    /**
     * Only request code 2001 is acted on, by posting IntHolderEvent(0); super.onActivityResult is
     * not called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.d(TAG, "onActivityResult requestCode : " + requestCode);
        switch (requestCode) {
            case 2001:
                EventBus.getDefault().post(new EventTypes.IntHolderEvent(0));
                break;
            default:
                break;
        }
    }
}
