/*
 * Gson-mapped entry holding a name, an integer status and an ext string.
 */
package com.live.combine.naifu.data.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Datum(
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("ext")
    val ext: String
)
