/*
 * Shared base for message bodies, which serialize themselves through JsonSerializer.
 */
package com.live.combine.naifu.im.connection.msg_body

import androidx.annotation.Keep
import lib.live.core.common.base.json.JsonSerializer
import org.json.JSONException
import org.json.JSONObject

@Keep
abstract class BaseMsgBody {
    open fun toJson(): String? = JsonSerializer.toJson(this)
    /**
     * If parsing the JSON text throws JSONException, the trace is printed and an empty JSONObject
     * is returned instead of null.
     */
    open fun toJsonObject(): JSONObject? = try {
        JSONObject(this@BaseMsgBody.toJson())
    } catch (e: JSONException) {
        e.printStackTrace()
        null
    } ?: JSONObject()
}
