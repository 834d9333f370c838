/*
 * One media item in a post's contents list, mapped by Gson, carrying URLs for the live stream,
 * cover, video and image, plus size, duration and a per-item audit flag. Its contentType uses the
 * same 0..3 codes as the parent's feedType, and the four predicates test that code.
 */
package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

/**
 * 描述:事件内容图片、视频等
 */
data class TrendsFeedContentBean(
    /**
     * 动态内容类型 0:文本 1:图片 2:视频 3:直播
     */
    @SerializedName("content_type")
    var contentType: Int,
    /**
     * 直播url
     */
    @SerializedName("live_url")
    var liveUrl: String?,
    /**
     * 封面
     */
    @SerializedName("cover_url")
    var coverUrl: String?,
    /**
     * 封面原图
     */
    @SerializedName("cover_url_origin")
    var coverUrlOrigin: String?,
    /**
     * 视频链接
     */
    @SerializedName("video_url")
    var videoUrl: String?,
    /**
     * 视频时长
     */
    @SerializedName("duration")
    var duration: Long,
    /**
     * 宽
     */
    @SerializedName("width")
    var width: Int,
    /**
     * 高
     */
    @SerializedName("height")
    var height: Int,
    /**
     * 文件大小
     */
    @SerializedName("file_size")
    var fileSize: Int,
    /**
     * 原图
     */
    @SerializedName("image_origin")
    var imageOrigin: String?,
    /**
     * 图片地址或视频地址
     */
    @SerializedName("image")
    var image: String?,
    /**
     * 图片审核未通过：true--图片审核未通过
     */
    @SerializedName("audit_reject")
    var auditReject : Boolean = false,
    ) : ITrendsBean {
  /**
   * At most one of these checks is true, and a contentType outside 0..3 makes all of them false.
   */
  fun isText(): Boolean {
    return contentType == 0
  }
  fun isImage(): Boolean {
    return contentType == 1
  }
  fun isVideo(): Boolean {
    return contentType == 2
  }

  fun isLive(): Boolean {
    return contentType == 3
  }

}
