/*
 * Request body carrying the version string sent when checking for an upgrade.
 */
package com.live.combine.ghost.app.main.update

import androidx.annotation.Keep

@Keep
data class CheckUpgradeParam(
    val version: String
)
