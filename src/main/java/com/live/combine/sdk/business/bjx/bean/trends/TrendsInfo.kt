package com.live.combine.sdk.business.bjx.bean.trends

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 描述: 动态信息
 */
@Keep
data class TrendsInfo(
    @SerializedName("feed") var feed: TrendsBean?,

) : Serializable
