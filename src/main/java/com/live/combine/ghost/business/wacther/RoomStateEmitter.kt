/*
 * Turns room-state updates into log lines under tag_live_component. SELECT logs entering the room
 * and UN_SELECT logs leaving it, each with the holder's roomInfo.
 */
package com.live.combine.ghost.business.wacther

import com.live.combine.base.log.RtcLogger
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomStateViewModel
import kotlinx.coroutines.flow.FlowCollector

class RoomStateEmitter : FlowCollector<BjxRoomStateViewModel.RoomStateHolder> {
    override suspend fun emit(value: BjxRoomStateViewModel.RoomStateHolder) {
        // Any other state is ignored and logs nothing.
        when (value.state) {
            BjxRoomStateViewModel.State.SELECT -> RtcLogger.log(
                "tag_live_component",
                "进入房间 ${value.roomInfo}"
            )
            BjxRoomStateViewModel.State.UN_SELECT -> RtcLogger.log(
                "tag_live_component",
                "离开房间 ${value.roomInfo}"
            )
            else -> Unit
        }
    }
}
