package com.xiaomi.game.plugin.stat;

import android.content.Context;

import java.util.List;

/**
 * Stands in for the Mi game plugin statistics SDK's MiGamePluginStatConfig: the app's keys and
 * channel, and the packages whose crashes are watched.
 */
public class MiGamePluginStatConfig {

    private String appId;
    private String appKey;
    private String channel;
    private Context context;
    private List<String> pkgNameList;

    private MiGamePluginStatConfig() {
    }

    public static MiGamePluginStatConfig builder() {
        return new MiGamePluginStatConfig();
    }

    public MiGamePluginStatConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public MiGamePluginStatConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public MiGamePluginStatConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public MiGamePluginStatConfig setContext(Context context) {
        this.context = context;
        return this;
    }

    public MiGamePluginStatConfig setPkgNameList(List<String> pkgNameList) {
        this.pkgNameList = pkgNameList;
        return this;
    }
}
