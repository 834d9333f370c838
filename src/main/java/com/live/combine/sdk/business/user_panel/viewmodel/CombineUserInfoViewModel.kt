/*
 * Turns user-panel actions into intents and runs them one at a time on a single collector. Each
 * public send method fills an intent from its arguments and pushes it into an unbounded channel
 * from viewModelScope. The collector, started at construction, passes each intent to the matching
 * abstract handler that a subclass supplies. Subclasses can publish results into the protected
 * state flow, which callers read as state2.
 */
package com.live.combine.sdk.business.user_panel.viewmodel

import androidx.lifecycle.viewModelScope
import com.live.combine.sdk.architecture.base.BaseViewModel2
import com.live.combine.sdk.business.mvi.CombineUserInfoIntent
import com.live.combine.sdk.business.panel.UiState
import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class CombineUserInfoViewModel : BaseViewModel2() {
    // --- Channel + StateFlow 核心架构 ---
    protected val intents = Channel<CombineUserInfoIntent>(Channel.UNLIMITED)
    /**
     * Holds UiState.Idle until a subclass assigns another value.
     */
    protected val state = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * Returns the same flow typed as read-only, so outside code can collect it but cannot assign
     * to it.
     */
    val state2: StateFlow<UiState> get() =state

    /**
     * The property initializers above run before this block, so the channel exists before
     * collection starts. The collector lives until viewModelScope is cancelled when the view model
     * is cleared.
     */
    init {
        // 收 Intent
        viewModelScope.launch {
            // receiveAsFlow delivers each intent to this one collector exactly once. collect waits
            // for each handler to return, so a slow suspending handler delays every intent queued
            // behind it.
            intents.receiveAsFlow().collect { intent ->
                handleIntent(intent)
            }
        }
    }

    /**
     * Runs on the collector coroutine, so two handlers never run at the same time.
     */
    private suspend fun handleIntent(intent: CombineUserInfoIntent) {
        when (intent) {
            is CombineUserInfoIntent.RequestUserInfo -> handleRequestUserInfo(intent)
            is CombineUserInfoIntent.FollowStatusChanged -> handleFollowStatusChanged(intent)
            is CombineUserInfoIntent.BanStatusChanged -> handleBanStatusChanged(intent)
            is CombineUserInfoIntent.ManagerStatusChanged -> handleManagerStatusChanged(intent)
            is CombineUserInfoIntent.KickIntent -> handleKickIntent(intent)
            is CombineUserInfoIntent.RecommendAnchorIntent -> handleRecommendAnchorIntent(intent)
        }
    }

    /**
     * A subclass implements each handler, which receives the intent with the fields set by the
     * matching send method below.
     */
    protected abstract suspend fun handleRequestUserInfo(intent: CombineUserInfoIntent.RequestUserInfo)
    protected abstract suspend fun handleFollowStatusChanged(intent: CombineUserInfoIntent.FollowStatusChanged)
    protected abstract suspend fun handleBanStatusChanged(intent: CombineUserInfoIntent.BanStatusChanged)
    protected abstract suspend fun handleManagerStatusChanged(intent: CombineUserInfoIntent.ManagerStatusChanged)
    protected abstract suspend fun handleKickIntent(intent: CombineUserInfoIntent.KickIntent)
    protected abstract suspend fun handleRecommendAnchorIntent(intent:CombineUserInfoIntent.RecommendAnchorIntent)

    // --- 对外事件入口：UI 调用 ---
    fun sendRequestUserInfo(userId: String, roomId: String, ownerUserId: String, statusInfo: CombineUserInfoPanel.StatusInfoForDialogExtra?) {
        viewModelScope.launch {
            // apply sets the fields on CombineUserInfoIntent.RequestUserInfo itself rather than on
            // a new instance, and that same reference is what goes into the channel. statusInfo
            // may be null and is passed through as is.
            intents.send(CombineUserInfoIntent.RequestUserInfo.apply {
                this.userId = userId
                this.roomId = roomId
                this.ownerUserId = ownerUserId
                this.statusInfoExtra = statusInfo
            })
        }
    }

    fun sendFollowStatusChanged(combineUserInfo: CombineUserInfo, isFollowed: Boolean) {
        viewModelScope.launch {
            intents.send(CombineUserInfoIntent.FollowStatusChanged.apply {
                userId = combineUserInfo.userId
                // The room id comes from localRoomId, and status carries isFollowed. Unlike the
                // other status intents, no owner id is set here.
                roomId = combineUserInfo.localRoomId
                status = isFollowed
            })
        }
    }

    fun sendBanStatusChanged(combineUserInfo: CombineUserInfo, isBanned: Boolean) {
        viewModelScope.launch {
            intents.send(
                CombineUserInfoIntent.BanStatusChanged.apply {
                    userId = combineUserInfo.userId
                    roomId = combineUserInfo.localRoomId
                    // The owner id comes from localRoomOwnerUserId, so the ban, manager, kick and
                    // recommend intents all carry user, room and owner ids.
                    ownerUserId = combineUserInfo.localRoomOwnerUserId
                    status = isBanned
                }
            )
        }
    }

    fun sendManagerStatusChanged(combineUserInfo: CombineUserInfo, isManager: Boolean) {
        viewModelScope.launch {
            intents.send(
                CombineUserInfoIntent.ManagerStatusChanged.apply {
                    userId = combineUserInfo.userId
                    roomId = combineUserInfo.localRoomId
                    ownerUserId = combineUserInfo.localRoomOwnerUserId
                    status = isManager
                }
            )
        }
    }

    fun sendKickIntent(combineUserInfo: CombineUserInfo, type: Int) {
        viewModelScope.launch {
            intents.send(
                CombineUserInfoIntent.KickIntent.apply {
                    userId = combineUserInfo.userId
                    roomId = combineUserInfo.localRoomId
                    ownerUserId = combineUserInfo.localRoomOwnerUserId
                    // type is passed through unchanged as kickType, and no range is checked here.
                    kickType = type
                }
            )
        }
    }

    fun sendRecommendAnchorIntent(combineUserInfo: CombineUserInfo) {
        viewModelScope.launch {
            intents.send(
                CombineUserInfoIntent.RecommendAnchorIntent.apply {
                    userId = combineUserInfo.userId
                    roomId = combineUserInfo.localRoomId
                    ownerUserId = combineUserInfo.localRoomOwnerUserId
                }
            )
        }
    }
}
