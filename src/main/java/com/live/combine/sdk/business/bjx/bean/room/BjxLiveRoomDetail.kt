/*
 * Room-detail response carrying counts, flags, stream and share URLs, viewers and cover, with no
 * serialized names, so JSON keys must match the property names exactly.
 */
package com.live.combine.sdk.business.bjx.bean.room

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
class BjxLiveRoomDetail : JsonServerBean() {
    var timestamp: String? = null
    /**
     * Counts here arrive as strings, not numbers.
     */
    var viewerCnt: String? = null //总观众
    var hideGift: Boolean = false //礼物是否隐藏

    var hideIcon = 0 // 礼物菜单控制
    var likeCnt = 0 //点赞计数
    var isShop = false
    var enableViewerMic = false
    var supportMagicFace = false
    var messageMode = 0
    var adminUids: List<String>? = null
    /**
     * Exposed to Java as a plain public field, with no getter or setter.
     */
    @JvmField
    var downStreamUrl: String? = null  // 拉流url
    var liveTitle: String? = null //标题
    var retCode = 0
    var appType = 0
    var viewer: List<BjxUserViewer>? = null //观众列表
    var shareUrl: String? = null // 分享url
    var liveCover: BjxLiveCover? = null // 封面对象
    var type = 0 //直播类别
    var hisViewerCnt: String? = null
    var gamePackName: String? = null // 游戏包名
    var radioMusicOn: Boolean = false //背景音乐开关
    var banSpeak: Boolean = false // 禁言

    /**
     * Snake_case keeps this matching the JSON key is_pk_admin.
     */
    var is_pk_admin = false
    var pkInitTicket = 0

    var micuidStatus = 0 //是否连麦
}
