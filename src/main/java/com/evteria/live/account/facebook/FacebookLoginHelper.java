package com.evteria.live.account.facebook;

import android.app.Activity;
import android.content.Intent;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.mi.live.data.events.EventPublisher;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;

/**
 * Signs the user in with Facebook for the login screen of the given scene. The access token is
 * posted as a {@link EventTypes.RoomDetailEvent} of level 2 (token in name, expiry in url, user id
 * in extra); a cancel posts count event 1, a failure count event 4.
 */
public class FacebookLoginHelper {
    private static final String TAG = "FacebookLoginHelper";

    private final int scene;
    private final boolean logOutFirst;
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * @param logOutFirst whether a Facebook session left from before is closed first, so the user
     *                    can pick the account again
     */
    public FacebookLoginHelper(int scene, boolean logOutFirst) {
        this.scene = scene;
        this.logOutFirst = logOutFirst;
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                AccessToken token = result.getAccessToken();
                MyLog.d(TAG, "login success userId=" + token.getUserId());
                EventBus.getDefault().post(new EventTypes.RoomDetailEvent(FacebookLoginHelper.this.scene, 2,
                        token.getToken(), null, String.valueOf(token.getExpires().getTime()), null, token.getUserId()));
            }

            @Override
            public void onCancel() {
                MyLog.d(TAG, "login cancel");
                EventPublisher.postCountEvent(1);
            }

            @Override
            public void onError(FacebookException error) {
                MyLog.e(TAG, error);
                EventPublisher.postCountEvent(4);
            }
        });
    }

    /** Opens Facebook's sign-in over the activity, which hands its result to onActivityResult. */
    public void login(Activity activity) {
        if (logOutFirst) {
            LoginManager.getInstance().logOut();
        }
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
