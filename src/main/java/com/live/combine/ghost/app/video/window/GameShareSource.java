package com.live.combine.ghost.app.video.window;

import com.live.combine.ghost.app.video.detail.ShareInfoBuilder;

/**
 * What a game played over the live room gives to be shared from its share window.
 */
public interface GameShareSource {

    ShareInfoBuilder.ShareInfo getShareInfo();
}
