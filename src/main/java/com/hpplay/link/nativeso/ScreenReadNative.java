/*
 * Exposes screenread native calls: open with size, frame rate, bit rate and dpi, read bytes into
 * an array, close.
 */
package com.hpplay.link.nativeso;

public class ScreenReadNative {
	static {
        try {
            System.loadLibrary("screenread");
        } catch (UnsatisfiedLinkError e) { 
        	
        }
    }
	public native int open(int w,int h,int fps,int bitRate, int dpi);
	public native int read(byte[]data, int offset);
	public native int close();
}
