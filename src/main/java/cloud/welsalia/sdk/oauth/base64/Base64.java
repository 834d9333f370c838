/*
 * Encodes byte arrays to Base64 and decodes Base64 strings back, delegating to one shared static
 * Encoder and wrapping any failure in an EncoderException or DecoderException that keeps the
 * cause.
 */
package cloud.welsalia.sdk.oauth.base64;

import java.io.ByteArrayOutputStream;

/**
 * Provides Base64 encoding and decoding.
 */
public class Base64 {
    public static final Encoder encoder = new Base64Encoder();

    public static byte[] encode(byte[] data) {
        // Sizes the buffer to the padded output length: 5 bytes give (5 + 2) / 3 * 4 = 8
        // characters.
        int len = (data.length + 2) / 3 * 4;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(len);

        try {
            encoder.encode(data, 0, data.length, baos);
        } catch (Exception e) {
            throw new EncoderException("exception encoding base64 string: " + e.getMessage(), e);
        }

        return baos.toByteArray();
    }

    public static byte[] decode(String data) {
        // Only an initial capacity: 8 characters give 6, though padding may leave 5 real bytes,
        // and the stream grows if needed.
        int len = data.length() / 4 * 3;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(len);

        try {
            encoder.decode(data, baos);
        } catch (Exception e) {
            throw new DecoderException("unable to decode base64 string: " + e.getMessage(), e);
        }

        return baos.toByteArray();
    }
}
