/*
 * Gives subclasses JSON output: toJson passes the whole object to JsonHelper, and toJsonObject
 * parses that string back.
 */
package com.live.combine.sdk.business.common

import com.live.combine.sdk.utils.JsonHelper
import org.json.JSONObject

open class JsonServerBean : LiveServerBean {


    fun toJson(): String {
        return JsonHelper.get().toJson(this)
    }

    fun toJsonObject(): JSONObject {
        return try {
            JSONObject(toJson())
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        } ?: JSONObject()
    }

}
