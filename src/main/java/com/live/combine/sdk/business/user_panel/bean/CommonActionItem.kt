/*
 * Holds one action entry for a user panel: an id, a title and second title, a status and icon
 * resource ids. It is serializable and sorts by id. The three-argument constructor reuses the
 * title as the second title and sets status to 0.
 */
package com.live.combine.sdk.business.user_panel.bean

import java.io.Serializable

class CommonActionItem(
    var id: Int,
    var title: String,
    var secondTitle: String,
    var status: Int,
    var resId: Int
) : Serializable, Comparable<CommonActionItem> {
    /**
     * Stays 0 unless the six-argument constructor sets it.
     */
    var resIdSelected = 0

    constructor(id: Int, title: String, secondTitle: String, status: Int, resId: Int, resIdSelected: Int) : this(id, title, secondTitle, status, resId) {
        this.resIdSelected = resIdSelected
    }
    constructor(id: Int, title: String, resId: Int) : this(id, title, title, 0, resId)

    var extra = 0
    companion object {
        const val ID_ROOM_MANAGER = 1
        const val ID_BAN = 2
        const val ID_KICK = 3

        const val ID_MESSAGE = 100
        const val ID_FOLLOW = 101
        const val ID_NOTIFY = 102//主播开播通知
        const val ID_PERSONAL_RED_PACKET = 103//查看告白红包
        const val ID_JUMP_LIVE_ROOM = 104
    }

    override fun compareTo(other: CommonActionItem): Int {
        // Subtracting ids sorts in ascending order; for ids as small as the constants here, for
        // example 3 - 100 = -97, the result stays in range.
        return id - other.id
    }
}
