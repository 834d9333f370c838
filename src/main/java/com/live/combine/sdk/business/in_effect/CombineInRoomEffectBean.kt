/*
 * Holds an in-room effect read from JSON and turns it into an XAnimationBean for the effect
 * player. toAnimationEngine maps the numeric type code and copies the URL and PAG data.
 * getPlayDuration gives a fallback when no positive duration was set.
 */
package com.live.combine.sdk.business.in_effect

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean
import com.live.combine.sdk.core.annotation.ExposedField
import com.live.combine.sdk.effect_player.XAnimationBean
import com.live.combine.sdk.effect_player.pag.PagData

@Keep
data class CombineInRoomEffectBean(
    var url: String = "",
    var type: Int = 1,
    var pagInfo: PagData? = null,
    @field:ExposedField
    var localDuration: Long
) : JsonServerBean() {

    fun toAnimationEngine(): XAnimationBean {
        return XAnimationBean().apply {
            this.resUrl = url
            // Codes 1, 2 and 3 pick MP4, PAG and WEBP; any other value, such as 0 or 7, falls back
            // to COMMON.
            this.type = when (this@CombineInRoomEffectBean.type) {
                1 -> XAnimationBean.Type.MP4
                2 -> XAnimationBean.Type.PAG
                3 -> XAnimationBean.Type.WEBP
                else -> XAnimationBean.Type.COMMON
            }
            this.pagData = this@CombineInRoomEffectBean.pagInfo
        }
    }

    fun getPlayDuration(): Long {
        // Zero or negative values, such as -1, give the default of 3000.
        if (localDuration <= 0) {
            return 3000
        }
        return localDuration
    }

}
