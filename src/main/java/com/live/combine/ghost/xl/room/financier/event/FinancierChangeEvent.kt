/*
 * Immutable event carrying a room id, a visibility flag and the nullable new financier.
 */
package com.live.combine.ghost.xl.room.financier.event

import androidx.annotation.Keep

import com.live.combine.ghost.xl.room.financier.model.Financier

@Keep
data class FinancierChangeEvent(
    val roomId: String? = "",
    val visible: Boolean = false,
    val newFinancier: Financier?
)
