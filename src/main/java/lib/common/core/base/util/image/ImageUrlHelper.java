package lib.common.core.base.util.image;

import android.text.TextUtils;

/**
 * Builds the URLs of images on the app's image server: an avatar from its user's uid and avatar
 * timestamp, and the size variant of any image URL. Size codes: 0 the original, 1 160 px,
 * 2 320 px, 3 480 px, 4 720 px, 5 1080 px wide; other codes the original.
 */
public class ImageUrlHelper {
    private static final String AVATAR_HOST = "https://avatar.app.example/";
    private static final int[] SIZE_WIDTHS = {0, 160, 320, 480, 720, 1080};

    protected ImageUrlHelper() {
    }

    /** The text to append to an image URL for the size, empty for the original. */
    public static String getSizeSuffix(int size) {
        if (size <= 0 || size >= SIZE_WIDTHS.length) {
            return "";
        }
        return "@" + SIZE_WIDTHS[size] + "w";
    }

    /** The URL of the size variant of the image; an empty URL stays empty. */
    public static String getSizedUrl(String url, int size) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return url + getSizeSuffix(size);
    }

    /** True for a URL that is empty or not http(s). */
    public static boolean isInvalid(String url) {
        return TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * The URL of the user's avatar at the size; the timestamp, when above 0, names the version of
     * the avatar, and original asks for the full image whatever the size.
     */
    public static String getAvatarUrl(long uid, int size, long avatarTs, boolean original) {
        StringBuilder sb = new StringBuilder(AVATAR_HOST).append(uid);
        if (avatarTs > 0) {
            sb.append('_').append(avatarTs);
        }
        if (!original) {
            sb.append(getSizeSuffix(size));
        }
        return sb.toString();
    }

    public static String getAvatarUrl(long uid, int size, long avatarTs) {
        return getAvatarUrl(uid, size, avatarTs, false);
    }

    /** The original avatar of the user at the timestamp. */
    public static String getAvatarUrl(long uid, long avatarTs) {
        return getAvatarUrl(uid, 0, avatarTs, false);
    }

}
