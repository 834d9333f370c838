package tv.garvoza.play.util;

import android.os.Handler;
import android.os.Message;

/**
 * Drives the replay robot: praises every second (17), and the events of the next stretch of the
 * video (18).
 */
class ProductScrollListener implements Handler.Callback {

    private static final int SEND_PRAISE = 17;
    private static final int REQUEST_EVENTS = 18;

    final PlaybackRobot robot;

    ProductScrollListener(PlaybackRobot robot) {
        this.robot = robot;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (robot.isStop) {
            return true;
        }
        if (msg.what == SEND_PRAISE) {
            robot.sendPraise();
        } else if (msg.what == REQUEST_EVENTS) {
            robot.requestEvents();
        }
        return true;
    }
}
