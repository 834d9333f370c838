/*
 * Describes one stream: app, stream, user and room ids, signature, RTMP URL, role and channel ids,
 * plus extra flags declared in the body. The channel adapters fall back to roomId or userId when
 * the channel value is null, empty or "0". The hand-written equals and hashCode cover only the ten
 * constructor fields. toString prefixes the identity hash so that equal instances stay distinct in
 * logs.
 */
package com.live.combine.naifu.live_engine.model

import android.text.TextUtils

data class StreamInfo(
        var appId: String = "",
        var streamId: String = "",
        var userId: String = "",
        var roomId: String = "",
        var userSign: String? = null,
        var rtmpUrl: String? = null,
        var role: Int = ROLE_ANCHOR,
        var channelId: String? = "",
        var channelUid: String? = "",
        var extra: Any? = null) {

    /**
     * Body properties such as this are outside the constructor, so copy() resets them to their
     * defaults and equals ignores them.
     */
    var isCombinePk: Boolean = false

    var position = 0

    var videoMode: Boolean = true

    var openAudio: Boolean = true

    // channelId 为空、空串或 "0" 时使用 roomId
    val channelIdAdapter: String
        get() {
            // The return inside apply leaves the getter, so the final return runs only when
            // channelId is null; for example, channelId "0" with roomId "r1" yields "r1".
            channelId?.apply {
                return if (TextUtils.isEmpty(this) || "0" == this) {
                    roomId
                } else {
                    this
                }
            }
            return roomId
        }

    // channelUid 为空、空串或 "0" 时使用 userId
    val channelUidAdapter: String get() {
        // Same rule as channelIdAdapter: for example, channelUid "" with userId "u7" yields "u7",
        // and null also falls through to userId.
        channelUid?.apply {
            return if (TextUtils.isEmpty(this) || "0" == this) {
                userId
            } else {
                this
            }
        }
        return userId
    }

    /**
     * Same effect as assigning isCombinePk directly.
     */
    fun setIsCombine(isCombinePk: Boolean) {
        this.isCombinePk = isCombinePk
    }

    companion object {
        const val ROLE_ANCHOR = 1
        const val ROLE_VIEWER = 2
    }

    override fun toString(): String {
        return ("StreamInfo(object = " + System.identityHashCode(this) + ", streamId='" + streamId + "'"
                +
                ",channelId='" + channelId + "'" + ",channelUid='" + channelUid + "'" +
                ", userId='" + userId + "', roomId='" + roomId + "'" + ", userSign=" + userSign +
                ", rtmpUrl=" + rtmpUrl + ", role=" + role + ", extra=" + extra
                + ", position=" + position + ", videoMode=" + videoMode + ")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StreamInfo) return false
        if (appId != other.appId) return false
        if (streamId != other.streamId) return false
        if (userId != other.userId) return false
        if (roomId != other.roomId) return false
        if (userSign != other.userSign) return false
        if (rtmpUrl != other.rtmpUrl) return false
        if (role != other.role) return false
        if (channelId != other.channelId) return false
        if (channelUid != other.channelUid) return false
        if (extra != other.extra) return false
        return true
    }

    /**
     * Combines the same ten fields that equals compares, counting null as 0, so equal instances
     * always hash equally.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + streamId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + roomId.hashCode()
        result = 31 * result + (userSign?.hashCode() ?: 0)
        result = 31 * result + (rtmpUrl?.hashCode() ?: 0)
        result = 31 * result + role
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (channelUid?.hashCode() ?: 0)
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }
}
