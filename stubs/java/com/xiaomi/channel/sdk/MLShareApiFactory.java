package com.xiaomi.channel.sdk;

import android.content.Context;
import android.os.RemoteException;

/**
 * Stands in for the MiTalk share SDK's MLShareApiFactory, which hands share requests to the MiTalk
 * app. That app's share service is not available here: a request is not taken, and no share
 * result is broadcast.
 */
public class MLShareApiFactory {

    private final Context context;

    private String packageName;

    private String appName;

    public MLShareApiFactory(Context context) {
        this.context = context;
    }

    /**
     * Names the app the shares come from.
     */
    public void setPackageNameAndAppName(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    /**
     * Hands the request to MiTalk; gives its reply, null when it was not taken.
     */
    public String sendReq(MLShareReq request, boolean checkInstalled) throws RemoteException {
        return null;
    }
}
