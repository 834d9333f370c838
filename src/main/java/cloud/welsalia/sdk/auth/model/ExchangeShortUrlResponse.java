package cloud.welsalia.sdk.auth.model;

/**
 * The long URL a short URL stands for.
 */
public class ExchangeShortUrlResponse {

    public String url;
}
