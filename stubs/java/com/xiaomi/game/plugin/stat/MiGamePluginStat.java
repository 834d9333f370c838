package com.xiaomi.game.plugin.stat;

/**
 * Stands in for the Mi game plugin statistics SDK's MiGamePluginStat, which reports the game
 * plugins' use and crashes. With no statistics server, nothing is set up or reported.
 */
public final class MiGamePluginStat {

    private static final MiGamePluginStat INSTANCE = new MiGamePluginStat();

    private MiGamePluginStat() {
    }

    public static MiGamePluginStat getsInstance() {
        return INSTANCE;
    }

    /**
     * Whether init checks the app's environment first.
     */
    public static void setCheckInitEnv(boolean check) {
    }

    public void initWithChannelAndPkgNameList(MiGamePluginStatConfig config) {
    }
}
