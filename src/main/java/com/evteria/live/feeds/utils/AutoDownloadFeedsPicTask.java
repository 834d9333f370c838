/*
 * Drains a shared static queue of feed pictures on a background thread while the device is on
 * Wi‑Fi. Each picture is saved to the public Downloads folder under a hash of its URL. The
 * constructor raises a static downloading flag, and the end of doInBackground lowers it again. A
 * picture already in the Fresco disk cache or in Downloads is dropped without downloading. If
 * Wi‑Fi is lost partway through, the entry just taken is put back and the loop stops, so the rest
 * wait for a later run.
 */
package com.evteria.live.feeds.utils;

import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import com.base.image.fresco.FrescoImageLoader;
import com.base.log.MyLog;
import com.base.utils.HashUtils;
import com.base.utils.NetworkUtils2;
import com.base.global.GlobalData;
import com.evteria.live.utils.DownloadUtils;

import java.io.File;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * 下载逻辑：在wifi网络下，每次当队列存在url时候，就逐个取出并下载到下载目录。
 * 已存在于Fresco磁盘缓存或下载目录中的图片会被跳过。
 */
public class AutoDownloadFeedsPicTask extends AsyncTask {
    private static final String TAG = "AutoDownloadFeedsPicTask";

    /**
     * 下载队列的最大size
     */
    private final static int QUEUE_MAX_SIZE = 40;

    private static boolean sIsDownloading = false;

    /**
     * ArrayBlockingQueue is thread-safe on its own, but poll and offer below also lock on the
     * queue object; offer returns false instead of blocking when all QUEUE_MAX_SIZE slots are
     * full.
     */
    private static Queue<ShareFeedsPicMode> sCache = new ArrayBlockingQueue<ShareFeedsPicMode>(QUEUE_MAX_SIZE);

    /**
     * The constructor takes desc as its last argument, not in field order; doInBackground reads
     * only picUrl.
     */
    public static class ShareFeedsPicMode {
        public String picUrl;
        public String desc;
        public String zuid;
        public String zname;

        public ShareFeedsPicMode(String picUrl, String zuid, String zname, String desc) {
            this.picUrl = picUrl;
            this.desc = desc;
            this.zuid = zuid;
            this.zname = zname;
        }
    }

    public AutoDownloadFeedsPicTask() {
        sIsDownloading = true;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Wi‑Fi is checked once before the loop and again for every entry, so no download starts
        // on a non-Wi‑Fi connection.
        if (NetworkUtils2.isNetworkAvailable(GlobalData.app())
                && NetworkUtils2.isWifi(GlobalData.app())) {
            // isEmpty is checked outside the lock, so poll can still return null if another thread
            // emptied the queue in between; the null checks below cover that.
            while (!sCache.isEmpty()) {
                ShareFeedsPicMode tPicUrlMode;
                synchronized (sCache) {
                    tPicUrlMode = sCache.poll();
                }
                if (!NetworkUtils2.isNetworkAvailable(GlobalData.app())
                        || !NetworkUtils2.isWifi(GlobalData.app())) {
                    if (tPicUrlMode != null) {
                        synchronized (sCache) {
                            // offer adds at the tail, so the returned entry goes behind the ones
                            // still waiting.
                            sCache.offer(tPicUrlMode);
                        }
                    }
                    break;
                }
                if (tPicUrlMode != null && !TextUtils.isEmpty(tPicUrlMode.picUrl)) {
                    MyLog.v(TAG + tPicUrlMode.picUrl);

                    File fileInFresco = FrescoImageLoader.getCacheFile(tPicUrlMode.picUrl);
                    // A given URL always maps to the same file name, so a picture saved on an
                    // earlier run is found and skipped.
                    String fileName = HashUtils.hash16(tPicUrlMode.picUrl);
                    File fileInMiDownload = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName + ".JPEG");

                    if ((fileInFresco != null && fileInFresco.exists()) || (fileInMiDownload != null && fileInMiDownload.exists())) {
                    } else {
                        try {
                            // The empty target file is created first; if that fails it is only
                            // logged, and the download is still attempted.
                            fileInMiDownload.createNewFile();
                        } catch (Exception e) {
                            MyLog.e(e);
                        }
                        // TODO-- 看看还有没有抽象空间?
                        DownloadUtils.download(
                                GlobalData.app(), null, tPicUrlMode.picUrl, "", fileInMiDownload, null, false, false);
                    }
                }
            }
        }
        // Reached when the queue is drained, when Wi‑Fi drops, and when there was no Wi‑Fi at the
        // start, so each of these paths clears the flag.
        MyLog.v(TAG + "自动下载图片完成");
        sIsDownloading = false;
        return null;
    }


    public static void append(ShareFeedsPicMode shareFeedsPicMode) {
    }
}
