package lib.helper.common.support.core.util;

/**
 * Checks on the script of a text, such as whether a name is written with Chinese characters.
 */
public class TextHelper {

    private TextHelper() {
    }

    /**
     * Whether {@code text} holds at least one Chinese (Han) character; null gives false.
     */
    public static boolean containsChinese(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }
}
