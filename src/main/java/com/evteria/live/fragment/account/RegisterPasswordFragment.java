/*
 * Collects the password in the final registration step, receiving the phone number and
 * verification code through its arguments. bindView wires up the title-bar back button, the length
 * watcher that gates the next-step view, and the show-password box. A tap on next step validates
 * the password and, if it passes, runs RegisterTask on AsyncTaskExecutor's default executor.
 * isSubmitting stops repeated taps from starting a second task until validation fails or
 * RegisterTask clears the flag.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.base.global.AppContext;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.LiveCommonUtils;

public class RegisterPasswordFragment extends BaseFragment2 implements View.OnClickListener {
    /**
     * Generated once when the class initializes. getRequestCode returns it, and RegisterTask
     * passes it to the target fragment's onActivityResult.
     */
    public static final int REQUEST_CODE = AppContext.generateId();
    static final String TAG = RegisterPasswordFragment.class.getSimpleName();
    /**
     * Set by a next-step tap; cleared when validation fails or when RegisterTask finishes.
     */
    boolean isSubmitting = false;
    EditText passwordEt;
    String phoneNumber;
    private CheckBox showPwdCb;
    TextView nextStepTv;
    private BackTitleBar titleBar;
    String userId;
    /**
     * Copied from passwordEt just before validation; RegisterTask reads it on its background
     * thread.
     */
    String password;
    String verificationCode;

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Either key may be absent, which leaves the matching field null for RegisterTask.
        if (bundle != null) {
            if (bundle.containsKey("extra_phone_number")) {
                this.phoneNumber = bundle.getString("extra_phone_number");
            }
            if (bundle.containsKey("extra_verification_code")) {
                this.verificationCode = bundle.getString("extra_verification_code");
            }
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.register_input_password_fragment, container, false);
    }

    @Override
    protected void bindView() {
        this.titleBar = (BackTitleBar) this.mRootView.findViewById(R.id.title_bar);
        this.titleBar.setTitle(R.string.register_bind_phone);
        this.titleBar.getBackBtn().setOnClickListener(new RegisterBackClickListener(this));
        this.passwordEt = (EditText) this.mRootView.findViewById(R.id.password_et);
        this.passwordEt.addTextChangedListener(new PasswordLengthWatcher(this));
        this.passwordEt.requestFocus();
        this.nextStepTv = (TextView) this.mRootView.findViewById(R.id.next_step_tv);
        this.showPwdCb = (CheckBox) this.mRootView.findViewById(R.id.show_pwd_cb);
        this.showPwdCb.setOnCheckedChangeListener(new PasswordVisibilityListener(this));
        // The listener is attached first, so this call runs it if the box starts unchecked, and
        // the password begins in visible mode.
        this.showPwdCb.setChecked(true);
        this.nextStepTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_step_tv:
                if (!this.isSubmitting) {
                    this.isSubmitting = true;
                    this.password = this.passwordEt.getText().toString();
                    // Any nonzero result from validatePassword rejects the input. The flag is
                    // reset so the user can correct the password and tap again.
                    if (LiveCommonUtils.validatePassword(this.password) != 0) {
                        ToastUtil.showResource(getActivity(), R.string.register_input_password_tips);
                        this.passwordEt.requestFocus();
                        this.isSubmitting = false;
                        return;
                    }
                    register(getActivity());
                    return;
                }
                return;
            default:
                return;
        }
    }

    private void register(Activity activity) {
        // RegisterTask reads phoneNumber, password and verificationCode from this fragment and
        // clears isSubmitting when it completes.
        AsyncTaskExecutor.executeOnDefault(new RegisterTask(this, activity), new Void[0]);
    }
}
