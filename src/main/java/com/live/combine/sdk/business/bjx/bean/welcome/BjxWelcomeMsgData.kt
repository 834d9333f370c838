/*
 * Gson-mapped welcome message entry, with helpers to reset its content, copy in another entry's
 * values, clone itself and build an identity key from its fields.
 */
package com.live.combine.sdk.business.bjx.bean.welcome

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BjxWelcomeMsgData(
        @SerializedName("msg_type") var msgType: Int = 0,  /////////消息类型
        @SerializedName("content") var content: String? = "",  //////////文本内容
        @SerializedName("url") var url: String? = "",  ///////////////图片地址或视频地址
        @SerializedName("video_cover") var videoCover: String? = "",  ////////////视频封面
        @SerializedName("duration") var duration: Int = 0,  ////////////视频时长
        @SerializedName("size") var size: Long = 0,  ///////////文本内容长度（文本类型）/图片文件大小（图片类型）/视频文件大小（视频类型）
        @SerializedName("height") var height: Int = 0,  // 视频高度
        @SerializedName("width") var width: Int = 0,  // 视频宽度
        @SerializedName("audit_status") var auditStatus: Int = 0 //////////////审核状态
) {

    /**
     * Resets every field except msgType, so the entry keeps its type; the nullable strings become
     * empty rather than null.
     */
    fun clear() {
        content = ""
        url = ""
        videoCover = ""
        duration = 0
        size = 0
        height = 0
        width = 0
        auditStatus = 0
    }

    /**
     * Overwrites all nine fields with the source's values, including msgType, which clear leaves
     * alone.
     */
    fun copyOther(source: BjxWelcomeMsgData) {
        msgType = source.msgType
        content = source.content
        url = source.url
        videoCover = source.videoCover
        duration = source.duration
        size = source.size
        height = source.height
        width = source.width
        auditStatus = source.auditStatus
    }

    /**
     * Builds a new instance field by field, which gives the same result as the data class copy()
     * with no arguments.
     */
    fun copySelf(): BjxWelcomeMsgData {
        val data = BjxWelcomeMsgData()
        data.msgType = msgType
        data.content = content
        data.url = url
        data.videoCover = videoCover
        data.duration = duration
        data.size = size
        data.height = height
        data.width = width
        data.auditStatus = auditStatus
        return data
    }

    /**
     * Joins every field except auditStatus with dashes, so entries that differ only in audit state
     * share an id; for example, type 1 with content hi and the rest at defaults gives
     * 1-hi---0-0-0-0-.
     */
    fun getUniqueId(): String {
        return "$msgType-$content-$url-$videoCover-$duration-$size-$height-$width-"
    }

}
