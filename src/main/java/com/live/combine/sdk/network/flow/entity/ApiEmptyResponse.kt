/*
 * Response with only an optional code, no data; success only when code is 0.
 */
package com.live.combine.sdk.network.flow.entity

class ApiEmptyResponse<T>(override val code: Int? = null) : ApiResponse<T>()
