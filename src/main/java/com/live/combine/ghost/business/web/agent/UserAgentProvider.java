package com.live.combine.ghost.business.web.agent;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The part the app adds to its web views' user agent, so that its pages know they run inside the
 * app and in which version: " package/version".
 */
public final class UserAgentProvider {

    private UserAgentProvider() {
    }

    public static String getUserAgentSuffix(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The running app always finds its own package.
        }
        return " " + context.getPackageName() + "/" + version;
    }
}
