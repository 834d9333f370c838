package com.live.combine.ghost.app.eventbus;

/**
 * Carries a song's play state, name and position; a room keeps one to replay a room-enter result,
 * whose room id and arguments it holds.
 */
public class SongPlayEvent {
    public int state;
    public String songName;
    public long position;
    public String roomId;
    public Object[] params;

    public SongPlayEvent(int state, String songName, long position) {
        this.state = state;
        this.songName = songName;
        this.position = position;
    }
}
