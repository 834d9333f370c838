package com.selnofen;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * The MIME type of a downloaded file, from its extension: an installer package for ".apk", and
 * any type when the extension is unknown.
 */
public final class MimeTypeUtil {

    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private MimeTypeUtil() {
    }

    public static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.US) : "";
        if ("apk".equals(extension)) {
            return APK_TYPE;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "*/*";
    }
}
