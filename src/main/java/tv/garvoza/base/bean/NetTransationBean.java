package tv.garvoza.base.bean;

/**
 * A private chat message as the IM connection carries it: who it is from and its kind (text,
 * audio, picture, gift).
 */
public class NetTransationBean {

    private String from;
    private int type;

    public String getFrom() {
        return from;
    }

    public int getType() {
        return type;
    }
}
