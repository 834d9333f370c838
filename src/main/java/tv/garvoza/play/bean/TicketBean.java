package tv.garvoza.play.bean;

/**
 * A coupon the viewer holds: its gift, kind, how many may still be sent, and whether it is picked
 * in the list.
 */
public class TicketBean {

    private int giftid;
    private int type;
    private int sendmax;
    private boolean selected;

    public int getGiftid() {
        return giftid;
    }

    public int getType() {
        return type;
    }

    public int getSendmax() {
        return sendmax;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
