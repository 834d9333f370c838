/*
 * Runs downloads on a thread pool. Each executeDownload overload wraps the resource, target file,
 * downloader and optional callback into a DownloadTask and hands it to the pool. Overloads without
 * a downloader use one shared HttpDownloader, and overloads taking a bare uri wrap it in a
 * UriDownloadableRes.
 */
package com.lanmera.baseutil.downloader;

import androidx.annotation.Nullable;

import com.lanmera.baseutil.ExecutorHelper;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadExecutor {

    private Executor mExecutor;
    private static final float EXTEND_FACTOR = 1.5f;
    private IDownloader mDefDownloader;

    private static final String THREAD_NAME_PREFIX = "downloader";

    DownloadExecutor(int threadCount) {
        // The maximum pool size is threadCount times 1.5, truncated, so 5 gives 7. Idle threads
        // beyond the core die after 5 seconds. Because the queue is unbounded, tasks wait in it
        // once the core threads are busy. The empty rejection handler drops any rejected task
        // without notice.
        mExecutor = new ThreadPoolExecutor(threadCount, (int) (threadCount * EXTEND_FACTOR),
                5L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), ExecutorHelper.getWorkerThreadFactory(THREAD_NAME_PREFIX),
                (r,e)-> {
                });
        mDefDownloader = new HttpDownloader();
    }

    private <T extends UriDownloadableRes> void executeDownload(T res, File file, IDownloader downloader, @Nullable IDownloadCallback<T> callback){
        executeDownload(new DownloadTask(downloader, res, file, callback));
    }

    public void executeDownload(String uri, File file){
        executeDownload(uri,file, null);
    }

    public void executeDownload(String uri, File file, @Nullable IDownloadCallback<UriDownloadableRes> callback){
        executeDownload(new UriDownloadableRes(uri), file,mDefDownloader, callback);
    }

    public <T extends UriDownloadableRes> void executeDownload(T res, File file) {
        executeDownload(res, file, mDefDownloader, null);
    }

    public <T extends UriDownloadableRes> void executeDownload(T res, File file, @Nullable IDownloadCallback<T> callback) {
        executeDownload(res, file, mDefDownloader, callback);
    }

    public void executeDownload(DownloadTask task) {

        mExecutor.execute(task);
    }

    static class DownloadTask<T extends UriDownloadableRes> implements Runnable {
        private IDownloader mDownloader;
        private T mRes;
        private IDownloadCallback<T> mCallback;
        private File file;

        DownloadTask(IDownloader downloader, T res, File file, IDownloadCallback<T> callback) {
            mDownloader = downloader;
            mRes = res;
            mCallback = callback;
            this.file = file;
        }

        @Override
        public void run() {
            // A task with no downloader finishes without calling its callback.
            if (mDownloader != null) {
                mDownloader.download(mRes, file, mCallback);
            }
        }
    }

}
