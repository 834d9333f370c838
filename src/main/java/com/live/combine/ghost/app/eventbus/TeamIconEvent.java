package com.live.combine.ghost.app.eventbus;

/**
 * Carries a team change: type, the new bulletin or announcement, and the new icon.
 */
public class TeamIconEvent {
    public int type;
    public String content;
    public String icon;

    public TeamIconEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public TeamIconEvent(int type, String content, String icon) {
        this.type = type;
        this.content = content;
        this.icon = icon;
    }
}
