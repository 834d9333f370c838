/*
 * Runs a Google sign-in for a pending third-party login task whose id comes from the intent.
 * onCreate starts the sign-in through a GoogleLoginManager and onActivityResult forwards the
 * returned intent to it. The manager then calls onGoogleLogin, which passes the error code and
 * account to the matching UserThirdLoginTask held by the shared client proxy and closes the
 * activity.
 */
package cloud.welsalia.sdk.act.google;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.thirdlogin.UserThirdLoginTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class GoogleLoginActivity extends Activity implements GoogleLoginManager.GoogleLoginCallback{
    public int mTaskId = 0;
    public GoogleLoginManager mGoogleLoginManager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mGoogleLoginManager != null) {
            mGoogleLoginManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTaskId = getIntent().getIntExtra("gg_task_id", 0);
        // A missing extra reads as 0, so any id below 1 means there is no task to report to, and
        // the activity closes without starting sign-in.
        if (mTaskId < 1) {
            finish();
            return;
        }

        mGoogleLoginManager = new GoogleLoginManager();
        mGoogleLoginManager.googleLogin(this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mGoogleLoginManager != null) {
            mGoogleLoginManager.destroy();
            mGoogleLoginManager = null;
        }
    }

    /**
     * The result reaches the task only if the id resolves to a UserThirdLoginTask; with a missing
     * or other task nothing is delivered, but the activity still closes.
     */
    private void deliveryGoogleLoginResult(int errorCode, GoogleSignInAccount account) {
        XbaseApiClientProxy clientProxy = XbaseApiClientProxy.ApiClientHolder.instance;
        UserTask task = clientProxy.getTask(mTaskId);
        if (task != null && task instanceof UserThirdLoginTask) {
            ((UserThirdLoginTask) task).onGoogleResult(errorCode, account);
        }

        // Code 0 is the manager's success value and closes at once; any error code posts finish on
        // the proxy's handler to run 3000 ms later.
        if (errorCode == 0) {
            finish();
        } else {
            clientProxy.handler.postDelayed(this::exitActivity, 3000);
        }
    }

    private void exitActivity() {
        finish();
    }

    @Override
    public void onGoogleLogin(int errorCode, GoogleSignInAccount account) {
        // account有用户信息、token信息
        deliveryGoogleLoginResult(errorCode, account);
    }
}
