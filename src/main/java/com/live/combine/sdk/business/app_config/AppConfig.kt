/*
 * Gathers the app's configuration sections into one data class, each typed as its own bean or a
 * plain Int, all nullable, so a missing section is simply null.
 */
package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep

import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class AppConfig(
    var app_switch: AppSwitch?,
    val beauty_android_license: BeautyAndroidLicense?,
    val beauty_naifu_android_license: BeautyNaifuAndroidLicense?,
    val feedsChannelDisplay_and: FeedsChannelDisplayAnd?,
    val fly_barrage_price: Int?,
    val icon_vip_user_badge_and: IconVipUserBadgeAnd?,
    val live_win_update: LiveWinUpdate?,
    val privacy_protection: PrivacyProtection?,
    val tencent_oss: TencentOss?,
    val youth_mode: YouthMode?,
    val zhibo_and_config: ZhiboAndConfig?,
    val zhibo_biz: ZhiboBiz?,
    val zhibo_comm: ZhiboComm?,
    val zhibo_fapiao: ZhiboFapiao?,
    val zhibo_homepage_wall_paper: ZhiboHomepageWallPaper?,
    val zhibo_level_icon_map_and: ZhiboLevelIconMapAnd?,
    val zhibo_level_icon_map_and_v2: ZhiboLevelIconMapAndV2?
) : JsonServerBean()
