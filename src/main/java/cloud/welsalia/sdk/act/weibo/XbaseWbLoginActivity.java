/*
 * Runs a Weibo OAuth authorization inside an invisible activity and hands the outcome to a waiting
 * login task. startSelf packs the app key, scope, redirect URL and task id into the launch intent.
 * onCreate unpacks them, registers the app with the Weibo SDK and immediately starts
 * authorization. Each of the three auth callbacks ends in deliveryWbLoginResult, which looks the
 * task up by id, passes it a result code and the token, and finishes the activity.
 */
package cloud.welsalia.sdk.act.weibo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.act.BaseInvisibleActivity;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.thirdlogin.UserThirdLoginTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

public class XbaseWbLoginActivity extends BaseInvisibleActivity {

    public static final String WB_LOGIN_APP_KEY = "wb_login_app_key";
    public static final String WB_LOGIN_SCOPE = "wb_login_scope";
    public static final String WB_LOGIN_REDIRECT_URL = "wb_login_redirect_url";
    public static final String WB_LOGIN_TASK_ID = "wb_login_task_id";

    public static final String TAG = XbaseWbLoginActivity.class.getSimpleName();

    public int mTaskId;
    public IWBAPI mWBAPI;
    public String mWbToken;

    /**
     * NEW_TASK is added so the activity can be started from a Context that is not an activity,
     * such as the application context.
     */
    public static void startSelf(Context context, String appkey, String scope,
        String redirectUrl, int taskId) {
        Intent intent = new Intent(context, XbaseWbLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(WB_LOGIN_TASK_ID, taskId);
        intent.putExtra(WB_LOGIN_APP_KEY, appkey);
        intent.putExtra(WB_LOGIN_SCOPE, scope);
        intent.putExtra(WB_LOGIN_REDIRECT_URL, redirectUrl);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mWBAPI != null) {
            mWBAPI.authorizeCallback(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing task id falls back to 0, which is then passed to getTask unchanged.
        mTaskId = intent.getIntExtra(WB_LOGIN_TASK_ID, 0);
        String appkey = intent.getStringExtra(WB_LOGIN_APP_KEY);
        String scope = intent.getStringExtra(WB_LOGIN_SCOPE);
        String redirectUrl = intent.getStringExtra(WB_LOGIN_REDIRECT_URL);
        AuthInfo authInfo = new AuthInfo(this, appkey, redirectUrl, scope);
        mWBAPI = com.sina.weibo.sdk.openapi.WBAPIFactory.createWBAPI(this);
        // The registration listener only logs. Authorization starts right after registerApp
        // returns, not from onInitSuccess.
        mWBAPI.registerApp(this, authInfo, new com.sina.weibo.sdk.openapi.SdkListener() {
            @Override
            public void onInitSuccess() {
                XbaseLog.d(TAG, "weibo registerApp success");
            }

            public void onInitFailure(Exception e) {
                XbaseLog.e(TAG, "weibo registerApp error: " + e.getMessage());
                e.printStackTrace();
            }
        });
        startAuth();
    }

    private void startAuth() {
        mWBAPI.authorize(this, new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken token) {
                // Only this path sets mWbToken, so on error or cancel the task receives whatever
                // the field already holds, which is null for a fresh activity.
                mWbToken = token.getAccessToken();
                XbaseLog.d(TAG, "weibo auth success");
                // 0 marks success, while the failure paths pass XbaseErrorCode constants instead.
                deliveryWbLoginResult(0);
            }

            @Override
            public void onError(com.sina.weibo.sdk.common.UiError error) {
                XbaseLog.e(TAG, "weibo auth error: " + error.toString());
                // weibo authorize error
                deliveryWbLoginResult(XbaseErrorCode.CLIENT_WB_LOGIN_ERROR);
            }

            @Override
            public void onCancel() {
                XbaseLog.e(TAG, "weibo auth cancel");
                // weibo authorize cancelled
                deliveryWbLoginResult(XbaseErrorCode.CLIENT_WB_LOGIN_CANCEL);
            }
        });
    }

    private void deliveryWbLoginResult(int errorCode) {
        // The task is found through the shared client holder by the id from the launch intent. If
        // no task matches, or it is not a third-party login task, the result is dropped but the
        // activity still finishes.
        UserTask task = XbaseApiClientProxy.ApiClientHolder.instance.getTask(mTaskId);
        if (task != null && task instanceof UserThirdLoginTask) {
            ((UserThirdLoginTask) task).onWbResult(errorCode, mWbToken);
        }
        finish();
    }

}
