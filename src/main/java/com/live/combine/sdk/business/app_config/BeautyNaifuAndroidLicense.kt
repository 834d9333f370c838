/*
 * Has the same shape as BeautyAndroidLicense, a nullable license URL and version, as a separate
 * type.
 */
package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep

import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class BeautyNaifuAndroidLicense(
    val license_url: String?,
    val license_version: Int?
) : JsonServerBean()
