/*
 * Collects a phone number for account registration and asks the account service to send a
 * registration verification code to it. The Next button is enabled only while the phone field has
 * text and the license box is checked. A click normalizes the number with the selected country's
 * calling code, then calls XMPassport.getRegisterVerifyCode on a background task. On success it
 * opens InputVerificationCodeFragment with that number. When that screen later returns RESULT_OK,
 * this fragment passes RESULT_OK on to its own target fragment and removes itself. The static
 * sInputContainer holds registration input shared across screens, such as the preselected country
 * ISO read here.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.utils.AsyncTaskUtils;
import com.base.utils.CommonUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.Network;
import com.evteria.live.utils.PhoneNumUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.xiaomi.accountsdk.account.XMPassport;
import com.xiaomi.accountsdk.account.exception.NeedCaptchaException;
import com.xiaomi.accountsdk.account.exception.RegisteredPhoneException;
import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.InvalidResponseException;

import java.io.IOException;

/**
 * Acts as its own TextWatcher for the phone field and as click listener for the country label and
 * the Next button, though onClick reacts only to the Next button id.
 */
public class RegisterBindPhoneFragment extends BaseFragment
        implements TextWatcher, View.OnClickListener {

    /**
     * Bundle key under which the normalized phone number is passed to
     * InputVerificationCodeFragment; RegisterInputPasswordFragment reads the same key from its
     * arguments.
     */
    public static final String EXTRA_PHONE_NUMBER = "extra_phone_number";

    /**
     * Bundle key for a verification code, read by RegisterInputPasswordFragment from its
     * arguments; nothing in this class writes it.
     */
    public static final String EXTRA_VERIFICATION_CODE = "extra_verification_code";

    /**
     * Id returned by getRequestCode and sent with RESULT_OK to the target fragment once the code
     * step succeeds; it is generated once, when the class is loaded.
     */
    public static final int REQUEST_CODE = AppContext.generateId();

    /**
     * Result codes of the background code request; every other failure returns 0, which
     * onPostExecute reports as a network problem.
     */
    private static final int GET_SUCCESS = 1;
    private static final int REG_CAPT_CHA = 2;
    private static final int PHONE_IS_REGISTERED = 3;

    private BackTitleBar mTitleBar;

    private EditText mPhoneField;

    private TextView mSelectedCountry;

    private TextView mNextStepTv;

    private String mSelectedCountryISO;
    private String mPhone;

    /**
     * Keeps repeated Next clicks from starting overlapping requests. It is set before normalizing
     * the number and cleared when normalization fails or when the task finishes.
     */
    private boolean mIsGetting = false;

    /**
     * Static, so its values outlive this fragment and are shared with the other registration
     * screens; bindView prefers its mNewISO over the SIM country.
     */
    public static RegisterContainer sInputContainer = new RegisterContainer();

    private TextView privateLink;
    private CheckBox mAgreeLicenseCb;

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.register_bind_phone_fragment, container, false);
    }

    @Override
    protected void bindView() {
        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBar.setTitle(R.string.register_bind_phone);
        mTitleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentNaviUtils.popFragmentFromStack(RegisterBindPhoneFragment.this.getActivity());
            }
        });
        mPhoneField = (EditText) mRootView.findViewById(R.id.input_phone);
        mPhoneField.addTextChangedListener(this);
        mPhoneField.requestFocus();

        mSelectedCountry = (TextView) mRootView.findViewById(R.id.selected_country);
        mSelectedCountry.setOnClickListener(this);
        mSelectedCountryISO = CommonUtils.getCountryISOFromSimCard(this.getActivity());
        // Country order: a non-empty sInputContainer.mNewISO wins, then the SIM's ISO, then CN for
        // a Chinese locale and US otherwise. For example, with no container value and no SIM on an
        // English device the result is US.
        if (!TextUtils.isEmpty(sInputContainer.mNewISO)) {
            mSelectedCountryISO = sInputContainer.mNewISO;
        } else if (TextUtils.isEmpty(mSelectedCountryISO)) {
            if (CommonUtils.isChineseLocale()) {
                mSelectedCountryISO = "CN";
            } else {
                mSelectedCountryISO = "US";
            }
        }
        refreshSelectedCountry();
        mNextStepTv = (TextView) mRootView.findViewById(R.id.next_step_tv);
        mNextStepTv.setOnClickListener(this);

        privateLink = (TextView)mRootView.findViewById(R.id.license_link);
        mAgreeLicenseCb = (CheckBox)mRootView.findViewById(R.id.agree_license);
        setPrivateLinkView(getActivity());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_step_tv:
                // Checked before mIsGetting is set, so a click without network leaves the flag
                // untouched.
                if (!Network.hasNetwork(GlobalData.app())) {
                    ToastUtil.showResource(this.getActivity(), R.string.network_unavailable);
                    return;
                }
                if (!this.mIsGetting) {
                    this.mIsGetting = true;
                    KeyboardUtils.hideKeyboard(this.getActivity());
                    // getNormalizedPhone shows its own toast on empty or invalid input; the flag
                    // is then reset so the user can try again.
                    this.mPhone = getNormalizedPhone(this.getActivity());
                    if (!TextUtils.isEmpty(this.mPhone)) {
                        getVerificationCode(this.getActivity());
                    } else {
                        mIsGetting = false;
                    }
                }
                break;
        }
    }


    /**
     * 设置显示隐私政策条款
     */
    private void setPrivateLinkView(final Activity mContext) {
        // Builds the license text from two format strings, each with one keyword turned into a
        // clickable span that opens a URL from resources. It also ties the Next button's enabled
        // state to the checkbox.
        if (privateLink != null && mAgreeLicenseCb != null && mContext != null) {
            // Without LinkMovementMethod the clickable spans would not receive taps.
            privateLink.setMovementMethod(LinkMovementMethod.getInstance());
            String keyWord1 = getString(R.string.privacy_policy);
            String keyWord2 = getString(R.string.user_agreement);
            String content1 = String.format(getString(R.string.login_copy_right_part1), keyWord1);
            // The second format string gets the keyword and an empty string as its two arguments.
            String content2 = String.format(getString(R.string.login_copy_right_part2), keyWord2, "");

            SpannableStringBuilder privacySpan = (SpannableStringBuilder) CommonUtils.buildClickableText(
                    content1, keyWord1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            KeyboardUtils.hideKeyboard(mContext, mPhoneField);

                            final Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(getString(R.string.login_privacy_url)));
                            // Falls back to a toast when no installed app can handle the VIEW
                            // intent, since startActivity would otherwise throw
                            // ActivityNotFoundException.
                            if (CommonUtils.isIntentAvailable(mContext, intent)) {
                                startActivity(intent);
                            } else {
                                ToastUtil.showResource(mContext, R.string.unsupported_intent);
                            }
                        }
                    }, false, R.color.all_blue_bg_color);

            SpannableStringBuilder userAgree = (SpannableStringBuilder) CommonUtils.buildClickableText(
                    content2, keyWord2, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            KeyboardUtils.hideKeyboard(mContext, mPhoneField);

                            final Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(getString(R.string.user_agreement_url)));
                            if (CommonUtils.isIntentAvailable(mContext, intent)) {
                                startActivity(intent);
                            } else {
                                ToastUtil.showResource(mContext, R.string.unsupported_intent);
                            }
                        }
                    }, false, R.color.all_blue_bg_color);
            // append changes privacySpan itself, so the text shown is the privacy part followed by
            // the user agreement part.
            privateLink.setText(privacySpan.append(userAgree));

            mAgreeLicenseCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Same enable rule as onTextChanged, checked again here because the checkbox
                    // can change while the text stays the same.
                    mNextStepTv.setEnabled(!TextUtils.isEmpty(mPhoneField.getText().toString()) && isChecked);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the verification-code step ends this screen; other request
        // codes and results are ignored.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == InputVerificationCodeFragment.REQUEST_CODE) {
                Fragment target = getTargetFragment();
                if (target != null) {
                    // Reports with this fragment's REQUEST_CODE and no data, so the target sees
                    // the whole bind-phone step as done.
                    target.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, null);
                }
                FragmentNaviUtils.removeFragment(this);
            }
        }
    }

    /**
     * Shows the calling code of mSelectedCountryISO as "+code". The label stays unchanged when the
     * ISO is empty or PhoneNumUtils has no data for it.
     */
    private void refreshSelectedCountry() {
        if (!TextUtils.isEmpty(mSelectedCountryISO)) {
            PhoneNumUtils.CountryPhoneNumData data =
                    PhoneNumUtils.getCounrtyPhoneDataFromIso(mSelectedCountryISO);
            if (data != null) {
                mSelectedCountry.setText(String.format("+%1$s", data.countryCode));
            }
        }
    }

    /**
     * Returns the number as PhoneNumUtils.normalizePhoneNumber produces it, or null after showing
     * a toast and refocusing the field. The typed text is trimmed and prefixed with "+" and the
     * calling code, so code 1 with input " 5550100 " is passed on as "+15550100". An ISO with no
     * country data also yields null, with the invalid-number toast.
     */
    private String getNormalizedPhone(Activity attachedActivity) {
        String normalizedPhone;
        PhoneNumUtils.CountryPhoneNumData data =
                PhoneNumUtils.getCounrtyPhoneDataFromIso(mSelectedCountryISO);
        String phone = mPhoneField.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            normalizedPhone = null;
            // Toasts and focus changes are skipped while the activity is finishing.
            if (!attachedActivity.isFinishing()) {
                ToastUtil.showResource(attachedActivity, R.string.input_phone_tips);
                mPhoneField.requestFocus();
            }
        } else {
            normalizedPhone = data == null ? null : PhoneNumUtils
                    .normalizePhoneNumber(attachedActivity, "+" + data.countryCode + phone);
            if (TextUtils.isEmpty(normalizedPhone)) {
                if (!attachedActivity.isFinishing()) {
                    ToastUtil.showResource(attachedActivity, R.string.input_phone_error_tips);
                    mPhoneField.requestFocus();
                }
                normalizedPhone = null;
            }
        }
        return normalizedPhone;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Next is enabled only with non-empty text and the license box checked. The text is not
        // trimmed here, so a field of spaces enables the button but then fails in
        // getNormalizedPhone.
        boolean enable = !TextUtils.isEmpty(this.mPhoneField.getText().toString()) && this.mAgreeLicenseCb.isChecked();
        this.mNextStepTv.setEnabled(enable);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


    /**
     * Runs the code request off the main thread behind a progress dialog. mPhone must already hold
     * the normalized number, because doInBackground reads the field directly.
     */
    private void getVerificationCode(final Activity attachedActivity) {
        AsyncTaskUtils.exe(new AsyncTask<Void, Void, Integer>() {
            private ProgressDialog dialog;

            @Override
            protected void onPreExecute() {
                this.dialog =
                        ProgressDialog.show(attachedActivity, null, getString(R.string.getting_verification_code));
            }

            @Override
            protected Integer doInBackground(Void... params) {
                try {
                    // Returning normally means the service accepted the request; the two null
                    // arguments are passed to the SDK as they are.
                    XMPassport.getRegisterVerifyCode(RegisterBindPhoneFragment.this.mPhone, null, null);
                    return GET_SUCCESS;
                } catch (IOException e) {
                    MyLog.e(e.toString());
                } catch (AccessDeniedException e) {
                    MyLog.e(e.toString());
                } catch (AuthenticationFailureException e) {
                    MyLog.e(e.toString());
                } catch (RegisteredPhoneException e) {
                    MyLog.e(e.toString());
                    return PHONE_IS_REGISTERED;
                } catch (NeedCaptchaException e) {
                    MyLog.e(e.toString());
                    return REG_CAPT_CHA;
                } catch (InvalidResponseException e) {
                    MyLog.e(e.toString());
                }
                // IO, access-denied, authentication and invalid-response failures all end here
                // with 0.
                return 0;
            }

            @Override
            protected void onPostExecute(Integer result) {
                // The dialog is dismissed only while the activity is still alive.
                if (dialog != null && dialog.isShowing() && !attachedActivity.isFinishing()) {
                    dialog.dismiss();
                }
                // GET_SUCCESS opens the code screen with this fragment as the caller. REG_CAPT_CHA
                // shows nothing, PHONE_IS_REGISTERED shows the already-bound dialog, and 0 shows
                // the no-network toast.
                if (result == GET_SUCCESS) {
                    Bundle bundle = new Bundle();
                    bundle.putString(EXTRA_PHONE_NUMBER, mPhone);
                    FragmentNaviUtils.FragmentArguments arguments = new FragmentNaviUtils.FragmentArguments(RegisterBindPhoneFragment.this,
                            InputVerificationCodeFragment.class, bundle);
                    FragmentNaviUtils.addFragment(arguments);
                } else if (REG_CAPT_CHA != result) {
                    if (PHONE_IS_REGISTERED == result) {
                        showResetDialog(attachedActivity);
                    } else {
                        ToastUtil.showResource(attachedActivity, R.string.vpa_get_code_no_network);
                    }
                }
                // Cleared in every case so that Next can start a new request.
                mIsGetting = false;
            }
        }, new Void[0]);
    }

    /**
     * Tells the user the number is already bound; both buttons only dismiss the dialog.
     */
    private void showResetDialog(Activity attachedActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(attachedActivity);
        builder.setMessage(R.string.phone_has_binded);
        builder.setPositiveButton(R.string.register_quota_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AlertDialog mDialog = (AlertDialog) dialog;
                mDialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.reset_password, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AlertDialog mDialog = (AlertDialog) dialog;
                mDialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Holder for registration input shared through sInputContainer; its protected fields are
     * reachable from classes in this package.
     */
    public static class RegisterContainer {
        public String mNewISO;

        public String mNewName;

        protected String mNewPhone;

        protected String mNewEmail;

        protected String mNewPassword;

        protected boolean mSmsSent = false;

        public boolean mMatchingContacts = true;

        public String mMainAvatarUrl;

        public String mMainAvatarFilePath;

        public String mRegisterUUID;

        public String mRegisterPassword;

        public String mPassportSecurity;

        protected long mServerTimeOffset;

        public int mPattrn;

        public String mGender;

        public boolean mIsRegister = false;

        /**
         * Resets the profile and progress fields to their defaults. It leaves mNewPassword, the
         * avatar fields, mRegisterUUID, mRegisterPassword, mPassportSecurity and mIsRegister as
         * they are.
         */
        public void clear() {
            mNewISO = null;
            mNewName = null;
            mNewPhone = null;
            mNewEmail = null;
            mSmsSent = false;
            mMatchingContacts = true;
            mServerTimeOffset = 0;
            mPattrn = 0;
            mGender = null;
        }

        /**
         * Lists the input fields, mNewPassword included, but not the avatar, UUID, passport or
         * mIsRegister fields.
         */
        @Override
        public String toString() {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(" mNewISO: " + mNewISO);
            stringBuffer.append(" mNewName: " + mNewName);
            stringBuffer.append(" mNewPhone: " + mNewPhone);
            stringBuffer.append(" mNewEmail: " + mNewEmail);
            stringBuffer.append(" mNewPassword: " + mNewPassword);
            stringBuffer.append(" mSmsSent: " + mSmsSent);
            stringBuffer.append(" mMatchingContacts: " + mMatchingContacts);
            stringBuffer.append(" mPattrn: " + mPattrn);
            stringBuffer.append(" mNGender: " + mGender);
            return stringBuffer.toString();
        }
    }

}
