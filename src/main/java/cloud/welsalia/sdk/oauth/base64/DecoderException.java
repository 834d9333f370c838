package cloud.welsalia.sdk.oauth.base64;

/**
 * Thrown when text is not valid encoded data.
 */
public class DecoderException extends IllegalStateException {

    public DecoderException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
