package base.live.sdk.app.room.extra.helper;

/**
 * Helps with the extra information of a broadcast.
 */
public class LiveExtraHelper {
}
