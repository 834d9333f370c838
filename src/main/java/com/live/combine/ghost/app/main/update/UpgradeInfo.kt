/*
 * Holds the upgrade check response. Each integer flag counts as true only when it equals 1, and
 * the helper methods turn these flags into booleans.
 */
package com.live.combine.ghost.app.main.update

import androidx.annotation.Keep
import com.live.combine.naifu.common.http.DataProtocol

@Keep
data class UpgradeInfo(
    // apk大小
    val apk_size: Int,
    // 升级包下载链接
    val apk_url: String,
    // 升级版本号
    val app_ver: String,
    // 升级版本code
    val app_ver_code: Int,
    // 升级描述
    val desc: String,
    // 强制打开的h5地址
    val force_show_url: String?,
    // 是否强制升级
    val is_forced: Int,
    // 是否可以升级
    val is_upgrade: Int,
    // 是否显示主界面
    val is_show_home: Int,
    // 64位的apk链接
    val apk_url_64: String,
    val app_ver_code_64: Int,

) : DataProtocol {
    fun forceUpgrade(): Boolean = is_forced == 1

    fun canShowHome(): Boolean = is_show_home == 1

    fun canUpgrade(): Boolean = is_upgrade == 1

    /**
     * True only for a forced upgrade with a non-blank URL; for example, is_forced 1 with
     * force_show_url "  " gives false.
     */
    val isForceOpenH5: Boolean
        get() = forceUpgrade() && !force_show_url.isNullOrBlank()
}
