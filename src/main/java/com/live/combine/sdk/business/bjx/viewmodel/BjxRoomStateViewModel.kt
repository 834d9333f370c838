/*
 * Publishes room selection changes as a stream. Each select or unselect call launches a coroutine
 * in viewModelScope that stores a new RoomStateHolder in roomState and sends it on a Channel
 * exposed as stateFlow. Because receiveAsFlow hands each value to only one collector, a state is
 * delivered once and is not replayed to later subscribers. roomState is the only record of the
 * last state and is used to suppress repeated unselect events.
 */
package com.live.combine.sdk.business.bjx.viewmodel

import androidx.lifecycle.viewModelScope

import com.live.combine.sdk.architecture.base.BaseViewModel2
import com.live.combine.sdk.business.common.JsonServerBean

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BjxRoomStateViewModel : BaseViewModel2() {

    /**
     * The default Channel() has no buffer, so each launched send waits until stateFlow is
     * collected. Pending sends are dropped if viewModelScope is cancelled first.
     */
    private val channel : Channel<RoomStateHolder> = Channel<RoomStateHolder>()

    val stateFlow : Flow<RoomStateHolder> = channel.receiveAsFlow()

    /**
     * Starts as IDLE with no room info, and is only touched inside coroutines on viewModelScope's
     * main dispatcher.
     */
    private var roomState : RoomStateHolder = RoomStateHolder(State.IDLE, null)

    enum class State {
        IDLE, SELECT, UN_SELECT
    }

    /**
     * 用户选择了当前房间
     */
    fun makeRoomStateToSelect(roomInfo : BjxRoomBaseInfo) {
        // There is no duplicate check here, so selecting the same room twice sends two SELECT
        // states.
        viewModelScope.launch {

            roomState = RoomStateHolder(State.SELECT, roomInfo)
            channel.send(roomState) // 将信息交给订阅者响应
        }
    }

    /**
     * 用户展示推荐房间
     */
    fun makeRoomStateToUnSelect(roomInfo: BjxRoomBaseInfo) {
        viewModelScope.launch {
            // After the first unselect, further unselect calls are ignored until a select call
            // changes the state, even if roomInfo differs. For example, IDLE then unselect sends
            // UN_SELECT, and a second unselect sends nothing.
            if (roomState.state != State.UN_SELECT) {
                roomState = RoomStateHolder(State.UN_SELECT, roomInfo)
                channel.send(roomState) // 将信息交给订阅者响应
            }
        }
    }

    class RoomStateHolder(val state: State, val roomInfo: BjxRoomBaseInfo?)

    class BjxRoomBaseInfo : JsonServerBean() {

        var uid : Long = 0

        var avatarUrl: String = ""

        var nickName: String = ""

        var gender: Int = 0

        var roomId: String = ""

        var url: String = ""

        var location: String = ""

        var channelId : Long = 0

        var liveType : Int = 0

        var appType : Int = 0

        var coverUrl : String = ""

        var password: String = ""

        var avatarTs : Long = 0

        var isFromRecommend : Boolean = false

        /**
         * Leaves location, gender, liveType, appType, password, avatarTs and isFromRecommend out
         * of the text.
         */
        override fun toString(): String {
            return "BjxRoomBaseInfo(nickName='$nickName', uid=$uid, roomId='$roomId', url='$url'" +
                    ",channelId=$channelId,  avatarUrl='$avatarUrl', coverUrl='$coverUrl')"
        }

        companion object {

            /**
             * Assigns every field from named arguments. Each default equals the property default,
             * so an omitted argument leaves that field as a no-arg instance would.
             */
            fun create2(
                uid: Long = 0,
                avatarTs: Long = 0,
                avatarUrl: String = "",
                nickName: String = "",
                roomId: String = "",
                url: String = "",
                location: String = "",
                channelId: Long = 0,
                liveType : Int = 0,
                appType : Int = 0,
                coverUrl : String = "",
                password : String = "",
                isFromRecommend : Boolean = false,
                gender : Int = 0,
            ) = BjxRoomBaseInfo().apply {
                this.uid = uid
                this.avatarTs = avatarTs
                this.avatarUrl = avatarUrl
                this.nickName = nickName
                this.roomId = roomId
                this.url = url
                this.location = location
                this.channelId = channelId
                this.liveType = liveType
                this.appType = appType
                this.coverUrl = coverUrl
                this.password = password
                this.isFromRecommend = isFromRecommend // 表示用户选择当前是推荐主播条目或在线用户店条目
                this.gender = gender
            }
        }
    }
}
