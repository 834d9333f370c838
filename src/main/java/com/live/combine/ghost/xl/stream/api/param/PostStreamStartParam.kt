/*
 * Stream start request parameters. userId is required, and liveId defaults to null so it can be
 * omitted.
 */
package com.live.combine.ghost.xl.stream.api.param

import androidx.annotation.Keep

@Keep
data class PostStreamStartParam(
	/**
	 * 必填，用户ID
	 */
	val userId: String,

	/**
	 * 可选，liveId可不传
	 */
	val liveId: String? = null,
)
