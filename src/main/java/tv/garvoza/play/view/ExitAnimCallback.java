package tv.garvoza.play.view;

import android.os.Handler;
import android.os.Message;

/**
 * Ends a frame gift when its play time is over; the view posts no other message.
 */
class ExitAnimCallback implements Handler.Callback {

    final AnimFrameView view;

    ExitAnimCallback(AnimFrameView view) {
        this.view = view;
    }

    @Override
    public boolean handleMessage(Message msg) {
        view.startExitAnimation();
        return true;
    }
}
