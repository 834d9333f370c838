/*
 * Describes one web entry: display fields such as position, size, icon, URLs and state, plus
 * fields prefixed local that tie it to a room and a page callback. isValid decides whether the
 * entry can be used.
 */
package com.live.combine.sdk.business.room.op_entry

import android.text.TextUtils
import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

//导出的入口配置信息
@Keep
class WebEntryConfigInfo : JsonServerBean() {

    companion object {
        const val STATE_HIDE = 2  /*隐藏：app将会隐藏入口*/
        const val STATE_SHOW = 1  /*打开：app将会显示入口*/
    }

    var act_id: Int = 0

    var content: String? = null

    var enter_postion: Float = 0f

    var mode: Int = 0

    var sort: Int = 0

    var status: Int = 0

    /**
     * Width and height default to 100 each when not set.
     */
    var enter_width = 100

    var enter_height = 100

    var new_url = ""

    var plugin_icon = ""

    var reguler = ""
    /**
     * Defaults to STATE_SHOW, so the entry is shown unless state is set to STATE_HIDE.
     */
    var state: Int = STATE_SHOW

    var title: String = ""

    var to_url: String = ""

    var url: String = ""

    var webEntryUrl: String = ""

    var webUrl: String = ""

    var localPayload: String = ""

    var localRoomOwnerUserId: String = ""

    var localRoomId: String = ""

    var localNotifyWebViewFunctionName: String = ""  // js 提供的接收直播间（用来实时获取直播间的状态：有用户进入，有用户关闭直播等）

    fun isValid(): Boolean {
        // Only new_url is checked, so an entry that sets only url or to_url still counts as
        // invalid.
        return !TextUtils.isEmpty(new_url);
    }

}
