/*
 * Requests a registration verification code for the fragment's phone number from XMPassport off
 * the main thread, under a progress dialog. doInBackground maps the outcome to a code: 1 for sent,
 * 2 when a captcha is required, 3 when the phone is already registered, and 0 for other caught
 * failures. onPostExecute starts the fragment's countdown only on 1. Every other code, including 2
 * and 3, shows the same toast.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.xiaomi.accountsdk.account.XMPassport;
import com.xiaomi.accountsdk.account.exception.NeedCaptchaException;
import com.xiaomi.accountsdk.account.exception.RegisteredPhoneException;
import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.InvalidResponseException;

import java.io.IOException;

class SendVerifyCodeTask extends AsyncTask<Void, Void, Integer> {
    private ProgressDialog progressDialog;
    final Activity activity;
    final InputVerificationCodeFragment fragment;

    SendVerifyCodeTask(InputVerificationCodeFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = ProgressDialog.show(this.activity, null, this.fragment.getString(R.string.getting_verification_code));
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
            // Only the phone number is supplied here; the remaining two arguments are passed as
            // null.
            XMPassport.getRegisterVerifyCode(this.fragment.phoneNumber, null, null);
            return Integer.valueOf(1);
        } catch (IOException e) {
            MyLog.e(e.toString());
        } catch (AccessDeniedException e) {
            MyLog.e(e.toString());
        } catch (AuthenticationFailureException e) {
            MyLog.e(e.toString());
        } catch (RegisteredPhoneException e) {
            MyLog.e(e.toString());
            // Codes 3 and 2 are distinct here, but onPostExecute treats them like any other
            // non-success code.
            return Integer.valueOf(3);
        } catch (NeedCaptchaException e) {
            MyLog.e(e.toString());
            return Integer.valueOf(2);
        } catch (InvalidResponseException e) {
            MyLog.e(e.toString());
        }
        return Integer.valueOf(0);
    }

    @Override
    protected void onPostExecute(Integer result) {
        // The dialog is dismissed only if it exists, is showing, and its activity is not
        // finishing.
        if (!(this.progressDialog == null || !this.progressDialog.isShowing() || this.activity.isFinishing())) {
            this.progressDialog.dismiss();
        }
        if (1 == result.intValue()) {
            this.fragment.startCountDown();
        } else {
            ToastUtil.showResource(this.activity, R.string.vpa_get_code_no_network);
        }
    }
}
