/*
 * Holds one bubble style entry; the use and enable flags are Long values, while expireTs is kept
 * as a String.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class BulletInfo(
    val type: Long,			              //气泡ID
    val expireTs: String,	               //过期时间戳
    val isUse: Long,		                  //是否使用
    val nobleLevel: Long, 	            //贵族等级
    val isEnbale: Long,			           //是否可用
    val background: String,		           //背景网址
    val bsName: String,			           //气泡名称
    val canChoose: Boolean	                //是否可选中
)
