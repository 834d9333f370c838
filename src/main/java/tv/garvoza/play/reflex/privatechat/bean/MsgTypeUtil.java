package tv.garvoza.play.reflex.privatechat.bean;

/**
 * The kinds of private chat message and the send states a sent message is marked with.
 */
public class MsgTypeUtil {

    public static final int IMAGE = 2;
    public static final int AUDIO = 3;
    public static final int GIFT = 4;

    public static final int MSG_SEND_SUCCESS = 1;
    public static final int MSG_SEND_FAIL = 2;
}
