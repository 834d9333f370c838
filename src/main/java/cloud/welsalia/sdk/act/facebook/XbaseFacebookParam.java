package cloud.welsalia.sdk.act.facebook;

/**
 * Facebook sign-in settings: the provider id the account service knows Facebook by.
 */
public class XbaseFacebookParam {

    public String providerId;
}
