/*
 * Groups medals into lists by display slot, with a single non-null noble medal instead of a list.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class MedalInfos(
    val beforeNicknameMedal: List<Medal>,
    val afterNicknameMedal: List<Medal>,
    val userCardMedal: List<Medal>,
    val userNobleMedal: Medal,
    val AvatarMedal: List<Medal>
)
