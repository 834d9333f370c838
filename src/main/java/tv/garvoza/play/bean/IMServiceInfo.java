package tv.garvoza.play.bean;

/**
 * What the IM server says about itself: its clock, so the app can tell how far its own clock is
 * off.
 */
public class IMServiceInfo {

    private long serverTime;

    public long getServerTime() {
        return serverTime;
    }
}
