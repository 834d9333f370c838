package lib.core.app.common.service.stat;

import android.text.TextUtils;
import android.util.Log;

/**
 * Records the app's statistics events: numbered events (a key, an action and an optional extra)
 * and the recommendation events of feeds and rooms (expose, watch, play, like, follow, share,
 * dislike). Each record is written to Android's log under the "CloudLogger" tag, one line per
 * event, as key=value pairs.
 */
public final class CloudLogger {
    private static final String TAG = "CloudLogger";

    private static final CloudLogger INSTANCE = new CloudLogger();

    private CloudLogger() {
    }

    public static CloudLogger getInstance() {
        return INSTANCE;
    }

    /** The writer of free log lines; see {@link #write(int, String)}. */
    public static CloudLogger getLoggerProxy() {
        return INSTANCE;
    }

    /** Joins the parts of an event's extra with commas, nulls as empty parts. */
    public static String buildParams(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            if (parts[i] != null) {
                sb.append(parts[i]);
            }
        }
        return sb.toString();
    }

    /** The log line for a web page, marking it as one that failed to load when asked. */
    public static String formatUrl(String url, boolean loadFailed) {
        return "webpage url=" + (url == null ? "" : url) + (loadFailed ? " loadFailed=true" : "");
    }

    public static String setWebPageExternalInfo(String url, boolean loadFailed) {
        return formatUrl(url, loadFailed);
    }

    /** Writes a free line at the given Android log priority. */
    public void write(int priority, String msg) {
        Log.println(priority, TAG, msg == null ? "" : msg);
    }

    public void log(int priority, String msg) {
        write(priority, msg);
    }

    private void event(int key, int action, String extra) {
        StringBuilder sb = new StringBuilder("event key=").append(key);
        if (action >= 0) {
            sb.append(" action=").append(action);
        }
        if (!TextUtils.isEmpty(extra)) {
            sb.append(" extra=").append(extra);
        }
        Log.i(TAG, sb.toString());
    }

    public void report(int key) {
        event(key, -1, null);
    }

    public void report(int key, int action) {
        event(key, action, null);
    }

    public void report(int key, int action, String extra) {
        event(key, action, extra);
    }

    public void recordEvent(int key) {
        event(key, -1, null);
    }

    public void recordEvent(int key, int action) {
        event(key, action, null);
    }

    public void recordEventWithExtra(int key, int action, String extra) {
        event(key, action, extra);
    }

    public void reportEvent(int key, int action, String extra) {
        event(key, action, extra);
    }

    public void reportJson(int key, int action, String json) {
        event(key, action, json);
    }

    public void log(int key, int action, String extra) {
        event(key, action, extra);
    }

    private void recommend(long time, String type, String recommend, String more) {
        Log.i(TAG, "recommend type=" + type + " time=" + time + " recommend=" + recommend
                + (more == null ? "" : " " + more));
    }

    /** An action on a recommended item; the extra bytes, when given, are counted. */
    public void report(long time, int action, String recommend, byte[] extra) {
        recommend(time, "action", recommend, "action=" + action
                + (extra == null ? "" : " extraBytes=" + extra.length));
    }

    public void reportEvent(long time, int action, String recommend, byte[] extra) {
        report(time, action, recommend, extra);
    }

    public void reportExpose(long time, String recommendTag, long uid) {
        recommend(time, "expose", recommendTag, "uid=" + uid);
    }

    public void reportWatch(long time, String recommendTag, long startTime, long endTime) {
        recommend(time, "watch", recommendTag, "start=" + startTime + " end=" + endTime
                + " duration=" + (endTime - startTime));
    }

    public void reportPlayStop(long time, String recommend, long startTime, long position) {
        recommend(time, "playStop", recommend, "start=" + startTime + " position=" + position);
    }

    public void reportLike(long time, int likeCount, String recommend) {
        recommend(time, "like", recommend, "likeCount=" + likeCount);
    }

    public void reportFollow(long time, String recommend, long createTime) {
        recommend(time, "follow", recommend, "shownFor=" + (time - createTime));
    }

    public void reportShare(long time, String recommend) {
        recommend(time, "share", recommend, null);
    }

    public void reportDislike(long time, long ownerId, String feedId, String recommend) {
        recommend(time, "dislike", recommend, "owner=" + ownerId + " feed=" + feedId);
    }
}
