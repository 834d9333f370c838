/*
 * Holds one anchor entry's fields as an immutable data class, and @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.live.combine.ghost.app.data

import androidx.annotation.Keep

@Keep
data class LiveHistoryModel(
    val anchorId: Long,
    val status: Int,
    val label: String?,
    val avatarUrl: String,
    val nickname: String?,
    val signature: String?,
    val time: Long,
    val gender: Int,
    val anchorSource: Int,
    val scheme: String?,
    val thirdId: String,
    val isSpec: Boolean,


)
