package tv.garvoza.play.view;

import android.os.Handler;
import android.os.Message;

/**
 * Steps a combo row: the count climbs once the row has come in, and the row leaves when its time
 * is up.
 */
class AnimBatterViewHandlerCallback implements Handler.Callback {

    /**
     * Climb the shown count towards the combo.
     */
    static final int ADD_ANIM = 17;

    /**
     * The row's time is up.
     */
    static final int EXIT_ANIM = 18;

    final AnimBatterView view;

    AnimBatterViewHandlerCallback(AnimBatterView view) {
        this.view = view;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == ADD_ANIM) {
            view.startAddNumAnimation();
        } else if (msg.what == EXIT_ANIM) {
            view.startExitAnimation();
        }
        return true;
    }
}
