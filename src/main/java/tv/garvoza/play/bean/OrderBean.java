package tv.garvoza.play.bean;

/**
 * A pay order the server made: its id, the order text to hand the pay app and its signature.
 */
public class OrderBean {

    private String orderid;
    private String orderInfo;
    private String sign;

    public String getOrderid() {
        return orderid;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getSign() {
        return sign;
    }
}
