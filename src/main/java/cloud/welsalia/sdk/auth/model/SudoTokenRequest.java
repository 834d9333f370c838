package cloud.welsalia.sdk.auth.model;

/**
 * The body of a request for a sudo token, which proves a recent sign-in for sensitive changes.
 */
public class SudoTokenRequest {
}
