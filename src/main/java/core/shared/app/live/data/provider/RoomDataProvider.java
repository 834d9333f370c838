package core.shared.app.live.data.provider;

/**
 * Gives a watch screen the list of rooms it pages through: where the open room stands in it, and
 * it hears when the network comes and goes so it can load the list again.
 */
public interface RoomDataProvider {

    /**
     * The open room's place in the list, or null while the list is not loaded.
     */
    Info currentInfo();

    /**
     * The network came back (true) or went away; {@code code} is the network state's code.
     */
    void onNetStateChanged(boolean connected, int code);

    /**
     * The open room's place in the room list.
     */
    interface Info {
        int listIndex();

        int listSize();
    }
}
