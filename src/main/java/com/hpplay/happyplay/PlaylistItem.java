package com.hpplay.happyplay;

/**
 * A video queued by an AirPlay sender: its address, where to start (a fraction of its length),
 * the session and host that sent it, the sender's id for it, and its title.
 */
final class PlaylistItem {
    String url;
    float startPosition;
    String sessionId;
    String host;
    String itemId;
    String title;
}
