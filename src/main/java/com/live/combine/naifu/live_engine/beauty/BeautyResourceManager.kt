/*
 * Checks, downloads, verifies and unpacks beauty resource archives, then reports through a
 * callback whether every expected extracted file is present. Callers call initialize first, then
 * register extracted-file paths and remote archives. loadResources then picks one of three paths:
 * report success at once, unzip archives already on disk, or download. Downloads run one at a time
 * with this object as the OkDownload listener, and each taskEnd starts the next until none is
 * pending, which triggers unzipRes on an IO thread. The _isLoading flag is shared by the download
 * and unzip phases, and the final result is posted to the main thread.
 */
package com.live.combine.naifu.live_engine.beauty

import android.content.Context
import lib.live.android.base.common.http.RequestCallback
import lib.core.app.common.base.log.Logger
import core.lib.app.common.base.thread.MainHandler
import lib.common.app.base.core.util.AppHelper
import lib.core.app.common.base.util.PrefsUtil
import com.blankj.utilcode.util.ZipUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.live.combine.base.log.RtcLogger
import java.io.File
import java.security.MessageDigest

object BeautyResourceManager : DownloadListener2() {
    private const val TAG = "tag_live_beauty"
    private const val KEY_LOCAL_RES_MD5_PREFIX = "key_local_res_md5_"

    var isInitialized = false
    private var _isLoaded = false
    val isLoaded get() = _isLoaded
    private var _isLoading = false
    /**
     * onSuccess is called on the caller's thread when files already exist; after unzipping, every
     * callback is posted to the main thread.
     */
    var loadCallback: IBeautyResourceLoadCallback? = null

    // 本地资源列表
    private val relativeFilePathList = mutableSetOf<String>()

    // 远程资源列表
    private val remoteResList = mutableListOf<BeautyRemoteRes>()

    /**
     * Set only by initialize, so any method that builds a path fails before that call.
     */
    lateinit var beautyRootDir : String

    /**
     * Queue of outdated or missing archives, with duplicate URLs filtered out. Finished entries
     * stay here marked DOWNLOADED. Failed or mismatched entries are removed.
     */
    private val resourceNotExistList = mutableListOf<BeautyRemoteRes>()
    // 临时保存需要下载的资源
    private var tempResource : BeautyRemoteRes? = null

    fun addLocalResRelativePath(relativePath: String) {
        relativeFilePathList.add(relativePath)
    }

    fun addRemoteRes(remoteRes: BeautyRemoteRes) {
        if (remoteRes.isValid) {
            // Matches the directory and file name that downloadRemoteRes gives the download task.
            // Entries with an empty url or md5 are dropped without a log.
            remoteRes.localZipPath = beautyRootDir + File.separator + remoteRes.name  + "_res.zip"
            RtcLogger.info(TAG, "addRemoteRes $remoteRes")
            remoteResList.add(remoteRes)
        }
    }

    fun initialize(context: Context, rootDirName : String) {
        val files = context.getExternalFilesDir("beauty")
        // The root always ends with a separator, so the concatenations that follow add a second
        // one.
        beautyRootDir = files?.absolutePath + File.separator + rootDirName + File.separator
        isInitialized = true
    }

    /**
     * 解析本地资源
     */
    fun loadResources() {
        // The update check runs first, so a stale archive is replaced before anything is extracted
        // from it.
        val needUpdate = findRemoteResNeedUpdate()
        if (needUpdate) {
            startDownloadRemoteRes()
            return
        }
        // 判断本地，独立文件是否存在
        val isExist = checkAllResFileExist()
        // 全部存在 直接作为成功处理
        if (isExist) {
            _isLoaded = true
            loadCallback?.onSuccess(true)
            return
        } else {
            // 检查 未解析的 zip 文件是否存在
            val zipExist = checkResZipExist()
            // 解析
            if (zipExist) {
                unzipRes()
            } else {
                // Zip 文件不存在则直接远程覆盖获取资源
                startDownloadRemoteRes()
            }
        }
    }

    private fun checkAllResFileExist(): Boolean {
        // An empty list counts as missing, so with no registered paths loading can only end in
        // onFailure from unzipRes.
        if (relativeFilePathList.isEmpty()) {
            Logger.debug(TAG, "checkAllFileExist list is empty.")
            return false
        }
        relativeFilePathList.forEach {
            val absolutePath = getResourceAbsolutePath(it)
            Logger.debug(TAG, "checkAllFileExist absolutePath = $absolutePath , exist = ${AppHelper.getInstance().isFileExists(absolutePath)}")
            if (!AppHelper.getInstance().isFileExists(absolutePath)) {
                return false
            }
        }
        return true
    }

