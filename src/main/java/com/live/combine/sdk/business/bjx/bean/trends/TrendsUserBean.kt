/*
 * Holds a user record that Gson fills from the JSON keys given in each SerializedName, and exposes
 * it as an ITrendsBean. Follow state is stored as an integer relation code, which the helpers read
 * as a boolean and write back as 1 or 0.
 */
package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

data class TrendsUserBean(
    @SerializedName("user_id") var uid: Long = 0,
    @SerializedName("avatar_url") var avatarUrl: String?,
    @SerializedName("nickname") var nickname: String?,
    @SerializedName("sign") var sign: String?,
    @SerializedName("gender") var gender: Int = 0,
    @SerializedName("noble_level") var nobleLevel: Int,
    @SerializedName("noble_level_img") var nobleLevelImg: String?,
    @SerializedName("level") var level: Int,
    @SerializedName("level_img") var levelImg: String?,
    @SerializedName("badge_url") var badgeUrl: String?,
    @SerializedName("isBlocked") var isBlocked: Boolean = false,
    @SerializedName("certification_type") var certificationType: Int = 0,
    @SerializedName("vip_level") var vipLevel: Int,
    @SerializedName("vip_level_img") var vipLevelImg: String?,
    @SerializedName("vip_disable") var vipDisable: Boolean = false,
    @SerializedName("room_id") var roomId: Long = 0L,
    @SerializedName("noble_mystery") var nobleMystery: Boolean,
    @SerializedName("mystery_head_img") var mysteryHeadImg: String?,
    @SerializedName("relation") var followStatus: Int = 0
) : ITrendsBean {

    /**
     * Returns avatarUrl unchanged, without consulting nobleMystery or mysteryHeadImg.
     */
    fun getFinalAvatarUrl(): String? {
        return avatarUrl
    }

    // Relation values 1 and 2 both count as following.
    fun isFollow(): Boolean {
        // Any other value, including the default 0, reads as not following.
        return followStatus == 1 || followStatus == 2
    }

    fun setFollow(follow: Boolean) {
        // Writing true stores 1, so a relation of 2 becomes 1 after setFollow(true).
        followStatus = if (follow) 1 else 0
    }

}
