/*
 * Checks a registration verification code with XMPassport off the main thread, showing a progress
 * dialog meanwhile. doInBackground turns the outcome into an int code: 1 for success, 4 for an
 * invalid response, and 0 for any other caught failure. onPostExecute turns that code into either
 * navigation to RegisterPasswordFragment, carrying the phone number and code, or a toast. The
 * phone number and code are read from the fragment, and the fragment's submitting flag is cleared
 * at the end, so another check can start afterwards.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.FragmentUtils;
import com.xiaomi.accountsdk.account.XMPassport;
import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.InvalidResponseException;

import java.io.IOException;

class CheckVerifyCodeTask extends AsyncTask<Void, Void, Integer> {
    private ProgressDialog progressDialog;
    final Activity activity;
    final InputVerificationCodeFragment fragment;

    CheckVerifyCodeTask(InputVerificationCodeFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is created on the UI thread before the background work starts; onPostExecute
        // dismisses this same field.
        this.progressDialog = ProgressDialog.show(this.activity, null, this.fragment.getString(R.string.checking_verification_code));
    }

    @Override
    protected Integer doInBackground(Void... params) {
        try {
            // never thrown; keeps the checked catch clauses below valid
            if (false) {
                throw (AccessDeniedException) null;
            }
            if (false) {
                throw (AuthenticationFailureException) null;
            }
            // A normal return means the code was accepted; the checked exceptions below are turned
            // into result codes instead.
            XMPassport.checkRegisterVerifyCode(this.fragment.phoneNumber, this.fragment.verificationCode);
            return Integer.valueOf(1);
        } catch (IOException e) {
            MyLog.e(e.toString());
        } catch (AccessDeniedException e) {
            MyLog.e(e.toString());
        } catch (AuthenticationFailureException e) {
            MyLog.e(e.toString());
        } catch (InvalidResponseException e) {
            MyLog.e(e.toString());
            // Only an invalid response gets code 4, which is shown as a wrong-code message.
            // IOException, access and authentication failures fall through to 0, which is shown as
            // a network message.
            return Integer.valueOf(4);
        }
        return Integer.valueOf(0);
    }

    @Override
    protected void onPostExecute(Integer result) {
        String message = null;
        // The dialog is dismissed only if it exists, is still showing, and its activity is not
        // finishing.
        if (!(this.progressDialog == null || !this.progressDialog.isShowing() || this.activity.isFinishing())) {
            this.progressDialog.dismiss();
        }
        if (1 == result.intValue()) {
            KeyboardUtils.hideKeyboard(this.activity, this.fragment.verificationCodeEt);
            Bundle bundleParams = new Bundle();
            bundleParams.putString("extra_phone_number", this.fragment.phoneNumber);
            bundleParams.putString("extra_verification_code", this.fragment.verificationCode);
            // These bundle keys are the ones RegisterPasswordFragment.onCreate reads, so the next
            // screen receives the verified phone number and code.
            FragmentUtils.showFragmentFromParams(new FragmentUtils.FragmentParams(this.fragment, RegisterPasswordFragment.class, bundleParams));
            MyLog.w(InputVerificationCodeFragment.TAG, "please input pass word");
        } else {
            if (4 == result.intValue()) {
                message = this.fragment.getString(R.string.register_verification_code_wrong);
            } else {
                message = this.fragment.getString(R.string.vpa_complete_no_network);
            }
            ToastUtil.showTextInContext(this.activity, message);
        }
        // This runs on every outcome, success or failure.
        this.fragment.submitting = false;
    }
}
