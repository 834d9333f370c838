package com.live.combine.ghost.app.account.sina;

import android.app.Activity;
import android.content.Intent;

import com.live.combine.ghost.app.eventbus.LoginEvent;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

import org.greenrobot.eventbus.EventBus;

import lib.core.app.common.base.log.Logger;

/**
 * A screen's link to Weibo: authorizes the user and posts the token as a {@link LoginEvent} under
 * the screen's request code, and hands a finished share's result to the sharing screen. The last
 * valid token is kept until {@link #logout()}, so a second authorization in one session does not
 * open Weibo again.
 */
public class SinaAuth implements WbAuthListener {
    private static final String TAG = "SinaAuth";
    private static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    private static final String REDIRECT_URL = "http://www.live.example";
    private static final String SCOPE = "email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog,invitation_write";
    /** The token a LoginEvent of this kind carries (the other kind carries a code). */
    private static final int LOGIN_TYPE_TOKEN = 2;
    /** A LoginEvent of no known kind: the screen only stops waiting. */
    private static final int LOGIN_TYPE_NONE = 0;

    private static Oauth2AccessToken accessToken;

    private final Activity activity;
    private final int requestCode;
    private final boolean postResult;
    private final IWBAPI api;

    /** For a screen that only receives share results. */
    public SinaAuth(Activity activity) {
        this(activity, 0, false);
    }

    /**
     * @param requestCode the code the screen's LoginEvent carries
     * @param postResult  whether the authorization's outcome is posted as a LoginEvent
     */
    public SinaAuth(Activity activity, int requestCode, boolean postResult) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.postResult = postResult;
        this.api = WBAPIFactory.createWBAPI(activity);
        api.registerApp(activity, new AuthInfo(activity, APP_KEY, REDIRECT_URL, SCOPE), new SdkListener() {
            @Override
            public void onInitSuccess() {
                Logger.info(TAG, "registered with Weibo");
            }

            @Override
            public void onInitFailure(Exception e) {
                Logger.warn(TAG, "registering with Weibo failed: " + e.getMessage());
            }
        });
    }

    /** Forgets the kept token, so the next user authorizes with Weibo again. */
    public static void logout() {
        accessToken = null;
    }

    /** Authorizes the user with Weibo, or reuses the token kept from an earlier authorization. */
    public void authorize() {
        Oauth2AccessToken token = accessToken;
        if (token != null && token.isSessionValid()) {
            onComplete(token);
            return;
        }
        api.authorize(activity, this);
    }

    /** Hands the Weibo authorization screen's result back; other results are ignored by Weibo. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        api.authorizeCallback(activity, requestCode, resultCode, data);
    }

    /** Hands the result of a share to Weibo, delivered to the sharing screen, to the callback. */
    public void handleShareResult(Intent intent, WbShareCallback callback) {
        if (intent == null) {
            return;
        }
        api.doResultIntent(intent, callback);
    }

    @Override
    public void onComplete(Oauth2AccessToken token) {
        if (token == null || !token.isSessionValid()) {
            Logger.warn(TAG, "Weibo gave no valid token");
            post(new LoginEvent(requestCode, LOGIN_TYPE_NONE, null, null, null, null, null));
            return;
        }
        accessToken = token;
        post(new LoginEvent(requestCode, LOGIN_TYPE_TOKEN, token.getAccessToken(), null, null, null, token.getUid()));
    }

    @Override
    public void onError(UiError error) {
        Logger.warn(TAG, "Weibo authorization failed: " + error);
        post(new LoginEvent(requestCode, LOGIN_TYPE_NONE, null, null, null, null, null));
    }

    @Override
    public void onCancel() {
        Logger.info(TAG, "Weibo authorization cancelled");
        post(new LoginEvent(requestCode, LOGIN_TYPE_NONE, null, null, null, null, null));
    }

    private void post(LoginEvent event) {
        if (postResult) {
            EventBus.getDefault().post(event);
        }
    }
}
