package cloud.welsalia.sdk.oauth.base64;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Standard Base64 (RFC 4648) with '=' padding. Decoding skips whitespace.
 */
public class Base64Encoder implements Encoder {

    private static final byte[] ENCODING_TABLE = (
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getBytes();

    private static final byte PAD = (byte) '=';

    private static final byte[] DECODING_TABLE = new byte[128];

    static {
        for (int i = 0; i < DECODING_TABLE.length; i++) {
            DECODING_TABLE[i] = (byte) 0xff;
        }
        for (int i = 0; i < ENCODING_TABLE.length; i++) {
            DECODING_TABLE[ENCODING_TABLE[i]] = (byte) i;
        }
    }

    @Override
    public int encode(byte[] data, int off, int length, OutputStream out) throws IOException {
        int end = off + length;
        int written = 0;
        int i = off;
        for (; i + 2 < end; i += 3) {
            int b = ((data[i] & 0xff) << 16) | ((data[i + 1] & 0xff) << 8) | (data[i + 2] & 0xff);
            out.write(ENCODING_TABLE[(b >>> 18) & 0x3f]);
            out.write(ENCODING_TABLE[(b >>> 12) & 0x3f]);
            out.write(ENCODING_TABLE[(b >>> 6) & 0x3f]);
            out.write(ENCODING_TABLE[b & 0x3f]);
            written += 4;
        }
        int rest = end - i;
        if (rest == 1) {
            int b = (data[i] & 0xff) << 16;
            out.write(ENCODING_TABLE[(b >>> 18) & 0x3f]);
            out.write(ENCODING_TABLE[(b >>> 12) & 0x3f]);
            out.write(PAD);
            out.write(PAD);
            written += 4;
        } else if (rest == 2) {
            int b = ((data[i] & 0xff) << 16) | ((data[i + 1] & 0xff) << 8);
            out.write(ENCODING_TABLE[(b >>> 18) & 0x3f]);
            out.write(ENCODING_TABLE[(b >>> 12) & 0x3f]);
            out.write(ENCODING_TABLE[(b >>> 6) & 0x3f]);
            out.write(PAD);
            written += 4;
        }
        return written;
    }

    @Override
    public int decode(String data, OutputStream out) throws IOException {
        int written = 0;
        int bits = 0;
        int count = 0;
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (Character.isWhitespace(c)) {
                continue;
            }
            if (c == '=') {
                break;
            }
            if (c >= DECODING_TABLE.length || DECODING_TABLE[c] == (byte) 0xff) {
                throw new IOException("invalid characters encountered in base64 data: " + c);
            }
            bits = (bits << 6) | DECODING_TABLE[c];
            count++;
            if (count == 4) {
                out.write((bits >>> 16) & 0xff);
                out.write((bits >>> 8) & 0xff);
                out.write(bits & 0xff);
                written += 3;
                bits = 0;
                count = 0;
            }
        }
        if (count == 2) {
            out.write((bits >>> 4) & 0xff);
            written += 1;
        } else if (count == 3) {
            out.write((bits >>> 10) & 0xff);
            out.write((bits >>> 2) & 0xff);
            written += 2;
        } else if (count == 1) {
            throw new IOException("truncated base64 data");
        }
        return written;
    }
}
