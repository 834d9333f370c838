package cloud.welsalia.sdk.auth.model;

/**
 * A user id with its access token, for handing the session to another component.
 */
public class ProfileCred {

    public String userid;
    public String accessToken;
}
