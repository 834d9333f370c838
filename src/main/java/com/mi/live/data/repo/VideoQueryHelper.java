package com.mi.live.data.repo;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.mi.live.data.model.ChatTarget;
import com.mi.live.data.model.SyncState;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Lists the device's videos that can be posted (MP4, at least 3000 ms long), newest first, each
 * as its file path with its duration, and the pictures (JPEG, PNG) and such videos of an album;
 * both are handed out in batches while the query runs.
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

    /**
     * The pictures and videos of the album with that bucket id, or of all albums when it is null;
     * the query runs only when the Observable is subscribed.
     */
    public Observable<List<ChatTarget>> getMedia(ContentResolver resolver, String bucketId) {
        return Observable.create(new MediaItemLoader(this, resolver, bucketId));
    }

    final Cursor queryMedia(ContentResolver resolver, String bucketId) {
        if (resolver == null) {
            return null;
        }
        String selection = "((media_type =? AND (mime_type =? OR mime_type =?))"
                + " OR (media_type =? AND mime_type =? AND duration >=?))";
        List<String> args = new ArrayList<>();
        args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        args.add("image/jpeg");
        args.add("image/png");
        args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        args.add("video/mp4");
        args.add(String.valueOf(3000));
        if (bucketId != null) {
            selection += " AND bucket_id =?";
            args.add(bucketId);
        }
        return resolver.query(MediaStore.Files.getContentUri("external"),
                new String[]{
                        MediaStore.Files.FileColumns._ID,
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.MEDIA_TYPE
                }, selection, args.toArray(new String[0]),
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
    }
}
