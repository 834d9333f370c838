/*
 * Applies converted recent messages to the watch screen: adds them to the throttle and flushes it,
 * then pauses the presenter unless the bottom area is hidden.
 */
package com.live.combine.ghost.app.video

import com.live.combine.base.log.RtcLogger
import com.live.combine.naifu.data.push.model.BarrageMsg

class LatestMessageUpdater(
    private val messages: List<BarrageMsg>, private val activity: WatchActivity
) {
    suspend operator fun invoke() {
        RtcLogger.log("tag_live_component", "直播间最近聊天记录: ${messages.size}")
        activity.clickThrottle.addMessages(messages, true, true)
        activity.clickThrottle.flush()
        if (!activity.isBottomHiddenState()) {
            activity.pauseWatchPresenter()
        }
    }
}
