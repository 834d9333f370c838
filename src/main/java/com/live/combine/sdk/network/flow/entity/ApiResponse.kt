/*
 * Base response shape read by Gson, which also accepts "result" for code and "msg" for message;
 * subclasses mark empty, error, failed or success outcomes.
 */
package com.live.combine.sdk.network.flow.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ApiResponse<T>(
    @SerializedName("data")
    open val data: T? = null,
    @SerializedName(value = "code", alternate = ["result"])
    open val code: Int? = null,
    @SerializedName(value = "message", alternate = ["msg"])
    open val message: String? = null,
    open val error: Throwable? = null
) : Serializable {

    /**
     * Success means code is exactly 0; a null code counts as failure.
     */
    fun isSuccess(): Boolean {
        return code == 0
    }

    override fun toString(): String {
        return "ApiResponse(data=$data, code=$code, message=$message, error=$error)"
    }
}
