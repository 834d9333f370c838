/*
 * Makes sure the model and material bundles exist on local storage and match the bundle MD5 in the
 * cached common config, and downloads and installs them when they do not. checkCommonBundles uses
 * needUpdate to compare the stored MD5 with the config's MD5. It calls back at once if the model
 * dir is non-empty and current; otherwise it hands the download result to onBundleDownloaded. That
 * handler runs on an IO coroutine: it checks the zip's MD5, unzips into a temp dir, empties the
 * resource dir and copies the known bundles into the model and material dirs. The MD5 kept in
 * preferences links the two paths and is written only after the copy succeeds.
 */
package com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade

import lib.common.app.base.core.util.AppHelper
import com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade.HsLog.logEHs
import com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade.HsLog.logHs
import com.dorratro.labcv.core.effect.EffectResourceHelper
import com.live.combine.base.utils.FileUtils
import com.live.combine.sdk.CombineSdk
import com.live.combine.sdk.download.DownloadManager2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object HsCommonBundleManager {

    private const val DOWNLOAD_URL =
        "https://res-cdn.example/media/file/huoshan_bundle/huoshan_res4.zip"

    private const val VERSION_COMMON_BUNDLE = 3
    private const val MD5 = "9bc77a62b78cd0b1fdb7d566917669a2"
    private const val KEY_HS_BEAUTY_COMMON_BUNDLE_VERSION_MD5 =
        "key_hs_beauty_common_bundle_version_md5"

    /**
     * All paths are set in init from EffectResourceHelper, so they are whatever that helper
     * reports; only the temp dir is built here, inside the assets dir.
     */
    private val sdCardAssetsDir: File
    private val sdCardAssetsResourceDir: File
    private val sdCardAssetsResourceModelDir: File
    private val sdCardAssetsResourceMaterialDir: File
    private val sdCardAssetsTempDir: File

    init {
        val helper = EffectResourceHelper(AppHelper.getApplication())
        sdCardAssetsDir = File(helper.assetsPath)
        sdCardAssetsResourceDir = File(helper.resourcePath)
        sdCardAssetsResourceModelDir = File(helper.modelPath)
        sdCardAssetsResourceMaterialDir = File(helper.materialPath)
        // The temp dir takes the zip file name from DOWNLOAD_URL without its extension; for
        // example, a URL ending in x.zip gives assets/x.
        sdCardAssetsTempDir = File(sdCardAssetsDir, File(DOWNLOAD_URL).nameWithoutExtension)
    }

    /**
     * newMd5 is the config MD5 captured when the download started. The callback runs only when
     * every step through the copy succeeds, and any failure returns without calling it.
     */
    private fun onBundleDownloaded(
        newMd5: String,
        callback: () -> Unit,
        result: Boolean,
        uri: String,
        tempZipFile: String
    ) {
        logHs("download bundle -> result : $result, uri:${uri}, tempZipFile: $tempZipFile")
        // File work runs on Dispatchers.IO, so the callback runs on a background thread, not on
        // the caller's thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The assets dir is made first because the temp dir is created inside it and mkdir
                // does not create parent dirs.
                val mkdir1 = if (!sdCardAssetsDir.exists()) sdCardAssetsDir.mkdir() else null
                logHs("mk asset dir:$mkdir1")
                val mkdir2 =
                    if (!sdCardAssetsResourceDir.exists()) sdCardAssetsResourceDir.mkdir() else null
                logHs("mk resource dir:$mkdir2")
                val mkdir3 =
                    if (!sdCardAssetsTempDir.exists()) sdCardAssetsTempDir.mkdir() else null
                logHs("mk bundle dir:$mkdir3")
                // Clearing the temp dir keeps files from an earlier unzip out of the copy loop
                // below.
                FileUtils.clearDir(sdCardAssetsTempDir)

                // The downloaded zip is checked against the config MD5 before unzipping. result is
                // only logged, so this comparison decides whether processing goes on.
                val beforeMd5 = AppHelper.getMd5Utils().getMd5(File(tempZipFile))
                val md5Same = newMd5 == beforeMd5
                if (!md5Same) {
                    logEHs("md5 not same")
                    return@launch
                }
                val unZipOk: Boolean = FileUtils.unzip(tempZipFile, sdCardAssetsTempDir)
                logHs("unzip bundle result:$unZipOk, zip file dir:$sdCardAssetsTempDir")
                if (!unZipOk) {
                    logEHs("unzip failed")
                    return@launch
                }
                // The resource dir is emptied before the bundles are copied in, so files from an
                // earlier bundle do not survive.
                FileUtils.clearDir(sdCardAssetsResourceDir)
                val mkdir4 =
                    if (!sdCardAssetsResourceModelDir.exists()) sdCardAssetsResourceModelDir.mkdir() else null
                logHs("mk model dir:$mkdir4")
                val mkdir5 =
                    if (!sdCardAssetsResourceMaterialDir.exists()) sdCardAssetsResourceMaterialDir.mkdir() else null
                logHs("mk material dir:$mkdir5")

                // Only the three named bundles are copied: filter and makeup go to the material
                // dir, and the model bundle goes to the model dir. Other entries are ignored.
                // list() returns null when the temp dir cannot be read, and then nothing is
                // copied.
                sdCardAssetsTempDir.list()?.forEach { file ->
                    logHs("file:$file")
                    when (file) {
                        "FilterResource.bundle", "ComposeMakeup.bundle" -> {
                            FileUtils.copyFile(
                                File(sdCardAssetsTempDir, file),
                                sdCardAssetsResourceMaterialDir
                            )
                        }
                        "ModelResource.bundle" -> {
                            FileUtils.copyFile(
                                File(sdCardAssetsTempDir, file),
                                sdCardAssetsResourceModelDir
                            )
                        }
                    }
                }
            } catch (e: Throwable) {
                logEHs("error:$e")
                return@launch
            }
            // Errors raised after the install has succeeded are swallowed here and do not undo it.
            try {
                logHs("process bundle success")
                callback()
                // Saving newMd5 makes needUpdate return false on the next run for the same config
                // MD5.
                CombineSdk.getInstance().getPreferences().edit()
                    .putString(KEY_HS_BEAUTY_COMMON_BUNDLE_VERSION_MD5, newMd5)
                    .apply()
                // The temp dir and the zip are removed only on success; after an earlier failure
                // they stay until the next run clears the temp dir.
                FileUtils.deleteDir(sdCardAssetsTempDir)
                FileUtils.deleteFile(File(tempZipFile))
                EventBus.getDefault().post(UpgradeBeautyResSucceed("美颜素材资源更新成功"))
            } catch (e: Throwable) {
                // failures after the bundle was processed are ignored
            }
        }
    }

    /**
     * Returns true only when the cached config has a non-empty MD5 that differs from the stored
     * one. For example, stored "" and config "abc" gives true, while a null config or an empty MD5
     * gives false.
     */
    private fun needUpdate(): Boolean {
        val preBundleVersionMd5 =
            CombineSdk.getInstance().getPreferences().getString(KEY_HS_BEAUTY_COMMON_BUNDLE_VERSION_MD5, "")
        val config = LiveCommonConfigManager.readFromCache()
        val newBundleVersionMd5 = config?.bundleDownloadMd5
        val newUpdate = !newBundleVersionMd5.isNullOrEmpty() && newBundleVersionMd5 != preBundleVersionMd5
        return newUpdate
    }

    /**
     * The callback is not invoked when the config lacks a URL or an MD5, or when the download or
     * install fails.
     */
    fun checkCommonBundles(callback: () -> Unit) {
        try {
            val needUpgradeBundle = needUpdate()
            logHs("checkCommonBundles -> needUpdate:$needUpgradeBundle")
            // bundles already present and up to date: invoke the callback directly
            if (sdCardAssetsResourceModelDir.exists()) {
                val listFiles = sdCardAssetsResourceModelDir.listFiles()
                if (!listFiles.isNullOrEmpty() && !needUpgradeBundle) {
                    logHs("bundles exists!")
                    callback()
                    return
                }
            }
        } catch (e: Throwable) {
            // ignored, falls through to downloading the bundles
        }
        // download the bundle zip described by the cached config; the callback runs once it is processed
        val config = LiveCommonConfigManager.readFromCache()
        // The config is read again here, so the MD5 passed on belongs to the same config as the
        // URL being downloaded.
        val newBundleVersionMd5 = config?.bundleDownloadMd5 ?: ""
        val downloadUrl = config?.bundleDownloadUrl ?: ""
        if (downloadUrl.isNullOrEmpty() || newBundleVersionMd5.isNullOrEmpty()) {
            logHs("checkCommonBundles -> download url or md5 is empty")
            return
        }
        // result, uri and the local zip path go straight to onBundleDownloaded, together with the
        // MD5 and callback captured here.
        DownloadManager2.getInstance().download(downloadUrl) { result, uri, tempZipFile ->
            onBundleDownloaded(newBundleVersionMd5, callback, result, uri, tempZipFile)
        }
    }
}
