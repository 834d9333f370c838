/*
 * Runs a Xiaomi sign-in as a two-step task. At step 0, run opens the Xiaomi login activity with
 * the configured app id and redirect URL, tagged with taskId. onXmResult keeps the returned
 * authorization code and sets step 1. At step 1, run sends that code and the provider id to
 * signInWithProviderToken, then finishes with the session's token hash or an error code. The
 * inherited step field and authCode carry the state between the two runs.
 */
package cloud.welsalia.sdk.task.thirdlogin;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.act.xiaomi.XbaseXmLoginActivity;
import cloud.welsalia.sdk.act.xiaomi.XbaseXmLoginParam;
import cloud.welsalia.sdk.auth.model.ProviderTokenRequest;
import cloud.welsalia.sdk.base.XbaseCallBack;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.base.XbaseSession;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

/////////////////////////////////////////////////////////////////////////////////////////////////////
//小米登录
/////////////////////////////////////////////////////////////////////////////////////////////////////
public class UserXmLoginTask extends UserThirdLoginTask {

    public XbaseXmLoginParam loginParam;
    /**
     * Null until a successful onXmResult, and sent at step 1 as providerCode.
     */
    public String              authCode;

    public UserXmLoginTask(XbaseApiClientProxy proxy) {
        super(proxy);
    }

    @Override
    public void onXmResult(int error, String code) {
        // Only a zero error schedules step 1. Otherwise the provider's code is passed to
        // finishWithCode.
        if (error == 0) {
            authCode = code;
            setStep(1);
        } else {
            finishWithCode(error, true);
        }
    }

    @Override
    public boolean run() {
        // Returning false for a canceled task skips both stages, even when it was scheduled by
        // setStep.
        if (TASKSTATE.TS_CANCELED == state) {
            return false;
        }
        state = TASKSTATE.TS_DOING;

        if        (step == 0) {
            XbaseXmLoginActivity.startSelf(proxy.context, loginParam.appId, loginParam.redirectUrl, taskId);
        }
        else if (step == 1) {
            ProviderTokenRequest param = new ProviderTokenRequest();
            param.providerId   = loginParam.providerId;
            // Xiaomi returns an authorization code, so providerCode is filled rather than
            // providerAccessToken.
            param.providerCode = authCode;

            proxy.authApis.signInWithProviderToken(param, new XbaseCallBack() {
                @Override
                public void xbaseCallBack(int error, String data) {
                    XbaseSession session = new XbaseSession().fromXResultSession(data);

                    // Data is logged before the check, so a failed or unparseable response is
                    // still recorded.
                    XbaseLog.d("xbase xiaomi", "xiaomi result\uff1a" + error + "\tsession:" + data);

                    // With error 0 but no session built from data, CLIENT_THIRD_LOGIN_ERROR is
                    // used so a failure never finishes with code 0.
                    if (error != 0 || session == null) {
                        finishWithCode(error != 0 ? error : XbaseErrorCode.CLIENT_THIRD_LOGIN_ERROR, false);
                    } else {
                        finishWithToken(0, session.getTokenMd5());
                    }
                }
            });
        }
        return true;
    }

    @Override
    public void onCleanup() {

    }
}
