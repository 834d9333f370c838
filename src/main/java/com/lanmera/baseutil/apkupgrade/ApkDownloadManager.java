/*
 * Downloads an upgrade APK through the system DownloadManager into an "apk" folder under the app's
 * external files directory, and reports progress, success or failure to an ApkDownloadListener.
 * downloadApk first checks for an existing file and a URL. startDownloadApk then checks the
 * network and either enqueues a request or reuses one that is already running, and
 * startMonitorApkDownload polls that download's row on a repeating ExecutorHelper task. Callbacks
 * from the poll are posted to the main thread through mHandler, while early failures are reported
 * on the caller's thread.
 */
package com.lanmera.baseutil.apkupgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lanmera.baseutil.ExecutorHelper;
import com.lanmera.baseutil.NetworkUtils;

import java.io.File;
import java.lang.ref.WeakReference;

public class ApkDownloadManager {


    private static final String PATH = "apk";
    private static String TAG = "ApkDownloadManager";

    /**
     * This field is static, so setPrefixName on any instance changes the file name and title for
     * every instance and for the static path helpers.
     */
    private static String mPrefixName = "upgrade-";

    private Handler mHandler;
    /**
     * The Context is held weakly; once it is cleared, startDownloadApk fails with UNKNOW_ERROR.
     */
    private WeakReference<Context> mContext;

    /**
     * Holds the id returned by enqueue. It is used both to detect a download that is already
     * running and to filter each poll.
     */
    public long sCurDownloadId; // 下载的ID
    /**
     * Set after the poll task is scheduled and cleared by that task when the download fails or
     * succeeds. It is volatile because the task runs on another thread.
     */
    private volatile boolean isMonitor; // 是否在监视下载进程
    /**
     * Path handed to onApkDownloadedSuccess. It is replaced by the full APK path whenever a new
     * request is enqueued.
     */
    private String downloadFilePath;

    public ApkDownloadManager(Context context) {
        mHandler = new Handler(Looper.getMainLooper());
        mContext = new WeakReference<>(context);
        File filePath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        downloadFilePath = filePath.toString();
        // Drops the last path segment, so a Documents directory such as /x/files/Documents yields
        // /x/files.
        int index = downloadFilePath.lastIndexOf(File.separator);
        downloadFilePath = downloadFilePath.substring(0, index);
    }

