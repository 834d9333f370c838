/*
 * Downloads resources into one directory, naming each file by the MD5 of its uri, and lets only
 * one task fetch a given uri at a time. download writes to <md5>-downloading, and
 * DownloadCallbackWrapper renames that file to <md5> on success, so checkDownloadedMd5 sees only
 * finished files. Requests for a uri already in mDownloadingSet are parked in mConflictSets and
 * answered by onFinish when the first task ends. mLock guards both collections across caller
 * threads and worker threads.
 */
package com.lanmera.baseutil.downloader;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lanmera.baseutil.DeviceUtils;
import com.lanmera.baseutil.StringUtils;
import com.lanmera.baseutil.encrypt.EncodeUtils;
import com.lanmera.xlog.XLog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 下载功能管理封装
 * <p>
 * 下载文件以资源uri的md5命名，同一uri同时只进行一次下载，重复请求在下载结束后统一回调
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private static final String DOWNLOADING_SUFFIX = "-downloading";
    private final static int VALID_OK = 0;
    private String mDownloadPath;
    private Set<String> mDownloadingSet = new HashSet<>();
    /**
     * Listeners of requests that arrived while their uri was downloading, keyed by uri. The map is
     * created lazily and emptied per uri by onFinish.
     */
    private Map<String, Set<IDownloadListener>> mConflictSets;
    private DownloadExecutor mDownloadExecutor;
    /**
     * The lock is reentrant, so isDownloading and onFinish can take it again when a failure is
     * reported while download already holds it.
     */
    private Lock mLock = new ReentrantLock();

    public DownloadManager(String downloadPath) {
        mDownloadPath = downloadPath;
        // Uses one thread more than the number of CPU cores, so 4 cores give a core pool of 5.
        mDownloadExecutor = new DownloadExecutor(DeviceUtils.getCPUCoresNumber() + 1);
    }

    public boolean checkDownloadedMd5(String md5) {
        File file = new File(mDownloadPath + File.separator + md5);
        // A directory with the md5 name does not count as downloaded.
        return file.isFile() && file.exists();
    }

    public void deleteFile(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        // Deletes only a finished file; a <md5>-downloading file is left in place.
        deleteMD5(EncodeUtils.getBytesMD5(uri.getBytes()));
    }

    public void deleteMD5(String md5) {
        if (checkDownloadedMd5(md5)) {
            delete(md5);
        }
    }

    private void delete(String md5) {
        File file = new File(mDownloadPath + File.separator + md5);
        if (file.exists()) {
            if (file.delete()) {
                XLog.i(TAG, "delete file " + file.getAbsolutePath() + " success");
            } else {
                XLog.e(TAG, "delete file " + file.getAbsolutePath() + " failed");
            }
        }
    }

    private int createDownloadFile(File file) {
        try {
            // createNewFile returns false when a file of that name already exists.
            boolean result = file.createNewFile();
            if (result) {
                return VALID_OK;
            } else {
                return DownloadCode.ERROR_CREATE_FILE_FAIL;
            }
        } catch (IOException e) {
            return DownloadCode.DOWNLOAD_EXCEPTION;
        }
    }

    public void download(String uri) {
        download(uri, new DownloadCallbackWrapper<>(null));
    }

    public String getDownloadNameMD5(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        return EncodeUtils.getBytesMD5(uri.getBytes());
    }

    /**
     * 获取下载的文件(传入的是下载前的uri获取路径)
     */
    public String getDownloadPath(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        return getDownloadPathMD5(EncodeUtils.getBytesMD5(uri.getBytes()));
    }

    /**
     * 获取md5文件的路径
     *
     * @return md5文件  不存在返回null
     */
    public String getDownloadPathMD5(String md5) {
        if (checkDownloadedMd5(md5)) {
            return mDownloadPath + File.separator + md5;
        }
        return null;
    }

    public boolean isDownloaded(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        try {
            // The uri is first tried as a local file path. Any exception from that check falls
            // through to the MD5 lookup.
            File file = new File(uri);
            if (file.exists()) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return checkDownloadedMd5(EncodeUtils.getBytesMD5(uri.getBytes()));
    }

    public void release() {
        mLock.lock();
        try {
            // Clears only the tracking state; tasks already in the pool keep running. When one of
            // them finishes, its uri is no longer tracked, so onFinish is skipped for it.
            mDownloadingSet.clear();
            if (mConflictSets != null) {
                mConflictSets.clear();
            }
        } finally {
            mLock.unlock();
        }
    }

    public void download(String uri, IDownloadListener<UriDownloadableRes> callback) {
        download(uri, new DownloadCallbackWrapper<>(callback));
    }

    private void download(String uri, DownloadCallbackWrapper<UriDownloadableRes> wrapper) {
        download(new UriDownloadableRes(uri), wrapper);
    }

    public <T extends UriDownloadableRes> void download(T res) {
        download(res, new DownloadCallbackWrapper<>(null));
    }

    public <T extends UriDownloadableRes> void download(T res, IDownloadListener<T> callback) {
        download(res, new DownloadCallbackWrapper<>(callback));
    }

    private <T extends UriDownloadableRes> void download(T res, DownloadCallbackWrapper<T> wrapper) {
        if (res != null) {
            String uri = res.getResUri();
            // An empty uri returns without any callback.
            if (StringUtils.isEmptyOrNull(uri)) {
                return;
            }
            String fileName = EncodeUtils.getBytesMD5(res.getResUri().getBytes());
            // A finished file is reported at once through the wrapper, on the caller's thread.
            if (checkDownloadedMd5(fileName)) {
                res.setDownloadedPath(getDownloadPathMD5(fileName));
                wrapper.onDownloadSuc(res, new File(res.getDownloadedPath()));
                return;
            }
            try {
                mLock.lock();
                // The check and the add happen under one lock, so two callers for the same uri
                // cannot both start a task.
                if (!mDownloadingSet.contains(uri)) {//加锁，避免同时下载同一个文件导致冲突
                    int isValidDownloadDir = validAndCreateDownloadDir();
                    if (isValidDownloadDir != VALID_OK) {
                        // The uri is not yet in mDownloadingSet, so this failure reaches only this
                        // request's listener.
                        onFail(res, null, isValidDownloadDir, wrapper);
                        return;
                    }
                    File file = new File(mDownloadPath, fileName + DOWNLOADING_SUFFIX);
                    // An existing partial file is accepted as it is; only a missing one is
                    // created.
                    int validResult = validDownloadFile(file);
                    if (validResult != VALID_OK) {
                        onFail(res, null, validResult, wrapper);
                        return;
                    }
                    // Added before the task is submitted, so a request that arrives meanwhile is
                    // parked as a conflict.
                    mDownloadingSet.add(uri);
                    mDownloadExecutor.executeDownload(res, file, wrapper);
                } else {
                    resolverConflict(res, wrapper);
                }
            } finally {
                mLock.unlock();
            }
        }
    }

    private <T extends UriDownloadableRes> void onFail(T res, File or, @DownloadCode int errorCode, DownloadCallbackWrapper<T> wrapper) {
        wrapper.onDownloadFail(res, or, errorCode);
    }

    /**
     * 对下载过程中同uri多请求的冲突处理回调
     */
    private <T extends UriDownloadableRes> void resolverConflict(T res, DownloadCallbackWrapper<T> wrapper) {
        // A request without a listener has nothing to notify and is dropped. Parked listeners are
        // kept in a HashSet, so a listener parked twice is called once.
        IDownloadListener<T> callback = wrapper.getDownloadListener();
        String uri = res.getResUri();
        if (callback == null) {
            return;
        }
        if (mConflictSets == null) {
            mConflictSets = new HashMap<>(4);
        }
        if (mConflictSets.containsKey(uri)) {
            mConflictSets.get(uri).add(callback);
        } else {
            Set<IDownloadListener> set = new HashSet<>(2);
            set.add(callback);
            mConflictSets.put(uri, set);
        }
    }


    /**
     * 验证下载路径有效性，不存在则创建
     *
     * @return 当前下载路径是否有效
     */
    private int validAndCreateDownloadDir() {
        if (StringUtils.isEmptyOrNull(mDownloadPath)) {
            return DownloadCode.ERROR_NOT_INIT;
        }

        File file = new File(mDownloadPath);
        if (file.exists()) {
            return VALID_OK;
        }

        // mkdirs also creates missing parent directories; a false result becomes
        // ERROR_CREATE_DIR_FAIL.
        return file.mkdirs() ? VALID_OK : DownloadCode.ERROR_CREATE_DIR_FAIL;
    }

    private int validDownloadFile(File file) {
        return file.exists() ? VALID_OK : createDownloadFile(file);
    }

    private class DownloadCallbackWrapper<T extends UriDownloadableRes> implements IDownloadCallback<T> {

        private IDownloadListener<T> mDownloadListener;

        private DownloadCallbackWrapper(@Nullable IDownloadListener<T> listener) {
            mDownloadListener = listener;
        }

        public IDownloadListener<T> getDownloadListener() {
            return mDownloadListener;
        }

        @Override
        public void onDownloadFail(T res, File or, @DownloadCode int errorCode) {
            // If the uri is still tracked, this ends the task and fails the parked listeners
            // first; this request's own listener is told afterwards.
            if (isDownloading(res.getResUri())) {
                onFinish(res, false, errorCode);
            }
            if (mDownloadListener != null) {
                mDownloadListener.onDownloadFail(res, errorCode);
            }
        }

        @Override
        public void onDownloadSuc(T res, File downloading) {
            String fileName = downloading.getName();
            // Strips the text after the last '-', so abc-downloading becomes abc, the finished
            // name. A name with no '-' (i is -1) or one that starts with '-' (i is 0) is kept
            // whole.
            int i = fileName.lastIndexOf("-");
            fileName = i > 0 ? fileName.substring(0, i) : fileName;
            String downloadPath = mDownloadPath + File.separator + fileName;
            // The path is set before the rename is tried, so it stays set even when the rename
            // fails.
            res.setDownloadedPath(downloadPath);
            if (i > 0) {
                if (downloading.renameTo(new File(downloadPath))) {
                    if (isDownloading(res.getResUri())) {
                        // Parked listeners are notified under the lock before this request's own
                        // listener.
                        onFinish(res, true, DownloadCode.SUCCESS);
                    }
                    if (mDownloadListener != null) {
                        mDownloadListener.onDownloadSuc(res);
                    }
                } else {
                    // A failed rename becomes a failure with ERROR_RENAME_FILE_FAIL, which also
                    // ends the task and fails the parked listeners.
                    onDownloadFail(res, downloading, DownloadCode.ERROR_RENAME_FILE_FAIL);
                }
            } else {
                // No rename is needed here. Parked listeners for the uri are released only when an
                // entry for it exists.
                if (mDownloadListener != null) {
                    mDownloadListener.onDownloadSuc(res);
                }
                if (hasConflict(res.getResUri())) {
                    onFinish(res, true, DownloadCode.SUCCESS);
                }
            }

        }

        private boolean isDownloading(String uri) {
            mLock.lock();
            try {
                return mDownloadingSet != null && mDownloadingSet.contains(uri);
            } finally {
                mLock.unlock();
            }
        }

        private boolean hasConflict(String uri) {
            mLock.lock();
            try {
                return mConflictSets != null && mConflictSets.containsKey(uri);
            } finally {
                mLock.unlock();
            }
        }

        @Override
        public void onProgress(int progress) {
            if (mDownloadListener != null)
                mDownloadListener.onProgress(progress);
        }

        /**
         * 资源下载结束的回调
         */
        private <R extends UriDownloadableRes> void onFinish(R res, boolean isSuccess, int errorCode) {
            // The uri leaves mDownloadingSet first, so a request made once the lock is released
            // starts a fresh download. Parked listeners are called while the lock is held, on the
            // thread reporting the result, and the uri's entry is dropped after all of them have
            // run.
            mLock.lock();
            try {
                mDownloadingSet.remove(res.getResUri());
                if (mConflictSets == null) {
                    return;
                }
                Set<IDownloadListener> conflictSet = mConflictSets.get(res.getResUri());
                if (conflictSet == null || conflictSet.isEmpty()) {
                    return;
                }
                for (IDownloadListener callback : conflictSet) {
                    if (isSuccess) {
                        callback.onDownloadSuc(res);
                    } else {
                        callback.onDownloadFail(res, errorCode);
                    }
                }
                mConflictSets.remove(res.getResUri());
            } finally {
                mLock.unlock();
            }
        }
    }

}
