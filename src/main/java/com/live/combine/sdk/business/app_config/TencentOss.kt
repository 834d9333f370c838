/*
 * Combines a nullable endpoint string with a nullable Bucket carrying separate live and video
 * values.
 */
package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class TencentOss(val bucket: Bucket?, val endpoint: String?) : JsonServerBean()
