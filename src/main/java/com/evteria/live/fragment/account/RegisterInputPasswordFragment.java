/*
 * Collects a password for a phone registration and creates the account with XMPassport.regByPhone
 * on a background task. The phone number and verification code come from the fragment arguments,
 * under the keys defined by RegisterBindPhoneFragment. Next is enabled only for 8 to 16
 * characters, and a click also runs CommonUtils.isValidUserPassword before registering. On success
 * the target fragment receives RESULT_OK with this REQUEST_CODE and the screen removes itself. On
 * failure it stays open so the user can retry.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.base.global.AppContext;
import com.live.combine.naifu.data.dao.UserAccount;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.utils.AsyncTaskUtils;
import com.base.utils.CommonUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.xiaomi.accountsdk.account.XMPassport;
import com.xiaomi.accountsdk.request.InvalidResponseException;

import java.io.IOException;

public class RegisterInputPasswordFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = RegisterInputPasswordFragment.class.getSimpleName();

    public static final int REQUEST_CODE = AppContext.generateId();

    private BackTitleBar mTitleBar;

    private String mPhone;
    /**
     * Both come from the arguments in onCreate and stay null when a key is missing; they are
     * passed to regByPhone without further checks.
     */
    private String mVericationCode;

    private EditText mPasswordEt;
    private CheckBox mShowPwdBtn;
    private TextView mNextStepTv;

    private String mPassword;
    /**
     * Blocks a second registration while one is running; cleared after a failed password check and
     * when the task finishes.
     */
    private boolean mIsRegistering = false;
    /**
     * UUID returned by regByPhone on success.
     */
    private String mUUID;

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(RegisterBindPhoneFragment.EXTRA_PHONE_NUMBER)) {
                mPhone = bundle.getString(RegisterBindPhoneFragment.EXTRA_PHONE_NUMBER);
            }
            if (bundle.containsKey(RegisterBindPhoneFragment.EXTRA_VERIFICATION_CODE)) {
                mVericationCode = bundle.getString(RegisterBindPhoneFragment.EXTRA_VERIFICATION_CODE);
            }
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.register_input_password_fragment, container, false);
    }

    @Override
    protected void bindView() {
        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBar.setTitle(R.string.register_bind_phone);
        mTitleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentNaviUtils.popFragmentFromStack(RegisterInputPasswordFragment.this.getActivity());
            }
        });

        mPasswordEt = (EditText) mRootView.findViewById(R.id.password_et);
        mPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables Next for 8 to 16 characters inclusive: 7 disables it, 8 and 16 enable
                // it, and 17 disables it again.
                int len = 0;
                if (mPasswordEt != null) {
                    len = RegisterInputPasswordFragment.this.mPasswordEt.getText().toString().length();
                }
                mNextStepTv.setEnabled(len >= 8 && len <= 16);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mPasswordEt.requestFocus();
        this.mShowPwdBtn = (CheckBox) mRootView.findViewById(R.id.show_pwd_cb);
        this.mShowPwdBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Changing the input type can move the cursor, so its position is saved here and
                // restored after the switch.
                int currentPos = RegisterInputPasswordFragment.this.mPasswordEt.getSelectionStart();
                if (isChecked) {
                    RegisterInputPasswordFragment.this.mPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    RegisterInputPasswordFragment.this.mPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                RegisterInputPasswordFragment.this.mPasswordEt.setSelection(currentPos);
            }
        });
        // The password starts visible. Setting the box to checked runs the listener above, which
        // applies the visible-password input type.
        // Looked up before the check below, whose input type change re-sends the text to the
        // watcher that enables it.
        mNextStepTv = (TextView) mRootView.findViewById(R.id.next_step_tv);
        mShowPwdBtn.setChecked(true);
        mNextStepTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_step_tv:
                if (!mIsRegistering) {
                    mIsRegistering = true;
                    mPassword = mPasswordEt.getText().toString();
                    // Any nonzero result counts as invalid, even when the length already passed
                    // the 8 to 16 check that enabled the button.
                    int ret = CommonUtils.isValidUserPassword(mPassword);
                    if (ret != 0) {
                        ToastUtil.showResource(getActivity(), R.string.register_input_password_tips);
                        mPasswordEt.requestFocus();
                        mIsRegistering = false;
                        return;
                    } else {
                        createUserAccount(this.getActivity());
                    }
                }
                break;
        }
    }

    /**
     * Sends the phone, the typed password and the verification code to regByPhone behind a
     * progress dialog, then reports the outcome on the main thread.
     */
    private void createUserAccount(final Activity mContext) {
        AsyncTaskUtils.exe(new AsyncTask<Void, Void, Boolean>() {
            private ProgressDialog dialog;

            @Override
            protected void onPreExecute() {
                dialog = ProgressDialog.show(mContext, null, getString(R.string.registering_new_account));
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                try {
                    // regByPhone returns the new account's UUID, and an empty result counts as
                    // failure. The UUID and password go into the shared container, and
                    // UserAccountManager's account is reset to the UUID.
                    String result = XMPassport.regByPhone(mPhone, mPassword, mVericationCode);
                    if (TextUtils.isEmpty(result)) {
                        ToastUtil.showResource(mContext, R.string.register_failure);
                        return false;
                    }
                    mUUID = result;
                    RegisterBindPhoneFragment.sInputContainer.mRegisterUUID = mUUID;
                    RegisterBindPhoneFragment.sInputContainer.mRegisterPassword = mPassword;
                    ToastUtil.showResource(mContext, R.string.register_succeed);
                    UserAccount account = new UserAccount();
                    account.setUuid(mUUID);
                    UserAccountManager.getInstance().resetAccount(account);
                    MyLog.v(TAG, "register success");
                    return true;
                } catch (IOException e) {
                    MyLog.e(e);
                } catch (InvalidResponseException e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                // The dialog is dismissed only while the activity is still alive.
                if (dialog != null && dialog.isShowing() && !mContext.isFinishing()) {
                    dialog.dismiss();
                }
                // On failure no result is sent and the fragment stays, so the user can edit the
                // password and press Next again.
                if (result) {
                    Fragment fragment = RegisterInputPasswordFragment.this.getTargetFragment();
                    if (fragment != null) {
                        fragment.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, null);
                    }
                    FragmentNaviUtils.removeFragment(RegisterInputPasswordFragment.this);
                }
                mIsRegistering = false;
            }
        }, new Void[0]);
    }
}
