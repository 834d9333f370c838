/*
 * Static helpers around MediaCodec and file output: creating an encoder input surface, pushing one
 * runtime parameter, and appending raw bytes to a file after creating its directory. Each helper
 * gates on the API level or catches its failure instead of throwing, so callers see problems only
 * in the log or as a null return.
 */
package com.cyvolio.aencoderkit.encoder.hardwareencodeTool;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.io.RandomAccessFile;

//+------------------------------------------------------------------------------------
// HardwareEncoderTool
//
public class HardwareEncoderTool {

	public static void makeRootDirectory(String filePath){
		try{
			File file = new File(filePath);
			if(!file.exists()){
				// mkdir creates only the last path element, so when a parent is missing the
				// directory stays absent.
				file.mkdir();
			}
		}
		catch (Exception e){
			Log.i("error:", e + "");
		}
	}

    public static Surface mediacodecCreateInputSurface(MediaCodec mediaCodec){
        Surface surface = null;
        if (mediaCodec == null){
            return null;
        }else {
            // Below API 18, for a null codec, or when createInputSurface throws, the result is
            // null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                try {
                    surface = mediaCodec.createInputSurface();
                } catch (Exception e) {
                    Log.i("error:", e + "");
                    surface = null;
                }
            }
        }
        return surface;
    }

	public static void mediacodecSetParameters(MediaCodec mediaCodec, String key, int value){
		// On devices below API 23 the value is dropped without notice.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			Bundle bitrate = new Bundle();
			bitrate.putInt(key,value);
			mediaCodec.setParameters(bitrate);
		}
    }

    public static void writeTxtToFile(byte[] byteBuffer, String filePath, String fileName) {
        makeRootDirectory(filePath);
        // Plain concatenation, so filePath must end with a separator: "dir" plus "a.bin" gives
        // "dira.bin".
        String strFilePath = filePath + fileName;
        try {
            File file = new File(strFilePath);
            if (!file.exists()) {
                Log.d("TestFile", "Create the file:" + strFilePath);
                file.createNewFile();
            }
            RandomAccessFile randomFile = new RandomAccessFile(file, "rwd");
            try {
                long fileLength = file.length();
                // Seeking to the current length makes every call append, and "rwd" mode writes
                // file content synchronously to the device.
                randomFile.seek(fileLength);
                randomFile.write(byteBuffer);
            } finally {
                randomFile.close();
            }

        } catch (Exception e) {
            Log.e("TestFile", "Error on write File:" + e);
        }
    }
}
