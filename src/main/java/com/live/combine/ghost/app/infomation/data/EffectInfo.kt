/*
 * Describes one effect entry and nests an EffectShowData for its display; expireTs is kept as a
 * String, not a number.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class EffectInfo(
    val effectID: Long,					  //特效ID
    val expireTs: String,					//过期时间戳
    val isUse: Long,					      //是否使用
    val effectTitle: String,			  //特效名称
    val canChoose: Boolean,				 //是否可选中
    val effectShowData: EffectShowData,
    val icon: String					     //图片链接
)
