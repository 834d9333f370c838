package lib.core.kit.app.main.data.cache;

/**
 * Keeps which user's feeds the open feed page shows, so that what is cached for the feeds stays
 * that owner's; a refresh starts over with no owner.
 */
public class FeedsCacheManager {
    private static final FeedsCacheManager INSTANCE = new FeedsCacheManager();

    private long currentOwnerId;

    private FeedsCacheManager() {
    }

    public static FeedsCacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setCurrentOwnerId(long ownerId) {
        currentOwnerId = ownerId;
    }

    /** Forgets the owner kept until now. */
    public synchronized void refresh() {
        currentOwnerId = 0;
    }
}
