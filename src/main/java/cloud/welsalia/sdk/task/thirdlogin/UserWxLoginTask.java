/*
 * Runs a WeChat sign-in whose stages use step values 0xff (255) and 256. onReview with a zero
 * error marks the task in progress and sets step 0xff. At that step, run registers the app with
 * the WeChat SDK and sends an authorization request. onWxResult then keeps the returned code and
 * sets step 256, where run trades that code for a session through signInWithProviderToken. At the
 * initial step 0 neither branch matches, so run only marks the task in progress. As the
 * bind-mobile callback, the class acts only on errors.
 */
package cloud.welsalia.sdk.task.thirdlogin;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.act.wechat.XbaseWxParam;
import cloud.welsalia.sdk.auth.model.ProviderTokenRequest;
import cloud.welsalia.sdk.base.XbaseCallBack;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.base.XbaseSession;
import cloud.welsalia.sdk.task.thirdlogin.bind.UserThirdLoginBindMobileCallBack;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/////////////////////////////////////////////////////////////////////////////////////////////////////
//微信登录
/////////////////////////////////////////////////////////////////////////////////////////////////////
public class UserWxLoginTask extends UserThirdLoginTask implements UserThirdLoginBindMobileCallBack{
    /**
     * Must be set before any stage runs, because getThirdAppId and both run branches read it
     * without a null check.
     */
    public XbaseWxParam loginParam = null;
    /**
     * Starts empty and is replaced by the code from a successful onWxResult before step 256 sends
     * it.
     */
    public String         authCode  = "";

    public IWXAPI wxApi = null;

    public UserWxLoginTask(XbaseApiClientProxy proxy) {
        super(proxy);

    }

    @Override
    public String    getThirdAppId(){
        return loginParam.appId;
    }

    @Override
    public void onWxResult(int error, String code) {
        if(error == 0) {
            authCode = code;
            setStep(256);
        }
        else{
            finishWithCode(error, true);
        }
    }

    @Override
    public void onReview(int error, String tKey, String thirdId){
        XbaseLog.d("UserWxLoginTask", "review panel result：" + error + ":::" + tKey +":::" + thirdId);
        // On success, state is set before setStep so the task is already in progress when the 0xff
        // stage is posted.
        if (error == 0){
            state = TASKSTATE.TS_DOING;
            setStep(0xff);
        }
        else{
            this.finishWithCode(error, true);
        }
    }

    @Override
    public void onThirdLoginBindMobile(int error, String message, String openid, String thirdToken, int remainSecond){
        XbaseLog.d("UserWxLoginTask", "onThirdLoginBindMobile result：" + error + ":::" + message +":::" + thirdToken);
        // A zero error needs no action here. Only failures end the task.
        if (error != 0){
            this.finishWithCode(error, true);
        }
    }

    @Override
    public boolean run() {
        if(TASKSTATE.TS_CANCELED == state){
            return false;
        }
        state = TASKSTATE.TS_DOING;

        if (step == 0xff){
            wxApi = WXAPIFactory.createWXAPI(proxy.context, loginParam.appId, false);
            wxApi.registerApp(loginParam.appId);

            SendAuth.Req req = new SendAuth.Req();
            req.scope        = "snsapi_userinfo";
            // Both transaction and state carry taskId, so the reply can be tied back to this task.
            req.transaction  = "xbase_sdk_get_code#" + taskId;
            req.state        = String.valueOf(taskId);
            // sendReq returning false means the request never reached WeChat. The task then
            // finishes with CLIENT_WX_LOGIN_ERROR instead of waiting for an onWxResult that will
            // not come.
            if (!wxApi.sendReq(req)) {
                this.finishWithCode(XbaseErrorCode.CLIENT_WX_LOGIN_ERROR, true);
            }
        }
        else if (step == 256){
            ProviderTokenRequest param = new ProviderTokenRequest();
            param.providerId   = loginParam.providerId;
            // WeChat hands back an authorization code, so it goes in providerCode, not
            // providerAccessToken.
            param.providerCode = authCode;

            proxy.authApis.signInWithProviderToken(param, new XbaseCallBack() {
                @Override
                public void xbaseCallBack(int error, String data) {
                    // A server error ends the callback early, before any attempt to parse data.
                    if(error != 0){
                        finishWithCode(error, false);
                        return;
                    }
                    XbaseSession session = new XbaseSession().fromXResultSession(data);
                    if (session == null) {
                        // A successful call whose data yields no session is reported with the
                        // fixed code 10002008.
                        finishWithCode(10002008, false);
                    }
                    else {
                        finishWithToken(0, session.getTokenMd5());
                    }
                }
            });
        }
        return true;
    }

    @Override
    public void onCleanup(){

    }
}
