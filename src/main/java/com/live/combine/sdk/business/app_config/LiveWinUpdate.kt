/*
 * Pairs a nullable app version string with a nullable update URL string.
 */
package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class LiveWinUpdate(val app_version: String?, val update_url: String?) : JsonServerBean()
