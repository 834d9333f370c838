/*
 * Player monitor callback that only logs each report, with its state, play type, what and extra
 * codes and error text, under the watcher tag.
 */
package com.live.combine.ghost.app.video

import lib.core.app.common.base.log.Logger
import com.live.combine.sdk.effect_player.callback.PlayerMonitorListener

class PlayerMonitor : PlayerMonitorListener {
    override fun onMonitor(state: Boolean, playType: String, what: Int, extra: Int, errorInfo: String) {
        Logger.log(
            "tag_live_watcher",
            "call monitor(), state: $state, playType = $playType, what = $what, extra = $extra, errorInfo = $errorInfo"
        )
    }
}
