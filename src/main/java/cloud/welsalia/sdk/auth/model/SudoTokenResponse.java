package cloud.welsalia.sdk.auth.model;

/**
 * A sudo token.
 */
public class SudoTokenResponse {
}
