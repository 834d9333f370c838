package tv.garvoza.play.listener;

import tv.garvoza.play.bean.IMGiftBean;

/**
 * Follows the room's big gift and entry animations: told when one starts and ends, and when a
 * gift's animation could not play.
 */
public interface AnimGiftListener {
    void onStart();

    void onFinish();

    void error(IMGiftBean bean);
}
