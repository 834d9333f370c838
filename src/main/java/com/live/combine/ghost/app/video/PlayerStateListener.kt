/*
 * Player event listener that only logs start, video size changes and end under the watcher tag,
 * changing no playback or layout state.
 */
package com.live.combine.ghost.app.video

import lib.core.app.common.base.log.Logger
import com.live.combine.sdk.effect_player.alpha.model.ScaleType
import com.live.combine.sdk.effect_player.callback.PlayerEventListener

class PlayerStateListener : PlayerEventListener {
    override fun onStart() {
        // The log text reads startAction, not onStart, so search logs for that string.
        Logger.log("tag_live_watcher", "call startAction()")
    }

    override fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType) {
        Logger.log(
            "tag_live_watcher",
            "call onVideoSizeChanged(), videoWidth = $width, videoHeight = $height, scaleType = $scaleType"
        )
    }

    override fun onEnd() {
        // Likewise logged as endAction rather than onEnd.
        Logger.log("tag_live_watcher", "call endAction")
    }
}
