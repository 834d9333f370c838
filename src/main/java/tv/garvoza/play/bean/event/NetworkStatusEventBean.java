package tv.garvoza.play.bean.event;

/**
 * Posted when the device's connection changes: to mobile data, to Wi-Fi, or to none.
 */
public class NetworkStatusEventBean {

    /**
     * The kind of connection the device has.
     */
    public enum Status {
        MOBILE, WIFI, NON
    }

    private final Status status;

    public NetworkStatusEventBean(Status status) {
        this.status = status;
    }
}
