package core.platform.common.foundation.tools.text;

import com.live.combine.base.CombineContext;

import java.text.Normalizer;

/**
 * Text helpers for display and input: shortening names, counting input length with wide
 * characters as two, normalizing server text and reading formatted string resources.
 */
public class StringUtils2 {
    private static final String ELLIPSIS = "...";

    private StringUtils2() {
    }

    /**
     * {@code text} cut to its first {@code maxLength} characters with "..." added when it is
     * longer; null gives "".
     */
    public static String ellipsize(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        if (text.codePointCount(0, text.length()) <= maxLength) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, maxLength)) + ELLIPSIS;
    }

    /**
     * The length of {@code text} with each character outside Latin-1 (Chinese, emoji halves)
     * counted as two and the others as one; null gives 0.
     */
    public static int getCharLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) > 0xFF ? 2 : 1;
        }
        return length;
    }

    /**
     * {@code text} with full-width letters, digits and spaces turned into their ASCII forms and
     * surrounding blanks removed; null gives "".
     */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return Normalizer.normalize(text, Normalizer.Form.NFKC).trim();
    }

    /**
     * The application's string resource {@code resId} formatted with {@code args}.
     */
    public static String getString(int resId, Object... args) {
        return CombineContext.getAppContext().getString(resId, args);
    }
}
