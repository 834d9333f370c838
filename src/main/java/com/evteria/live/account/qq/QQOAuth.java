/*
 * Wraps the Tencent QQ SDK for QQ login and for sharing to QQ chats and Qzone. Each share method
 * fills a Bundle with SDK keys and passes it to a do* method. That method posts the SDK call onto
 * the SDK's main-thread handler, together with the shared share listener. Results come back
 * through onActivityResult, which routes them to the login or share listener by request code. A
 * successful share schedules an experience-level update on a private single-thread executor, and
 * the update's outcome is reported back through processAction. Call setLoginListener before login,
 * and destroy when done.
 */
package com.evteria.live.account.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.base.global.GlobalData;
import com.evteria.live.eventbus.EventController;
import com.evteria.live.task.ExpLevelTask;
import com.evteria.live.task.IActionCallBack;
import com.base.toast.ToastUtil;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * QQ登录分享
 */
public class QQOAuth implements IActionCallBack {
    public static final String APP_ID = "YOUR_QQ_APP_ID";
    public static final String OPEN_ID = "openid";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String EXPIRE_IN = "expires_in";
    public static final String REFRESH_TOKEN = "refresh_token";


    private static final String TAG = QQOAuth.class.getSimpleName();
    public static final String QQ_REQ_SCOPE = "all";


    /**
     * Set by init and cleared by destroy; every login and share call goes through this instance.
     */
    private Tencent mTencent;
    private IUiListener mQQLoginListener;
    private ExecutorService mExecutorService;

    //初始化分享标志
    private static int mExtarFlag = 0;

    /**
     * Field initializers, including the share listener, run before this body, so the SDK instance
     * and listener both exist as soon as construction ends.
     */
    public QQOAuth() {
        this.mExecutorService = Executors.newSingleThreadExecutor();
        init();
    }


    public void setLoginListener(IUiListener listener) {
        this.mQQLoginListener = listener;
    }

    /**
     * Replaces any previous instance; doShareToQQ calls this again when destroy has cleared
     * mTencent.
     */
    public void init() {
        // APP_ID 替换为你在腾讯官网和腾讯互联申请的APP_ID
        mTencent = Tencent.createInstance(APP_ID, GlobalData.app());
    }

    /**
     * Starts the SDK login flow only when no valid session exists and a login listener has been
     * set, and returns true in that case. Otherwise it does nothing and returns false, so a caller
     * that already has a live session gets false.
     */
    public boolean login(Activity activity) {
        MyLog.w(TAG, "login");
        boolean result = false;
        if (!mTencent.isSessionValid() && mQQLoginListener != null) {
            mTencent.login(activity, QQ_REQ_SCOPE, mQQLoginListener);
            result = true;
        }
        return result;
    }


