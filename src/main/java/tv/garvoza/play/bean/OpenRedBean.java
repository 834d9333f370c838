package tv.garvoza.play.bean;

import java.util.List;

/**
 * The answer to opening a red packet: the coins the viewer got and who got how much of it.
 */
public class OpenRedBean {

    private long balance;
    private List<LucklyBean> luckylist;

    public long getBalance() {
        return balance;
    }

    public List<LucklyBean> getLuckylist() {
        return luckylist;
    }
}
