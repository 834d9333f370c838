package tv.garvoza.play.bean;

/**
 * A tapped private chat notification: what to open (10 the chat), with whom, and whether to go to
 * the message list first.
 */
public class PrivateChatPushBean {

    private int type;
    private long from_user_id;
    private boolean toIndex;

    public int getType() {
        return type;
    }

    public long getFrom_user_id() {
        return from_user_id;
    }

    public boolean isToIndex() {
        return toIndex;
    }
}
