/*
 * Base class for third-party login tasks. Each provider result hook is an empty default that a
 * subclass overrides for its own provider. setStep moves the shared step counter forward and
 * schedules another execute, which is how every subclass advances from one stage to the next.
 */
package cloud.welsalia.sdk.task.thirdlogin;

import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/////////////////////////////////////////////////////////////////////////////////////////////////////
//第三方登录信息
/////////////////////////////////////////////////////////////////////////////////////////////////////
public abstract class UserThirdLoginTask extends UserTask
{
    /**
     * Current stage of the login. Each subclass picks its own step values, and all of them start
     * from 0.
     */
    public int step = 0;
    public UserThirdLoginTask(XbaseApiClientProxy proxy) {
        super(proxy);
    }

    public void onWxResult (int error, String code){}
    public void onXmResult (int error, String code){}
    public void onFacebookResult (int error, AccessToken token){}
    public void onGoogleResult (int error, GoogleSignInAccount acount){}
    public void onWbResult (int error, String code){}
    public void onQqResult (int error, String code){}

    public void setStep(int newStep){
        step = newStep;
        // execute is posted to proxy.handler instead of being called here. The next stage
        // therefore runs later on that handler's thread, not inside the provider callback that
        // called setStep.
        proxy.handler.post(new Runnable() {
            @Override
            public void run() {
                execute();
            }
        });
    }
}
