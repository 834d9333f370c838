package cloud.welsalia.sdk.auth.model;

/**
 * The signed-in user's profile: user id (sub), display name and user name.
 */
public class Profile {

    public String sub;
    public String name;
    public String username;
}
