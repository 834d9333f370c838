package com.live.combine.sdk.network.flow.entity

/**
 * Carries a server code and message without data; success only if code is 0.
 */
data class ApiFailedResponse<T>(
    override val code: Int?,
    override val message: String?
) : ApiResponse<T>(code = code, message = message)
