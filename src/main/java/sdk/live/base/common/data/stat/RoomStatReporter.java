package sdk.live.base.common.data.stat;

/**
 * The room the statistics are reported for: platform, anchor, stream and room id, set when the
 * viewer enters a room.
 */
public final class RoomStatReporter {
    private static String platform;
    private static String anchorId;
    private static String streamId;
    private static String roomId;

    private RoomStatReporter() {
    }

    public static synchronized void setRoomInfo(String platform, String anchorId, String streamId, String roomId) {
        RoomStatReporter.platform = platform;
        RoomStatReporter.anchorId = anchorId;
        RoomStatReporter.streamId = streamId;
        RoomStatReporter.roomId = roomId;
    }
}
