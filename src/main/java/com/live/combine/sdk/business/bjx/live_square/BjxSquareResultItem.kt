/*
 * Describes one square section: its id, whether it is hidden or fills a whole row, a numeric type
 * code, and its content kept as an unparsed JSON string.
 */
package com.live.combine.sdk.business.bjx.live_square

import androidx.annotation.Keep

@Keep
data class BjxSquareResultItem(
    var fullColumn: Boolean = false,   // 是否占一行
    var isHide: Boolean = false,       // 是否隐藏
    var sectionId: Int = 0,            // id
    var uiData: String = "",           // 内容  json字符串
    var uiType: Int = 0,             /* 广场id 类型
                                       ** 1.房间
                                       ** 2.用户
                                       ** 3. 动态 moment
                                       ** 4. 关注
                                       ** 5. 推荐关注
                                       ** 6. 轮播
                                       ** 7. 广场房间组件
                                       ** 8. 等级中心
                                       ** 9. 推广官方
                                       ** 10. 新手指南
                                       ***/
) {
    /**
     * Type codes compared against uiType: 6 and 7 match the banner and square-room entries listed
     * above, while 100 falls outside the listed 1 to 10 range.
     */
    companion object{
        const val TYPE_BANNER = 6
        const val TYPE_ROOM = 7
        const val TYPE_USER_FIRST_RECHARGE = 100
    }
}
