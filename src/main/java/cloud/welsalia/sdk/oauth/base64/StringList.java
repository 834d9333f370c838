package cloud.welsalia.sdk.oauth.base64;

/**
 * A list that holds only strings.
 */
public interface StringList {
}
