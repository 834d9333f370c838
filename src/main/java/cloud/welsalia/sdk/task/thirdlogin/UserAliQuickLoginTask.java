/*
 * Two-step quick login through the gateway auth SDK. Step 0 asks the SDK for a token within
 * param.timeout; a result code of "600000" stores the token and advances the task to step 1. Step
 * 1 sends that token to loginWithProviderToken and stores the returned credentials on the proxy.
 * Every failure finishes the task and removes it.
 */
package cloud.welsalia.sdk.task.thirdlogin;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.act.ali.XbaseAliQuickLoginParam;
import cloud.welsalia.sdk.auth.model.ProviderTokenRequest;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.Credentials;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class UserAliQuickLoginTask extends UserThirdLoginTask {

    public XbaseAliQuickLoginParam param;
    public String accessToken;

    @Override
    public void execute() {

    }

    public UserAliQuickLoginTask(XbaseApiClientProxy apiClient) {
        super(apiClient);
    }

    @Override
    public boolean run() {
        // A canceled task does nothing and returns false; otherwise the task is marked as doing
        // before the step runs.
        if (UserTask.TASKSTATE.TS_CANCELED == state)
            return false;
        state = UserTask.TASKSTATE.TS_DOING;
        if (step == 0) {
            proxy.aliQuickLoginExport.innerGetLoginToken(param.timeout,
                    new TokenResultListener() {
                        @Override
                        public void onTokenSuccess(String result) {
                            XbaseLog.d("UserAliQuickLoginTask", "onTokenSuccess=====：" + result);
                            try {
                                TokenRet info = TokenRet.fromJson(result);
                                // Any other code, or a response that fails to parse, falls through
                                // to CLIENT_ALI_LOGIN_ERROR.
                                if ("600000".equals(info.getCode())) { //success
                                    XbaseLog.i("UserAliQuickLoginTask", "获取token成功：" + result);
                                    accessToken = info.getToken();
                                    // accessToken is assigned before the step changes because step
                                    // 1 reads it.
                                    setStep(1);
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            finishWithCode(XbaseErrorCode.CLIENT_ALI_LOGIN_ERROR, true);
                        }

                        @Override
                        public void onTokenFailed(String result) {
                            XbaseLog.e("UserAliQuickLoginTask", "获取token失败：" + result);

                            // The -1 default is always overwritten before use.
                            int nCode = -1;
                            try {
                                TokenRet info = TokenRet.fromJson(result);
                                // The codes "700000" and "700001" become CLIENT_ALI_LOGIN_CANCEL.
                                // Any other code, or a parse failure, becomes
                                // CLIENT_ALI_LOGIN_ERROR.
                                if ("700000".equals(info.getCode()) ||
                                        "700001".equals(info.getCode())) {
                                    nCode = XbaseErrorCode.CLIENT_ALI_LOGIN_CANCEL;
                                } else {
                                    nCode = XbaseErrorCode.CLIENT_ALI_LOGIN_ERROR;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                nCode = XbaseErrorCode.CLIENT_ALI_LOGIN_ERROR;
                            }

                            finishWithCode(nCode, true);
                        }
                    });
        } else if (step == 1) {
            // Step 1 needs both param.providerId and the accessToken saved in step 0.
            ProviderTokenRequest request = new ProviderTokenRequest();
            request.providerId = param.providerId;
            request.providerAccessToken = accessToken;

            proxy.authApis.loginWithProviderToken(request , new XbaseCallback<Credentials>() {
                @Override
                public void onError(ErrorException exception) {
                    // Server errors are passed on unchanged as the task's exception.
                    finishWithException(exception,true);
                }

                @Override
                public void onSuccess(Credentials payload) {
                    // The credentials are stored on the proxy before the task finishes with code
                    // 0.
                    proxy.setCredentials(payload);
                    finishWithCode(0,true);
                }
            });
        }
        // Returns true for every step; steps other than 0 and 1 do nothing.
        return true;
    }

}
