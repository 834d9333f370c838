/*
 * Wraps the gateway auth library's PhoneNumberAuthHelper for one-click phone login. The
 * constructor obtains the helper for a context and sets its SDK info, so every other method works
 * on a configured instance. Most methods forward to the helper unchanged.
 * simpCheckEnvLoginAvailable turns the helper's environment check into a single XbaseCallback
 * success or error. quickLogin hands the login to the API client's task runner.
 */
package cloud.welsalia.sdk.act.ali;

import android.content.Context;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.mobile.auth.gatewayauth.OnLoginPhoneListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PnsReporter;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class XbaseAliQuickLoginExport {

    public PhoneNumberAuthHelper mAuthHelper;

    public XbaseAliQuickLoginExport(Context context, String authSdkInfo) {
        // The SDK info is set right after the helper is obtained so that later checks and token
        // requests use it.
        mAuthHelper = PhoneNumberAuthHelper.getInstance(context);
        mAuthHelper.setAuthSDKInfo(authSdkInfo);
    }

    public void checkEnvAvailable(int type, TokenResultListener listener) {
        mAuthHelper.checkEnvAvailable(type, listener);
    }

    public void getLoginMaskPhone(int timeout, OnLoginPhoneListener listener) {
        mAuthHelper.getLoginMaskPhone(timeout, listener);
    }

    public PnsReporter getReporter() {
        return mAuthHelper.getReporter();
    }

    public void innerGetLoginToken(int timeout, TokenResultListener listener) {
        mAuthHelper.getLoginToken(timeout, listener);
    }

    public void simpCheckEnvLoginAvailable(XbaseCallback<Void> callback) {
        // Passes type 2 to the helper as given; the listener below reports the outcome exactly
        // once.
        mAuthHelper.checkEnvAvailable(2, new TokenResultListener() {
            @Override
            public void onTokenFailed(String result) {
                XbaseLog.i("XbaseAliQuickLoginExport", "check env error：" + result);
                // The raw result string from the library is kept as the error detail, alongside
                // the Ali login check error code and its name.
                callback.onError(new ErrorException(XbaseErrorCode.CLIENT_ALI_LOGIN_CHECK_ERROR,
                    XbaseErrorCode.getNameByCode(XbaseErrorCode.CLIENT_ALI_LOGIN_CHECK_ERROR), result));
            }

            @Override
            public void onTokenSuccess(String result) {
                XbaseLog.i("XbaseAliQuickLoginExport", "check env success：" + result);
                // If parsing throws, the exception is printed and control falls through to the
                // error callback below. Success is reported only for the matching code.
                try {
                    TokenRet tokenRet = TokenRet.fromJson(result);
                    // only this result code counts as an available environment
                    if ("600024".equals(tokenRet.getCode())) {
                        callback.onSuccess(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached when the code differs, for example "600000", or when parsing failed, so
                // the callback still gets one call.
                callback.onError(new ErrorException(XbaseErrorCode.CLIENT_ALI_LOGIN_CHECK_ERROR,
                    XbaseErrorCode.getNameByCode(XbaseErrorCode.CLIENT_ALI_LOGIN_CHECK_ERROR), result));
            }
        });
    }

    public void quickLogin(XbaseAliQuickLoginParam param, XbaseCallback<Void> callback) {
        // 35 is the task type of the Ali one-click login
        XbaseApiClientProxy.ApiClientHolder.instance
            .startLoginTask(35, param, callback);
    }
}
