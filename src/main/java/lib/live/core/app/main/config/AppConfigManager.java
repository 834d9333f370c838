package lib.live.core.app.main.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Holds the app's build configuration, read once from the meta-data of the application in the
 * manifest: at present the push service's app id and app key.
 */
public final class AppConfigManager {

    public static final AppConfigManager INSTANCE = new AppConfigManager();

    static final String KEY_PUSH_APP_ID = "push_app_id";
    static final String KEY_PUSH_APP_KEY = "push_app_key";

    private volatile AppConfig config = new AppConfig(new PushConfig(null, null));

    private AppConfigManager() {
    }

    /**
     * Reads the configuration from the manifest; a missing entry reads as null.
     */
    public void init(Context context) {
        Bundle metaData = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; the configuration then stays empty.
        }
        config = new AppConfig(new PushConfig(read(metaData, KEY_PUSH_APP_ID), read(metaData, KEY_PUSH_APP_KEY)));
    }

    public AppConfig getConfig() {
        return config;
    }

    private static String read(Bundle metaData, String key) {
        // aapt stores an all-digit value as a number, so the value is read as an object.
        Object value = metaData == null ? null : metaData.get(key);
        return value == null ? null : String.valueOf(value).trim();
    }

    /**
     * The configuration read by {@link #init(Context)}.
     */
    public static final class AppConfig {
        private final PushConfig pushConfig;

        AppConfig(PushConfig pushConfig) {
            this.pushConfig = pushConfig;
        }

        public PushConfig getPushConfig() {
            return pushConfig;
        }
    }

    /**
     * The push service's credentials.
     */
    public static final class PushConfig {
        private final String appId;
        private final String appKey;

        PushConfig(String appId, String appKey) {
            this.appId = appId;
            this.appKey = appKey;
        }

        public String getAppId() {
            return appId;
        }

        public String getAppKey() {
            return appKey;
        }
    }
}
