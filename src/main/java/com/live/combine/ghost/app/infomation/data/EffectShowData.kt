/*
 * Carries an effect's url and type together with its PagInfo.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class EffectShowData(
    val url: String, //下载链接
    val type: Long, //类型
    val pagInfo: PagInfo
)
