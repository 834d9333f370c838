/*
 * Data model for one recommended anchor's display and reward fields; Gson fills dayPopLimit from
 * the "day_pop_limit" JSON key, and it defaults to 0.
 */
package com.live.combine.ghost.xl.channel.adapter

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecommendAnchorData(
    val anchorId: String,
    val content: String,
    val cover: String,
    val nickname: String, //主播名
    val match: String,
    val tags: List<String>, //标签
    val schemaUrl: String,
    val ut: Long,
    val reward_type: Int,
    @SerializedName("day_pop_limit")
    val dayPopLimit: Int = 0
) {

}
