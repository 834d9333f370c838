/*
 * Keeps the beauty-effect license bundle on external storage in step with the version in the
 * cached remote config. checkLicenseBundle first calls needUpdateLicense, which reads
 * LiveCommonConfigManager's cache and, when a newer version is due, replaces downloadUrl and
 * sdCardAssetsTempDir. If the license directory already holds files and no update is due, the
 * callback runs at once. Otherwise the zip is downloaded through DownloadManager2, unzipped on an
 * IO coroutine into the temp directory, and its LicenseBag.bundle entry is copied into the license
 * directory. After that it records the version, removes the temporary files and posts
 * UpgradeBeautyResSucceed.
 */
package com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade

import lib.common.app.base.core.util.AppHelper
import com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade.HsLog.logEHs
import com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade.HsLog.logHs
import com.dorratro.labcv.core.effect.EffectResourceHelper
import com.live.combine.base.utils.FileUtils
import com.live.combine.sdk.CombineSdk
import com.live.combine.sdk.download.DownloadManager2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File

object HsLicenseManager {
    // 默认的下载链接
    private const val DEFAULT_DOWNLOAD_URL =
        "https://cdn-a.example/media/file/huoshan_bundle/LicenseBag.bundle.zip"

    /**
     * Changed only by needUpdateLicense when an update is due, and also used to name the temp
     * directory.
     */
    private var downloadUrl = DEFAULT_DOWNLOAD_URL

    /**
     * Every needUpdateLicense call overwrites this, setting 0 when no config is cached. It is the
     * value saved to preferences after a successful install, so a missing config leads to a
     * default-URL install recorded as version 0.
     */
    private var remoteLicenseVersion = 3

    /**
     * Preference key for the version last installed. It reads as 0 when absent, so any config
     * version of 1 or more triggers a first download.
     */
    private const val KEY_HS_BEAUTY_LICENSE_VERSION =
        "key_hs_beauty_license_version"

    // 资源文件所缓存的外部存储目录
    private val sdCardAssetsDir: File
    /**
     * A license counts as installed only when this directory exists and lists at least one file.
     */
    private val sdCardAssetsLicenseDir: File

    /**
     * Mutable because an update URL renames it.
     */
    private var sdCardAssetsTempDir: File

    init {
        val helper = EffectResourceHelper(AppHelper.getApp().applicationContext)
        sdCardAssetsDir = File(helper.assetsPath)
        sdCardAssetsLicenseDir = File(helper.licensePath)
        // nameWithoutExtension drops only the last extension, so a URL ending in
        // LicenseBag.bundle.zip gives a temp directory named LicenseBag.bundle.
        sdCardAssetsTempDir = File(sdCardAssetsDir, File(downloadUrl).nameWithoutExtension)
    }

    /**
     * 检查 license 版本是否已经更新
     */
    private fun needUpdateLicense(): Boolean {
        val config = LiveCommonConfigManager.readFromCache()
        // A null config yields 0, which fails the check below, so the method returns false.
        remoteLicenseVersion = config?.licenseVersion ?: 0
        if (remoteLicenseVersion > 0 && !config?.licenseUrl.isNullOrEmpty()) {
            val version = CombineSdk.getInstance().getPreferences().getInt(
                KEY_HS_BEAUTY_LICENSE_VERSION, 0
            )
            // For example, remote 3 against stored 2 gives true, while equal versions give false.
            val needUpdate = remoteLicenseVersion > version
            if (needUpdate) {
                downloadUrl = config?.licenseUrl ?: ""
                // Recomputed so the temp directory matches the new zip's name.
                sdCardAssetsTempDir = File(sdCardAssetsDir, File(downloadUrl).nameWithoutExtension)
                logEHs("update license url:$downloadUrl , sdCardAssetsTempDir:$sdCardAssetsTempDir")
            }
            return needUpdate
        }
        return false
    }

    /**
     * 开始处理 license
     */
    fun checkLicenseBundle(callback: () -> Unit) {
        try {
            val needUpdateLicense = needUpdateLicense()
            // listFiles returns null when the path is not a readable directory, and isNullOrEmpty
            // treats that as no license.
            val licenseExists = sdCardAssetsLicenseDir.exists() && sdCardAssetsLicenseDir.listFiles().isNullOrEmpty().not()
            logHs("check license -> needUpdateLicense:$needUpdateLicense, licenseExists:$licenseExists")
            if (licenseExists && !needUpdateLicense) {
                logHs("license exists!")
                callback.invoke()
                return
            }
        } catch (th: Throwable) {
            // 检查出错时继续走下载流程
        }

        // Reached when a license is missing, when an update is due, or when the check above
        // throws.
        if (downloadUrl.isEmpty()) {
            logEHs("downloadUrl error")
            callback.invoke()
            return
        }
        // result is the local zip path that is later unzipped and deleted. succ is only logged.
        DownloadManager2.getInstance().download(downloadUrl) { succ, tag, result ->
            logHs("download license -> result : $succ, uri:$tag, tempZipFile: $result")
            // The file work runs on an IO coroutine rather than in the download callback.
            GlobalScope.launch(Dispatchers.IO) {
                // 每次都检测文件夹是否存在
                runCatching {
                    logHs("mk asset dir:${sdCardAssetsDir.takeIf { !it.exists() }?.mkdir()}")
                    logHs("mk temp dir:${sdCardAssetsTempDir.takeIf { !it.exists() }?.mkdir()}")
                    FileUtils.clearDir(sdCardAssetsTempDir)

                    logHs("mk license dir:${sdCardAssetsLicenseDir.takeIf { !it.exists() }?.mkdir()}")
                    // Both directories are emptied before unzipping. A failure after this point
                    // leaves the license directory empty, so the next check downloads again.
                    FileUtils.clearDir(sdCardAssetsLicenseDir)

                    // 授权包解压到临时文件夹
                    val unzipResult = FileUtils.unzip(result, sdCardAssetsTempDir)
                    logHs("unzip bundle result:$unzipResult, zip file dir:$sdCardAssetsTempDir")

                    // Only the entry named LicenseBag.bundle is copied and other entries are
                    // ignored. A null listing copies nothing.
                    sdCardAssetsTempDir.list()?.forEach {
                        logHs("file:$it")
                        if (it == "LicenseBag.bundle") {
                            FileUtils.copyFile(
                                File(sdCardAssetsTempDir, it),
                                sdCardAssetsLicenseDir
                            )
                        }
                    }
                }.run {
                    when {
                        isSuccess -> {
                            runCatching {
                                logHs("process license success")
                                callback.invoke()
                                // The version is saved only after the callback returns, inside the
                                // same runCatching.
                                CombineSdk.getInstance().getPreferences().edit()
                                    .putInt(KEY_HS_BEAUTY_LICENSE_VERSION, remoteLicenseVersion).apply()
                                FileUtils.deleteDir(sdCardAssetsTempDir)
                                FileUtils.deleteFile(File(result))
                                EventBus.getDefault()
                                    .post(UpgradeBeautyResSucceed("美颜授权资源更新成功"))
                            }
                        }
                    }

                    // Failure only logs here, and the callback is not invoked on this path.
                    exceptionOrNull()?.run {
                        logEHs("error:$this")
                    }
                }
            }
        }
    }
}
