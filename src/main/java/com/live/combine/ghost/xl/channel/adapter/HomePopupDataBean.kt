/*
 * Holds the home popup response: popup_type lists popup codes, and each code is resolved against
 * one of five common H5 blocks or the sign-in, anchor and first-recharge payloads. The helper
 * methods map a code to its block's URL or daily show limit.
 */
package com.live.combine.ghost.xl.channel.adapter

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomePopupDataBean(
    val code: Int = -1,
    val msg: String,
    val popup_type: List<Int>,
    val common_popup_data: CommonPopupData?,
    val common_popup_data_2: CommonPopupData?,
    val common_popup_data_3: CommonPopupData?,
    val common_popup_data_4: CommonPopupData?,
    val common_popup_data_5: CommonPopupData?,
    val new_sign_in_data: NewSignInPopupData,
    val recommend_anchor_data: RecommendAnchorData,
    @SerializedName("first_recharge_data")
    var firstRechargeData: FirstRechargeData
) {

    /**
     * Only a code of exactly 0 counts as success.
     */
    fun isSuccess(): Boolean = code == 0

    /**
     * Types outside the five common H5 codes give an empty string, while a missing block or URL
     * gives null; for example, type 4 reads common_popup_data_2.url.
     */
    fun getH5UrlByType(type: Int): String? {
        return when (type) {
            HomePopupType.TYPE_OLD_COMMON.type -> common_popup_data?.url
            HomePopupType.TYPE_OLD_COMMON_2.type -> common_popup_data_2?.url
            HomePopupType.TYPE_OLD_COMMON_3.type -> common_popup_data_3?.url
            HomePopupType.TYPE_OLD_COMMON_4.type -> common_popup_data_4?.url
            HomePopupType.TYPE_OLD_COMMON_5.type -> common_popup_data_5?.url
            else -> ""
        }
    }

    fun isValidH5Type(type: Int): Boolean =
        type == HomePopupType.TYPE_OLD_COMMON.type
                || type == HomePopupType.TYPE_OLD_COMMON_2.type
                || type == HomePopupType.TYPE_OLD_COMMON_3.type
                || type == HomePopupType.TYPE_OLD_COMMON_4.type
                || type == HomePopupType.TYPE_OLD_COMMON_5.type

    /**
     * Returns 0 both for non-H5 types and when the matching block is absent, so 0 alone cannot
     * tell these cases apart.
     */
    fun getH5DayLimitByType(type: Int): Int {
        return when (type) {
            HomePopupType.TYPE_OLD_COMMON.type -> common_popup_data?.dayPopLimit
            HomePopupType.TYPE_OLD_COMMON_2.type -> common_popup_data_2?.dayPopLimit
            HomePopupType.TYPE_OLD_COMMON_3.type -> common_popup_data_3?.dayPopLimit
            HomePopupType.TYPE_OLD_COMMON_4.type -> common_popup_data_4?.dayPopLimit
            HomePopupType.TYPE_OLD_COMMON_5.type -> common_popup_data_5?.dayPopLimit
            else -> 0
        } ?: 0
    }

}
