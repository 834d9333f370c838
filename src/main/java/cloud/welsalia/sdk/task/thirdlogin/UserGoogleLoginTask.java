/*
 * Google login driven by steps. A passed review sets step 1000, and run() then launches
 * GoogleLoginActivity with this task's id. A successful onGoogleResult stores the account and sets
 * step 1001, and run() then sends the account's server auth code to signInByProvider. That call's
 * result goes to succeed directly, and no credentials are set here.
 */
package cloud.welsalia.sdk.task.thirdlogin;

import android.content.Intent;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.act.google.GoogleLoginActivity;
import cloud.welsalia.sdk.act.google.XbaseGoogleParam;
import cloud.welsalia.sdk.auth.model.ProviderTokenRequest;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.thirdlogin.bind.UserThirdLoginBindMobileCallBack;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class UserGoogleLoginTask extends UserThirdLoginTask implements UserThirdLoginBindMobileCallBack {

    public XbaseGoogleParam param;

    public GoogleSignInAccount account;


    @Override
    public void execute() {

    }

    public UserGoogleLoginTask(XbaseApiClientProxy apiClient) {
        super(apiClient);
    }

    @Override
    public boolean run() {
        if (step == 1000) {
            // The intent is built from the holder instance's context but started through
            // proxy.context.
            Intent intent = new Intent(XbaseApiClientProxy.ApiClientHolder.instance.context, GoogleLoginActivity.class);
            intent.putExtra("gg_task_id", this.taskId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            proxy.context.startActivity(intent);
        }

        if (step == 1001) {
            ProviderTokenRequest request = new ProviderTokenRequest();
            request.providerId = param.providerId;
            // Sends the server auth code, not a token, so account must already be set by
            // onGoogleResult.
            request.providerCode = account.getServerAuthCode();

            proxy.authApis.signInByProvider(request, new XbaseCallback<Void>() {
                @Override
                public void onError(ErrorException exception) {
                    XbaseLog.e("UserGoogleLoginTask","google login error: " + exception.toString());
                    exception.printStackTrace();
                    // Both outcomes go to succeed: the error as the exception itself, and success
                    // as the Void payload, which is always null.
                    succeed(exception);
                }

                @Override
                public void onSuccess(Void payload) {
                    XbaseLog.d("UserGoogleLoginTask","google login success");
                    succeed(payload);
                }
            });
        }

        // Returns false for every step.
        return false;
    }

    @Override
    public void onGoogleResult(int code, GoogleSignInAccount result) {
        // Code 0 with a null account fails with CLIENT_THIRD_LOGIN_ERROR; any nonzero code is
        // passed through unchanged.
        if (0 == code) {
            if (result != null) {
                this.account = result;
                this.step = 1001;
                setStep(1001);
            } else {
                XbaseLog.e("UserGoogleLoginTask", "googleSignInAccount is empty");
                finishWithCode(XbaseErrorCode.CLIENT_THIRD_LOGIN_ERROR, true);
            }
        } else {
            finishWithCode(code, true);
        }
    }

    @Override
    public void onReview(int code, String msg, String creditKey) {
        XbaseLog.d("UserGoogleLoginTask","review panel result：" + code + ":::" + msg + ":::" + creditKey);
        // Code 0 marks the task as doing and moves it to step 1000; any other review code finishes
        // and removes the task.
        if (code == 0) {
            state = UserTask.TASKSTATE.TS_DOING;

            setStep(1000);
        } else {
            finishWithCode(code, true);
        }
    }

    @Override
    public void onThirdLoginBindMobile(int code, String message, String key, String openId, int step) {
        XbaseLog.d("UserGoogleLoginTask","onThirdLoginBindMobile result：" + code + ":::" + message + ":::" + openId);
        // Only a failure finishes the task; code 0 does nothing here.
        if (code != 0) {
            finishWithCode(code, true);
        }
    }
    @Override
    public String getThirdAppId() {
        // Returns the Google account id, or an empty string before sign-in succeeds.
        if (account != null) {
            return account.getId();
        }
        return "";
    }
}
