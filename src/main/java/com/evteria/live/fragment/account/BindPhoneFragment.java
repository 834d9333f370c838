/*
 * Screen that collects a phone number, with a country prefix and an agreement checkbox, and starts
 * a background check of it. bindView picks the country and wires the input, the next step button
 * and the two policy links. Each text or checkbox change enables next step only when the input
 * holds text and the box is checked. A next step tap builds a formatted number with buildFullPhone
 * and runs GetCaptchaTask, guarded by the submitting flag. When the verification screen returns
 * RESULT_OK, the result goes to the target fragment, a BindPhoneEvent is posted and this fragment
 * removes itself.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.CommonUtils;
import com.base.utils.CountryUtils;
import com.base.utils.CountryUtils.CountryInfo;
import com.base.utils.device.DeviceUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.dao.UserAccount;
import com.evteria.live.R;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.eventbus.BindPhoneEvent;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneFragment extends BaseFragment2 implements TextWatcher, View.OnClickListener {
    /**
     * Taken once from AppContext.generateId() when the class loads; it is the page type and also
     * the request code handed to the target fragment on success.
     */
    public static final int channelId = AppContext.generateId();
    /**
     * Static, so every instance shares it and it outlives any one screen; bindView prefers its iso
     * over the SIM country.
     */
    public static RegisterInfo registerInfo = new RegisterInfo();
    private BackTitleBar titleBar;
    private TextView selectedCountry;
    /**
     * Package-private like the fields below so helper classes in this package can read them; set
     * from buildFullPhone on each next step tap.
     */
    String fullPhone;
    EditText phoneInput;
    TextView nextStepTv;
    private TextView licenseLink;
    private String countryCode;
    private CheckBox agreeCheckBox;
    /**
     * Set when a next step submission starts so further taps are ignored; in this file it is
     * cleared only when the number fails to build.
     */
    boolean submitting;

    /**
     * Argument key for the entry point that opened this screen.
     */
    public static final String EXTRA_FROM = "extra_from";

    /**
     * Opens this screen over the whole activity content.
     */
    public static void show(FragmentActivity activity) {
        show(activity, android.R.id.content);
    }

    /**
     * Slides the screen into containerId with no arguments, so EXTRA_FROM is absent.
     */
    public static void show(FragmentActivity activity, int containerId) {
        FragmentUtils.addFragmentWithSlideAnim(activity, containerId, BindPhoneFragment.class,
                (Bundle) null, true, true, true);
    }

    /**
     * Opens this screen in containerId, passing the entry point that opened it as EXTRA_FROM.
     */
    public static void show(FragmentActivity activity, int containerId, int from) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_FROM, from);
        FragmentUtils.addFragmentWithSlideAnim(activity, containerId, BindPhoneFragment.class,
                args, true, true, true);
    }

    @Override
    public int getPageType() {
        return channelId;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.register_bind_phone_fragment, container, false);
    }

    @Override
    protected void bindView() {
        titleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.register_bind_phone);
        titleBar.getBackBtn().setOnClickListener(new BindPhoneBackListener(this));
        phoneInput = (EditText) mRootView.findViewById(R.id.input_phone);
        phoneInput.addTextChangedListener(this);
        phoneInput.requestFocus();
        selectedCountry = (TextView) mRootView.findViewById(R.id.selected_country);
        selectedCountry.setOnClickListener(this);
        // Resolution order: a stored registerInfo.iso wins, then the SIM country, then CN or US by
        // network region; e.g. no stored iso and an empty SIM value outside China gives US.
        countryCode = CommonUtils.getCountryISOFromSimCard(getActivity());
        if (!TextUtils.isEmpty(registerInfo.iso)) {
            countryCode = registerInfo.iso;
        } else if (TextUtils.isEmpty(this.countryCode)) {
            if (NetworkUtils2.isChinaRegion()) {
                this.countryCode = "CN";
            } else {
                this.countryCode = "US";
            }
        }
        // Must come after the country choice and after selectedCountry is found, since it writes
        // the prefix into that view.
        updateCountryCode();
        nextStepTv = (TextView) mRootView.findViewById(R.id.next_step_tv);
        nextStepTv.setOnClickListener(this);
        this.licenseLink = (TextView) mRootView.findViewById(R.id.license_link);
        this.agreeCheckBox = (CheckBox) mRootView.findViewById(R.id.agree_license);
        // Called last because it needs licenseLink and agreeCheckBox, which are looked up just
        // before it.
        setupPolicyText(getActivity());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_step_tv:
                // The network check comes first, so an offline tap only shows a toast and leaves
                // submitting unset.
                if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                    ToastUtil.showResource(getActivity(), R.string.network_unavailable);
                    return;
                } else if (!this.submitting) {
                    this.submitting = true;
                    KeyboardUtils.hideKeyboard(getActivity());
                    this.fullPhone = buildFullPhone(getActivity());
                    // An empty result means buildFullPhone has already shown a toast, so the flag
                    // is cleared to allow another attempt.
                    if (TextUtils.isEmpty(this.fullPhone)) {
                        this.submitting = false;
                        return;
                    } else {
                        checkPhoneRegistered(getActivity());
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
    }

    private void setupPolicyText(Activity activity) {
        // Does nothing if either view or the activity is missing, and then the checkbox gets no
        // change listener.
        if (this.licenseLink != null && this.agreeCheckBox != null && activity != null) {
            this.licenseLink.setMovementMethod(LinkMovementMethod.getInstance());
            String privacyPolicy = getString(R.string.privacy_policy);
            String polic = getString(R.string.user_agreement);
            String p1 = String.format(getString(R.string.login_copy_right_part1), privacyPolicy);
            String p2 = String.format(getString(R.string.login_copy_right_part2), polic, "");
            boolean isIndia = false;
            // India is chosen by the device locale en_IN or, failing that, by the signed-in
            // account's country code IN; with no account it stays false.
            if (!"en_IN".equals(DeviceUtils.getLocaleString())) {
                UserAccount account = UserAccountManager.getInstance().getAccount();
                isIndia = account != null && "IN".equals(account.getCountryCode());
            } else {
                isIndia = true;
            }
            // Each sentence is clickable only over its embedded link title, colored with the blue
            // resource, and the two parts are joined into one text.
            SpannableStringBuilder p1ClipString = (SpannableStringBuilder) CommonUtils.buildClickableText(p1, privacyPolicy,
                    new PrivacyPolicyClickListener(this, activity, isIndia), false,
                    R.color.all_blue_bg_color);
            SpannableStringBuilder p2ClipString = (SpannableStringBuilder) CommonUtils.buildClickableText(p2, polic,
                    new UserAgreementClickListener(this, activity, isIndia), false,
                    R.color.all_blue_bg_color);
            this.licenseLink.setText(p1ClipString.append(p2ClipString));
            this.agreeCheckBox.setOnCheckedChangeListener(new AgreeCheckedListener(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the verification screen is handled; any other request code
        // or a cancel leaves this screen open.
        if (Activity.RESULT_OK == resultCode && requestCode == InputVerificationCodeFragment.REQUEST_CODE) {
            Fragment targetFragment = getTargetFragment();
            if (targetFragment != null) {
                // The target receives channelId as the request code and no data.
                targetFragment.onActivityResult(channelId, Activity.RESULT_OK, null);
            }
            EventBus.getDefault().post(new BindPhoneEvent());
            // Removal comes last, after the target fragment and the event subscribers have been
            // told.
            FragmentUtils.removeFragment(this);
        }
    }

    private void updateCountryCode() {
        // No-op on an empty code or an unknown country, leaving the prefix text unchanged;
        // otherwise e.g. areaCode 44 shows +44.
        if (!TextUtils.isEmpty(this.countryCode)) {
            CountryInfo countryCodePhone = CountryUtils.getCountryInfo(this.countryCode);
            if (countryCodePhone != null) {
                this.selectedCountry.setText(String.format("+%1$s", countryCodePhone.areaCode));
            }
        }
    }

    /**
     * Prefixes + and the area code to the trimmed input before CountryUtils formats it, e.g. area
     * code 1 and input 5551234567 pass +15551234567; returns null after a toast when the input is
     * empty, the country is unknown or formatting gives an empty string, and skips the toast and
     * refocus while the activity is finishing.
     */
    private String buildFullPhone(Activity activity) {
        String af_phone = null;
        CountryInfo countryCodePhone = CountryUtils.getCountryInfo(this.countryCode);
        String phone = this.phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            if (!activity.isFinishing()) {
                ToastUtil.showResource(activity, R.string.input_phone_tips);
                this.phoneInput.requestFocus();
            }
        } else {
            String nationPhone = countryCodePhone == null ? null
                    : CountryUtils.formatPhoneNumber(activity, "+" + countryCodePhone.areaCode + phone);
            if (TextUtils.isEmpty(nationPhone)) {
                if (!activity.isFinishing()) {
                    ToastUtil.showResource(activity, R.string.input_phone_error_tips);
                    this.phoneInput.requestFocus();
                }
            } else {
                af_phone = nationPhone;
            }
        }
        return af_phone;
    }

    private void checkPhoneRegistered(Activity activity) {
        // Runs the task on AsyncTaskExecutor's default executor; the empty Void array is its
        // argument list.
        AsyncTaskExecutor.executeOnDefault(new GetCaptchaTask(this, activity), new Void[0]);
    }

    /**
     * Builds the dialog on the given activity, with separate listeners bound to this fragment for
     * the positive and negative buttons.
     */
    final void showPhoneBoundDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.phone_has_binded);
        builder.setPositiveButton(R.string.register_quota_ok, new DismissDialogListener(this));
        builder.setNegativeButton(R.string.reset_password, new DismissDialogSecondListener
                (this));
        builder.show();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean phoneOk;
        // Reads the EditText rather than s and applies the same rule as AgreeCheckedListener; a
        // lone space counts as text here, but buildFullPhone trims it and shows the empty-input
        // toast.
        if (TextUtils.isEmpty(this.phoneInput.getText().toString())
                || !this.agreeCheckBox.isChecked()) {
            phoneOk = false;
        } else {
            phoneOk = true;
        }
        this.nextStepTv.setEnabled(phoneOk);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Mutable holder of registration values; in this file only iso is read.
     */
    public static class RegisterInfo {
        public String iso;
        public String name;
        protected String phone;
        protected String email;
        protected String password;
        public String gender;
        public int pattern;
        public String confirmCode;
        public String sessionToken;
        protected boolean smsSent = false;
        public boolean matchingContacts = true;
        public boolean verified = false;

        /**
         * Lists most fields but leaves out confirmCode, sessionToken and verified.
         */
        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" mNewISO: " + this.iso);
            sb.append(" mNewName: " + this.name);
            sb.append(" mNewPhone: " + this.phone);
            sb.append(" mNewEmail: " + this.email);
            sb.append(" mNewPassword: " + this.password);
            sb.append(" mSmsSent: " + this.smsSent);
            sb.append(" mMatchingContacts: " + this.matchingContacts);
            sb.append(" mPattrn: " + this.pattern);
            sb.append(" mNGender: " + this.gender);
            return sb.toString();
        }
    }
}
