package com.hpplay.happyplay;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Locale;

/**
 * Looks up a video address in the background like UrlFetchThread, and also notes in the playback
 * state when the address is an HLS playlist.
 */
final class PlaylistFetchThread extends UrlFetchThread {

    PlaylistFetchThread(AirplaySessionThread session, String url) {
        super(session, url);
    }

    @Override
    void examine(HttpURLConnection connection) throws IOException {
        String type = connection.getContentType();
        if (type != null && type.toLowerCase(Locale.US).contains("mpegurl")) {
            server.playback.playlistDetected = true;
            return;
        }
        byte[] head = new byte[7];
        InputStream in = connection.getInputStream();
        try {
            int read = 0;
            while (read < head.length) {
                int n = in.read(head, read, head.length - read);
                if (n == -1) {
                    break;
                }
                read += n;
            }
            if (new String(head, 0, read, "UTF-8").equals("#EXTM3U")) {
                server.playback.playlistDetected = true;
            }
        } finally {
            in.close();
        }
    }
}
