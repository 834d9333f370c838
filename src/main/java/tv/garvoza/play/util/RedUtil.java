package tv.garvoza.play.util;

/**
 * Whether a red packet or coupon is being sent or shown, so no second one opens over it.
 */
public class RedUtil {

    public static volatile boolean isShow;
}
