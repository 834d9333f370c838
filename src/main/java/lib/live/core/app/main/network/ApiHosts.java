package lib.live.core.app.main.network;

/**
 * The hosts of the app's HTTP API: the base URL the HTTP client starts from and the hosts the
 * request builder routes to.
 */
public final class ApiHosts {

    public static final String BASE_URL = "https://api.app.example/";

    /** The main API host, the one requests go to when they name no other host. */
    public static final Host MAIN = new Host(BASE_URL);

    /** The second API host; its responses carry their result code in a "status" field. */
    public static final Host API = new Host("https://apis.app.example/");

    private ApiHosts() {
    }

    /**
     * One host of the API, kept as its base URL.
     */
    public static final class Host {
        private final String url;

        Host(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
