/*
 * Holds one short video's playback, display and counter data. getVideoUrl URL-decodes contentUrl
 * for playback, and the two inc methods change the counters in place.
 */
package com.live.combine.ghost.app.shortvideo.model

import com.blankj.utilcode.util.StringUtils
import com.live.combine.naifu.common.http.DataProtocol
import java.net.URLDecoder

/**
 * 短视频播放
 */
data class VideoPagerItemBean(
        var id: String?,//视频ID
        val schema: String?,//路由
        var coverUrl: String?,//封面url
        var width: Int,//视频宽度
        var height: Int,//视频高度

        val title: String?,//标题
        val desc: String?,//描述
        var tickets:Long = 0,
        var likeCount: Long = 0,//点赞数量
        var commentCnt: Long = 0,//评论数量
        var liked: Boolean = false,//是否点赞

        val distance: Long,
        val duration: Long? = 0,
        val city: String?,
        var shareCount: Long = 0,//分享数量
        var contentUrl: String?,
        var shareUrl: String?,
        var currentSeek: Long? = 0,
        var showGiftTable:Boolean = false,
        var ownerUserInfo: VideoOwnerInfo?
) : DataProtocol {

    fun getVideoUrl(): String {
        // isEmpty is true for both null and "", so a missing URL returns "" and decode never
        // receives null.
        if (StringUtils.isEmpty(contentUrl))
            return ""
        // Turns %xx escapes and '+' back into characters, so "a%2Fb+c" becomes "a/b c".
        val url = URLDecoder.decode(contentUrl)
        return url
    }

    fun incCommentCnt(cnt:Int) {
        // Adds cnt as given, so a negative cnt lowers the count.
        commentCnt += cnt
    }

    fun incShareCnt() {
        shareCount++
    }


    override fun toString(): String {
        // Prints only title, desc and owner, not the data class's full field list.
        return "VideoPagerItemBean(title=$title, desc=$desc, ownerUserInfo=$ownerUserInfo)"
    }

}
