/*
 * Hosts a Facebook login run on behalf of a pending UserThirdLoginTask, which is identified by the
 * "fb_task_id" intent extra. onCreate registers mFacebookCallback with a FacebookLoginManager and
 * then starts the login. The login result reaches onActivityResult, which forwards it to the
 * manager, and the manager invokes the callback. Each outcome goes through
 * deliveryFacebookLoginResult, which passes a code and token to the task and finishes the
 * activity. onDestroy unregisters the callback.
 */
package cloud.welsalia.sdk.act.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.thirdlogin.UserThirdLoginTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.facebook.AccessToken;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public class FacebookLoginActivity extends Activity {
    public static final String TAG = FacebookLoginActivity.class.getSimpleName();
    public FacebookLoginManager mFacebookLoginManager;
    public int mTaskId = 0;
    /**
     * Maps outcomes to codes: cancel gives CLIENT_THIRD_LOGIN_CANCEL, error gives
     * CLIENT_THIRD_LOGIN_ERROR, both with a null token, and success gives 0 with the token.
     */
    public FacebookCallback mFacebookCallback = new FacebookCallback<LoginResult>() {
        public void onCancel() {
            deliveryFacebookLoginResult(XbaseErrorCode.CLIENT_THIRD_LOGIN_CANCEL, null);
        }

        public void onError(FacebookException e) {
            e.printStackTrace();
            XbaseLog.d(TAG, "facebook login err:::" + e.getLocalizedMessage());
            // On an authorization error while a current token exists, the session is logged out
            // before the error code is delivered.
            if (e instanceof FacebookAuthorizationException) {
                if (AccessToken.getCurrentAccessToken() != null) {
                    mFacebookLoginManager.facebookLogout();
                }
            }
            deliveryFacebookLoginResult(XbaseErrorCode.CLIENT_THIRD_LOGIN_ERROR, null);
        }

        @Override
        public void onSuccess(LoginResult loginResult) {
            deliveryFacebookLoginResult(0, loginResult.getAccessToken());
        }
    };

    private void deliveryFacebookLoginResult(int code, AccessToken token) {
        // If no task has this id, or it is another task type, the result is dropped but the
        // activity still finishes.
        UserTask task = XbaseApiClientProxy.ApiClientHolder.instance.getTask(mTaskId);
        if (task != null && task instanceof UserThirdLoginTask) {
            ((UserThirdLoginTask) task).onFacebookResult(code, token);
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null when onCreate ended early for a bad task id, or after onDestroy.
        if (this.mFacebookLoginManager != null) {
            this.mFacebookLoginManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.mTaskId = getIntent().getIntExtra("fb_task_id", 0);
        // A missing extra reads as 0, so the activity closes without starting a login and without
        // telling any task.
        if (this.mTaskId <= 0) {
            finish();
            return;
        }
        this.mFacebookLoginManager = new FacebookLoginManager();
        // Registered before the login starts so the result forwarded through onActivityResult has
        // a callback to reach.
        this.mFacebookLoginManager.registerFaceBookLoginCallback(mFacebookCallback);
        this.mFacebookLoginManager.fackbookLogin(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the same lazily created CallbackManager that was registered, then drops
        // the manager.
        if (this.mFacebookLoginManager != null) {
            this.mFacebookLoginManager.unRegisterFaceBookLoginCallBack();
            this.mFacebookLoginManager = null;
        }
    }
}
