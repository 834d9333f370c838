package com.mi.live.engine.player;

import android.net.Uri;
import android.text.TextUtils;

import com.base.log.MyLog;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import lib.common.app.base.core.util.AppState;

/**
 * Gets a video ready to start before the screen playing it opens: the address of its server is
 * looked up ahead, off the main thread, so the player connects at once.
 */
public class VideoPlayerHelper {
    private static final String TAG = "VideoPlayerHelper";

    /**
     * Looks up the server of the video's address, or of {@code host} when one is given; nothing is
     * done while the config turns playing off. A list of the server's addresses, when known, makes
     * the look-up needless.
     */
    public static void preStart(final long uid, AppState playerConfig, String url, String host, List<String> ipList,
            String itemId, boolean live) {
        if (TextUtils.isEmpty(url) || (playerConfig != null && playerConfig.isPlaybackDisabled())) {
            return;
        }
        if (ipList != null && !ipList.isEmpty()) {
            return;
        }
        final String server = TextUtils.isEmpty(host) ? Uri.parse(url).getHost() : host;
        if (TextUtils.isEmpty(server)) {
            return;
        }
        MyLog.d(TAG, "preStart " + (live ? "live " : "") + (itemId == null ? "" : itemId + " ") + "for " + uid);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InetAddress.getAllByName(server);
                } catch (UnknownHostException e) {
                    MyLog.d(TAG, "preStart " + server + ": " + e);
                }
            }
        }, TAG).start();
    }
}
