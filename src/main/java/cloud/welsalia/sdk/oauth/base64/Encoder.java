package cloud.welsalia.sdk.oauth.base64;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes bytes to text and decodes text back to bytes, writing the result to a stream.
 */
public interface Encoder {

    /**
     * @return the number of bytes written
     */
    int encode(byte[] data, int off, int length, OutputStream out) throws IOException;

    /**
     * @return the number of bytes written
     */
    int decode(String data, OutputStream out) throws IOException;
}