    public void doShareToQQ(final Activity activity, final Bundle params) {
        // Posting to the main handler lets callers share from any thread, since the SDK call opens
        // UI from the given activity.
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (mTencent == null) {
                    init();
                }
                mTencent.shareToQQ(activity, params, mQQShareListener);
            }
        });
    }

    public void shareImgToQQ(Activity activity, String title, String targetUrl, String summary, String imageUrl, int reqMode, boolean share2qq) {
        Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("targetUrl", targetUrl);
        params.putString("summary", summary);

        if (!TextUtils.isEmpty(imageUrl)) {
            params.putString("imageUrl", imageUrl);
        } else {
            // With no image URL, the launcher icon's resource id is stored as an int under the
            // same key, instead of a string.
            params.putInt("imageUrl", R.mipmap.ic_launcher);
        }
        params.putString("appName", GlobalData.app().
                getString(R.string.app_name));
        params.putInt("req_type", reqMode);

        // 设置分享到QQ
        if (!share2qq) {
            // mExtarFlag is static, so this bit persists across calls and instances; only bit 1 is
            // changed and other bits are kept. Example: starting at 0, share2qq false gives 0|1 =
            // 1, and a later share2qq true gives 1 & ~1 = 0.
            mExtarFlag = mExtarFlag | 1;
        } else {
            mExtarFlag = mExtarFlag & ~(1);
        }
        params.putInt("cflag", mExtarFlag);

        doShareToQQ(activity, params);
    }

    public void shareAudioToQQ(Activity activity, String title, String targetUrl, String summary, String imageUrl, String audioUrl, int reqMode, boolean share2qq) {
        Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("targetUrl", targetUrl);
        params.putString("summary", summary);
        params.putString("imageUrl", imageUrl);
        params.putString("audio_url", audioUrl);//audio音频地址
        params.putString("appName", GlobalData.app().
                getString(R.string.app_name));

        params.putInt("req_type", reqMode);

//        设置分享其他的应用到QQ
        if (!share2qq) {
            // Same bit toggle as in shareImgToQQ, applied to the shared static flag.
            mExtarFlag = mExtarFlag | 1;
        } else {
            mExtarFlag = mExtarFlag & ~(1);
        }
        params.putInt("cflag", mExtarFlag);

        doShareToQQ(activity, params);
    }

    /**
     * 分享图文到QQ空间
     *
     * @param activity
     * @param title
     * @param targetUrl
     * @param summary
     * @param imageUrl
     * @param reqMode
     */
    public void shareImgTextToQzone(Activity activity, String title, String targetUrl, String summary, String imageUrl, int reqMode) {
        // 分享图文到qzone
        Bundle params = new Bundle();
        params.putInt("req_type", reqMode);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        //图片地址以列表形式传入
        ArrayList<String> imageUrls = new ArrayList<String>();
        // Qzone takes images as a string list, so the single URL is wrapped in a one-element list.
        imageUrls.add(imageUrl);
        params.putStringArrayList("imageUrl", imageUrls);

        doShareToQzone(activity, params);
    }

    public void shareAudioToQzone(Activity activity, String title, String targetUrl, String summary, String imageUrl, String audioUrl, int reqMode) {
        // 分享音频到qzone
        Bundle params = new Bundle();
        params.putInt("req_type", reqMode);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        //图片地址以列表形式传入
        ArrayList<String> imageUrls = new ArrayList<String>();
        imageUrls.add(imageUrl);
        params.putStringArrayList("imageUrl", imageUrls);
        params.putString("audio_url", audioUrl);//audio音频地址

        doShareToQzone(activity, params);
    }


    public void shareVideoToQzone(Activity activity, String title, String targetUrl, String summary, String imageUrl, String mVideoPath, int reqMode) {
        // 发表视频到qzone,该接口走的是publishToQzone
        Bundle params = new Bundle();
        params.putInt("req_type", reqMode);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        ArrayList<String> imageUrls = new ArrayList<String>();
        imageUrls.add(imageUrl);
        params.putStringArrayList("imageUrl", imageUrls);
        params.putString("videoPath", mVideoPath);//视频地址

        // Video goes through publishToQzone rather than shareToQzone, unlike the other Qzone share
        // methods.
        doPublishToQzone(activity, params);
    }

    /**
     * 分享到qzone
     *
     * @param activity
     * @param params
     */
    public void doShareToQzone(final Activity activity, final Bundle params) {

        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                mTencent.shareToQzone(activity, params, mQQShareListener);
            }
        });

    }

    /**
     * 发表视频到qzone
     *
     * @param activity
     * @param params
     */
    public void doPublishToQzone(final Activity activity, final Bundle params) {

        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                mTencent.publishToQzone(activity, params, mQQShareListener);
            }
        });

    }


    /**
     * 分享回调
     */
    private IUiListener mQQShareListener = new IUiListener() {
        @Override
        public void onCancel() {
            // Share outcomes are reported to EventController as 1 for success, 2 for cancel and 3
            // for error.
            MyLog.w(TAG, "onCancel");
            ToastUtil.showResource(GlobalData.app(), R.string.share_cancel);
            EventController.onActionShare(2);
        }

        @Override
        public void onComplete(Object response) {
            MyLog.w(TAG, "onComplete response =" +response.toString());
            ToastUtil.showResource(GlobalData.app(), R.string.share_success);
            EventController.onActionShare(1);

            //分享成功,更新经验值
            Runnable expLevelTask =
                    ExpLevelTask.updateExperienceInfo(UserAccountManager.getInstance().getUuidAsLong(),
                            6,
                            2,
                            QQOAuth.this
                    );
            // The update runs on the single-thread executor, so updates from repeated shares run
            // one at a time, in order. Its result arrives in processAction because this object is
            // passed as the callback.
            mExecutorService.execute(expLevelTask);
        }

        @Override
        public void onError(UiError e) {
            ToastUtil.showResource(GlobalData.app(), R.string.share_unknown);
            MyLog.e(TAG, "onError e" + e);
            EventController.onActionShare(3);
        }
    };


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.w(TAG, "requestCode =" +requestCode +"resultCode =" +resultCode );

        // Only two request codes are forwarded: 11101 goes to the login listener and 10103 to the
        // share listener. Any other code is ignored.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, mQQLoginListener);
        } else if (requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, mQQShareListener);
        }
    }

    @Override
    public void processAction(String action, int resultCode, Object... args) {
        MyLog.w(TAG, "processAction : " + action + " , errCode : " + resultCode);
        // Only the experience-level update action is handled, and both of its outcomes are only
        // logged; any other action falls through the switch.
        switch (action) {
            case "zhibo.explevel.update":
                if (resultCode == 0) {
                    MyLog.e(TAG, "explevel update success");
                } else {
                    MyLog.e(TAG, "explevel update failure");
                }
                break;
        }
    }


    /**
     * Shuts down the experience executor immediately, logs out of the SDK, and drops the SDK
     * instance and the login listener. A later doShareToQQ rebuilds the SDK instance through init.
     */
    public void destroy() {
        if (mExecutorService != null) {
            mExecutorService.shutdownNow();
        }
        if (mTencent != null) {
            mTencent.logout(GlobalData.app());
            mTencent = null;
        }
        mQQLoginListener = null;
    }


    /**
     * Shares a local image file only, with no title, link or summary, using the same static cflag
     * bit as the other QQ share methods.
     */
    public void shareLocalImgToQQ(Activity activity, String imageLocalUrl, int reqMode, boolean share2qq) {
        Bundle params = new Bundle();

        params.putString("imageLocalUrl", imageLocalUrl);
        params.putString("appName", GlobalData.app().getString(R.string.app_name));
        params.putInt("req_type", reqMode);

        // 设置分享到QQ
        if (!share2qq) {
            mExtarFlag = mExtarFlag | 1;
        } else {
            mExtarFlag = mExtarFlag & ~(1);
        }
        params.putInt("cflag", mExtarFlag);
        doShareToQQ(activity, params);
    }
}
