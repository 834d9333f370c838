/*
 * Wraps the "gifts" JSON array so Gson parses it into PokeGiftItem entries.
 */
package com.live.combine.sdk.business.bjx.bean.room

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PokeGiftList(
    @SerializedName("gifts")
    val gifts: List<PokeGiftItem>
)
