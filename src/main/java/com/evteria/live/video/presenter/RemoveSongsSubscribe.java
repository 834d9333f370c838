/*
 * Removes songs inside a background subscription. Songs still pending in DownloadManager2 are
 * taken out of it and emitted to the subscriber, and the remaining songs are deleted from the
 * database along with their files.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.dao.Song;
import com.evteria.live.localdata.SongDaoAdapter;
import com.evteria.live.video.audio.DownloadManager2;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class RemoveSongsSubscribe implements Observable.OnSubscribe {
    final SongDataPresenter presenter;
    final List songs;

    RemoveSongsSubscribe(SongDataPresenter presenter, List songs) {
        this.presenter = presenter;
        this.songs = songs;
    }


    @Override
    public void call(Object subscriber) {
        removeAndNotify((Subscriber) subscriber);
    }

    public void removeAndNotify(Subscriber<? super List<Song>> obj) {
        List<Song> deletedSongs = DownloadManager2.getInstance().removePendingSongs(songs);
        obj.onNext(deletedSongs);
        // The passed list is changed in place. Example: for songs [A, B, C] where only B was
        // pending, [B] is emitted, the list becomes [A, C], and only A and C are deleted from the
        // database and disk.
        songs.removeAll(deletedSongs);
        if (!songs.isEmpty()) {
            SongDaoAdapter.getInstance().deleteSongs(songs);
            presenter.deleteSongFiles(songs);
        }
        obj.onCompleted();
    }
}
