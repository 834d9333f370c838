/*
 * Welcome screen that offers three choices: register, sign in, or recover a password. Registering
 * opens RegisterBindPhoneFragment with this fragment attached, and when it returns RESULT_OK the
 * account and password it left in RegisterBindPhoneFragment.sInputContainer go straight to a
 * UserLoginTask. A NotificationFragment result carrying a "location" extra starts a follow-up
 * UserLoginTask that reuses mLoginContent. Any other successful result is passed to the target
 * fragment under this fragment's REQUEST_CODE, and then this fragment removes itself.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.account.UserLoginTask;
import com.evteria.live.activity.FindAccountPwdActivity;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.utils.AsyncTaskUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.xiaomi.accountsdk.request.SimpleRequest;

public class RegisterOrLoginFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Generated once per process by AppContext; it is returned from getRequestCode and is also the
     * code used when a result is forwarded to the target fragment.
     */
    public static final int REQUEST_CODE = AppContext.generateId();

    /**
     * Passed to both UserLoginTask constructors; the NotificationFragment branch only logs in
     * again when this is non-null.
     */
    private SimpleRequest.StringContent mLoginContent = null;

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.welcome_register_or_login, container, false);
    }

    @Override
    protected void bindView() {
        TextView registerBtn = (TextView) mRootView.findViewById(R.id.register_btn);
        registerBtn.setOnClickListener(this);

        View loginBtn = mRootView.findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(this);

        TextView mGetPassword = (TextView) mRootView.findViewById(R.id.forgot_password);
        mGetPassword.setOnClickListener(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn:
                FragmentNaviUtils.addFragment((BaseActivity)getActivity(), SignInFragment.class);
                break;
            case R.id.register_btn:
                // Unlike the sign-in branch, these arguments carry this fragment, so the
                // registration result can be handled below under
                // RegisterBindPhoneFragment.REQUEST_CODE.
                FragmentNaviUtils.FragmentArguments arguments = new FragmentNaviUtils.FragmentArguments(this, RegisterBindPhoneFragment.class);
                FragmentNaviUtils.addFragment(arguments);
                break;
            case R.id.forgot_password:
                FindAccountPwdActivity.start(getActivity());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.v("====== RegisterOrLoginFragment onActivityResult " + resultCode);
        // Results other than RESULT_OK are ignored, and the fragment stays on screen.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == RegisterBindPhoneFragment.REQUEST_CODE) {
                // The credentials come from static shared state, not from the Intent, so
                // RegisterBindPhoneFragment must fill sInputContainer before it reports success.
                String mUserName = RegisterBindPhoneFragment.sInputContainer.mRegisterUUID;
                String mPassStr = RegisterBindPhoneFragment.sInputContainer.mRegisterPassword;
                AsyncTaskUtils.exe(new UserLoginTask(this, mUserName, mPassStr, null, null, mLoginContent));
            } else if (requestCode == NotificationFragment.REQUEST_CODE) {
                // The follow-up login needs both the returned "location" string and mLoginContent;
                // if either is null, nothing happens.
                String mServiceTokenLocation = data.getStringExtra("location");
                String mUserName = RegisterBindPhoneFragment.sInputContainer.mRegisterUUID;
                if (mServiceTokenLocation != null && mLoginContent != null) {
                    AsyncTaskUtils.exe(new UserLoginTask(this, mUserName, mLoginContent, mServiceTokenLocation));
                }
            } else {
                // Any other successful request is treated as a finished login: the result is
                // reported upward before this screen is popped.
                Fragment mFragment = getTargetFragment();
                if (mFragment != null) {
                    mFragment.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, null);
                }
                FragmentNaviUtils.removeFragment(RegisterOrLoginFragment.this);
            }
        }
    }
}
