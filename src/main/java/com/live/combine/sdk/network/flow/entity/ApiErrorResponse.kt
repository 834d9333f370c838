package com.live.combine.sdk.network.flow.entity

/**
 * Carries a thrown error; code stays null, so isSuccess is false.
 */
data class ApiErrorResponse<T>(val throwable: Throwable) :
    ApiResponse<T>(error = throwable)
