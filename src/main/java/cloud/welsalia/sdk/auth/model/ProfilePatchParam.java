package cloud.welsalia.sdk.auth.model;

/**
 * The profile fields to change for the signed-in user.
 */
public class ProfilePatchParam {
}
