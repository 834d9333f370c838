package com.mi.live.data.repo;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.mi.live.data.model.SyncState;

import java.util.List;

import rx.Observable;

/**
 * Lists the device's videos that can be posted (MP4, at least 3000 ms long), newest first, each
 * as its file path with its duration, handed out in batches while the query runs.
 */
public class VideoQueryHelper {

    static final String TAG = "VideoQueryHelper";

    /** How many videos each batch carries before the whole list is emitted at the end. */
    static final int BATCH_SIZE = 30;

    /**
     * The query runs only when the Observable is subscribed.
     */
    public Observable<List<SyncState>> getVideos(ContentResolver resolver) {
        return Observable.create(new VideoLoader(this, resolver));
    }

    /**
     * A null resolver gives a null cursor, which VideoLoader treats as empty.
     */
    final Cursor queryVideos(ContentResolver resolver) {
        return resolver == null ? null : resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        MediaStore.Video.Media._ID,
                        MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media.DURATION
                }, "duration >=? AND mime_type =?", new String[]{
                        String.valueOf(3000), "video/mp4"
                },
                MediaStore.Video.Media.DATE_TAKEN + " DESC");
    }
}
