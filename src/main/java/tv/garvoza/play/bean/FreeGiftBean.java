package tv.garvoza.play.bean;

/**
 * The free gift a member may send in a room: which gift, and how many of it the member holds.
 */
public class FreeGiftBean {

    private int giftid;
    private long giftnum;

    public int getGiftid() {
        return giftid;
    }

    public void setGiftid(int giftid) {
        this.giftid = giftid;
    }

    public long getGiftnum() {
        return giftnum;
    }
}
