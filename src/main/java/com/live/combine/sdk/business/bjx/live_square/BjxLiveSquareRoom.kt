/*
 * Models one live room with server fields and locally assigned display fields. Its getters pick
 * fallbacks for the image, title and heat, and toString builds a one-line debug summary.
 */
package com.live.combine.sdk.business.bjx.live_square

import android.text.TextUtils

import androidx.annotation.Keep

@Keep
data class BjxLiveSquareRoom(
    var coverUrl: String? = "",
    var liTitle: String? = "",
    var liveId: String? = "",
    var pk: BjxPk? = BjxPk(),
    var url: String? = "",
    var user: BjxUser? = BjxUser(),
    var viewerCnt: Long? = 0L,
    var isHaveCityInfo: Boolean = false,
    var localJumpSchemeUri: String = "",
    var localCoverFrameUri: String = "",

    /**
     * 左上角的icon
     */
    var localLeftTopIconUri: String? = null,
    var localTopLeftRichText: BjxRichText? = null,
    var localTopPadding: Int = 0,
    var localLeftPadding: Int = 0,
    var localRightPadding: Int = 0,
    var localBottomPadding: Int = 0,
    var localIsLeft: Boolean = false
) : com.live.combine.sdk.business.common.JsonServerBean() {

    /**
     * Returns an empty string whatever isHaveCityInfo holds.
     */
    val city: String
        get() = ""

    /**
     * The frame stays empty until a caller assigns localCoverFrameUri.
     */
    fun getFrameImage(): String {
        return localCoverFrameUri
    }

    val heatValueLong: Long
        get() {
            // A null viewerCnt yields 0, while a count of 1200 yields 1200.
            var heat: Long = 0
            try {
                viewerCnt?.let { heat = it }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return heat
        }

    fun getImage(): String {
        // An empty coverUrl is still returned; the avatar is used only when coverUrl is null.
        return coverUrl ?: user?.avatar_url ?: ""
    }

    val title: String
        get() {
            // A null or empty liTitle both fall back to the nickname, then to an empty string.
            liTitle?.let {
                return if (TextUtils.isEmpty(it)) user?.nickname ?: ""
                else it
            }
            return user?.nickname ?: ""
        }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("id=" + liveId)
        // A null pk prints as "null-null".
        builder.append(",is pk =" + pk?.is_pk + "-" + pk?.pkGrade)
        builder.append(",nickname=" + user?.nickname)
        builder.append(",coverUrl=$coverUrl")
        builder.append(",title=$liTitle")
        // The optional rich text and icon are appended only when they are set.
        if (localTopLeftRichText != null) {
            builder.append(",localTopLeftRichText=" + localTopLeftRichText!!.toJson())
        }
        if (localLeftTopIconUri != null) {
            builder.append(",localLeftTopIconUri=$localLeftTopIconUri")
        }
        builder.append(",url = $url")
        builder.append(",heat = $viewerCnt")
        return builder.toString()
    }
}
