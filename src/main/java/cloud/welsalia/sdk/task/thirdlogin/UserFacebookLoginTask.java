/*
 * Facebook login driven by steps. A passed review sets step 1000, and run() then launches
 * FacebookLoginActivity with this task's id. A successful onFacebookResult stores the AccessToken
 * and sets step 1001, and run() then exchanges that token through loginWithProviderToken and
 * stores the credentials. Failures in review, in the Facebook result or in the mobile-binding
 * callback are delivered as error codes or ErrorExceptions.
 */
package cloud.welsalia.sdk.task.thirdlogin;

import android.content.Intent;
import android.text.TextUtils;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.act.facebook.FacebookLoginActivity;
import cloud.welsalia.sdk.act.facebook.XbaseFacebookParam;
import cloud.welsalia.sdk.auth.model.ProviderTokenRequest;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.Credentials;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.thirdlogin.bind.UserThirdLoginBindMobileCallBack;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.facebook.AccessToken;

public class UserFacebookLoginTask extends UserThirdLoginTask implements UserThirdLoginBindMobileCallBack {

    public XbaseFacebookParam param;

    public AccessToken accessToken;
    

    @Override
    public void execute() {

    }

    @Override
    public boolean run() {
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an Activity.
        if (step == 1000) {
            Intent intent = new Intent(proxy.context, FacebookLoginActivity.class);
            // The activity receives the task id under "fb_task_id".
            intent.putExtra("fb_task_id", taskId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            proxy.context.startActivity(intent);
        }

        // The two checks are independent ifs; only one can match a given step.
        if (step == 1001) {
            ProviderTokenRequest request = new ProviderTokenRequest();
            request.providerId = param.providerId;
            // accessToken must already be set by onFacebookResult, otherwise there is no token to
            // send.
            request.providerAccessToken = accessToken.getToken();

            proxy.authApis.loginWithProviderToken(request, new XbaseCallback<Credentials>() {
                @Override
                public void onError(ErrorException exception) {
                    XbaseLog.e("UserFacebookLoginTask","facebook login error: " + exception.toString());
                    finishWithException(exception,true);
                }

                @Override
                public void onSuccess(Credentials payload) {
                    proxy.setCredentials(payload);
                    XbaseLog.d("UserFacebookLoginTask","facebook login success");
                    finishWithCode(0, true);
                }
            });
        }

        // Returns false for every step.
        return false;
    }

    @Override
    public void onFacebookResult(int code, AccessToken accessToken) {
        if (0 == code) {
            this.accessToken = accessToken;
            // The step is assigned directly and then also passed to setStep.
            step = 1001;
            setStep(1001);
        } else {
            finishWithCode(code,true);
        }
    }

    @Override
    public String getThirdAppId() {
        // Returns an empty string until a Facebook token has been received.
        if (accessToken != null) {
            return accessToken.getApplicationId();
        }
        return "";
    }

    public UserFacebookLoginTask(XbaseApiClientProxy apiClient) {
        super(apiClient);
    }

    @Override
    public void onReview(int code, String msg, String creditKey) {
        XbaseLog.d("UserFacebookLoginTask","review panel result：" + code + ":::" + msg + ":::" + creditKey);
        // Code 0 marks the task as doing and moves it to step 1000. Otherwise an ErrorException is
        // built from the code's name and description, with the review message used when the code
        // has no description, and is delivered through succeed.
        if (code == 0) {
            state = UserTask.TASKSTATE.TS_DOING;

            setStep(1000);
        } else {
            String name = XbaseErrorCode.getNameByCode(code);
            String descByCode = XbaseErrorCode.getErrorDesc(code);
            if (TextUtils.isEmpty(descByCode)){
                descByCode = msg;
            }
            ErrorException errorException = new ErrorException(code, name, descByCode);
            succeed(errorException);
        }
    }

    @Override
    public void onThirdLoginBindMobile(int code, String message, String key,String openId, int step) {
        XbaseLog.d("UserFacebookLoginTask","onThirdLoginBindMobile result：" + code + ":::" + message + ":::" + openId);
        // Success delivers null through succeed; failure builds the same ErrorException as in
        // onReview, using the bind message as the fallback description.
        if (code == 0) {
            succeed(null);
        } else {
            String name = XbaseErrorCode.getNameByCode(code);
            String descByCode = XbaseErrorCode.getErrorDesc(code);
            if (TextUtils.isEmpty(descByCode)){
                descByCode = message;
            }
            ErrorException errorException = new ErrorException(code, name, descByCode);
            succeed(errorException);
        }

    }
}
