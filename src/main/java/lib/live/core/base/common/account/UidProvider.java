package lib.live.core.base.common.account;

/**
 * Holds the source of the current user's uid, set once the account layer is up.
 */
public final class UidProvider {

    private static volatile Provider sProvider;

    private UidProvider() {
    }

    public static void setProvider(Provider provider) {
        sProvider = provider;
    }

    /**
     * Gives the uid of the signed-in user, as text.
     */
    public interface Provider {
        String getUid();
    }
}
