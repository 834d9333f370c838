/*
 * Wraps one Tencent SDK instance for QQ login and sharing. shareWebpage and shareLocalImage fill a
 * Bundle and hand it to shareToQQ, which posts a QqShareTask to the SDK's main handler. The SDK
 * results only reach QqLoginListener or QqShareListener when the hosting activity forwards its
 * onActivityResult here. After a successful share, QqShareListener runs a share-count task on this
 * object's executor. release ends the session, shuts the executor down and drops the login
 * listener.
 */
package com.evteria.live.account.qqshare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.evteria.live.R;
import com.evteria.live.callback.LiveCallback;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class QqShare implements LiveCallback {
    static final String TAG = QqShare.class.getSimpleName();
    Tencent tencent;
    int scene = 1001;
    /**
     * Created with the instance and used by QqShareListener for the count task. After release
     * shuts it down, it accepts no more tasks.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    private IUiListener loginListener = new QqLoginListener(this);
    IUiListener shareListener = new QqShareListener(this);

    /**
     * Static, so every QqShare instance shares these flags. Only bit 1 is changed, and any other
     * bits carry over from earlier shares.
     */
    private static int shareFlags = 0;

    public QqShare() {
        createTencent();
    }

    public QqShare(int scene) {
        this.scene = scene;
        createTencent();
    }

    public void createTencent() {
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", AppContext.getContext());
    }

    /**
     * Returns false when the session is still valid, meaning no login screen is started. It also
     * returns false after release has cleared the listener.
     */
    public boolean login(Activity activity) {
        MyLog.d(TAG, "login");
        boolean hasLogin = false;
        if (!tencent.isSessionValid()) {
            if (loginListener != null) {
                tencent.login(activity, "all", loginListener);
                hasLogin = true;
            }
        }
        return hasLogin;
    }

    public void shareToQQ(Activity activity, Bundle bundle) {
        ThreadManager.getMainHandler().post(new QqShareTask(this, activity, bundle));
    }

    public void shareWebpage(Activity activity, String title, String shareUrl, String content, String iconUrl, int shareType, boolean isFriendShare) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("targetUrl", shareUrl);
        bundle.putString("summary", content);
        // An icon path that is an existing file goes in as a local image. Anything else, such as a
        // web address, goes in as a remote image. An empty one falls back to the launcher icon
        // saved to a file.
        if(!TextUtils.isEmpty(iconUrl)){
            File file = new File(iconUrl);
            if(file != null && file.exists()){
                bundle.putString(
                        "imageLocalUrl", iconUrl);
            }else{
                bundle.putString(
                        "imageUrl", iconUrl);
            }
        }else {
            bundle.putString("imageLocalUrl", NetworkUtils2.saveResourceToFile("ICLauncher", R.mipmap.ic_launcher_live));
        }
        bundle.putString("appName", AppContext.getContext().getString(R.string.app_name));
        bundle.putInt("req_type", shareType);
        // For example, flags 0 with a non-friend share become 1. A later friend share clears the
        // bit back to 0.
        if (isFriendShare) {
            shareFlags &= ~1;
        } else {
            shareFlags |= 1;
        }
        bundle.putInt("cflag", shareFlags);
        shareToQQ(activity, bundle);
    }

    /**
     * Here isShareToQQ drives the same bit that isFriendShare drives in shareWebpage: true clears
     * it, false sets it.
     */
    public void shareLocalImage(Activity activity, String imgPath, int shareType, boolean isShareToQQ) {
        Bundle bundle = new Bundle();
        bundle.putString("imageLocalUrl", imgPath);
        bundle.putString("appName", AppContext.getContext().getString(R.string.app_name));
        bundle.putInt("req_type", shareType);
        if (isShareToQQ) {
            shareFlags &= ~1;
        } else {
            shareFlags |= 1;
        }
        bundle.putInt("cflag", shareFlags);
        shareToQQ(activity, bundle);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        MyLog.d(TAG, "requestCode =" + requestCode + "resultCode =" + resultCode);
        // 11101 routes to the login listener and 10103 to the share listener. Other request codes
        // are ignored, so the hosting activity must pass every result through.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, intent, loginListener);
        } else if (requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, intent, shareListener);
        }
    }

    @Override
    public void processAction(String type, int result, Object... params) {
        MyLog.d(TAG, "processAction : " + type + " , errCode : " + result);
        switch (type) {
            case "zhibo.explevel.update":
                if (result == 0) {
                    MyLog.e(TAG, "explevel update success");
                } else {
                    MyLog.e(TAG, "explevel update failure");
                }
                break;
            default:
                break;
        }
    }

    /**
     * shutdownNow interrupts a count task that is still running. tencent is set to null, and a
     * later QqShareTask creates a new instance.
     */
    public void release() {
        if (executor != null) {
            executor.shutdownNow();
        }
        if (tencent != null) {
            tencent.logout(AppContext.getContext());
            tencent = null;
        }
        loginListener = null;
    }
}
