/*
 * Request parameters for a room financier query, which Gson sends as uuid, zuid and roomid.
 */
package com.live.combine.ghost.xl.room.financier.model.api.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetRoomFinancierParam(
	@SerializedName("uuid") val userId: Long = 0,
	@SerializedName("zuid") val anchorId: Long = 0,
	@SerializedName("roomid") val roomId: String = "0", // 房间ID
)
