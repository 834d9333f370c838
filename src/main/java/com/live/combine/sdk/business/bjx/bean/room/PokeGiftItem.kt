/*
 * Describes one gift entry that Gson fills from JSON by reflection, with each property bound to
 * its JSON key through @SerializedName, so Kotlin names can differ from keys such as "giftId" or
 * "gif_url". All properties are read-only except activityData, which can be assigned after
 * parsing. The lists multiLanguage, tabs and levelItems have no fixed element type, so they hold
 * whatever structures Gson decodes.
 */
package com.live.combine.sdk.business.bjx.bean.room

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PokeGiftItem(
    @SerializedName("giftId")
    val giftID: Long,
    @SerializedName("sortID")
    val sortID: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Long,
    @SerializedName("picture")
    val picture: String,
    @SerializedName("canContinuous")
    val canContinuous: Boolean,
    @SerializedName("multi_language")
    val multiLanguage: List<*>,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("iph_sale")
    val iphSale: Long,
    @SerializedName("and_sale")
    val andSale: Long,
    @SerializedName("catagory")
    val catagory: Long,
    @SerializedName("original_price")
    val originalPrice: Long,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("gif_url")
    val gifURL: String,
    @SerializedName("lower_limit_level")
    val lowerLimitLevel: Long,
    @SerializedName("origin_gift_type")
    val originGiftType: Long,
    @SerializedName("display_in_gift_area")
    val displayInGiftArea: Boolean,
    @SerializedName("display_in_subtitle_area")
    val displayInSubtitleArea: Boolean,
    @SerializedName("buy_type")
    val buyType: Long,
    @SerializedName("cost_type")
    val costType: Long,
    @SerializedName("high_value")
    val highValue: Long,
    @SerializedName("tabs")
    val tabs: List<Any>,
    @SerializedName("level_available")
    val levelAvailable: Boolean,
    @SerializedName("level_items")
    val levelItems: List<Any>,
    @SerializedName("vocal_gift")
    val vocalGift: Boolean,
    @SerializedName("effect_type")
    val effectType: Long,
    @SerializedName("numId")
    val numID: Long,
    @SerializedName("alt_name")
    val altName: String,
    @SerializedName("is_blind_gift")
    val isBlindGift: Boolean,
    @SerializedName("activity_data")
    var activityData: ActivityData? = null
)
