/*
 * Holds the data for a user info panel: the target user's profile, badges and moderation options,
 * plus local context such as the current room's owner. Its check methods compare the target's
 * userId and livePlatform with localRoomOwnerUserId and with the SDK's current user and platform,
 * so those fields must be filled before the checks mean anything. Icons and badges are IconType
 * objects, ordered by their numeric type.
 */
package com.live.combine.sdk.business.user_panel.bean

import android.text.TextUtils

import androidx.annotation.Keep

import com.live.combine.sdk.CombineSdk
import com.live.combine.sdk.business.CombineLivePlatform
import com.live.combine.sdk.business.common.JsonServerBean
import com.live.combine.sdk.business.user_panel.api.AcquireActionPanel
import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel
import com.live.combine.sdk.core.annotation.ExposedField
import com.live.combine.sdk.common.utils.ColorUtils

import java.io.Serializable

/**
 * 用户信息 bean
 */
@Keep
class CombineUserInfo : JsonServerBean() {

    // 当前直播间id
    var panelLiveRoomId = ""

    var isAnchor = false

    // localUserId
    var localUserId = ""

    //房管
    var isRoomManager = false

    //超级管理员
    var isSuperAdmin = false

    var isBan = false

    var isFollowed = false

    //本地房管
    var localUserIsManager = false
    //是否需要显示通知
    var localIsNeedShowNotify = false

    // top 域
    var topOneUserInfo :CombineUserInfo? = null

    var userId = "" // 用户userid

    var sign = ""
    var signSecond = "" //签名次要、辅助说明内容
    var avtarImageUrl = ""
    var avtarFrameImageUrl = "" // 头像框图片地址
    var topBgFrameImageUrl = "" // 顶部背景框图片地址
    var sex = 0     // 性别
    var fansNum : Long = 0  // 粉丝数
    var nickname = ""   //用户名称或资料上填写的昵称
    var shortUserId = ""
    var vipLevel   = 0  //用户的vip等級

    var displayId = ""//超级Id
    var displayIdPrefix = "ID: "//超级Id前缀
    /**
     * Default colour, computed through ColorUtils each time an instance is created.
     */
    var displayIdColor = ColorUtils.parseColor("#999999") //超级Id颜色值

    var certificationType = 0 // 认证类型

    var vip_level = ""      // 用户的vip等級。
    var rightTopOpImageUrl = "" // 右上角操作图片
    var rightTopOpJumpSchema = "" // 右上角操作跳转

    var fansZid = ""

    var current_member = 0

    // 守护等级
    var nodelLevel = 0

    // 守护等级 icon url
    var NodelImgUrl = ""

    var iconListTop = ArrayList<IconType>()
    /**
     * The centre list holds BadgeType, the IconType subclass that adds secondTitle.
     */
    var iconListCenter = ArrayList<BadgeType>()

    @ExposedField
    var livePlatform = CombineLivePlatform.UNKNOWN

    // 是否可以禁言
    var isCanBan = true

    // 是否可以踢人
    var isCanKick = true

    // 跟AcquireActionPanel.Content为相同的bean 类型 主要踢人时间数据
    var kickTimeList = ArrayList<AcquireActionPanel.Content>()

    // 通用操作项
    var commonActionItem = ArrayList<CommonActionItem>()

    var ticketNum: Long = 0   // 月票数

    var isMystery: Boolean = false    //是否神秘人

    var recommendCount: Int = 0   //推荐消耗道具个数
    var recommendExpiredTime: String = ""//	推荐消耗道具过期时间
    var isCanManager: Boolean = true   //是否可以设置/取消管理员

    var inputExtra: CombineUserInfoPanel.StatusInfoForDialogExtra? = null

    var isHavePersonFloatPacket: Boolean = false
    var localContent: String = ""
    var giftPavilionDesc: String? = ""



    var localRoomId = ""

    var localRoomOwnerUserId = ""

    /**
     * False while panelLiveRoomId keeps its empty default; any non-empty id makes it true.
     */
    fun hasLiveRoomId(): Boolean {
        return !TextUtils.isEmpty(panelLiveRoomId)
    }

    var streamUrl = "" //流地址

    // 是否是跨平台
    fun targetIsOtherPlatform(): Boolean {
        // A target still at UNKNOWN counts as another platform unless the SDK also reports
        // UNKNOWN.
        return livePlatform != CombineSdk.LiveSdk.platformInfo().platform
    }

    // 是否是主播
    fun targetIsAnchor(): Boolean {
        // Uses the stored owner id, not the isAnchor field, so the two answers can differ if only
        // one of them is set.
        return userId == localRoomOwnerUserId
    }

    // 是不是自己
    fun targetIsSelf(): Boolean {
        return userId == CombineSdk.LiveSdk.currentUserId()
    }

    /**
     * Asks whether the current SDK user owns the room, regardless of who the target is.
     */
    fun localIsAnchor(): Boolean {
        return localRoomOwnerUserId == CombineSdk.LiveSdk.currentUserId()
    }

    //本地模拟增加粉丝
    fun localAddFans(num: Int): Long {
        // Adds num, which may be negative, then clamps at zero: fansNum 1 with num -3 gives -2,
        // which is stored and returned as 0.
        this.fansNum += num
        if (this.fansNum < 0) {
            this.fansNum = 0
        }
        return this.fansNum
    }

    /**
     * Its type constants start at 100, so under compareTo they sort after every IconType constant,
     * which run from 0 to 9.
     */
    class BadgeType(type: Int, title: String, bgImageUrl: String) : IconType(type, title, bgImageUrl) {
        companion object {
            const val TYPE_GIFT_TJ = 100
            const val TYPE_FANS_GROUP = 101     // 佩戴的粉丝团
            const val TYPE_FANS_FAMILY = 102    // 佩戴的粉丝家族

        }
        var secondTitle = ""

        override fun toString(): String {
            return "type = $type, title = $title, secondTitle = $secondTitle bgImageUrl = $bgImageUrl jumpSchema = $jumpSchema "
        }
    }

    open class IconType(var type: Int, var title: String = "", var bgImageUrl: String = "") : Comparable<IconType>, Serializable {

        /**
         * Gives type 0, the same value as TYPE_ROOM_MANAGER, with an empty title and image URL.
         */
        constructor() : this(type = 0)

        var drawMarginRight = 0
        var jumpSchema = ""
        var drawContent = ""
        companion object {
            const val TYPE_ROOM_MANAGER = 0  // 房管
            const val TYPE_USER = 1            // 用户
            const val TYPE_PLAYER = 2          // 主播
            const val TYPE_GROUP = 3           // 粉丝团
            const val TYPE_FAMILY = 4          // 粉丝家族
            const val TYPE_VIP = 5
            const val TYPE_NOBLE = 6           // 贵族
            const val TYPE_GRADE = 7           // 等级
            const val TYPE_TICKET = 8          // 月票数
            const val TYPE_COMMON = 9          // 普通的
        }

        /**
         * Sorts ascending by type through subtraction: TYPE_GRADE 7 against TYPE_USER 1 gives 6,
         * so the grade icon sorts after the user icon.
         */
        override fun compareTo(other: IconType): Int {
            return type - other.type
        }
    }
}
