package com.live.combine.sdk.business.panel

import com.live.combine.sdk.business.user_panel.bean.CombineUserCommonResult
import com.live.combine.sdk.business.user_panel.bean.CombineUserFollowResult
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo

/**
 * The states and results the user info panel's view model publishes: nothing yet, loading, the
 * user's info, and the outcome of a follow, ban, kick, manager or recommend request. Each part of
 * the panel reacts to the ones it cares about.
 */
abstract class UiState {
    object Idle : UiState()

    object Loading : UiState()

    data class UserInfoLoaded(val userInfo: CombineUserInfo) : UiState()

    data class FollowInfo(val followInfo: CombineUserFollowResult) : UiState()

    data class BanEvent(val result: CombineUserCommonResult) : UiState()

    data class KickEvent(val result: CombineUserCommonResult) : UiState()

    data class ManagerEvent(val result: CombineUserCommonResult) : UiState()

    data class RecommendResult(val result: CombineUserCommonResult) : UiState()
}
