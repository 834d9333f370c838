package com.evteria.live.account.sina;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.mi.live.data.events.EventPublisher;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * A screen's link to Weibo: authorizes the user, keeps the token with {@link SinaAccountHelper}
 * and, when asked to, posts it as a {@link EventTypes.RoomDetailEvent} of level 2 under the
 * screen's scene (token in name, expiry in url, Weibo uid in extra); shares pages and pictures
 * through the Weibo app.
 */
public class SinaAccount {
    private static final String TAG = "SinaAccount";
    private static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    private static final String REDIRECT_URL = "http://www.live.example";
    private static final String SCOPE = "email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog,invitation_write";
    private static final String WEIBO_PACKAGE = "com.sina.weibo";

    private final Activity activity;
    private final int scene;
    private final boolean postResult;
    private SsoHandler ssoHandler;

    /** For sharing only. */
    public SinaAccount() {
        this(null, 0, false);
    }

    /**
     * @param scene      the login screen the token event is meant for
     * @param postResult whether the outcome of {@link #login()} is posted
     */
    public SinaAccount(Activity activity, int scene, boolean postResult) {
        this.activity = activity;
        this.scene = scene;
        this.postResult = postResult;
        if (activity != null) {
            ssoHandler = new SsoHandler(activity, new AuthInfo(activity, APP_KEY, REDIRECT_URL, SCOPE));
        }
    }

    /** Authorizes the user with Weibo; the outcome goes out as events. */
    public void login() {
        login(new WeiboAuthListener() {
            @Override
            public void onComplete(Bundle bundle) {
                Oauth2AccessToken token = Oauth2AccessToken.parseAccessToken(bundle);
                if (token == null || !token.isSessionValid()) {
                    MyLog.w(TAG, "Weibo gave no valid token");
                    post(3);
                    return;
                }
                SinaAccountHelper.saveAuthInfo(activity, token);
                if (postResult) {
                    EventBus.getDefault().post(new EventTypes.RoomDetailEvent(scene, 2, token.getAccessToken(), null,
                            String.valueOf(token.getExpiresTime()), null, token.getUid()));
                }
            }

            @Override
            public void onWeiboException(WeiboException e) {
                MyLog.e(TAG, e);
                post(4);
            }

            @Override
            public void onCancel() {
                post(1);
            }
        });
    }

    /** Authorizes the user with Weibo, handing the outcome to the listener. */
    public void login(WeiboAuthListener listener) {
        ssoHandler.authorize(listener);
    }

    private void post(int count) {
        if (postResult) {
            EventPublisher.postCountEvent(count);
        }
    }

    /** Forgets the kept Weibo token, so the next user authorizes with Weibo again. */
    public static void logout() {
        SinaAccountHelper.clearAuthInfo(AppContext.getContext());
    }

    /** Hands the Weibo authorization screen's result back. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    /** Opens Weibo with the text and the page's link, and the picture when there is one. */
    public boolean shareWebpage(Activity activity, String description, String picture, String url) {
        return share(activity, TextUtils.isEmpty(url) ? description : description + " " + url, picture);
    }

    /** Opens Weibo with the text and the picture. */
    public boolean shareImage(Activity activity, String text, String picture) {
        return share(activity, text, picture);
    }

    private boolean share(Activity activity, String text, String picture) {
        if (activity == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(WEIBO_PACKAGE);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (!TextUtils.isEmpty(picture) && new File(picture).exists()) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(picture)));
        } else {
            intent.setType("text/plain");
        }
        activity.startActivity(intent);
        return true;
    }
}
