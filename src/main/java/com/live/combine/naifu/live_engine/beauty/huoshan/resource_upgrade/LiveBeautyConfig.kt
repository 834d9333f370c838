/*
 * Gson model of the cached beauty config, mapping license and bundle download JSON keys to
 * nullable fields with empty or zero defaults.
 */
package com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveBeautyConfig(
    @SerializedName("license_url") var licenseUrl: String? = "",
    @SerializedName("license_version") var licenseVersion: Int? = 0,
    @SerializedName("download_url") var bundleDownloadUrl: String? = "",
    @SerializedName("download_md5") var bundleDownloadMd5: String? = ""
)
