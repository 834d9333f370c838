package base.live.core.app.feature.pk;

/**
 * Whether the room's PK has ended: set when the anchor leaves for the link page while a PK runs.
 */
public final class PkHelper {
    private static volatile boolean pkEnded;

    private PkHelper() {
    }

    public static void setPkEnded(boolean ended) {
        pkEnded = ended;
    }
}
