package base.core.app.common.text.util;

/**
 * Checks on text received from the server, such as whether a URL field holds a value.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * Whether {@code text} holds a value: not null, not blank and not the literal "null".
     */
    public static boolean isValid(String text) {
        if (text == null) {
            return false;
        }
        String trimmed = text.trim();
        return trimmed.length() > 0 && !"null".equalsIgnoreCase(trimmed);
    }
}
