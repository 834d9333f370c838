/*
 * Two version strings, app_version and app_code, both empty by default.
 */
package com.live.combine.sdk.business.room.op_entry

import com.live.combine.sdk.business.common.JsonServerBean

//配置信息内的内置app信息
class WebEntryAppInfo : JsonServerBean() {

    var app_version: String = ""

    var app_code: String = ""

}
