/*
 * Pairs a nullable license URL with a nullable integer license version.
 */
package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep

import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class BeautyAndroidLicense(
    val license_url: String?,
    val license_version: Int?
) : JsonServerBean()
