package com.live.combine.ghost.app.eventbus;

import android.content.Context;

/**
 * Asks the room to show a fan group notice for the given user and group.
 */
public class VfansNoticeEvent {
    public boolean needShow;
    public long uid;
    public String groupName;
    public int source;
    /** The screen the notice opens over. */
    public Context context;
    /** Handed to the fans group dialog as its option, as the live room's fans click hands it. */
    public boolean userId;
}
