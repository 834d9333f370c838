package sdk.live.framework.room.main.player;

/**
 * Gives the one stream data helper shared by what plays outside a room, such as a radio link.
 */
public class DataHelperFactory {

    private static final DataHelper INSTANCE = new DataHelper();

    public static DataHelper get() {
        return INSTANCE;
    }
}
