package tv.garvoza.play.activity;

import android.os.Handler;
import android.os.Message;

/**
 * The video room's delayed steps: the follow prompt once the viewer has watched a while, and a
 * fresh look at the anchor's newest show.
 */
class ActivityHandlerCallback implements Handler.Callback {

    /**
     * Time to prompt the viewer to follow the anchor.
     */
    private static final int HANDLER_FOLLOW = 19;

    /**
     * Time to check the anchor's newest show.
     */
    private static final int HANDLER_CHECK_LIVE = 20;

    final VideoPlayActivity activity;

    ActivityHandlerCallback(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == HANDLER_FOLLOW) {
            activity.strengthenFollow();
        } else if (msg.what == HANDLER_CHECK_LIVE) {
            activity.getNewLiveInfo();
        }
        return true;
    }
}
