package cloud.welsalia.sdk.base.encrypt;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text helpers of the SDK.
 */
public class Base64 {

    /**
     * Decodes Base64 text and reads the bytes as UTF-8 text.
     */
    public static String decode(String data) {
        byte[] bytes = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