    private static boolean externalDiskAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                && !Environment.isExternalStorageRemovable();
    }

    private String getApkDownloadPath(Context context) {
        // Falls back to internal files storage when external storage is not mounted, is removable,
        // or has no files directory.
        return externalDiskAvailable() && context.getExternalFilesDir("") != null
                ? context.getExternalFilesDir("").getAbsolutePath()
                : context.getFilesDir().getAbsolutePath();
    }

    /**
     * 获取Apk的路径
     *
     * @param versionName 版本名字
     */
    public static String getDownloadApkFullPath(Context context, String versionName) {
        // Stays empty when there is no external files directory; isApkExist treats that as not
        // found.
        String apkPath = "";
        if (context == null) {
            return null;
        }
        if (context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) != null) {

            String downloadFilePath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString();
            int index = downloadFilePath.lastIndexOf(File.separator);
            downloadFilePath = downloadFilePath.substring(0, index);
            // Builds root/apk/<prefix><version>.apk, the same place
            // setDestinationInExternalFilesDir writes to. For example, /x/files with version 1.2
            // gives /x/files/apk/upgrade-1.2.apk.
            apkPath = downloadFilePath + File.separator + PATH + File.separator + getDownloadApkName(versionName);
        }
        return apkPath;
    }


    /**
     * 下载的Apk文件名
     */
    public static String getDownloadApkName(String versionName) {
        // With the default prefix, version 2.0 gives upgrade-2.0.apk.
        return mPrefixName + versionName + ".apk";
    }


    /**
     * 判断APK是否存在
     *
     * @param versionName 版本名字
     */
    public static boolean isApkExist(Context context, String versionName) {
        if (context == null) {
            return false;
        }
        String apkFile = getDownloadApkFullPath(context, versionName);
        if (TextUtils.isEmpty(apkFile)) {
            return false;
        }
        return new File(apkFile).exists();
    }


    private void post(Runnable runnable) {
        // Runs on the main looper, so listener calls made from the polling thread reach the UI
        // thread.
        mHandler.post(runnable);
    }


    /**
     * 发起下载
     */
    private void startDownloadApk(ApkProfile apkProfile, final ApkDownloadListener listener) {
        if (mContext.get() == null) {
            listener.onApkDownloadedFail(ResultCode.UNKNOW_ERROR);
            return;
        }
        if (!NetworkUtils.hasNetwork(mContext.get())) {
            listener.onApkDownloadedFail(ResultCode.NETWORK_ERROR);
            return;
        }
        DownloadManager downloadManager = (DownloadManager) mContext.get().getSystemService(Context.DOWNLOAD_SERVICE);
        //查询当前下载任务是否正在进行
        DownloadManager.Query query = new DownloadManager.Query();
        // Only the running state counts here. A pending, paused or finished download counts as not
        // running and leads to a new request.
        query.setFilterById(sCurDownloadId);
        query.setFilterByStatus(DownloadManager.STATUS_RUNNING);
        Cursor cursor = downloadManager.query(query);
        boolean isRunning = cursor != null && cursor.moveToNext();
        if (cursor != null) {
            cursor.close();
        }
        if (isRunning) {
            // Reattaches polling to the download in progress instead of enqueuing a duplicate.
            startMonitorApkDownload(listener);      // 定时查看下载情况
        } else {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkProfile.downloadUrl));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setVisibleInDownloadsUi(true);
            request.setTitle(mPrefixName + apkProfile.versionName + ".apk");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // Set before enqueue so that the poll reports this version's path on success.
            downloadFilePath = getDownloadApkFullPath(mContext.get(), apkProfile.versionName);
            // Uses the same folder and file name as getDownloadApkFullPath, so isApkExist can find
            // the file later.
            request.setDestinationInExternalFilesDir(mContext.get(), PATH, getDownloadApkName(apkProfile.versionName));
            //加入下载队列, 返回值是这次下载的ID
            sCurDownloadId = downloadManager.enqueue(request);
            // 定时查看下载情况
            startMonitorApkDownload(listener);
        }
    }

    /**
     * 监视下载进程
     */
    private synchronized void startMonitorApkDownload(final ApkDownloadListener listener) {

        // Only one poll task runs at a time. A later call returns here while one is active, so the
        // later call's listener gets no callbacks from the running task.
        if (isMonitor) {
            return;
        }

        // The task id lets the poll cancel itself from inside run once the download ends.
        final int monitorTaskId = ExecutorHelper.generateTaskId();
        ExecutorHelper.runInFixedRate(monitorTaskId, new Runnable() {

            DownloadManager downloadManager;

            @Override
            public void run() {

                if (null == downloadManager) {
                    downloadManager = (DownloadManager) mContext.get().getSystemService(Context.DOWNLOAD_SERVICE);
                }

                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(sCurDownloadId);
                final Cursor cursor = downloadManager.query(query);
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    int downloadSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int totalSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                    if (listener != null) {
                        post(() -> {
                            if (totalSize > 0 && downloadSize > 0) {
                                // The long multiplier keeps large byte counts from overflowing
                                // int. For example, 5242880 of 10485760 bytes gives 50.
                                listener.onProgressUpdate((int) (downloadSize * 100L / totalSize));
                            }
                        });
                    }

                    switch (status) {
                        case DownloadManager.STATUS_FAILED:
                            // Removes the failed record from the system DownloadManager before the
                            // error is reported.
                            downloadManager.remove(sCurDownloadId);
                            if (listener != null) {
                                post(() -> listener.onApkDownloadedFail(ResultCode.DOWNLOAD_ERROR));
                            }
                            // Stops polling and clears the flag so that a later download can start
                            // a new monitor.
                            ExecutorHelper.cancelTask(monitorTaskId);
                            isMonitor = false;
                            break;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            // 下载完成，通知进度100%和文件路径
                            if (listener != null) {
                                post(() -> {
                                    listener.onProgressUpdate(100);
                                    listener.onApkDownloadedSuccess(downloadFilePath);
                                });
                            }
                            ExecutorHelper.cancelTask(monitorTaskId);
                            isMonitor = false;
                            break;
                        default:
                            break;
                    }
                }
                cursor.close();
            }
        }, 1, 1);

        // Set inside the synchronized method, so a concurrent caller waits and then sees the flag
        // instead of scheduling a second task.
        isMonitor = true;
    }

    public void downloadApk(ApkProfile apkProfile, ApkDownloadListener listener) {
        // Without a listener nothing happens, because every outcome is reported through it.
        if (listener == null) {
            return;
        }

        // An APK already at the target path for this version is reported as EXIST instead of being
        // downloaded again.
        if (isApkExist(mContext.get(), apkProfile.versionName)) {
            listener.onApkDownloadedFail(ResultCode.EXIST);
            return;
        }

        if (TextUtils.isEmpty(apkProfile.downloadUrl)) {
            listener.onApkDownloadedFail(ResultCode.INVALID_URL);
            return;
        }

        // 开始下载Apk
        startDownloadApk(apkProfile, listener);
    }


    public ApkDownloadManager setPrefixName(String prefixName) {
        // Changes the shared static prefix and returns this for chaining.
        mPrefixName = prefixName;
        return this;
    }
}
