/*
 * An invisible activity runs a QQ login through the Tencent SDK and hands the outcome to a waiting
 * task. startSelf packs the app id, scope and task id into the intent; onCreate reads them back,
 * creates the Tencent instance and starts login with this activity as the listener. The SDK's
 * reply arrives in onActivityResult and is routed to onComplete, onError or onCancel. Errors,
 * cancels and a parsed onComplete end in deliveryQQLoginResult, which passes the code and stored
 * token to the task found by id and finishes the activity.
 */
package cloud.welsalia.sdk.act.qq;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.act.BaseInvisibleActivity;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.thirdlogin.UserThirdLoginTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class XbaseQQLoginActivity extends BaseInvisibleActivity implements IUiListener {

    public static final String TAG = XbaseQQLoginActivity.class.getSimpleName();

    public static final String QQ_LOGIN_APP_ID = "qq_login_app_id";
    public static final String QQ_LOGIN_SCOPE = "qq_login_scope";
    public static final String QQ_LOGIN_TASK_ID = "qq_login_task_id";

    public Tencent mTencent;
    public int mTaskId;
    public String mQQToken;

    /**
     * If no task exists for mTaskId, or it is not a UserThirdLoginTask, the result is dropped but
     * the activity still finishes. mQQToken is only set on success, so failures pass whatever it
     * held before, null on a fresh activity.
     */
    private void deliveryQQLoginResult(int ecode) {
        UserTask task = XbaseApiClientProxy.ApiClientHolder.instance.getTask(mTaskId);
        if (task != null && task instanceof UserThirdLoginTask) {
            UserThirdLoginTask utask = (UserThirdLoginTask) task;
            utask.onQqResult(ecode, mQQToken);
        }

        finish();
    }

    public static void startSelf(Context context, String appId, String scope, int taskId) {
        Intent intent = new Intent(context, XbaseQQLoginActivity.class);
        intent.putExtra(QQ_LOGIN_APP_ID, appId);
        intent.putExtra(QQ_LOGIN_TASK_ID, taskId);
        intent.putExtra(QQ_LOGIN_SCOPE, scope);
        // Android requires this flag when the caller's context is not an Activity, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "-->onActivityResult " + requestCode + " resultCode=" + resultCode);
        // Hands the result intent to the Tencent SDK, which parses it and calls back into this
        // class's IUiListener methods.
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCancel() {
        XbaseLog.e(TAG, "qq login cancel");
        deliveryQQLoginResult(XbaseErrorCode.CLIENT_QQ_LOGIN_CANCEL);
    }

    @Override
    public void onComplete(Object response) {
        if (null == response) {
            XbaseLog.e(TAG, "返回为空, qq登录失败");
            return;
        }

        JSONObject jsonResponse = (JSONObject) response;
        if (null != jsonResponse && jsonResponse.length() == 0) {
            XbaseLog.e(TAG, "返回为空, qq登录失败");
            return;
        }
        XbaseLog.d(TAG, "qq登录成功");

        // getString throws JSONException when a key is missing; the catch below sends that case
        // down the same error path as empty values.
        try {
            String accessToken = jsonResponse.getString("access_token");
            String expiresIn = jsonResponse.getString("expires_in");
            String openId = jsonResponse.getString("openid");

            if (!TextUtils.isEmpty(accessToken)
                    && !TextUtils.isEmpty(expiresIn)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(accessToken, expiresIn);
                mTencent.setOpenId(openId);

                // Kept so deliveryQQLoginResult can pass the token to the task; 0 is the success
                // code.
                mQQToken = accessToken;

                deliveryQQLoginResult(0);

                return;
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        // Reached when any of the three values was empty or parsing threw.
        XbaseLog.d(TAG, "qq登录结果解析失败");
        deliveryQQLoginResult(XbaseErrorCode.CLIENT_QQ_LOGIN_ERROR);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String qqAppId = intent.getStringExtra(QQ_LOGIN_APP_ID);
        String scope = intent.getStringExtra(QQ_LOGIN_SCOPE);
        // A missing extra yields task id 0, which then goes through the normal task lookup.
        mTaskId = intent.getIntExtra(QQ_LOGIN_TASK_ID, 0);

        mTencent = Tencent.createInstance(qqAppId, getApplicationContext());

        Tencent.setIsPermissionGranted(true, Build.MODEL);
        mTencent.login(this, scope, this);
    }

    @Override
    public void onError(UiError e) {
        XbaseLog.e(TAG, "qq login error: " + e.errorDetail);
        deliveryQQLoginResult(XbaseErrorCode.CLIENT_QQ_LOGIN_ERROR);
    }

    @Override
    public void onWarning(int warningCode) {
        XbaseLog.e(TAG, "qq login warning: " + warningCode);
    }
}