    private fun checkResZipExist(): Boolean {
        remoteResList.forEach {
            // localZipPath already starts with beautyRootDir, so this returns it unchanged. An
            // empty remote list yields true.
            val absolutePath = getResourceAbsolutePath(it.localZipPath)
            val exist = AppHelper.getInstance().isFileExists(absolutePath)
            RtcLogger.info(TAG, "checkResZipExist path = $absolutePath, exist = $exist")
            if (!exist) {
                return false
            }
        }
        return true
    }

    private fun findRemoteResNeedUpdate() : Boolean {
        var hasNewVersion = false
        remoteResList.forEach {
            val localMd5key = KEY_LOCAL_RES_MD5_PREFIX + it.name
            val currentLocalMd5 = PrefsUtil.getString(localMd5key, "")
            RtcLogger.info(TAG, "检查远程文件是否需要更新: key = $localMd5key, localMd5 = $currentLocalMd5, ${it.md5}")
            RtcLogger.info(TAG, "检查远程文件本地是否已经存在: ${it.localZipPath}, 是否存在: ${AppHelper.getInstance().isFileExists(it.localZipPath)}")
            // A first run reads the default "", so every entry mismatches and is queued. Later, a
            // stored md5 equal to the remote one plus an existing zip skips the entry.
            if (currentLocalMd5 != it.md5 || !AppHelper.getInstance().isFileExists(it.localZipPath)) {
                // 资源指定后进行下载，下载完成后进行 md5 复写。
                val isNotExist = resourceNotExistList.firstOrNull { de -> de.url == it.url } == null
                if (isNotExist) {
                    resourceNotExistList.add(it)
                }
                if (!hasNewVersion) {
                    hasNewVersion = true
                }
            }
        }
        RtcLogger.info(TAG, "findRemoteResNeedUpdate result = $hasNewVersion")
        return hasNewVersion
    }

    private fun getResourceAbsolutePath(relativePath: String) : String {
        // Paths already under the root pass through, so absolute and relative inputs both work.
        return if (relativePath.startsWith(beautyRootDir)) {
            RtcLogger.warn(TAG, "异常过滤 beautyRootDir = $beautyRootDir, relativePath = $relativePath")
            relativePath
        } else {
            beautyRootDir + File.separator + relativePath
        }
    }

    private fun startDownloadRemoteRes() {
        // Prevents a second chain of downloads while one is running or an unzip is in progress.
        if (_isLoading) return
        _isLoading = true
        downloadNextRes()
    }

    /**
     * 下载远程的资源文件
     */
    private fun downloadNextRes() {
        // Returns with no callback and leaves _isLoading unchanged.
        if (resourceNotExistList.isEmpty()) return
        _isLoading = true
        // 遍历查找出需要下载的资源，下载完一个依次往下走。
        val remoteRes = resourceNotExistList.firstOrNull {
            // Only untouched entries are taken. DOWNLOADED entries stay but are skipped, so the
            // queue drains in order.
            it.resStatus == BeautyRemoteRes.RES_STATUS_NONE
        }
        if (remoteRes != null) {
            downloadRemoteRes(remoteRes)
        } else {
            // Cleared first because unzipRes returns at once while the flag is set.
            _isLoading = false
            Logger.info(TAG, "downloadNextRes done")
            unzipRes()
        }
    }

    /**
     * 下载远程的资源文件
     * @param remoteRes 远程资源文件
     */
    private fun downloadRemoteRes(remoteRes: BeautyRemoteRes) {
        // Lets taskEnd match its callback to this entry by URL.
        tempResource = remoteRes
        // Always fetches again, even when the file is already complete. With auto UI-thread
        // callback, taskEnd runs on the main thread.
        DownloadTask.Builder(remoteRes.url, beautyRootDir, remoteRes.name + "_res.zip").setAutoCallbackToUIThread(true).setPassIfAlreadyCompleted(false).build().enqueue(this)
    }

