/*
 * Serializable wrapper for one video's detail. The nullable VideoDetail holds counts, URLs, ids
 * and times, and it nests a VideoUserDetail for the video's user. Each of the three classes
 * overrides toString, and the outer one prints the nested detail through its own toString.
 */
package com.live.combine.ghost.app.shortvideo.model

import java.io.Serializable

class VideoDetailModel : Serializable {

    /**
     * Null until assigned; toString then prints "videoItemEntity=null".
     */
    var videoItemEntity: VideoDetail? = null

    class VideoDetail : Serializable {
        var commentCount: Long = 0
        var coverUrl: String? = null
        var duration: Long = 0
        var feedId: String? = null
        var likeCount: Long = 0
        /**
         * Int, while the other counters here are Long.
         */
        var playCount: Int = 0
        var shareCount: Long = 0
        var title: String? = null
        var ticketCount: Long = 0
        var url1080p: String? = null
        var url720p: String? = null
        var userId: Long = 0
        var videoCreateTime: Long = 0
        var videoId: Long = 0
        var videoUserItemEntity: VideoUserDetail? = null
        /**
         * Leaves out playCount and videoCreateTime, and prints videoUserItemEntity through
         * VideoUserDetail.toString, or null.
         */
        override fun toString(): String {
            return "VideoDetail(userId=$userId, videoId=$videoId, feedId=$feedId, duration=$duration, title=$title, url1080p=$url1080p, url720p=$url720p, coverUrl=$coverUrl, likeCount=$likeCount, shareCount=$shareCount, commentCount=$commentCount, ticketCount=$ticketCount, videoUserItemEntity=$videoUserItemEntity)"
        }

    }

    class VideoUserDetail : Serializable {
        var userId: Long = 0

        var avatar: String? = null

        var nickName: String? = null

        var level = 0

        var vipLevel = 0
        /**
         * Prints all five fields.
         */
        override fun toString(): String {
            return "VideoUserDetail(userId=$userId, avatar=$avatar, nickName=$nickName, level=$level, vipLevel=$vipLevel)"
        }

    }

    override fun toString(): String {
        return "VideoDetailModel(videoItemEntity=$videoItemEntity)"
    }
}
