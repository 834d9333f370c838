package tv.garvoza.play.bean;

/**
 * A way to pay for coins: the pay type the order is made with, its icon and name, the channel
 * name the pay list is asked for, and the server's extra mark for it.
 */
public class PayMethodBean {

    private final int code;
    private final int icon;
    private final String name;
    private final String type;
    private final int mark;

    public PayMethodBean(int code, int icon, String name, String type, int mark) {
        this.code = code;
        this.icon = icon;
        this.name = name;
        this.type = type;
        this.mark = mark;
    }

    public int getCode() {
        return code;
    }

    /**
     * The icon's drawable.
     */
    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
