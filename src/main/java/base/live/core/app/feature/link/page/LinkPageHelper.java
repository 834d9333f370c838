package base.live.core.app.feature.link.page;

import androidx.fragment.app.FragmentActivity;

import com.evteria.live.line.fragment.LiveLineRequestLinkFragment;
import com.evteria.live.utils.FragmentNaviUtils;

import lib.core.app.common.base.log.Logger;

/**
 * Opens the anchor's link page, from which the anchor invites another anchor or a viewer to a
 * line, over the live room.
 */
public final class LinkPageHelper {
    private static final String TAG = "LinkPageHelper";

    private LinkPageHelper() {
    }

    /**
     * Adds the link page of the room {@code roomId} into the container {@code containerId} of
     * {@code activity}; {@code type} is the kind of line the page is opened for.
     */
    public static void showLinkPage(FragmentActivity activity, int containerId, int type, String roomId) {
        Logger.debug(TAG, "show link page " + type + " for room " + roomId);
        FragmentNaviUtils.addFragment(activity, containerId, LiveLineRequestLinkFragment.class,
                null, true, false, true);
    }
}
