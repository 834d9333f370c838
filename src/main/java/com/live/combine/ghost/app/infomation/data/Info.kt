/*
 * Immutable record of a selectable item with expiry and selection state; nobleLevel and canSelect
 * default to null when not given.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class Info(
        val priID: String,
        val priType: Long,
        val res: String,
        val expireTs: String,
        val isSelected: Long,
        val showExpire: Boolean,
        val nobleLevel: Long? = null,
        val canSelect: Boolean? = null

)
