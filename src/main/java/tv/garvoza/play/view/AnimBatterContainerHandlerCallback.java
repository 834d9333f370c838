package tv.garvoza.play.view;

import android.os.Handler;
import android.os.Message;

/**
 * Runs the combo rows on the main thread: a repeated gift bumps the count of the row that shows
 * it; a queued gift starts a row when one is free.
 */
class AnimBatterContainerHandlerCallback implements Handler.Callback {

    /**
     * One more of the gift shown by the row in the message.
     */
    private static final int ADD_BATTER = 17;

    /**
     * A gift was queued.
     */
    private static final int ADD_QUEUE = 18;

    final AnimBatterContainer container;

    AnimBatterContainerHandlerCallback(AnimBatterContainer container) {
        this.container = container;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == ADD_BATTER) {
            ((AnimBatterView) msg.obj).addBatter();
        } else if (msg.what == ADD_QUEUE) {
            container.addAnim();
        }
        return true;
    }
}
