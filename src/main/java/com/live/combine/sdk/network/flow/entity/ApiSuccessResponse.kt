package com.live.combine.sdk.network.flow.entity

/**
 * Holds the payload as data with code defaulting to 0, so isSuccess is true unless another code is
 * given.
 */
data class ApiSuccessResponse<T>(
    override val code: Int? = 0,
    val response: T
) : ApiResponse<T>(data = response)
