package com.live.combine.ghost.app.video.view.bottom.statistics;

import java.util.Locale;

import base.live.core.common.stat.report.EventStatReporter;

/**
 * What a share from the room's bottom bar or a share panel is about: who shares, whose room or
 * feed, the kind of share, where it starts and in which scene. Each platform the user picks is
 * counted as a share event keyed by those values and the platform's channel.
 */
public class BottomStatistics {
    private static final String APP_ID = "ml_app";

    private final String userId;
    private final String targetId;
    private final int shareType;
    private final int from;
    private final int scene;
    private final String contentId;
    private int shareChannel = -1;

    public BottomStatistics(String userId, String targetId, int shareType, int from, int scene, String contentId) {
        this.userId = userId;
        this.targetId = targetId;
        this.shareType = shareType;
        this.from = from;
        this.scene = scene;
        this.contentId = contentId;
    }

    /**
     * Records the platform picked for this share and counts the share under it.
     */
    public void setShareChannel(int shareChannel) {
        this.shareChannel = shareChannel;
        EventStatReporter.getInstance().report(APP_ID, String.format(Locale.US, "share-%d-%d-%d-channel%d",
                shareType, from, scene, shareChannel), 1L);
    }
}
