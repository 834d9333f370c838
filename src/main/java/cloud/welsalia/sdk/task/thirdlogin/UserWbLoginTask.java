/*
 * Runs a Weibo sign-in as a two-step task. At step 0, run opens the Weibo login activity with the
 * configured app key, scope and redirect URL, tagged with taskId. onWbResult keeps the returned
 * access token and sets step 1. At step 1, run exchanges that token for a session through
 * signInWithProviderToken and finishes with the session's token hash or an error code. A canceled
 * task never reaches either step.
 */
package cloud.welsalia.sdk.task.thirdlogin;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.act.weibo.XbaseWbLoginActivity;
import cloud.welsalia.sdk.act.weibo.XbaseWbLoginParam;
import cloud.welsalia.sdk.auth.model.ProviderTokenRequest;
import cloud.welsalia.sdk.base.XbaseCallBack;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.base.XbaseSession;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

/////////////////////////////////////////////////////////////////////////////////////////////////////
//微博登录
/////////////////////////////////////////////////////////////////////////////////////////////////////
public class UserWbLoginTask extends UserThirdLoginTask
{
    /**
     * Filled only when onWbResult reports a zero error, and sent at step 1 as providerAccessToken.
     */
    public String accessToken;
    public XbaseWbLoginParam loginParam;
    public UserWbLoginTask(XbaseApiClientProxy proxy) {
        super(proxy);
    }

    @Override
    public void onWbResult(int error, String accessToken) {
        // Any nonzero error finishes the task here, so step 1 is only reached with a token.
        if(error == 0) {
            this.accessToken = accessToken;
            setStep(1);
        }
        else{
            finishWithCode(error, true);
        }
    }

    @Override
    public boolean run() {
        // Cancellation is checked on every run, including the one posted by setStep, so canceling
        // between the two steps stops the exchange.
        if(TASKSTATE.TS_CANCELED == state){
            return false;
        }
        state = TASKSTATE.TS_DOING;

        if (step == 0){
            XbaseWbLoginActivity.startSelf(proxy.context, loginParam.appKey, loginParam.scope, loginParam.redirectUrl, taskId);
        }
        else if (step == 1){
            ProviderTokenRequest param = new ProviderTokenRequest();
            param.providerId       = loginParam.providerId;
            param.providerAccessToken = accessToken;

            proxy.authApis.signInWithProviderToken(param, new XbaseCallBack() {
                @Override
                public void xbaseCallBack(int error, String data) {
                    XbaseSession session = new XbaseSession().fromXResultSession(data);

                    // If the error is zero but data gives no session, CLIENT_THIRD_LOGIN_ERROR
                    // replaces the zero so the failure is not reported as success.
                    if (error != 0 || session == null) {
                        finishWithCode(error != 0 ? error : XbaseErrorCode.CLIENT_THIRD_LOGIN_ERROR, false);
                    } else {
                        finishWithToken(0, session.getTokenMd5());
                    }
                    // Logging comes after the finish call, so it records the result only once the
                    // task has been finished.
                    XbaseLog.d("xbase WEIBO", "weibo result\uff1a" + error + "\tsession:" + data);
                }
            });
        }
        return true;
    }

    @Override
    public void onCleanup() {
    }
}
