/*
 * Pairs one stream URL with the user it belongs to, who may be null.
 */
package com.live.combine.sdk.business.internal.bean

import com.live.combine.sdk.business.common.JsonServerBean

internal class CombineStreamInfo : JsonServerBean() {

    var ownerUser: CombineLiveUser? = null

    var streamUrl: String = ""

}
