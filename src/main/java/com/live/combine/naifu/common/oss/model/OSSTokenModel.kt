/*
 * Holds temporary credentials parsed by Gson, which maps snake_case JSON keys onto the properties;
 * a missing key leaves its property as an empty string.
 */
package com.live.combine.naifu.common.oss.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OSSTokenModel (

    @SerializedName("access_key_secret")
    val accessKeySecret: String = "",
    @SerializedName("access_key_id")
    val accessKeyId : String  = "",
    @SerializedName("security_token")
    val securityToken: String = "",
    @SerializedName("expiration")
    val expiration: String = ""

)
