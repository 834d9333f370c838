package com.evteria.live.event;

import java.util.List;

/**
 * Holds, between two screens, the play list a small video screen opens with and its start
 * position, and the background image URL chosen before a game live.
 */
public class FeedListHolder {
    private static List playList;
    private static int position;
    private static String backgroundUrl;

    public static void setPlayList(List list, int startPosition) {
        playList = list;
        position = startPosition;
    }

    public static void setBackgroundUrl(String url) {
        backgroundUrl = url;
    }
}
