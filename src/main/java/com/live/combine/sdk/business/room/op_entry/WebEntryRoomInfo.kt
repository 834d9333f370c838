/*
 * Room id and player id strings, both empty by default.
 */
package com.live.combine.sdk.business.room.op_entry

import com.live.combine.sdk.business.common.JsonServerBean

//配置信息内的内置房间信息
class WebEntryRoomInfo : JsonServerBean() {

    var roomid: String = ""

    var playerid: String = ""

}
