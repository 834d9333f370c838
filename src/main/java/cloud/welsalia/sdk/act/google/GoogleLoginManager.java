/*
 * Performs one Google sign-in through Play services for a host activity and reports the outcome
 * through GoogleLoginCallback. googleLogin stores the activity and callback and builds the sign-in
 * client on first use. The client requests an ID token and a server auth code for a client id read
 * from app metadata. googleLogin then signs out and starts the sign-in intent under
 * RC_GOOGLE_SIGN_IN. The host must forward onActivityResult; a matching request code resolves the
 * returned task, maps any failure to an SDK error code and calls back, after which mContext is
 * cleared.
 */
package cloud.welsalia.sdk.act.google;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.base.tools.XbaseToolUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleLoginManager {
    public static final String TAG = GoogleLoginManager.class.getSimpleName();

    public static final String GOOGLE_APPID_MATA_DATA = "com.google.sdk.acc.ApplicationId";
    /**
     * Metadata key whose value is used as the client id for both the ID token and the server auth
     * code.
     */
    public static final String GOOGLE_KEY_MATA_DATA = "com.google.sdk.acc.ServerClientId";

    /**
     * Request code for the sign-in intent; onActivityResult ignores results with any other code.
     */
    public static final int RC_GOOGLE_SIGN_IN = 10086;

    public GoogleLoginCallback mGoogleLoginCallback;
    public Activity mContext;
    /**
     * Built once by getGoogleSignInClient and reused, so the options, including the client id, are
     * fixed from the first login on this instance.
     */
    public GoogleSignInClient mGoogleSignInClient;

    /**
     * The account is read with getLastSignedInAccount, not taken from the sign-in task, so on
     * error codes it is whatever that call returns, possibly null. It must be read before mContext
     * is cleared, because it uses that activity.
     */
    private void deliveryGoogleSignInCallback(int resultCode) {
        if (mGoogleLoginCallback != null) {
            mGoogleLoginCallback.onGoogleLogin(resultCode, getGoogleSignInAccount(mContext));
        }
        mContext = null;
    }

    private GoogleSignInOptions getGoogleLoginOptions() {
        String clientId = XbaseToolUtils.getAppMetadata(mContext, GoogleLoginManager.GOOGLE_KEY_MATA_DATA);
        XbaseLog.d(TAG, "clientid: " + clientId);
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(clientId)
                .requestEmail()
                .requestServerAuthCode(clientId)
                .requestProfile()
                .build();
    }

    private GoogleSignInClient getGoogleSignInClient(Activity activity){
        if (mGoogleSignInClient == null) {
            mGoogleSignInClient = GoogleSignIn.getClient(activity, getGoogleLoginOptions());
        }
        return mGoogleSignInClient;
    }

    /**
     * getResult throws ApiException when sign-in failed; its value is dropped because delivery
     * reads the last signed-in account. A cancelled status maps to CLIENT_THIRD_LOGIN_CANCEL and
     * every other status maps to CLIENT_THIRD_LOGIN_ERROR.
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            task.getResult(ApiException.class);
            XbaseLog.v("handleGoogleSignInResult", "server authCode received");

            deliveryGoogleSignInCallback(0);
        } catch (ApiException e) {
            XbaseLog.v("handleGoogleSignInResult", "errorCode = " + e.getStatusCode() + "; errormsg: " + e.getMessage());
            int errorCode = e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED
                    ? XbaseErrorCode.CLIENT_THIRD_LOGIN_CANCEL : XbaseErrorCode.CLIENT_THIRD_LOGIN_ERROR;
            deliveryGoogleSignInCallback(errorCode);
        }
    }

    public void destroy() {
    }

    /**
     * Any exception from the lookup is logged and turned into a null result.
     */
    public GoogleSignInAccount getGoogleSignInAccount(Activity activity){
        GoogleSignInAccount account = null;
        try {
            account = GoogleSignIn.getLastSignedInAccount(activity);
        } catch (Exception e) {
            e.printStackTrace();
            XbaseLog.e(TAG, "GoogleSignIn.getLastSignedInAccount err:::" + e.getMessage());
        }
        return account;
    }

    public void googleLogin(@NonNull Activity activity, GoogleLoginCallback googleLoginCallback) {
        mGoogleLoginCallback = googleLoginCallback;
        mContext = activity;

        // Any exception while building the client or starting the intent is reported straight away
        // as CLIENT_THIRD_LOGIN_ERROR.
        try {
            // The return value is ignored; the call fills mGoogleSignInClient, which the following
            // lines use.
            getGoogleSignInClient(activity);
            // 先退出
            mGoogleSignInClient.signOut();

            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            activity.startActivityForResult(signInIntent, GoogleLoginManager.RC_GOOGLE_SIGN_IN);
        } catch (Exception e) {
            deliveryGoogleSignInCallback(XbaseErrorCode.CLIENT_THIRD_LOGIN_ERROR);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == GoogleLoginManager.RC_GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        }
    }

    /**
     * errorCode is 0 on success, otherwise CLIENT_THIRD_LOGIN_CANCEL or CLIENT_THIRD_LOGIN_ERROR.
     */
    public interface GoogleLoginCallback {
        void onGoogleLogin(int errorCode, GoogleSignInAccount account);
    }
}
