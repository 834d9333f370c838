package base.host.app.live.core.router;

import android.os.Bundle;

import com.evteria.live.redpacket.SendRedPacketActivity;
import com.evteria.live.redpacket.SendRedPacketFragment;
import com.live.combine.ghost.app.video.BaseLiveActivity;

/**
 * Opens the pages a live room's panels lead to that the room screen does not host itself.
 */
public class LiveRouter {

    private LiveRouter() {
    }

    /**
     * Opens the red packet page for the room shown by the activity. The room's id, anchor and
     * viewer count are taken from the activity where the arguments do not name them.
     */
    public static void openPage(BaseLiveActivity activity, Bundle args) {
        if (!args.containsKey(SendRedPacketFragment.KEY_ROOM_ID)) {
            args.putString(SendRedPacketFragment.KEY_ROOM_ID, activity.getRoomModel().getRoomId());
        }
        if (!args.containsKey(SendRedPacketFragment.KEY_ZU_ID)) {
            args.putLong(SendRedPacketFragment.KEY_ZU_ID, activity.getRoomModel().getUid());
        }
        if (!args.containsKey(SendRedPacketFragment.KEY_VIEWER_COUNT)) {
            args.putInt(SendRedPacketFragment.KEY_VIEWER_COUNT, activity.getRoomModel().getViewerCnt());
        }
        SendRedPacketActivity.start(activity, args);
    }
}
