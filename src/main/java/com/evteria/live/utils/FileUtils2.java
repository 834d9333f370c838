/*
 * Static file helpers: delete a file or the direct children of a directory, stream one file into
 * another, build a file name from the hash of a path plus its extension, and read a whole file as
 * UTF-8 text. The methods share no state and can be called in any order; copyFile logs failures
 * instead of throwing, and readFileToString falls back to an empty string.
 */
package com.evteria.live.utils;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.utils.HashUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils2 {
    private static final String TAG = FileUtils2.class.getSimpleName();

    /**
     * Returns true whenever the path exists, whatever each delete call returns. For a directory
     * only its direct children are deleted and the directory itself stays; a child that is a
     * non-empty directory is not removed by File.delete.
     */
    public static boolean deleteFile(String path) {
        boolean isDelete = false;

        File f = new File(path);
        if (f.exists()) {
            if (f.isDirectory()) {
                File[] files = f.listFiles();
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
            } else {
                f.delete();
            }
            isDelete = true;
        }

        return isDelete;
    }

    /**
     * A missing source is logged under the caller's tag and nothing is written. FileOutputStream
     * creates or truncates the destination, which is then filled chunk by chunk until read returns
     * -1; exceptions are logged rather than thrown, and both streams are closed in finally.
     */
    public static void copyFile(String tag, String srcPath, String destPath) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            File file = new File(srcPath);
            if (!file.exists()) {
                MyLog.e(tag, "cp faild file not exists " + srcPath);
                return;
            } else {
                fis = new FileInputStream(srcPath);
            }

            fos = new FileOutputStream(destPath);
            int lenth = 0;
            byte[] buffer = new byte[1444];
            while ((lenth = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, lenth);
            }
        } catch (Exception e) {
            MyLog.e(tag, e.getMessage());
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    MyLog.e(tag, e.getMessage());
                }
            }

            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    MyLog.e(tag, e.getMessage());
                }
            }
        }
    }

    /**
     * Hashes the whole path and keeps everything from the last dot on, so "/x/clip.mp4" gives the
     * hash followed by ".mp4". Null or empty input returns "". A path with no dot makes
     * lastIndexOf return -1, and substring(-1) throws StringIndexOutOfBoundsException.
     */
    public static String getHashedFileName(String filepath) {
        String hashedFileName = "";

        if (!TextUtils.isEmpty(filepath)) {
            hashedFileName = HashUtils.hash(filepath) + filepath.substring(filepath.lastIndexOf("."));
        }

        return hashedFileName;
    }

    public static String readFileToString(String filePath) throws IOException {
        FileInputStream fin = null;

        String str = "";

        try {
            fin = new FileInputStream(filePath);
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8; any exception in this block is caught, so a missing file yields "".
            byte[] b = new byte[fin.available()];
            fin.read(b);
            str = new String(b, "UTF-8");
            fin.close();
        } catch (Exception ex) {
            if (fin != null) {
                fin.close();
            }
        } finally {
            if (fin != null) {
                fin.close();
            }
        }
        return str;
    }
}
