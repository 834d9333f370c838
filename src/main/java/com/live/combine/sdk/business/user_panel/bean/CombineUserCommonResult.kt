/*
 * Holds the outcome of a user operation as a server JSON bean: the target userId and an integer
 * action status.
 */
package com.live.combine.sdk.business.user_panel.bean

import androidx.annotation.Keep

import com.live.combine.sdk.business.common.JsonServerBean
import com.live.combine.sdk.core.annotation.ExposedField

/**
 * 通用操作结果
 */
@Keep
class CombineUserCommonResult : JsonServerBean() {

    @ExposedField
    var userId = ""   // userId

    /**
     * 操作状态
     */
    @ExposedField
    var action = 0

}
