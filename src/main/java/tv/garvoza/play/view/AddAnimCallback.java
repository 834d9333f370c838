package tv.garvoza.play.view;

import android.os.Handler;
import android.os.Message;

/**
 * Starts the container's next queued gift or entry animation on the main thread.
 */
class AddAnimCallback implements Handler.Callback {

    final AnimPopContainer container;

    AddAnimCallback(AnimPopContainer container) {
        this.container = container;
    }

    @Override
    public boolean handleMessage(Message msg) {
        container.addAnim();
        return true;
    }
}
