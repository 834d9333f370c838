/*
 * Downloads queued feed pictures into the public Downloads folder while the device is on Wi-Fi.
 * Items wait in a static queue bounded at 40 entries. doInBackground drains it, checking network
 * and Wi-Fi before each item, and when the connection drops it puts the current item back and
 * stops. An item is skipped if the image loader already caches it or the target file exists.
 */
package com.evteria.live.feeds.util;

import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.utils.FileNameUtils;
import com.base.image.fresco.FrescoImageLoader;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;

import java.io.File;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public class AutoDownloadFeedsPicTask extends AsyncTask {

    /**
     * Static, so every task shares it. With a capacity of 40, offer returns false once the queue
     * is full.
     */
    private static Queue<PicItem> queue = new ArrayBlockingQueue<>(40);
    private static boolean running = false;

    public static void enqueue(PicItem item) {
        // 当前不入队
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Network and Wi-Fi are both checked before draining and again before each item.
        if (NetworkUtils2.isNetworkAvailable(AppContext.getContext()) && NetworkUtils2.isWifi(AppContext.getContext())) {
            while (!queue.isEmpty()) {
                PicItem item = null;
                // poll returns null if the queue emptied after the isEmpty check; the null check
                // below covers that case.
                synchronized (queue) {
                    item = queue.poll();
                }
                if (NetworkUtils2.isNetworkAvailable(AppContext.getContext()) && NetworkUtils2.isWifi(AppContext.getContext())) {
                    if (item != null && !TextUtils.isEmpty(item.url)) {
                        MyLog.i("AutoDownloadFeedsPicTask" + item.url);
                        File file = FrescoImageLoader.getCacheFile(item.url);
                        String fileName = FileNameUtils.getFileName(item.url);
                        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File destFile = new File(dir, fileName + ".JPEG");
                        // Downloads only when the URL is neither in the image loader's disk cache
                        // nor already saved under its derived name plus ".JPEG", so repeat items
                        // are not fetched twice.
                        if ((file == null || !file.exists()) && (!destFile.exists())) {
                            try {
                                destFile.createNewFile();
                            } catch (Exception e) {
                                MyLog.e(e);
                            }
                            NetworkUtils2.downloadFile(item.url, destFile, null);
                        }

                    }
                } else {
                    if (item != null) {
                        synchronized (queue) {
                            // The item goes back to the tail of the queue so it is kept rather
                            // than dropped when Wi-Fi is lost mid-drain.
                            queue.offer(item);
                        }
                    }
                    break;
                }
            }
        }
        MyLog.i("AutoDownloadFeedsPicTask自动下载图片完成");
        running = false;
        return null;
    }

    /**
     * The download loop reads only url; feedId, title and description are carried along with it.
     */
    public static class PicItem {
        public String url;
        public String description;
        public String feedId;
        public String title;

        public PicItem(String url, String feedId, String title, String dec) {
            this.url = url;
            this.description = dec;
            this.feedId = feedId;
            this.title = title;
        }
    }
}
