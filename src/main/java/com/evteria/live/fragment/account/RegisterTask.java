/*
 * Registers a new account with XMPassport from the fragment's phone number, password and
 * verification code, under a progress dialog. A non-empty user id from regByPhone counts as
 * success. In that case the id is stored on the fragment and an AccountInfo built from it is saved
 * through UserAccountManager2. onPostExecute then reports RESULT_OK with REQUEST_CODE to the
 * target fragment, if there is one, and removes the fragment. An empty id, an IOException or an
 * InvalidResponseException returns false and leaves the fragment on screen. The fragment's
 * isSubmitting flag is cleared in every case.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.R;
import com.evteria.live.dao.AccountInfo;
import com.evteria.live.utils.FragmentUtils;
import com.xiaomi.accountsdk.account.XMPassport;
import com.xiaomi.accountsdk.request.InvalidResponseException;

import java.io.IOException;

class RegisterTask extends AsyncTask<Void, Void, Boolean> {
    private ProgressDialog progressDialog;
    final Activity activity;
    final RegisterPasswordFragment fragment;

    RegisterTask(RegisterPasswordFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = ProgressDialog.show(this.activity, null, this.fragment.getString(R.string.registering_new_account));
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            String userId = XMPassport.regByPhone(this.fragment.phoneNumber, this.fragment.password, this.fragment.verificationCode);
            // An empty or null id is treated as a failed registration, even though no exception
            // was thrown.
            if (TextUtils.isEmpty(userId)) {
                ToastUtil.showResource(this.activity, R.string.register_failure);
                return Boolean.valueOf(false);
            }
            this.fragment.userId = userId;
            ToastUtil.showResource(this.activity, R.string.register_succeed);
            AccountInfo info = new AccountInfo();
            info.setUuid(this.fragment.userId);
            info.setEmail(this.fragment.password);
            UserAccountManager2.getInstance().saveAccount(info);
            MyLog.w(RegisterPasswordFragment.TAG, "register success");
            return Boolean.valueOf(true);
        } catch (IOException e) {
            MyLog.e(e);
        } catch (InvalidResponseException e) {
            e.printStackTrace();
        }
        return Boolean.valueOf(false);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (!(this.progressDialog == null || !this.progressDialog.isShowing() || this.activity.isFinishing())) {
            this.progressDialog.dismiss();
        }
        if (result.booleanValue()) {
            Fragment targetFragment = this.fragment.getTargetFragment();
            // With no target fragment, nothing is reported, but the fragment is still removed.
            if (targetFragment != null) {
                targetFragment.onActivityResult(RegisterPasswordFragment.REQUEST_CODE, Activity.RESULT_OK, null);
            }
            FragmentUtils.removeFragment(this.fragment);
        }
        this.fragment.isSubmitting = false;
    }
}
