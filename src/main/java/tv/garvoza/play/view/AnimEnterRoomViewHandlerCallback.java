package tv.garvoza.play.view;

import android.os.Handler;
import android.os.Message;

/**
 * Steps the entry banner: the light sweep once the banner is laid out, and its leaving when its
 * time is up.
 */
class AnimEnterRoomViewHandlerCallback implements Handler.Callback {

    /**
     * The banner's time is up.
     */
    static final int USER_EXIT = 18;

    /**
     * Sweep the light over the laid-out banner.
     */
    static final int START_LIGHT = 19;

    final AnimEnterRoomView view;

    AnimEnterRoomViewHandlerCallback(AnimEnterRoomView view) {
        this.view = view;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == USER_EXIT) {
            view.userExit();
        } else if (msg.what == START_LIGHT) {
            view.lightAnim();
        }
        return true;
    }
}
