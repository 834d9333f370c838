/*
 * Holds five nullable badge strings, one for each numbered VIP level.
 */
package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

/**
 * Gson maps the JSON keys "1" through "5" onto vip1 through vip5; an absent key leaves that field
 * null.
 */
@Keep
data class IconVipUserBadgeAnd(@SerializedName("1") val vip1: String?, @SerializedName("2") val vip2: String?, @SerializedName("3") val vip3: String?, @SerializedName("4") val vip4: String?, @SerializedName("5") val vip5: String?) : JsonServerBean()
