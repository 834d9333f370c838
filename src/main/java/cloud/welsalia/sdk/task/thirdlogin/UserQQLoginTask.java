/*
 * Runs a QQ sign-in as a two-step task. At step 0, run opens the QQ login activity and passes it
 * the taskId. onQqResult keeps the returned access token and sets step 1. At step 1, run sends
 * that token and the configured provider id to signInWithProviderToken, then finishes either with
 * the session's token hash or with an error code. The inherited step field and accessToken are the
 * only state carried between the two run calls.
 */
package cloud.welsalia.sdk.task.thirdlogin;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.act.qq.XbaseQQLoginActivity;
import cloud.welsalia.sdk.act.qq.XbaseQQLoginParam;
import cloud.welsalia.sdk.auth.model.ProviderTokenRequest;
import cloud.welsalia.sdk.base.XbaseCallBack;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.base.XbaseSession;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

/////////////////////////////////////////////////////////////////////////////////////////////////////
//qq登录
/////////////////////////////////////////////////////////////////////////////////////////////////////
public class UserQQLoginTask extends UserThirdLoginTask
{
    /**
     * Set only by a successful onQqResult, and read at step 1 as the provider access token.
     */
    public String accessToken;
    public XbaseQQLoginParam loginParam;
    public UserQQLoginTask(XbaseApiClientProxy proxy) {
        super(proxy);
    }

    @Override
    public void onQqResult(int error, String accessToken) {
        // A zero error is success. Any other code goes straight to finishWithCode, so the server
        // step is never scheduled.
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
        // A canceled task does nothing and returns false. Every other call marks the task as in
        // progress before acting on step.
        if(TASKSTATE.TS_CANCELED == state){
            return false;
        }
        state = TASKSTATE.TS_DOING;

        if (step == 0){
            XbaseQQLoginActivity.startSelf(proxy.context, loginParam.appId, loginParam.scope, taskId);
        }
        else if (step == 1){
            ProviderTokenRequest param = new ProviderTokenRequest();
            param.providerId       = loginParam.providerId;
            // This provider sends an access token rather than an authorization code.
            param.providerAccessToken = accessToken;

            proxy.authApis.signInWithProviderToken(param, new XbaseCallBack() {
                @Override
                public void xbaseCallBack(int error, String data) {
                    XbaseSession session = new XbaseSession().fromXResultSession(data);

                    XbaseLog.d("xbase QQ", "xiaomi result\uff1a" + error + "\tsession:" + data);

                    // A nonzero server error is passed through unchanged. If the call succeeded
                    // but no session could be built from data, CLIENT_THIRD_LOGIN_ERROR is
                    // reported instead.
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
