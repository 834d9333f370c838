/*
 * Describes one effect animation to play: sender and receiver details, a resource url and local
 * path, a type and loop counters. isNeedDownloadRes reports that a download is needed when the
 * type is not X_OLDER_ZIP, no file exists at resLocalPath and resUrl is not empty. Players count
 * plays with addPlayCount, and makePlayEnd sets the count straight to loopingCount.
 */
package com.live.combine.sdk.effect_player

import android.text.TextUtils

import androidx.annotation.Keep

import com.live.combine.sdk.business.common.JsonServerBean
import com.live.combine.sdk.effect_player.pag.PagData

import java.io.File

@Keep
class XAnimationBean : JsonServerBean() {
    var receiveUserAvatarUrl: String? = null
    var sendUserAvatarUrl: String? = null
    var sendUserNickname: String? = null
    var id: String? = ""
    var name: String? = ""
    var imageUrl: String? = ""
    var type: Type? = Type.COMMON
    var loopingCount: Int = 0
    var currentPlayCount: Int = 0
    var resUrl: String? = ""
    var resLocalPath: String? = ""
    var extra: Any? = null
    var pagData: PagData? = null
    var localWebpDuration: Long = 0

    private fun isLocalResourceAvailable(): Boolean {
        // An empty or null path counts as unavailable without checking the file system.
        if (TextUtils.isEmpty(resLocalPath)) return false
        return resLocalPath?.let { File(it).exists() } ?: false
    }

    fun isNeedDownloadRes(): Boolean =
        type != Type.X_OLDER_ZIP && !isLocalResourceAvailable() && !TextUtils.isEmpty(resUrl)

    /**
     * COMMON and a null type both return false.
     */
    fun isHaveEffectType() = type == Type.MP4 || type == Type.PAG || type == Type.WEBP || type == Type.X_OLDER_ZIP

    fun addPlayCount() {
        ++currentPlayCount
    }
    fun makePlayEnd() {
        currentPlayCount = loopingCount
    }

    override fun toString(): String {
        return "XLAnimationBean(id=$id, name=$name, type=$type, loopingCount=$loopingCount, currentPlayCount=$currentPlayCount, resUrl=$resUrl, resLocalPath=$resLocalPath)"
    }

    enum class Type{
        // 普通动画
        COMMON,
        //本地MP4动画
        MP4,
        //PAG动画
        PAG,
        //本地播放动画
        WEBP,
        X_OLDER_ZIP
    }
}
