package tv.garvoza.play.bean;

/**
 * A chat event recorded during a live show, replayed at its time while the replay plays: the
 * sender and the text.
 */
public class PlaybackEventBean {

    private String did;
    private long memberid;
    private String nickname;
    private String avatar;
    private int level;
    private String content;

    public String getDid() {
        return did;
    }

    public long getMemberid() {
        return memberid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getLevel() {
        return level;
    }

    public String getContent() {
        return content;
    }
}
