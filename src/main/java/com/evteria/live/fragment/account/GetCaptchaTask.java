/*
 * Fetches a registration verification code for the bind-phone flow in the background, with a
 * progress dialog shown meanwhile. fetchVerifyCode reduces the SDK call to an int: 1 success, 2
 * captcha needed, 3 phone already registered, 0 for the other caught failures. On the UI thread,
 * onRegisterResult closes the dialog, then success opens InputVerificationCodeFragment with the
 * full phone, 3 shows the fragment's bound-phone dialog, 0 shows a no-network toast, and 2 shows
 * nothing.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentUtils;
import com.xiaomi.accountsdk.account.XMPassport;
import com.xiaomi.accountsdk.account.exception.NeedCaptchaException;
import com.xiaomi.accountsdk.account.exception.RegisteredPhoneException;
import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.InvalidResponseException;

import java.io.IOException;

/**
 * 获取验证码的Task
 */
class GetCaptchaTask extends AsyncTask<Void, Void, Integer> {

    final BindPhoneFragment fragment;
    private ProgressDialog progressDialog;
    final Activity activity;

    GetCaptchaTask(BindPhoneFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return fetchVerifyCode(params);
    }

    @Override
    protected void onPostExecute(Integer integer) {
        onRegisterResult(integer);
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the dialog is visible for the whole
        // request.
        progressDialog = ProgressDialog.show(activity, null, fragment.getString(R.string.getting_verification_code));
    }

    protected Integer fetchVerifyCode(Void... params) {
        try {
            XMPassport.getRegisterVerifyCode(fragment.fullPhone, null, null);
            return 1;
        } catch (IOException e) {
            MyLog.e(e.toString());
        } catch (AccessDeniedException e) {
            MyLog.e(e.toString());
        } catch (AuthenticationFailureException e) {
            MyLog.e(e.toString());
        } catch (RegisteredPhoneException e) {
            MyLog.e(e.toString());
            return 3;
        } catch (NeedCaptchaException e) {
            MyLog.e(e.toString());
            return 2;
        } catch (InvalidResponseException e) {
            MyLog.e(e.toString());
        }
        return 0;
    }

    protected void onRegisterResult(Integer result) {
        // Dismissed only while showing and while the activity is not finishing.
        if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing())
            progressDialog.dismiss();

        if (result == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("extra_phone_number", fragment.fullPhone);
            // The next fragment reads the number from the "extra_phone_number" key.
            FragmentUtils.showFragmentFromParams(new FragmentUtils.FragmentParams(fragment, InputVerificationCodeFragment.class, bundle));
        } else if (2 == result) {
            // A captcha is required; nothing is shown in that case.
        } else if (3 == result) {
            fragment.showPhoneBoundDialog(activity);
        } else
            ToastUtil.showResource(activity, R.string.vpa_get_code_no_network);

        // Cleared after every outcome, so the fragment can submit again.
        fragment.submitting = false;
    }
}
