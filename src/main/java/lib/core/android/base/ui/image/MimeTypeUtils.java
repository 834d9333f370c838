package lib.core.android.base.ui.image;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Maps attachment files to MIME types and MIME types back to attachment types (2 image, 3 audio,
 * 4 video).
 */
public class MimeTypeUtils {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_AUDIO = 3;
    public static final int TYPE_VIDEO = 4;

    private MimeTypeUtils() {
    }

    /**
     * The MIME type of the file at {@code path} (a path or a file name) from its extension; when
     * the extension is unknown, the general type of the attachment type ("image/*" for 2,
     * "audio/*" for 3, "video/*" for 4), else null.
     */
    public static String getMimeType(int attachmentType, String path) {
        String extension = getExtension(path);
        if (!TextUtils.isEmpty(extension)) {
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (!TextUtils.isEmpty(mimeType)) {
                return mimeType;
            }
        }
        switch (attachmentType) {
            case TYPE_IMAGE:
                return "image/*";
            case TYPE_AUDIO:
                return "audio/*";
            case TYPE_VIDEO:
                return "video/*";
            default:
                return null;
        }
    }

    /**
     * The attachment type of {@code mimeType}: 2 for images, 3 for audio, 4 for video and 0 for
     * anything else.
     */
    public static int getAttachmentType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return TYPE_UNKNOWN;
        }
        String lower = mimeType.toLowerCase(Locale.US);
        if (lower.startsWith("image/")) {
            return TYPE_IMAGE;
        }
        if (lower.startsWith("audio/")) {
            return TYPE_AUDIO;
        }
        if (lower.startsWith("video/")) {
            return TYPE_VIDEO;
        }
        return TYPE_UNKNOWN;
    }

    private static String getExtension(String path) {
        if (path == null) {
            return null;
        }
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        if (dot < 0 || dot < slash || dot == path.length() - 1) {
            return null;
        }
        return path.substring(dot + 1).toLowerCase(Locale.US);
    }
}
