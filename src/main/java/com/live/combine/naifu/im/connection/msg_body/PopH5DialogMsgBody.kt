/*
 * Body for a message that opens an H5 dialog for a room. Config holds the link, and its url getter
 * works out the page to load.
 */
package com.live.combine.naifu.im.connection.msg_body

import android.net.Uri
import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class PopH5DialogMsgBody : BaseMsgBody() {
    // 房间ID
    @SerializedName("roomid")
    val roomid: String = ""

    @SerializedName("config")
    var config: Config? = null

    /**
     * True only when config is present and its link is neither null nor empty.
     */
    val isValid: Boolean
        get() = config?.let { !TextUtils.isEmpty(it.link) } ?: false

    @Keep
    class Config : BaseMsgBody() {
        @SerializedName("link")
        var link: String? = ""

        /**
         * A link starting with "http" (this also covers https) is returned unchanged. Any other
         * link is parsed, and its decoded url query parameter is returned, so a query of url=abc
         * yields abc. A null link, a missing parameter or any exception returns "".
         */
        val url: String
            get() {
                try {
                    if (link != null) {
                        // 旧服：link 本身就是 http 链接
                        if (link!!.startsWith("http")) return link!!

                        // 新服：真实链接在 url 参数里
                        val uri = Uri.parse(link)
                        return uri.getQueryParameter("url") ?: return ""
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                return ""
            }
    }
}
