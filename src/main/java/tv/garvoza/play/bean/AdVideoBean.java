package tv.garvoza.play.bean;

/**
 * The answer of the live's video advertisement request (get_live_tp_adv), parsed by Gson; no
 * screen reads its fields yet.
 */
public class AdVideoBean {
}
