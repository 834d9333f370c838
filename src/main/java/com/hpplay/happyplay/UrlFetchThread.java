package com.hpplay.happyplay;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Looks up a video address a sender asked to play, in the background: its length goes into the
 * playback state.
 */
class UrlFetchThread extends Thread {
    final mainServer server;
    final String url;

    UrlFetchThread(AirplaySessionThread session, String url) {
        this.server = session.server;
        this.url = url;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.getResponseCode();
            server.playback.contentLength = connection.getContentLength();
            examine(connection);
        } catch (IOException | IllegalArgumentException e) {
            Logger.debug("Server", "cannot look up " + url + ": " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Looks further at the answer; this lookup needs only the length. */
    void examine(HttpURLConnection connection) throws IOException {
        Logger.debug("Server", url + ": " + connection.getContentType() + ", " + server.playback.contentLength);
    }
}
