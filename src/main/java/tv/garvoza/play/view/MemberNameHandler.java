package tv.garvoza.play.view;

import android.os.Handler;
import android.os.Message;

/**
 * Runs the entry banners one after another: a new user starts the next banner when none shows,
 * and when a banner's time is up it is taken off and the next one starts.
 */
class MemberNameHandler implements Handler.Callback {

    /**
     * A user was queued.
     */
    private static final int CHANGE_ENTER = 0x11;

    /**
     * The banner shown has had its time.
     */
    private static final int CHANGE_REMOVE = 0x12;

    final InRoomMemberNameView view;

    MemberNameHandler(InRoomMemberNameView view) {
        this.view = view;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == CHANGE_REMOVE) {
            view.removeAllViews();
            view.startAnim();
        } else if (msg.what == CHANGE_ENTER) {
            view.startAnim();
        }
        return true;
    }
}
