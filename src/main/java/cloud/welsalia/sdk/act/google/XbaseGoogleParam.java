package cloud.welsalia.sdk.act.google;

/**
 * Google sign-in settings: the provider id the account service knows Google by.
 */
public class XbaseGoogleParam {

    public String providerId;
}
