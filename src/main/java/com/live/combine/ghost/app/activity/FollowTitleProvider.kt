/*
 * Supplies a one-element title list holding the localized follow-anchors string, read from the
 * given MessageActivity's resources on each call.
 */
package com.live.combine.ghost.app.activity

import com.live.combine.ghost.app.main.R

internal class FollowTitleProvider(private val activity: MessageActivity) : kotlin.Function0<List<String>> {
    override fun invoke(): List<String> {
        return listOf(
            activity.resources.getString(R.string.follow_anchors)
        )
    }
}
