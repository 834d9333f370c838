/*
 * Saves images from incoming picture messages to local files in the background, but only on Wi-Fi.
 * enqueue adds an eligible message to a bounded queue (40 entries) and starts one task when none
 * is running. The task drains the queue, and the running flag it clears ensures only one task
 * drains at a time. For each image not already in Fresco's cache, it downloads the URL to a file
 * under CACHE_DIR and stores that file's path as the message content.
 */
package com.evteria.live.message.task;

import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.mi.live.data.api.ChatMessageStore;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.utils.AsyncTaskExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public class ImageCacheTask extends AsyncTask {
    private static final String CACHE_DIR = (Environment.getExternalStorageDirectory() + "/Xiaomi/WALI_LIVE/fresco/");
    private static Queue<ChatMessage> pendingQueue = new ArrayBlockingQueue(40);
    /**
     * Set when a task is created and cleared when it stops; enqueue reads it under the queue lock.
     */
    private static volatile boolean running = false;

    private ImageCacheTask() {
        running = true;
    }

    @Override
    protected Object doInBackground(Object... objects) {
        if (NetworkUtils2.isNetworkAvailable(AppContext.getContext()) && NetworkUtils2.isWifi(AppContext.getContext())) {
            while (true) {
                ChatMessage message;
                // Polling and clearing running under the same lock as enqueue's add-then-check
                // means a message added at the moment the queue empties still starts a new task.
                synchronized (pendingQueue) {
                    message = (ChatMessage) pendingQueue.poll();
                    if (message == null) {
                        running = false;
                        return null;
                    }
                }
                // If Wi-Fi drops mid-drain, the loop stops; the message just polled is dropped,
                // and the rest wait until the next enqueue starts a task.
                if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext()) || !NetworkUtils2.isWifi(AppContext.getContext())) {
                    break;
                } else if (!(message == null || message.getMsgId() == null)) {
                    String imageUrl = message.getImageInfo().getUrl();
                    File cacheFile = FrescoImageLoader.getCacheFile(imageUrl);
                    // Images Fresco already has on disk are skipped.
                    if (cacheFile == null || !cacheFile.exists()) {
                        // Example: target id 42 and URL ending in "/a.jpg" with no filename gives
                        // "42_42_a.jpg"; with filename "p.png" it gives "42_p.png".
                        StringBuilder key = new StringBuilder();
                        key.append(message.getTargetId()).append("_");
                        if (TextUtils.isEmpty(message.getImageInfo().filename)) {
                            key.append(message.getTargetId()).append("_").append(imageUrl.substring(imageUrl.lastIndexOf('/') + 1, imageUrl.length()));
                        } else {
                            key.append(message.getImageInfo().filename);
                        }
                        cacheFile = new File(CACHE_DIR, key.toString());
                        FileOutputStream fos = null;
                        try {
                            // An existing file is not downloaded again, but its path is still
                            // stored below if it is non-empty.
                            if (!cacheFile.exists()) {
                                cacheFile.createNewFile();
                                fos = new FileOutputStream(cacheFile);
                                if (!NetworkUtils2.download(message.getImageInfo().getUrl(), fos)) {
                                    // A failed download deletes the file, so the length check
                                    // below skips the update.
                                    cacheFile.delete();
                                }
                            }
                            if (cacheFile.exists() && cacheFile.length() > 0) {
                                ChatMessageStore.updateContent(message.getMsgId().longValue(), cacheFile.getAbsolutePath());
                            }
                        } catch (Exception e) {
                            MyLog.e(e);
                            // Any exception removes the partial file, so an unfinished download is
                            // never stored as content.
                            cacheFile.delete();
                        } finally {
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (Exception e) {
                                    MyLog.e(e);
                                }
                            }
                        }
                    }
                }
            }
        }
        running = false;
        return null;
    }

    public static void enqueue(ChatMessage message) {
        // Only type-102 messages that have image info, no local path and a non-empty URL are
        // queued; others are silently ignored, as are messages arriving once 40 are pending.
        if (message.getMsgType().intValue() == 102 && message.getImageInfo() != null && TextUtils.isEmpty(message.getImageInfo().getLocalPath()) && !TextUtils.isEmpty(message.getImageInfo().getUrl()) && pendingQueue.size() < 40) {
            try {
                synchronized (pendingQueue) {
                    pendingQueue.add(message);
                    if (!running) {
                        AsyncTaskExecutor.executeOnDefault(new ImageCacheTask());
                    }
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
    }
}
