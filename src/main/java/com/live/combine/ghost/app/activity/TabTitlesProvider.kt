/*
 * Supplies two tab titles on each call: a fixed message label, then the localized friend string
 * from MessageActivity's resources.
 */
package com.live.combine.ghost.app.activity

import com.live.combine.ghost.app.main.R

internal class TabTitlesProvider(private val activity: MessageActivity) : kotlin.Function0<List<String>> {
    override fun invoke(): List<String> {
        return listOf(
            "消息",
            activity.resources.getString(R.string.home_bottom_friend)
        )
    }
}
