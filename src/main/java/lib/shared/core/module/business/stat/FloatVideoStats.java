package lib.shared.core.module.business.stat;

import base.live.core.common.stat.report.EventStatReporter;

/**
 * Counts what happens to the floating video window: that it showed, how long it played and the
 * size it was switched to; each goes out through {@link EventStatReporter}.
 */
public final class FloatVideoStats {
    private static final String APP_ID = "ml_app";

    private FloatVideoStats() {
    }

    public static void reportShow() {
        EventStatReporter.getInstance().report(APP_ID, "float_video_show", 1L);
    }

    /**
     * Reports the milliseconds the window played.
     */
    public static void reportPlayDuration(long durationMillis) {
        EventStatReporter.getInstance().report(APP_ID, "float_video_play_duration", durationMillis);
    }

    /**
     * Reports that the window was switched to {@code scaleMode} times its size.
     */
    public static void reportScaleMode(int scaleMode) {
        EventStatReporter.getInstance().report(APP_ID, "float_video_scale_" + scaleMode, 1L);
    }
}
