package com.xiaomi.gamecenter.ucashier.utils;

import android.content.Context;

import com.base.appinfo.AppInfo;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the Mi cashier SDK's FileUtil: text files in the app's private files directory,
 * and the channel the app was built for.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Writes the text to the named file; false when it could not be written.
     */
    public static boolean saveFile(Context context, String name, String content) {
        if (content == null) {
            return false;
        }
        try (FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The named file's text; null when it is missing or could not be read.
     */
    public static String readFile(Context context, String name) {
        try (FileInputStream in = context.openFileInput(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void deleteFile(Context context, String name) {
        context.deleteFile(name);
    }

    /**
     * The channel the app was built for.
     */
    public static String readChannelId(Context context) {
        return AppInfo.getChannel(context);
    }
}
