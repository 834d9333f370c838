/*
 * Builds a plugin statistics config holding an app id, a key, channel "mi", the context and a
 * crash-monitoring package list, then passes it to the plugin's shared instance to start
 * collection.
 */
package com.xiaomi.gamecenter.ucashier.report;

import android.content.Context;

import com.xiaomi.game.plugin.stat.MiGamePluginStat;
import com.xiaomi.game.plugin.stat.MiGamePluginStatConfig;

import java.util.ArrayList;
import java.util.List;

public class MiGameStatic {

    public static void init(final Context context) {
        List<String> monitorCrashPkgList = new ArrayList<String>();
        // Packages added here form the list given to setPkgNameList for crash monitoring.
        monitorCrashPkgList.add("com.xiaomi.game.miwallet");

        MiGamePluginStatConfig miGamePluginStatConfig =
                MiGamePluginStatConfig.builder().setAppId("YOUR_APP_ID")
                        .setAppKey("YOUR_APP_KEY").setChannel("mi")
                        .setContext(context).setPkgNameList(monitorCrashPkgList);
        MiGamePluginStat.getsInstance().initWithChannelAndPkgNameList(miGamePluginStatConfig);
    }

}
