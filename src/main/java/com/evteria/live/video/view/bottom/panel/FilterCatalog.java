package com.evteria.live.video.view.bottom.panel;

/**
 * The camera filters the magic panel offers, as the package names the video filter engine loads.
 * A filter's position here is the position the panel lists it at and the position stored under
 * the "pref_key_filter_category_position" preference, so the order must not change.
 */
public final class FilterCatalog {

    private static final String[] PACKAGES = {
            "com.evteria.live.videofilter.basic",
            "com.evteria.live.videofilter.sweet",
            "com.evteria.live.videofilter.crema",
            "com.evteria.live.videofilter.nashville",
            "com.evteria.live.videofilter.aden",
            "com.evteria.live.videofilter.gingham",
            "com.evteria.live.videofilter.stinson",
            "com.evteria.live.videofilter.clarendon",
            "com.evteria.live.videofilter.juno",
            "com.evteria.live.videofilter.dogpatch",
            "com.evteria.live.videofilter.gray",
    };

    private FilterCatalog() {
    }

    /** Returns how many filters there are. */
    public static int size() {
        return PACKAGES.length;
    }

    /**
     * Returns the package of the filter at position. A position outside the list (a stale stored
     * value, say) gives the first, plain filter instead of failing.
     */
    public static String packageAt(int position) {
        if (position < 0 || position >= PACKAGES.length) {
            return PACKAGES[0];
        }
        return PACKAGES[position];
    }

    /** Returns a copy of all packages in list order; changing it leaves the catalog alone. */
    public static String[] packages() {
        return PACKAGES.clone();
    }
}
