/*
 * Public room model with only the room and owner ids, both empty by default.
 */
package com.live.combine.sdk.business.room

import com.live.combine.sdk.business.common.JsonServerBean

class CombineLiveRoom : JsonServerBean() {

    var roomId = ""             //房间号

    var roomOwnerUserId = ""    //房间主用户号

}
