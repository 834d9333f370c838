package tv.garvoza.play.bean;

/**
 * A viewer who got coins from a red packet: their name and head, and how many coins.
 */
public class LucklyBean {

    private String nickname;
    private String avatar;
    private long goldcoin;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getGoldcoin() {
        return goldcoin;
    }
}
