/*
 * When invoked, logs a line, then asks the shared user info manager to refresh the current user's
 * info.
 */
package com.live.combine.ghost.app.video

import com.live.combine.naifu.data.account.UserInfoManager
import com.live.combine.base.log.RtcLogger

class OwnerInfoSync {
    suspend operator fun invoke() {
        RtcLogger.log("tag_live_component", "同步自己的用户信息")
        UserInfoManager.getInstance().refreshUserInfo()
    }
}
