package lib.common.app.base.core.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Decodes the URL-encoded (UTF-8) text that pages and links hand over, such as a room's cover.
 */
public class CodecHelper {

    private static final CodecHelper INSTANCE = new CodecHelper();

    CodecHelper() {
    }

    static CodecHelper get() {
        return INSTANCE;
    }

    /** The text decoded; text that is not validly encoded comes back as it was, null as null. */
    public String decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
