package com.live.combine.sdk.business.bjx.live_square

import androidx.annotation.Keep

/**
 * Every property has a default, so omitted fields keep these values and a no-argument constructor
 * exists.
 */
@Keep
data class BjxUiDataRoomResult(
    var iconFlag: MutableList<Int> ?= null,          // 动效标识，直播状态：1. 正在直播 2. 主播暂离 3.离线 1.在直播中，2.主播暂离 3.离线。   加载本地图片和动效
    var items: String ?= "",                        // 房间信息
    var jumpSchemeUri: String? = "",                // 跳转链接
    var type:Int = 0,                              // bjx类型 直播 还是voice
    var iconUrl:String ?= "",                       // 加载图片
    var coverFrame:String ?= "",                    // 封面背景
    var topLeft:BjxRichText ?= null,                 // 头像上面的文字
    var widget:BjxListWidgetInfo ?= null             // 右下角文字
)
