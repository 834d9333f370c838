/*
 * Immutable record of a medal picture with its type, expiry text and selection state.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class Medal(
        val picId: String,
        val type: Long,
        val expireTs: String,
        val isSelected: Long,
        val showExpire: Boolean
)
