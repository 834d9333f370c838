package base.hub.app.live.module.data;

import sdk.live.framework.room.main.player.DataHelper;

/**
 * Makes the stream data helper of one watch screen, which keeps its own room's address.
 */
public class LiveDataHelper {

    public static DataHelper create() {
        return new DataHelper();
    }
}
