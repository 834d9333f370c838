package lib.live.app.room.engine.data.remote.source;

/**
 * Where the anchor's live screen gets the data of its room from.
 */
public interface LiveDataSource {

    /**
     * Loads the data of the room {@code roomId} of the anchor {@code anchorId}.
     */
    void load(long anchorId, String roomId);
}
