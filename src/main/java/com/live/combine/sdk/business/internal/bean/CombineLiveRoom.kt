/*
 * Internal room model that groups the room id, per-user streams, cover, owner and viewers.
 */
package com.live.combine.sdk.business.internal.bean

import com.live.combine.sdk.business.common.JsonServerBean

internal class CombineLiveRoom : JsonServerBean() {

    var roomOrLiveId = ""   //内部定义的房间号
    val streamUrlList = arrayListOf<CombineStreamInfo>()
    var coverUrl: String? = ""
    /**
     * Created on first access, so ownerUser is never null.
     */
    val ownerUser: CombineLiveUser by lazy { CombineLiveUser() }
    var viewerList = arrayListOf<CombineLiveUser>()

}
