package lib.live.kit.feature.room.videochat.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import lib.core.app.common.base.log.Logger;

/**
 * Shares a paid video chat order through the apps the device offers for text: who the chat is
 * with, what it is and how long it runs.
 */
public final class ShareUtils {
    /** The order is shared from the anchor's side. */
    public static final int SOURCE_ANCHOR = 1;

    private static final String TAG = "ShareUtils";

    private ShareUtils() {
    }

    /**
     * Offers the order of the room roomId, owned by ownerId and shown as ownerName with its cover,
     * running durationSeconds, with its description; from and source say where the share began.
     */
    public static void shareChatOrder(Activity activity, String roomId, long ownerId, String liveId, String ownerName,
                                      String coverUrl, int price, int durationSeconds, String description,
                                      String from, int source) {
        Logger.info(TAG, "share order of room " + roomId + " from " + from + " source " + source);
        StringBuilder text = new StringBuilder();
        text.append(TextUtils.isEmpty(ownerName) ? String.valueOf(ownerId) : ownerName);
        text.append(' ').append(description);
        text.append(' ').append(durationSeconds / 60).append(" min");
        if (!TextUtils.isEmpty(coverUrl)) {
            text.append('\n').append(coverUrl);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
