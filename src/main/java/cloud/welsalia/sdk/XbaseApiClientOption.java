package cloud.welsalia.sdk;

/**
 * How the app sets up the account SDK: its client id and secret at the account service, its own
 * version, and whether the user has agreed to the privacy policy.
 */
public class XbaseApiClientOption {

    private final String clientID;
    private final String clientSecret;
    private final String clientVersion;
    private boolean userAgreePrivacy;

    public XbaseApiClientOption(String clientID, String clientSecret, String clientVersion) {
        this.clientID = clientID;
        this.clientSecret = clientSecret;
        this.clientVersion = clientVersion;
    }

    public String getClientID() {
        return clientID;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setUserAgreePrivacy(boolean userAgreePrivacy) {
        this.userAgreePrivacy = userAgreePrivacy;
    }
}
