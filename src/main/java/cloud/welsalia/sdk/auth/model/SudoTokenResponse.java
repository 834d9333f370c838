package cloud.welsalia.sdk.auth.model;

/**
 * A sudo token, which proves a recent sign-in for sensitive changes.
 */
public class SudoTokenResponse {

    public String sudoToken;
}
