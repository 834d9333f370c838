/*
 * Declares integer type codes for moderation choices: kick from the current room, kick
 * permanently, limit speech, and TYPE_BACK.
 */
package com.live.combine.sdk.business.user_panel.bean

import java.io.Serializable

class ManagerAcquireItem : Serializable {


    companion object {
        //踢出当前直播间
        const val TYPE_KICK_CURRENT = 100
        //永久踢出当前直播间
        const val TYPE_KICK_FOREVER = 101
        //限制发言
        const val TYPE_KICK_TIME = 1
        const val TYPE_BACK = 1000
    }
}