    /**
     * 解压远程zip资源。
     */
    private fun unzipRes() {
        if (_isLoading) return
        _isLoading = true
        // Every archive that exists on disk is extracted into the root, whatever its status. An
        // exception skips the remaining archives, but the result is still checked below.
        MainHandler.getIoExecutor().execute {
            try {
                remoteResList.forEach {
                    Logger.debug(TAG, "unzipBundle zipPath:${it.localZipPath}")
                    if (File(it.localZipPath).exists()) {
                        ZipUtils.unzipFile(it.localZipPath, beautyRootDir)
                        it.resStatus = BeautyRemoteRes.RES_STATUS_UNZIP
                    } else {
                        Logger.error(TAG, "美颜授权文件解压时资源不存在: $it")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.error(TAG, "美颜授权文件相关解压缩失败: ${e.message}")
            }
            _isLoading = false
            // 回调加载结果
            val isAllLoadSuccess = checkAllResFileExist()
            Logger.info(TAG, "unzipBundle completed:" + isAllLoadSuccess)

            MainHandler.get().post {
                _isLoaded = isAllLoadSuccess
                if (isAllLoadSuccess) {
                    loadCallback?.onLoadProgress(100)
                    loadCallback?.onSuccess(true)
                } else {
                    loadCallback?.onFailure(Exception("load failed when unzipBundle"))
                }
            }
        }
    }

    /**
     * In this object onLoadProgress is only ever called with 100.
     */
    interface IBeautyResourceLoadCallback: RequestCallback<Any> {
        fun onLoadProgress(progress: Int)
        override fun onSuccess(result: Any?)
        override fun onFailure(throwable: Throwable)
    }

    override fun taskStart(task: DownloadTask) {
        Logger.info(TAG, "download taskStart:" + task.url)
    }

    override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
        super.fetchProgress(task, blockIndex, increaseBytes)
    }

    override fun taskEnd(
        task: DownloadTask,
        cause: EndCause,
        realCause: java.lang.Exception?
    ) {
        Logger.info("tag_live_beauty", "download taskEnd:" + task.url)

        // Ends of any other task are ignored.
        if (task.url == tempResource?.url) {
            _isLoading = false
            val res = tempResource
            // For any other end cause the entry leaves the queue, so downloadNextRes moves on
            // instead of enqueuing it again.
            if (cause == EndCause.COMPLETED && res != null) {
                // fileMd5 yields lowercase hex, so the comparison ignores case.
                val actualMd5 = fileMd5(res.localZipPath)
                if (actualMd5 != null && actualMd5.equals(res.md5, ignoreCase = true)) {
                    // 标记为已下载
                    res.resStatus = BeautyRemoteRes.RES_STATUS_DOWNLOADED
                    // 保存 md5
                    val md5key = KEY_LOCAL_RES_MD5_PREFIX + res.name
                    PrefsUtil.putString(md5key, res.md5)
                } else {
                    Logger.error(TAG, "download md5 mismatch: expected = ${res.md5}, actual = $actualMd5, $res")
                    File(res.localZipPath).delete()
                    // The entry is not retried in this run. Because its md5 was never stored, the
                    // next loadResources queues it again.
                    resourceNotExistList.remove(res)
                }
            } else if (res != null) {
                Logger.error(TAG, "download failed: cause = $cause, ${realCause?.message}, $res")
                resourceNotExistList.remove(res)
            }
            tempResource = null
            downloadNextRes()
        }
    }

    /**
     * Returns null when the path is not a regular file or reading fails. Streams the file in 8 KiB
     * chunks.
     */
    private fun fileMd5(path: String): String? {
        val file = File(path)
        if (!file.isFile) return null
        return try {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read != -1) {
                    digest.update(buffer, 0, read)
                    read = input.read(buffer)
                }
            }
            // Each of the 16 digest bytes becomes two lowercase hex digits, giving 32 characters.
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            null
        }
    }

    data class BeautyRemoteRes(val name: String, val url: String, val md5: String) {
        companion object {
            const val RES_STATUS_NONE = 0
            const val RES_STATUS_DOWNLOADED = 1
            const val RES_STATUS_UNZIP = 2
        }

        /**
         * resStatus and localZipPath are declared in the body, so they are left out of the data
         * class equals, hashCode and copy.
         */
        var resStatus = RES_STATUS_NONE
        var localZipPath = ""
        /**
         * name is not checked, so an entry with an empty name is still valid.
         */
        val isValid get() = url.isNotEmpty() and md5.isNotEmpty()

        override fun toString(): String {
            return "BeautyRemoteRes(name='$name', url='$url', md5='$md5', localZipPath='$localZipPath', resStatus=$resStatus, isValid=$isValid)"
        }
    }

}
