/*
 * Provides a lazily created shared instance and a native call taking an RTMP URL, backed by
 * libraries loaded at class initialization.
 */
package com.xiaomi.zhibomonitor;

public class ZhiboMonitor {

    private static ZhiboMonitor instance;

    static {
        try {
            System.loadLibrary("zhibomonitor");
            System.loadLibrary("rtmp-1");
            System.loadLibrary("crypto");
            System.loadLibrary("ssl");
        } catch (UnsatisfiedLinkError ule) {
            ule.printStackTrace();
        }
    }

    public static ZhiboMonitor getInstance() {
        if (instance == null) {
            instance = new ZhiboMonitor();
        }

        return instance;
    }

    public native void monitorNetwork(String rtmpUrl);

    public static void main(String args[]) {
        System.getProperty("java.library.path");
        System.out.println(System.getProperty("java.library.path"));
    }
}
