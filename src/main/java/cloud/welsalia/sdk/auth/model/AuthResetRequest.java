package cloud.welsalia.sdk.auth.model;

/**
 * The body of an account reset request.
 */
public class AuthResetRequest {
}
