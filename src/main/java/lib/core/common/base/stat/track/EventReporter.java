package lib.core.common.base.stat.track;

import platform.shared.app.foundation.business.stats.ClickReporter;

/**
 * Reports what happens on the recommended anchors dialog: that it showed, and the anchors
 * followed from it; each goes out through {@link ClickReporter}.
 */
public final class EventReporter {
    private static final String APP_ID = "ml_app";

    private EventReporter() {
    }

    /**
     * Reports for {@code appId} the anchors followed from the recommendation, as the text of their
     * id list.
     */
    public static void report(String appId, String followedIds) {
        ClickReporter.getInstance().report(appId, "key", "recommend_follow", "ids", followedIds);
    }

    public static void reportRecommendShow() {
        ClickReporter.getInstance().report(APP_ID, "key", "recommend_show", "times", "1");
    }
}
