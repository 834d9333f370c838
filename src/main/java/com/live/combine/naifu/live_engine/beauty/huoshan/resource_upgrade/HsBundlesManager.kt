/*
 * Runs the beauty setup in a fixed order: the license bundle check finishes first, then the common
 * bundle check, and only after both does it set isBeautyFilesReady, post
 * LiveInitHuoShanSuccessEvent and invoke the callback.
 */
package com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade

import android.content.Context
import com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade.HsLog.logHs
import org.greenrobot.eventbus.EventBus

object HsBundlesManager {

    const val KEY_HS_BEAUTY_CONFIG_DATA = "key_hs_beauty_android_license"
    var isBeautyFilesReady = false

    @JvmStatic
    fun initBeauty(appCtx: Context?, callback: (() -> Unit)?) {
        // Without a context the callback runs at once and no checks start.
        if (appCtx == null) {
            callback?.invoke()
            return
        }
        HsLicenseManager.checkLicenseBundle {
            logHs("license ready")
            HsCommonBundleManager.checkCommonBundles {
                logHs("common bundles ready")
                isBeautyFilesReady = true
                EventBus.getDefault().post(LiveInitHuoShanSuccessEvent())
                callback?.invoke()
            }
        }
    }
}
