/*
 * Holds privilege lists for effects, bullets, pcBg and chat bubbles, plus medalInfos, two VIP
 * flags and desc.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class PersonInfoPrivilegeInfoBean(
    val code: Long,
    val msg: String,
    val effectInfos: List<EffectInfo>,
    val medalInfos: MedalInfos,
    val bulletInfos: List<BulletInfo>,
    val vipDisable: Boolean,
    val vipHidden: Boolean,
    val desc: String,
    val pcBgInfos: List<Info>,
    val chatBubbleInfos: List<Info>
)
