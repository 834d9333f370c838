/*
 * Wraps the Facebook LoginManager singleton with one lazily created CallbackManager, shared by
 * registration, result forwarding and unregistration. The expected order is to register the
 * callback, start the login, forward onActivityResult, and finally unregister.
 */
package cloud.welsalia.sdk.act.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;

import java.util.Arrays;

public class FacebookLoginManager {

    public CallbackManager mCallbackManager;

    public void destroy() {
    }

    public void facebookLogout() {
        LoginManager.getInstance().logOut();
    }

    public void fackbookLogin(Activity activity) {
        // Logs out first so each login starts with no current session, then asks for the
        // public_profile and email read permissions.
        facebookLogout();
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    private CallbackManager getFaceBookCallbackManager() {
        // Created once and then reused, so the manager that receives results and the one
        // unregistered are the same one that was registered.
        if (this.mCallbackManager == null) {
            this.mCallbackManager = CallbackManager.Factory.create();
        }
        return this.mCallbackManager;
    }

    public AccessToken getFaceBookLoginToken() {
        if (isFaceBookLoginTokenValid()) {
            return AccessToken.getCurrentAccessToken();
        }
        return null;
    }

    private boolean isFaceBookLoginTokenValid() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        // A token counts as valid only when it is present and not expired; otherwise
        // getFaceBookLoginToken returns null.
        return token != null && !token.isExpired();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getFaceBookCallbackManager().onActivityResult(requestCode, resultCode, data);
    }

    public void registerFaceBookLoginCallback(FacebookCallback callback) {
        CallbackManager manager = getFaceBookCallbackManager();
        // A null callback is ignored and nothing is registered.
        if (manager != null && callback != null) {
            LoginManager.getInstance().registerCallback(manager, callback);
        }
    }

    public void unRegisterFaceBookLoginCallBack() {
        CallbackManager manager = getFaceBookCallbackManager();
        if (manager != null) {
            LoginManager.getInstance().unregisterCallback(manager);
        }
    }
}
