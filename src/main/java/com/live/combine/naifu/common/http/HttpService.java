package com.live.combine.naifu.common.http;

/**
 * The app's HTTP APIs as the view models reach them: each API interface served by
 * {@link HttpClient}.
 */
public final class HttpService {
    private static final HttpService INSTANCE = new HttpService();

    private HttpService() {
    }

    public static HttpService get() {
        return INSTANCE;
    }

    public <T> T getService(Class<T> api) {
        return HttpClient.create(api);
    }
}
