package base.live.core.room.common.message.model;

/**
 * A notice shown in the room's message list, such as the anchor's announcement: its kind and
 * its text.
 */
public class AnnouncementMessage {
    private int type;
    private String content;

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
