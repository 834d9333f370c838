/*
 * Describes one entry of a seat action menu: an integer type for the front end to branch on, and
 * the text to show. The companion factories pair each type code with its fixed label, so each item
 * built through them carries a matching code and text.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean

import androidx.annotation.Keep

import com.live.combine.sdk.business.common.LiveServerBean

@Keep
class BjxSeatItem(
        // 用于前端展示处理的类型
        val type: Int = 0,
        // 展示的文案
        val content: String = ""
) : LiveServerBean {

    // 伴生对象工厂，便于生产对应的实例化对象
    companion object {

        /**
         * Both createUserVolumeToggle(true) and createSelfVolumeToggle(true) use this code. A
         * handler that branches on type cannot tell the user case from the self case; only content
         * differs.
         */
        const val TYPE_VOLUME_OPEN = 1

        // 放大自己的视频 / 放大用户的视频
        const val TYPE_USER_VIDEO_BIG = 2

        // 查看资料
        const val TYPE_LOOK_PROFILE = 3

        // 踢麦
        const val TYPE_KICK_OUT_PK = 4

        const val TYPE_DISCONNECT = 5

        // 闭麦
        const val TYPE_VOLUME_CLOSE = 11

        // 缩小用户视频
        const val TYPE_USER_VIDEO_SMALL = 22

        private const val CONTENT_USER_VIDEO_BIG = "放大该用户视频"

        private const val CONTENT_USER_VIDEO_SMALL = "缩小该用户视频"

        private const val CONTENT_SELF_VIDEO_BIG = "放大自己视频"

        // 开启Ta的麦克风
        private const val CONTENT_VOLUME_OPEN = "开启Ta的麦克风"

        // 关闭Ta的麦克风
        private const val CONTENT_VOLUME_CLOSE = "关闭Ta的麦克风"

        // 开麦
        private const val CONTENT_SELF_VOLUME_OPEN = "开麦"

        // 闭麦
        private const val CONTENT_SELF_VOLUME_CLOSE = "闭麦"

        // 查看资料
        private const val CONTENT_LOOK_PROFILE = "查看资料"

        // 踢连麦
        private const val CONTENT_KICK_OUT_PK = "踢出连麦"

        // 断开连线
        private const val CONTENT_DISCONNECT = "断开连线"

        /**
         * The flag only picks one of two preset items. For example, createUserVolumeToggle(false)
         * yields type 11 with the close-microphone label.
         */
        fun createUserVolumeToggle(open : Boolean) : BjxSeatItem = if (open) BjxSeatItem(TYPE_VOLUME_OPEN, CONTENT_VOLUME_OPEN) else BjxSeatItem(TYPE_VOLUME_CLOSE, CONTENT_VOLUME_CLOSE)

        fun createUserVideoBig() : BjxSeatItem = BjxSeatItem(TYPE_USER_VIDEO_BIG, CONTENT_USER_VIDEO_BIG)

        fun createSelfVolumeToggle(open: Boolean) : BjxSeatItem = if (open) BjxSeatItem(TYPE_VOLUME_OPEN, CONTENT_SELF_VOLUME_OPEN) else BjxSeatItem(TYPE_VOLUME_CLOSE, CONTENT_SELF_VOLUME_CLOSE)

        /**
         * This reuses TYPE_USER_VIDEO_BIG, so enlarging your own video and enlarging another
         * user's video reach the same type branch and differ only in content.
         */
        fun createSelfVideoBig() : BjxSeatItem = BjxSeatItem(TYPE_USER_VIDEO_BIG, CONTENT_SELF_VIDEO_BIG)

        fun createLookProfile() : BjxSeatItem = BjxSeatItem(TYPE_LOOK_PROFILE, CONTENT_LOOK_PROFILE)

        fun createKickOutPk() : BjxSeatItem = BjxSeatItem(TYPE_KICK_OUT_PK, CONTENT_KICK_OUT_PK)

        fun createDisconnect() : BjxSeatItem = BjxSeatItem(TYPE_DISCONNECT, CONTENT_DISCONNECT)
    }
}
