/*
 * Holds the media store queries behind the album list and the observable that runs them. getAlbums
 * wraps an AlbumLoader, which calls queryImages and queryVideos when subscribed. Each query
 * returns one row per bucket with count(_id) as column 0, sorted by date taken from newest to
 * oldest. AlbumLoader's merge depends on that order.
 */
package com.mi.live.data.repo;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.mi.live.data.model.RoomInfo;

import java.util.List;

import rx.Observable;

public class LocalMediaQuery {

    /**
     * Nothing is queried until the returned observable is subscribed, and each subscription runs
     * the queries again.
     */
    public Observable<List<RoomInfo>> getAlbums(ContentResolver resolver) {
        return Observable.create(new AlbumLoader(this, resolver));
    }

    // The selection closes the WHERE clause early so that rows are grouped by bucket_id.
    final Cursor queryImages(ContentResolver resolver) {
        // A null resolver gives a null cursor, which AlbumLoader treats as having no rows. Only
        // JPEG and PNG images are counted.
        return resolver == null ? null : resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        "count(_id)",
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.BUCKET_ID,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.DATE_TAKEN
                }, "mime_type =? or mime_type =?) GROUP BY (" +
                        MediaStore.Video.VideoColumns.BUCKET_ID, new String[]{
                        "image/jpeg", "image/png"
                },
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
    }

    /**
     * Only MP4 videos with a duration of at least 3000 ms are counted. A null resolver gives a
     * null cursor.
     */
    final Cursor queryVideos(ContentResolver resolver) {
        return resolver == null ? null : resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        "count(_id)",
                        MediaStore.Video.Media._ID,
                        MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media.BUCKET_ID,
                        MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Video.Media.DATE_TAKEN
                }, "duration >=? AND mime_type =?) GROUP BY (" +
                        MediaStore.Video.VideoColumns.BUCKET_ID, new String[]{
                        String.valueOf(3000), "video/mp4"
                },
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
    }


}
