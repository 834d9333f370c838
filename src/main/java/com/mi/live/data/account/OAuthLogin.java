/*
 * Starts the Xiaomi OAuth authorization for an Activity and waits for its authorization code. A
 * static initializer picks one of two app id and key pairs by AppConfig.useSecondaryAppId when the
 * class loads. getOAuthCode then passes appId to the authorize builder and blocks on the returned
 * future.
 */
package com.mi.live.data.account;

import android.accounts.OperationCanceledException;
import android.app.Activity;
import androidx.annotation.WorkerThread;

import com.base.utils.AppConfig;
import com.xiaomi.account.openauth.XMAuthericationException;
import com.xiaomi.account.openauth.XiaomiOAuthFuture;
import com.xiaomi.account.openauth.XiaomiOAuthResults;
import com.xiaomi.account.openauth.XiaomiOAuthorize;

import java.io.IOException;

public class OAuthLogin {
    static final String TAG = OAuthLogin.class.getSimpleName();
    public static long appId;
    public static String appIdString;

    static {
        // The flag is read only once, when the class is first loaded, so changing it later does
        // not switch appId or appIdString.
        if (AppConfig.useSecondaryAppId) {
            appId = 1000000000000000001L;
            appIdString = "YOUR_APP_KEY_1";
        } else {
            appId = 1000000000000000002L;
            appIdString = "YOUR_APP_KEY_2";
        }
    }

    /**
     * Blocks until the OAuth flow finishes; returns the code, or an empty string on failure.
     */
    @WorkerThread
    public static String getOAuthCode(Activity activity) {
        XiaomiOAuthFuture<XiaomiOAuthResults> future;
        future = new XiaomiOAuthorize()
                .setAppId(appId)
                .setRedirectUrl("https://login.example/zhibo/login")
                .setKeepCookies(true)
                .startGetOAuthCode(activity);
        XiaomiOAuthResults results;
        try {
            // getResult blocks the calling thread until the user finishes or cancels the flow,
            // which is why the method is marked for a worker thread.
            results = future.getResult();
            if (null != results) {
                return results.getCode();
            }
        } catch (OperationCanceledException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XMAuthericationException e) {
            e.printStackTrace();
        }
        return "";
    }
}
