package lib.live.core.app.main.init;

import android.content.Context;

import core.lib.app.common.base.thread.MainHandler;
import lib.core.app.common.base.log.Logger;
import lib.live.core.app.main.network.ApiHosts;

import java.net.InetAddress;
import java.net.URI;

/**
 * Prepares the API hosts before the HTTP client starts: resolves each host's address on the IO
 * executor, so the system DNS cache holds it when the first requests go out.
 */
public final class HostInitializer {
    private static final String TAG = "HostInitializer";

    private HostInitializer() {
    }

    public static void init(Context context) {
        final String[] urls = {ApiHosts.MAIN.getUrl(), ApiHosts.API.getUrl()};
        MainHandler.getIoExecutor().execute(() -> {
            for (String url : urls) {
                try {
                    InetAddress.getAllByName(URI.create(url).getHost());
                } catch (Exception e) {
                    Logger.warn(TAG, "resolve " + url + " failed", e);
                }
            }
        });
    }
}
