/*
 * Loads the beauty config that HsLicenseManager reads by parsing JSON stored in SDK preferences,
 * and also builds a fixed sample config.
 */
package com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade

import android.text.TextUtils
import com.live.combine.sdk.CombineSdk
import com.live.combine.sdk.utils.JsonHelper

object LiveCommonConfigManager {
    /**
     * Sets a test license URL and version 1, and leaves the bundle fields at their defaults.
     */
    fun mockConfig(): LiveBeautyConfig {
        return LiveBeautyConfig().apply {
            licenseUrl =
                "https://cdn-b.example/media/file/huoshan_bundle/license-android-20240617-test-v2.zip"
            licenseVersion = 1
        }
    }

    /**
     * Returns null when the stored string is empty or when parsing throws. A parse error is only
     * printed.
     */
    fun readFromCache(): LiveBeautyConfig? {
        val androidConfigJson =
            CombineSdk.getInstance().getPreferences()
                .getString(
                    "key_hs_beauty_android_license",
                    ""
                )
        try {
            if (!TextUtils.isEmpty(androidConfigJson)) {
                return JsonHelper.getInstance()
                    .fromJson(androidConfigJson, LiveBeautyConfig::class.java)
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        return null
    }
}
