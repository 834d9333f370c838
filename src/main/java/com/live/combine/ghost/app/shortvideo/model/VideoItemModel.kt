/*
 * Holds one short video's playback source, engagement counters, viewer flags and owner details as
 * a mutable bean. Every property is a var with a default, so an instance can be built empty and
 * filled field by field. The class is Serializable so that whole instances can be passed through
 * Java serialization, and toString prints the fields for logging.
 */
package com.live.combine.ghost.app.shortvideo.model

import java.io.Serializable

/**
 * Java serialization writes every non-transient field, ownerUserInfo included, so a non-null
 * OwnerUserInfo must itself be serializable or writing throws NotSerializableException.
 */
class VideoItemModel : Serializable {
    /**
     * Nullable but defaulted to 0L, so readers may meet either 0 or null here.
     */
    var userId: Long? = 0L
    var videoId: String? = null
    var contentType: Int = 0
    var duration: Int = 0
    var videoUrl: String? = null
    var isRecommend: Boolean = false
    var isWatched: Boolean = false
    var shareCount: Int = 0
    var likeCount: Int = 0
    var liked: Boolean = false
    var commentCount: Int = 0
    var ticketCount: Int = 0
    var playCount: Int = 0
    var viewCount: Int = 0
    var title: String? = null
    var coverUrl: String? = null
    var isSigned: Boolean = false
    /**
     * Both dimensions may be null or 0, so an integer width / height ratio throws
     * ArithmeticException unless height is checked first.
     */
    var height: Int? = 0
    var width: Int? = 0
    var shareUrl: String? = null
    var createTimestamp: Long? = 0L
    var isSelfLike: Boolean = false
    var isLiving: Boolean = false
    var isSameCity: Boolean = false
    var ownerNickName: String? = null
    var avatar: Long? = 0L
    var nickName: String? = null
    var isExposed: Boolean = false
    var ownerUserInfo: OwnerUserInfo? = null


    override fun toString(): String {
        return "VideoItemModel(userId=$userId, videoId=$videoId, contentType=$contentType, duration=$duration, videoUrl=$videoUrl, isRecommend=$isRecommend, isWatched=$isWatched, shareCount=$shareCount, likeCount=$likeCount, commentCount=$commentCount, ticketCount=$ticketCount, playCount=$playCount, viewCount=$viewCount, title=$title, coverUrl=$coverUrl, isSigned=$isSigned, height=$height, width=$width, shareUrl=$shareUrl, createTimestamp=$createTimestamp, isSelfLike=$isSelfLike, isLiving=$isLiving, isSameCity=$isSameCity, ownerNickName=$ownerNickName, avatar=$avatar, nickName=$nickName, isExposed=$isExposed, ownerUserInfo=$ownerUserInfo)"
    }
}
