package com.hpplay.happyplay;

import android.view.Surface;

public class happyplay {
   private static happyplay instance;
   private static PlaybackState state = PlaybackState.getInstance();

   public static happyplay getInstance() {
      if(instance == null) {
         instance = new happyplay();
      }

      return instance;
   }

   public native int func1();

   public native void func11(int value);

   public native int func3(byte[] data, int length, long timestamp);

   public native int func5(byte[] data, int length, int width, int height, int format);

   public native void func9(int width, int height, int rotation);

   public native int func10(byte[] data, int length, long timestamp);

   public native void func2();

   public native void func16(byte value);

   public native boolean func15(Surface surface);

   static {
       String modulename = "hpplayvideo";
       try{
           if(state.decoderType == 0 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
               modulename = modulename + '1' + '9';
           }

           System.loadLibrary(modulename);
       }catch (java.lang.UnsatisfiedLinkError e){
           try {
               System.load("/system/lib/lib" + modulename + ".so");
           }catch (java.lang.UnsatisfiedLinkError w){

           }
       }
   }
}
