package com.live.combine.ghost.app.video.helper;

import com.live.combine.ghost.app.gift.manager.GiftQueueManager;
import com.live.combine.ghost.app.video.view.bottom.queue.AnimationQueueManager;
import com.live.combine.ghost.app.video.view.bottom.queue.BannerQueueManager;
import com.live.combine.ghost.app.video.view.bottom.queue.EffectQueueManager;

/**
 * The gift side of the anchor's live: when the live stops, the gifts, effects, banners and
 * animations still waiting to show are dropped.
 */
public class LiveGiftHelper {

    public void onLiveStop() {
        GiftQueueManager.getInstance().clear();
        EffectQueueManager.getInstance().clear();
        BannerQueueManager.getInstance().clear();
        AnimationQueueManager.getInstance().reset(false);
    }
}
