package com.hpplay.happyplay;

import java.net.Socket;

/**
 * An AirPlay session as the session threads follow it: its id and connection, its kind (-1 none
 * yet, 0 video, or a PhotoState kind), the item it plays, that item's address and its cached copy.
 */
final class PlaylistEntry {
    String sessionId;
    Socket socket;
    int type;
    String itemId;
    String url;
    String cacheUrl;
}
