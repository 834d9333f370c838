/*
 * Obtains a Xiaomi OAuth authorization code in a plain activity and reports it to the waiting
 * login task. onCreate reads the app id, redirect URL and task id set by startSelf. startXmLogin
 * then asks the Xiaomi SDK for a code and receives a future. The future is resolved on an
 * XbaseExecutors task, where handleOAuthFuture maps success, SDK errors and exceptions to a single
 * error code. deliveryXmLoginResult hands that code and mCode to the task found by id and finishes
 * the activity.
 */
package cloud.welsalia.sdk.act.xiaomi;

import android.accounts.OperationCanceledException;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.base.XbaseExecutors;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.thirdlogin.UserThirdLoginTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.xiaomi.account.openauth.XMAuthericationException;
import com.xiaomi.account.openauth.XiaomiOAuthFuture;
import com.xiaomi.account.openauth.XiaomiOAuthResults;
import com.xiaomi.account.openauth.XiaomiOAuthorize;

import java.io.IOException;

public class XbaseXmLoginActivity extends Activity{

    public static final String XM_APPID = "xm_appId";
    public static final String XM_REDIRECT_URL = "xm_redirect_url";
    public static final String XM_TASKID = "xm_taskid";

    public static final String TAG = XbaseXmLoginActivity.class.getSimpleName();
    public long mAppId;
    public String mCode;
    public String mRedirectUrl;
    public int mTaskId;

    public static void startSelf(Context context, long appId, String redirectUrl, int taskid) {
        Intent intent = new Intent(context, XbaseXmLoginActivity.class);
        intent.putExtra(XM_APPID, appId);
        intent.putExtra(XM_REDIRECT_URL, redirectUrl);
        intent.putExtra(XM_TASKID, taskid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Missing extras default to app id 0 and task id 0.
        mAppId = intent.getLongExtra(XM_APPID, 0);
        mRedirectUrl = intent.getStringExtra(XM_REDIRECT_URL);
        mTaskId = intent.getIntExtra(XM_TASKID, 0);
        startXmLogin();
    }

    private void startXmLogin() {
        XiaomiOAuthFuture<XiaomiOAuthResults> future = new XiaomiOAuthorize()
            .setAppId(mAppId)
            .setRedirectUrl(mRedirectUrl)
            .startGetOAuthCode(this);
        waitXiaoMiFutureResult(future);
    }

    @SuppressLint("StaticFieldLeak")
    private <V> void waitXiaoMiFutureResult(XiaomiOAuthFuture<XiaomiOAuthResults> future) {
        // getResult is called from the executor rather than from onCreate, so it does not run on
        // the UI thread. The lambda holds the activity and its fields until it runs.
        XbaseExecutors.getInstance().schedule(() -> handleOAuthFuture(future));
    }

    private void handleOAuthFuture(XiaomiOAuthFuture future) {
        // xiaomi login error by default
        int errorCode = XbaseErrorCode.CLIENT_XM_LOGIN_ERROR;
        // IOException and XMAuthericationException keep the default error code. Only
        // OperationCanceledException switches it to the cancel code.
        try {
            XiaomiOAuthResults result = (XiaomiOAuthResults) future.getResult();
            if (!result.hasError()) {
                // mCode is set only here, so failure reports pass null for a fresh activity.
                mCode = result.getCode();
                String macAlgorithm = result.getMacAlgorithm();
                XbaseLog.d(TAG, String.format("xiaomi login success: macAlgorithm: %s", macAlgorithm));
                deliveryXmLoginResult(0);
                // Returning here stops the final deliveryXmLoginResult call from reporting a
                // second time with an error code.
                return;
            } else {
                // An error result passes the Xiaomi SDK's own error code through unchanged instead
                // of the client constant.
                errorCode = result.getErrorCode();
                String erorMessage = result.getErrorMessage();
                XbaseLog.e(TAG, String.format("xiaomi login error: errorCode: %d, erorMessage: %s",
                    errorCode, erorMessage));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OperationCanceledException e) {
            e.printStackTrace();
            // xiaomi login cancelled
            errorCode = XbaseErrorCode.CLIENT_XM_LOGIN_CANCEL;
        } catch (XMAuthericationException e) {
            e.printStackTrace();
        }
        deliveryXmLoginResult(errorCode);
    }

    private void deliveryXmLoginResult(int errorCode) {
        // Lookup and delivery run on the executor thread that called handleOAuthFuture. An unknown
        // id, or a task that is not a third-party login task, drops the result, but finish still
        // runs.
        UserTask task = XbaseApiClientProxy.ApiClientHolder.instance.getTask(mTaskId);
        if (task != null && task instanceof UserThirdLoginTask) {
            ((UserThirdLoginTask) task).onXmResult(errorCode, mCode);
        }
        finish();
    }

}
