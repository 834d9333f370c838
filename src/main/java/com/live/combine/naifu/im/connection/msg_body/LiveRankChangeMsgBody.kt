/*
 * Rank change body whose rank, rank type and url are filled by Gson. They are read-only to other
 * code because the setters are private.
 */
package com.live.combine.naifu.im.connection.msg_body

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LiveRankChangeMsgBody : BaseMsgBody() {
    @SerializedName("rank")
    var rank = 0
        private set

    @SerializedName("rankType")
    var rankType = 0
        private set

    @SerializedName("url")
    var url: String? = null
        private set
}
