package com.live.combine.sdk.business.user_panel.bean

import androidx.annotation.Keep

import com.live.combine.sdk.business.common.JsonServerBean

/**
 * 空类型数据
 */
@Keep
class CombineEmptyResult : JsonServerBean()
