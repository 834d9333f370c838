package sdk.host.app.business.live.data;

/**
 * Makes the stream data of a watch screen.
 */
public final class LiveDataFactory {

    private LiveDataFactory() {
    }

    public static LiveDataManager create() {
        return new LiveDataManager();
    }
}
