package tv.garvoza.base.util;

/**
 * The keys the module signs and encrypts its pay requests with, held in its native library
 * (loaded as "garvoza" when the module starts).
 */
public class ConstantKey {

    /**
     * The key of the pay requests' encrypted parameters.
     */
    public static native String getKey563();
}
