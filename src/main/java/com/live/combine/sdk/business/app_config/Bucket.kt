/*
 * Holds a nullable live and video string pair, nested inside TencentOss.
 */
package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class Bucket(val live: String?, val video: String?) : JsonServerBean()
