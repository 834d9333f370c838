package com.hpplay.happyplay;

import java.io.File;

public class hisimirror {

    private static hisimirror instance;

    public static hisimirror getInstance() {
        if(instance == null) {
            instance = new hisimirror();
        }

        return instance;
    }

    public native int init();
    public native int queueInputBuffer(byte[] buffer, int length);
    public native int destroy(int handle);
    public native boolean getPlayerStatus();

    static {
        String modulename;
        File fil = new File("/system/lib/libskyplaymirror.so");
        if(fil.exists()){
            modulename = "hpplaymirror";
        }else{
            modulename = "hisimirror";
        }
        Logger.info("Server",android.os.Build.FINGERPRINT);
        try{
            System.loadLibrary(modulename);//加载的so文件名要去掉lib和.so
        }catch (java.lang.UnsatisfiedLinkError e){
            e.printStackTrace();
            try {
                System.load("/system/lib/lib" + modulename + ".so");
            }catch (java.lang.UnsatisfiedLinkError w){
                w.printStackTrace();
            }
        }
    }
}
