package cloud.welsalia.sdk.oauth.base64;

/**
 * Thrown when data cannot be encoded.
 */
public class EncoderException extends IllegalStateException {

    public EncoderException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
