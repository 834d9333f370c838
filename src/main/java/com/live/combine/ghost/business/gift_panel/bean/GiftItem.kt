/*
 * Holds one gift's display, pricing and local panel state, and @Keep stops shrinking tools from
 * removing the class. The companion builds an item from a Gift record. fromGift copies only giftId
 * and numId, forces numId to -1 for the two card ids, and sets the send button label. convertData
 * gives Java callers the same conversion as a static call. The fields named local hold per-item
 * panel state, such as a send count that starts at 1.
 */
package com.live.combine.ghost.business.gift_panel.bean

import androidx.annotation.Keep
import com.live.combine.naifu.data.dao.Gift
import com.live.combine.sdk.business.bjx.gift_panel.bean.BjxGiftNumInfo

/**
 * @des 礼物实体
 */
@Keep
class GiftItem {
    var buy_type: Int? = 0
    var icon: String = ""
    var detail: String = ""
    var display_in_subtitle_area: Boolean = false
    var giftId: Long = 0

    var iph_sale: Int = 0
    var lower_limit_level: Int = 0
    var multi_language: List<MultiLanguage>? = null
    var name: String = ""

    var origin_gift_type: Int? = 0
    var original_price: Int? = 0
    var effect_type: Int = 0
    var price: Int = 0

    var sortId = 0

    var tabs: List<Int>? = null

    companion object {
        // 房间内热度卡
        const val TYPE_HEAT_CARD = -10000L

        // 优惠券
        const val TYPE_COUPON_CARD = -10001L

        /**
         * JvmStatic lets Java call GiftItem.convertData directly, and the method only passes the
         * gift to fromGift.
         */
        @JvmStatic
        fun convertData(gift: Gift): GiftItem {
            return GiftItem.fromGift(gift)
        }

        /**
         * 将Gift转换为giftItem
         */
        fun fromGift(gift: Gift): GiftItem {
            // Fields not set below keep their declared defaults, so name, price and icon stay
            // empty or zero after conversion.
            val giftItem = GiftItem()

            // 1.1 基本字段
            giftItem.giftId = gift.giftId
            // 2.1 特殊字段
            giftItem.numId = gift.numId
            // Either card id overrides the copied numId; for example, giftId -10000 with numId 5
            // ends with numId -1.
            if (giftItem.giftId == TYPE_HEAT_CARD || giftItem.giftId == TYPE_COUPON_CARD) {
                giftItem.numId = -1
            }

            // 3.1 默认字段
            giftItem.sendButtonTitle = "赠送"

            return giftItem
        }

    }


    var numId: Int = 0

    /**
     * 送出按钮标识
     */
    var sendButtonTitle: String = ""

    var high_value: Int = 0
    var and_sale: Int? = 0

    var cost_type: Int = 0
    var gif_url: String = ""
    /**
     * 是否支持连击
     */
    var canContinuous = false
    /**
     * 分类
     */
    var catagory: Int = 0
    var vocal_gift: Boolean = false
    /**
     * 是否显示在礼物区域
     */
    var display_in_gift_area: Boolean = false
    var picture: String = ""
    var comment: String = ""
    var level_items: List<Any>? = null
    var level_available: Boolean = false

    /**
     * 本机生成的unSelectToast的title
     */
    val unSelectToastTitle: String = ""

    val isSendButtonEnable: Boolean = true

    /**
     * 是否支持输入作为礼物组件
     */
    fun judgeLocalIsSupportGiftInput(): Boolean {
        return true
    }

    /**
     * 是否支持粉丝团礼物
     */
    var localIsSupportFansGroupGift = true

    /**
     * 本地礼物数量
     */
    var localSendCount: Int = 1

    /**
     * 本地礼物数量列表
     */
    var localGiftNumList: BjxGiftNumInfo? = null

    /**
     * 是否来自连续点击
     */
    var localIsFromContinueClick: Boolean = false

    /**
     * fromGift never sets this flag, so it stays false until panel code changes it.
     */
    var localLongClick: Boolean = false
}
