package com.mi.milink.sdk.data;

/**
 * Stands in for the MiLink SDK's ClientAppInfo: what the app tells the long connection about
 * itself (app id and name, package, channel, version, language, push keys), made with
 * {@link Builder}.
 */
public class ClientAppInfo {

    private final int appId;
    private final String appName;
    private final String packageName;
    private final String releaseChannel;
    private final String versionName;
    private final int versionCode;
    private final String languageCode;
    private final String serviceProcessName;
    private final String gv;
    private final String mipushAppId;
    private final String mipushAppKey;

    private ClientAppInfo(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
        packageName = builder.packageName;
        releaseChannel = builder.releaseChannel;
        versionName = builder.versionName;
        versionCode = builder.versionCode;
        languageCode = builder.languageCode;
        serviceProcessName = builder.serviceProcessName;
        gv = builder.gv;
        mipushAppId = builder.mipushAppId;
        mipushAppKey = builder.mipushAppKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getReleaseChannel() {
        return releaseChannel;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Collects the fields of a {@link ClientAppInfo}.
     */
    public static class Builder {

        private final int appId;
        private String appName;
        private String packageName;
        private String releaseChannel;
        private String versionName;
        private int versionCode;
        private String languageCode;
        private String serviceProcessName;
        private String gv;
        private String mipushAppId;
        private String mipushAppKey;

        public Builder(int appId) {
            this.appId = appId;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setReleaseChannel(String releaseChannel) {
            this.releaseChannel = releaseChannel;
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public Builder setServiceProcessName(String serviceProcessName) {
            this.serviceProcessName = serviceProcessName;
            return this;
        }

        public Builder setGv(String gv) {
            this.gv = gv;
            return this;
        }

        public Builder setMipushAppId(String mipushAppId) {
            this.mipushAppId = mipushAppId;
            return this;
        }

        public Builder setMipushAppKey(String mipushAppKey) {
            this.mipushAppKey = mipushAppKey;
            return this;
        }

        public ClientAppInfo build() {
            return new ClientAppInfo(this);
        }
    }
}
