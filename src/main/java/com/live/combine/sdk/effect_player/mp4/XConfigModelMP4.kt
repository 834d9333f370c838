/*
 * Gson-mapped playback config with a landscape and a portrait item, each holding a file path and
 * an integer align value that defaults to 0.
 */
package com.live.combine.sdk.effect_player.mp4

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class XConfigModelMP4 {
    @SerializedName("landscape")
    var landscapeItem: ConfigItem? = null

    @SerializedName("portrait")
    var portraitItem: ConfigItem? = null

    class ConfigItem {
        @SerializedName("path")
        var path: String? = null

        @SerializedName("align")
        var align = 0
    }
}
