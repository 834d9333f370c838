/*
 * Loads and removes songs in the download waiting list on BackgroundExecutor's executor, then
 * reports results to a SongDataCallback on the main thread. Fetching reads the pending songs from
 * DownloadManager2. Removal goes through RemoveSongsSubscribe, which calls back into
 * deleteSongFiles. The callback is held weakly, so once it has been collected, results are
 * silently dropped.
 */
package com.evteria.live.video.presenter;

import android.text.TextUtils;

import com.base.thread.BackgroundExecutor;
import com.base.log.MyLog;
import com.evteria.live.dao.Song;
import com.evteria.live.video.audio.DownloadManager2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SongDataPresenter {

    public interface SongDataCallback {
        void onWaitingListFetched(Object[] songs);

        void onSongsRemoved(List<Song> removedSong);
    }

    /**
     * Weak so that this presenter does not keep the callback alive while a background task is
     * still in flight.
     */
    private WeakReference<SongDataCallback> callbackRef;

    public SongDataPresenter(SongDataCallback callback) {
        callbackRef = new WeakReference<>(callback);
    }

    public void fetchWaitingList() {
        // Subscribing on the BackgroundExecutor scheduler keeps the DownloadManager2 query off the
        // main thread, and the resulting array is delivered on the main thread.
        Observable.<Object[]>create(SongDataPresenter::queryWaitingList)
                .subscribeOn(Schedulers.from(BackgroundExecutor.getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onWaitingListFetched, SongDataPresenter::logFetchError);
    }

    private static void queryWaitingList(Subscriber subscriber) {
        subscriber.onNext(DownloadManager2.getInstance().getPendingSongs());
        subscriber.onCompleted();
    }

    /**
     * Runs on the main thread and skips delivery when the callback has been garbage collected.
     */
    private void onWaitingListFetched(Object[] result) {
        SongDataCallback callback = null;
        if (callbackRef != null) {
            callback = callbackRef.get();
        }
        if (callback != null) {
            callback.onWaitingListFetched(result);
        }
    }

    static void logFetchError(Throwable throwable) {
        MyLog.e("SongDataPresenter",
                "fetchWaitingList failed, exception" + throwable);
    }

    /**
     * Called from RemoveSongsSubscribe on the background thread. It deletes both the audio file
     * and the lyric file of each song and skips empty paths. It logs whether File.delete
     * succeeded, so a missing file shows up as false instead of raising an error.
     */
    void deleteSongFiles(List<Song> deletedSongs) {
        for (Song song : deletedSongs) {
            String path = song.getLocalPath();
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                MyLog.i("SongDataPresenter",
                        "deleteSongFromSdcard delete " + path + " " + file.delete());
            }
            path = song.getLocalLyricPath();
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                MyLog.i("SongDataPresenter",
                        "deleteSongFromSdcard delete " + path + " " + file.delete());
            }
        }
    }

    /**
     * A null or empty list is logged and no callback fires. Otherwise the list goes to
     * RemoveSongsSubscribe, which shrinks it in place, so callers should not rely on its contents
     * afterwards.
     */
    public void onSongsRemoved(List<Song> removedSongs) {
        if (removedSongs == null || removedSongs.isEmpty()) {
            MyLog.e("SongDataPresenter",
                    "removeWaitingList but songs is null");
            return;
        }
        Observable.create((Observable.OnSubscribe<List<Song>>) new RemoveSongsSubscribe(this, removedSongs))
                .subscribeOn(Schedulers.from(BackgroundExecutor.getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyRemoved, SongDataPresenter::logRemoveError);
    }

    /**
     * Receives only the songs taken out of the pending queue, not the ones deleted from the
     * database.
     */
    private void notifyRemoved(List songs) {
        SongDataCallback callback = null;
        if (callbackRef != null) {
            callback = callbackRef.get();
        }
        if (callback != null) {
            callback.onSongsRemoved(songs);
        }
    }

    private static void logRemoveError(Throwable throwable) {
        MyLog.e("SongDataPresenter",
                "removeWaitingList failed, exception" + throwable);
    }


}
