package base.hub.app.feature.room.conference;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the steps of a link-mic call or conference (a call to a user, its messages, the end of
 * the ring, the start, the end and the hang-up) to the milink statistics reporter, each as one
 * action item keyed by the step's name and saying whether the anchor's side reported it.
 */
public final class ConferenceReporter {
    private static final String KEY_EVENT = "key";
    private static final String KEY_ANCHOR = "anchor";

    private ConferenceReporter() {
    }

    /**
     * A call step of {@code type} (such as an invite or a line start) with the user {@code uid}.
     */
    public static void report(long uid, boolean anchor, int type) {
        Map<String, String> ext = new HashMap<>();
        ext.put("uid", String.valueOf(uid));
        ext.put("type", String.valueOf(type));
        send("conference_call", anchor, ext);
    }

    /**
     * A message of the call or conference {@code id}; {@code extra} is its JSON detail, or empty.
     */
    public static void report(long id, boolean anchor, String extra) {
        Map<String, String> ext = new HashMap<>();
        ext.put("id", String.valueOf(id));
        ext.put("extra", extra == null ? "" : extra);
        send("conference_message", anchor, ext);
    }

    /**
     * A signal sent in the line with the live room {@code liveId}: whether the back camera is on,
     * and its JSON detail, or empty.
     */
    public static void sendSignal(String liveId, boolean backCamera, String extra) {
        Map<String, String> ext = new HashMap<>();
        ext.put("live_id", liveId == null ? "" : liveId);
        ext.put("back_camera", String.valueOf(backCamera));
        ext.put("extra", extra == null ? "" : extra);
        send("conference_signal", false, ext);
    }

    /**
     * The invited side stopped ringing.
     */
    public static void endRing(boolean anchor) {
        send("conference_end_ring", anchor, new HashMap<>());
    }

    /**
     * The call was cancelled or hung up.
     */
    public static void hangUp(boolean anchor) {
        send("conference_hang_up", anchor, new HashMap<>());
    }

    /**
     * The conference started.
     */
    public static void notifyStart(boolean anchor) {
        send("conference_start", anchor, new HashMap<>());
    }

    /**
     * The conference ended.
     */
    public static void notifyEnd(boolean anchor) {
        send("conference_end", anchor, new HashMap<>());
    }

    /**
     * The anchor accepted a line, {@code crossPlatform} when it comes from another platform's room.
     */
    public static void reportLineAccept(boolean crossPlatform) {
        Map<String, String> ext = new HashMap<>();
        ext.put("cross_platform", String.valueOf(crossPlatform));
        send("conference_line_accept", true, ext);
    }

    /**
     * The kind of mic a viewer joined: video when {@code video}, else voice.
     */
    public static void reportMicType(boolean video) {
        Map<String, String> ext = new HashMap<>();
        ext.put("video", String.valueOf(video));
        send("conference_mic_type", false, ext);
    }

    private static void send(String event, boolean anchor, Map<String, String> ext) {
        ext.put(KEY_EVENT, event);
        ext.put(KEY_ANCHOR, String.valueOf(anchor));
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
