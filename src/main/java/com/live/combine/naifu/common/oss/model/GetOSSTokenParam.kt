/*
 * Request parameter that selects a provider type, which defaults to TYPE_ALI (0).
 */
package com.live.combine.naifu.common.oss.model

import androidx.annotation.Keep

@Keep
data class GetOSSTokenParam(

    val type: Int = TYPE_ALI

){

    companion object {
        const val TYPE_ALI = 0
        const val TYPE_TENCENT = 1

    }

}
