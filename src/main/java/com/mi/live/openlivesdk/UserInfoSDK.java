/*
 * Asks the installed live app for the current user's info and passes the answer to an
 * IUserInfoListener. The constructor registers a receiver on the Application for the user-info
 * broadcast. getMILiveUserInfo then starts an activity with a liveopen URI carrying the app id,
 * app key and the caller's package. The live app's reply comes back as that broadcast and becomes
 * onSuccess or onFailed. Because registration happens as soon as the object is built, onDestroy
 * must be called to drop the listener and unregister the receiver.
 */
package com.mi.live.openlivesdk;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import com.mi.live.openlivesdk.data.IUserInfoListener;
import com.mi.live.openlivesdk.data.LiveUserInfo;

public class UserInfoSDK {
    final static String START_STREAM_SCHEME = "liveopen://getInfo?appid=%s&appkey=%s&packagename=%s";

    private String mAppId;
    private String mAppKey;
    private IUserInfoListener mUserInfoListener;
    private Application mApplication;

    public UserInfoSDK(String appId, String appKey, IUserInfoListener userInfoListener, Application application) {
        this.mAppId = appId;
        this.mAppKey = appKey;
        this.mUserInfoListener = userInfoListener;
        this.mApplication = application;
        // The receiver listens from construction until onDestroy; with a null application nothing
        // is registered, so no answer can reach the listener.
        registerBroadcast();
    }

    public void getMILiveUserInfo(Context context) {
        int checkAPPResult = SDKUtils.isMiLiveAvailable(context);
        // Only a result of 1 launches the live app. The not-installed and version-too-low codes
        // reach onFailed, and any other value returns without notifying the listener.
        if (checkAPPResult == 1) {
            Intent intent = new Intent();
            intent.setAction(Constants.OPEN_LIVE_SDK_ACTION);
            Uri uri = Uri.parse(String.format(START_STREAM_SCHEME, mAppId, mAppKey, context.getPackageName()));
            intent.setData(uri);
            context.startActivity(intent);
        } else {
            if (checkAPPResult == Constants.ResultCode.CODE_ERROR_APP_NOT_INSTALL) {
                mUserInfoListener.onFailed(checkAPPResult, "MiLive App not install");
            } else if (checkAPPResult == Constants.ResultCode.CODE_ERROR_APP_VERSION_TOO_LOW) {
                mUserInfoListener.onFailed(checkAPPResult, "MiLive App version is too low");
            }
        }
    }

    /**
     * After the listener is cleared, the receiver's null check ignores any later broadcast.
     * unregiserBroadcast must run before mApplication is nulled because it needs the application
     * to unregister.
     */
    public void onDestroy() {
        mUserInfoListener = null;
        unregiserBroadcast();
        mApplication = null;
    }

    private BroadcastReceiver liveOpenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent data) {
            if (data == null) {
                return;
            }
            String action = data.getAction();
            switch (action) {
                case Constants.GET_LIVE_USER_INFO_BROADCAST_ACTION:
                    if (null != mUserInfoListener) {
                        // A broadcast without a result extra counts as CODE_ERROR_CANCEL_BY_USER
                        // (-4).
                        int resultCode = data.getIntExtra(Constants.LIVE_BROADCAT_VALUE_RESULT_CODE,
                                Constants.ResultCode.CODE_ERROR_CANCEL_BY_USER);
                        if (resultCode == Constants.ResultCode.CODE_SUCCESS) {
                            LiveUserInfo liveUserInfo = data.getParcelableExtra(Constants.GET_LIVE_BROADCAT_VALUE_USER_INFO);
                            if (liveUserInfo != null) {
                                mUserInfoListener.onSuccess(liveUserInfo);
                            } else {
                                // A success code without a user info parcel is reported as
                                // CODE_ERROR with an empty message.
                                mUserInfoListener.onFailed(Constants.ResultCode.CODE_ERROR, "");
                            }
                        } else {
                            mUserInfoListener.onFailed(resultCode, "");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void registerBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        // Only the user-info action is filtered, so the receiver's default branch handles nothing
        // else sent through this registration.
        intentFilter.addAction(Constants.GET_LIVE_USER_INFO_BROADCAST_ACTION);
        if (null != mApplication) {
            // The answer comes from the live app, another package, so the receiver is exported;
            // Android 14 refuses a receiver that does not say so.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mApplication.registerReceiver(liveOpenReceiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                mApplication.registerReceiver(liveOpenReceiver, intentFilter);
            }
        }
    }

    private void unregiserBroadcast() {
        if (null != mApplication) {
            mApplication.unregisterReceiver(liveOpenReceiver);
        }
    }
}
