package com.live.combine.sdk.business.mvi

import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel

/**
 * What the user info panel asks its view model to do: load a user, or follow, ban, make manager,
 * kick or recommend them in a room. Each intent carries the user and the room it is about.
 */
sealed class CombineUserInfoIntent {
    var userId: String = ""
    var roomId: String = ""

    /** Load the user's info as seen in the room of [ownerUserId]. */
    object RequestUserInfo : CombineUserInfoIntent() {
        var ownerUserId: String = ""
        var statusInfoExtra: CombineUserInfoPanel.StatusInfoForDialogExtra? = null
    }

    /** Follow ([status] true) or unfollow the user. */
    object FollowStatusChanged : CombineUserInfoIntent() {
        var status: Boolean = false
    }

    /** Ban ([status] true) or unban the user in the room of [ownerUserId]. */
    object BanStatusChanged : CombineUserInfoIntent() {
        var ownerUserId: String = ""
        var status: Boolean = false
    }

    /** Make ([status] true) or unmake the user a manager of the room of [ownerUserId]. */
    object ManagerStatusChanged : CombineUserInfoIntent() {
        var ownerUserId: String = ""
        var status: Boolean = false
    }

    /** Kick the user out of the room of [ownerUserId] the way [kickType] names. */
    object KickIntent : CombineUserInfoIntent() {
        var ownerUserId: String = ""
        var kickType: Int = 0
    }

    /** Recommend the user, an anchor, in the room of [ownerUserId]. */
    object RecommendAnchorIntent : CombineUserInfoIntent() {
        var ownerUserId: String = ""
    }
}
